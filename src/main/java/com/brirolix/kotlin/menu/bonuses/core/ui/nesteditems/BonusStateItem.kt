/*
 * Draws a small uppercase badge that names a bonus's state. There is one public overload each for
 * BonusUiState, BonusPreWagerUiState and BonusJackpotUiState. Each overload builds the same Text
 * and asks the matching private helper pair for its background and text colours, so Kotlin
 * overload resolution picks the palette from the state's static type. The label comes from
 * getLocalizedString on the state's text and is then uppercased. Every colour is read from
 * FavBetTheme.colors inside a composable scope.
 */
package com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.menu.bonuses.type.BonusUiState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerUiState
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotUiState
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Nothing is drawn when this is called. It returns a composable lambda, and the caller must invoke
 * that lambda inside a composition. The theme colours are read only when the lambda runs.
 */
@Composable
fun bonusStateItem(
    modifier: Modifier = Modifier,
    uiState: BonusUiState
): @Composable () -> Unit = {
    Text(
        modifier = modifier
            .padding(top = 8.dp)
            .background(getBonusStateColor(uiState), shape = RectangleShape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = getLocalizedString(uiState.text).uppercase(),
        color = getBonusStateTextColor(uiState),
        fontSize = 12.sp,
        style = FavBetTheme.typography.bold
    )
}
/**
 * The modifier order matters. The first 8.dp top padding sits outside the background, so the gap
 * above the badge stays uncoloured. The 8.dp/4.dp padding after the background sits inside the
 * coloured rectangle around the text.
 */
@Composable fun bonusStateItem(
    modifier: Modifier = Modifier,
    uiState: BonusPreWagerUiState
): @Composable () -> Unit = {
    Text(
        modifier = modifier
            .padding(top = 8.dp)
            .background(getBonusStateColor(uiState), shape = RectangleShape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = getLocalizedString(uiState.text).uppercase(),
        color = getBonusStateTextColor(uiState),
        fontSize = 12.sp,
        style = FavBetTheme.typography.bold
    )
}

@Composable
fun bonusStateItem(
    modifier: Modifier = Modifier,
    uiState: BonusJackpotUiState
): @Composable () -> Unit = {
    Text(
        modifier = modifier
            .padding(top = 8.dp)
            .background(getBonusStateColor(uiState), shape = RectangleShape)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = getLocalizedString(uiState.text).uppercase(),
        color = getBonusStateTextColor(uiState),
        fontSize = 12.sp,
        style = FavBetTheme.typography.bold
    )
}

@Composable
private fun getBonusStateTextColor(bonusUiState: BonusUiState) = when (bonusUiState) {
    // With UNDEFINED, both the text and the background are transparent. The badge still takes up
    // layout space, but nothing in it can be seen.
    BonusUiState.UNDEFINED -> Color.Transparent
    // This when has no else branch, so as an expression it must list every constant. Adding a
    // constant to BonusUiState stops the build until it is mapped here and in getBonusStateColor.
    BonusUiState.NEW, BonusUiState.IN_PROGRESS, BonusUiState.COMPLETED, BonusUiState.EXPIRED -> FavBetTheme.colors.badgesAccountTxt
    BonusUiState.AVAILABLE -> FavBetTheme.colors.btnPrimaryTxtColor5
}

@Composable
private fun getBonusStateColor(bonusUiState: BonusUiState) = when (bonusUiState) {
    BonusUiState.UNDEFINED -> Color.Transparent
    BonusUiState.NEW -> FavBetTheme.colors.btnPrimaryBgColor1
    BonusUiState.IN_PROGRESS -> FavBetTheme.colors.btnPrimaryBgColor2
    BonusUiState.AVAILABLE -> FavBetTheme.colors.btnPrimaryBgColor5
    BonusUiState.COMPLETED, BonusUiState.EXPIRED -> FavBetTheme.colors.badgesNewBonus
}

@Composable
private fun getBonusStateTextColor(preWagerUiState: BonusPreWagerUiState) = when(preWagerUiState) {
    BonusPreWagerUiState.UNDEFINED -> Color.Transparent
    // The else branch means every pre-wager state other than UNDEFINED and COMPLETED, including
    // any constant added later, gets badgesAccountTxt without notice. The matching background
    // helper has no else branch, so it does not compile until it maps the new constant.
    BonusPreWagerUiState.COMPLETED -> FavBetTheme.colors.btnPrimaryTxtColor5
    else -> FavBetTheme.colors.badgesAccountTxt
}

@Composable
private fun getBonusStateColor(preWagerUiState: BonusPreWagerUiState) = when(preWagerUiState) {
    BonusPreWagerUiState.UNDEFINED -> Color.Transparent
    BonusPreWagerUiState.NEW -> FavBetTheme.colors.btnPrimaryBgColor1
    BonusPreWagerUiState.OFFER, BonusPreWagerUiState.SPINNING, BonusPreWagerUiState.IN_PROGRESS -> FavBetTheme.colors.btnPrimaryBgColor2
    BonusPreWagerUiState.COMPLETED -> FavBetTheme.colors.btnPrimaryBgColor5
    BonusPreWagerUiState.CANCELED, BonusPreWagerUiState.EXPIRED -> FavBetTheme.colors.badgesNewBonus
}

@Composable
private fun getBonusStateTextColor(jackpotUiState: BonusJackpotUiState) = when(jackpotUiState) {
    BonusJackpotUiState.ACCEPTED -> FavBetTheme.colors.badgesAccountTxt
    BonusJackpotUiState.AVAILABLE -> FavBetTheme.colors.btnPrimaryTxtColor5
    // An expired jackpot reuses the AVAILABLE colours at 0.3 alpha, so it looks like a faded
    // available badge. The same 0.3 alpha is applied to its background.
    BonusJackpotUiState.EXPIRED -> FavBetTheme.colors.btnPrimaryTxtColor5.copy(alpha = 0.3f)
    BonusJackpotUiState.UNDEFINED -> Color.Transparent
}

@Composable
private fun getBonusStateColor(jackpotUiState: BonusJackpotUiState) = when(jackpotUiState) {
    BonusJackpotUiState.ACCEPTED -> FavBetTheme.colors.btnPrimaryBgColor2
    BonusJackpotUiState.AVAILABLE -> FavBetTheme.colors.btnPrimaryBgColor5
    BonusJackpotUiState.EXPIRED -> FavBetTheme.colors.btnPrimaryBgColor5.copy(alpha = 0.3f)
    BonusJackpotUiState.UNDEFINED -> Color.Transparent
}
