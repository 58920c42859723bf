/*
 * Draws the fixed-size bonus card that the trigger bonus items share. A bordered card's stroke,
 * gradient and title colour all follow viewData.selected. The bonus name sits at the top left, a
 * caller-supplied details slot at the bottom left and the bonus image at the right. The widget
 * keeps no selection state of its own: taps and image load failures are only reported upward
 * through onViewAction as TriggerBonusViewAction values. Whoever owns the view data must update
 * selected or the image index for the card to change.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getBonusTitleColor
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getCardBrushGradient
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getCardStrokeColor
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.DefaultTriggerBonusViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbBonusImage
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun DefaultTriggerBonusWidget(
    viewData: DefaultTriggerBonusViewData,
    cardBackgroundColor: Color,
    backgroundColor: Color,
    bonusDetailsView: @Composable () -> Unit,
    onViewAction: (ViewAction) -> Unit,
) {
    // Type and id are captured for the click handler
    val triggerBonusType = remember(viewData.triggerBonusType) { viewData.triggerBonusType }
    // These remember calls are keyed on the view data values, so they refresh when the bonus
    // shown at this call site changes.
    val id = remember(viewData.id) { viewData.id }
    // The card is 220 by 128 dp. The click sends the remembered type and id so the handler can
    // tell which bonus was tapped.
    Card(
        modifier = Modifier
            .size(220.dp, 128.dp)
            .rippleClick { onViewAction(TriggerBonusViewAction.OnBonusClick(triggerBonusType, id)) },
        shape = RoundedCornerShape(2.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardBackgroundColor
        ),
        border = BorderStroke(1.dp, getCardStrokeColor(FavBetTheme.colors, viewData.selected)),
    ) {
        // The Box fills the card and paints the selection-dependent gradient over the container
        // colour. Children are drawn in order, so the image, drawn last, sits above the name and
        // details where they overlap.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(getCardBrushGradient(viewData.selected)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The name is limited to a 100 dp square with the padding taken inside it, so a long
            // name wraps within about 92 by 94 dp.
            Text(
                text = viewData.bonusName,
                style = FavBetTheme.typography.bold.copy(
                    color = getBonusTitleColor(FavBetTheme.colors, viewData.selected),
                    fontSize = 14.sp,
                ),
                modifier = Modifier
                    .size(100.dp)
                    .padding(start = 8.dp, top = 6.dp)
                    .align(Alignment.TopStart),
            )
            // The first padding leaves a 4 dp margin outside the rounded backgroundColor panel,
            // and the second keeps 4 dp between the panel edge and the details. Swapping them
            // would change which area gets painted.
            Column(
                modifier = Modifier
                    .padding(4.dp)
                    .background(backgroundColor, RoundedCornerShape(2.dp))
                    .padding(4.dp)
                    .align(Alignment.BottomStart),
            ) {
                bonusDetailsView()
            }
            // At 128 dp the image spans the full card height on the right. On a failed load the
            // widget reports the id and the index that failed, so the owner can move to another
            // image.
            FbBonusImage(
                viewData.currentImageUrl.orEmpty(),
                viewData.currentImageIndex,
                viewData.id,
                R.drawable.ic_trigger_bonus,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(128.dp),
                onErrorLoading = { id, oldIndex -> onViewAction(TriggerBonusViewAction.ImageLoadFailed(id, oldIndex)) },
            )
        }
    }
}
