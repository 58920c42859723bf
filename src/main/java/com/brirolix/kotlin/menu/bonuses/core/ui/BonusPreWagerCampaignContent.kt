/*
 * Renders a full-width confirmation panel for a pre-wager bonus campaign. It has a coloured header
 * bar, two body texts taken from a BonusInformationViewData, and a row with a close button and a
 * confirm button. The composable holds no state: every text goes through getLocalizedString, and
 * both button actions go straight back to the caller through the two callbacks.
 */
package com.brirolix.kotlin.menu.bonuses.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusButtonItem
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusInformationViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * onConfirmClick takes a BonusButtonViewData, so it is handed unchanged to BonusButtonItem
 * together with bonusButton rather than wrapped in a lambda.
 */
@Composable
fun BonusPreWagerCampaignContent(
    bonusInformation: BonusInformationViewData,
    bonusButton: BonusButtonViewData,
    onConfirmClick: (data: BonusButtonViewData) -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.generalBodyBg)
    ) {
        // Modifier order matters here. Background comes before padding, so the accent colour fills
        // the whole 40dp bar while only the text is inset 10dp from the start. wrapContentHeight
        // then centres the line vertically inside the fixed height instead of pinning it to the
        // top.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(FavBetTheme.colors.generalAccentColor1)
                .padding(start = 10.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            text = getLocalizedString(R.string.native_bonuses_notification_changebonus_title),
            color = FavBetTheme.colors.generalTxtColor3,
            style = FavBetTheme.typography.bold,
            fontSize = 16.sp,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // firstTitle and secondTitle are both resolved through getLocalizedString at the same 14sp
        // size. The first is bold and the second regular.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = getLocalizedString(bonusInformation.firstTitle),
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.bold,
            fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = getLocalizedString(bonusInformation.secondTitle),
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.regular,
            fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Both children get weight(1f), so the width left after the 8dp spacedBy gap is split
        // evenly. On a 360dp row, minus 32dp of horizontal padding and the 8dp gap, each button is
        // 160dp wide.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The close button only forwards to onCancelClick and passes no data.
            FbOutlinedButton(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                text = getLocalizedString(R.string.native_bonuses_button_changebonus_close),
                color = FavBetTheme.colors.btnSecondaryColor3,
            ) {
                onCancelClick.invoke()
            }
            BonusButtonItem(
                modifier = Modifier
                    .weight(1f)
                    .height(IntrinsicSize.Max),
                bonusButton = bonusButton,
                onClick = onConfirmClick,
            )
        }
    }
}

/**
 * Renders the panel inside the theme wrapper with no-op callbacks and the
 * MoneyboxBonusCancellation sample, so it can be viewed in the IDE preview on its own.
 */
@Preview
@Composable
private fun PreviewForgotPasswordContent() {
    FavBetTheme {
        BonusPreWagerCampaignContent(
            bonusInformation = BonusInformationViewData.MoneyboxBonusCancellation,
            bonusButton = BonusButtonViewData.PreWagerStartButton(0),
            onConfirmClick = { },
            onCancelClick = { },
        )
    }
}
