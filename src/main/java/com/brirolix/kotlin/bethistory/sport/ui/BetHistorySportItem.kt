/*
 * Draws one sport bet card in the bet history with Jetpack Compose, from a
 * BetExtraHistoryItemViewData and callbacks that report user actions upward using the bet's
 * cardId. BetHistorySportItem stacks three parts: a header row, a clickable block with the ID,
 * date and amounts, and a cash-out area followed by the outcome list. Each outcome goes through
 * BetHistorySportContentItem, which picks a bonus row or a regular outcome row. The only local
 * state is whether the outcome list is expanded. Cash-out progress and confirm mode are read from
 * the view data on every recomposition, so the caller must change them and pass a new viewData
 * back in.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryOutcomeViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbOutlinedButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Picks the row layout for one outcome by isBonus: bonus entries go to BetHistoryBonusItem and all
 * others to BetHistoryOutcomeItem, and both receive the same view data unchanged.
 */
@Composable
fun BetHistorySportContentItem(viewData: BetHistoryOutcomeViewData) {
    if (viewData.isBonus) {
        BetHistoryBonusItem(viewData)
    } else {
        BetHistoryOutcomeItem(viewData)
    }
}

// Карточка одной ставки в истории ставок.
// Аргументы:
// 1) viewData - все данные по одной ставке.
// 2) onCashOutClick - нажали кнопку "кэш аут" (ID ставки и источник).
// 3) onCashOutConfirmClick - подтвердили кэш аут (ID ставки и источник).
// 4) onCashOutCancelClick - отменили кэш аут (ID ставки).
// 5) onDetailsClick - открыли детали ставки (ID ставки).
// 6) onCopyIdClick - нажали скопировать ID (ID ставки).
// 7) onShareBet - нажали поделиться (если флаг разрешает).
@Composable
fun BetHistorySportItem(
    viewData: BetExtraHistoryItemViewData,
    onCashOutClick: (String, String) -> Unit,
    onCashOutConfirmClick: (String, String) -> Unit,
    onCashOutCancelClick: (String) -> Unit,
    onDetailsClick: (String) -> Unit,
    onCopyIdClick: (String) -> Unit,
    onShareBet: (String) -> Unit,
) {

    // Внешняя колонка: вся карточка.
    // Сначала шапка (иконка результата + заголовок + коэффициент + сумма).
    // Потом разделитель.
    // Потом блок с ID, датой и суммами (он нажимаемый - откроет детали).
    // Потом разделитель.
    // Потом блок с кнопками кэш аута и списком аутов со сворачиванием.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 3.dp),
    ) {
        // Блок "шапка ставки": иконка результата, заголовок, коэффициент, сумма
        // и иконка "поделиться" справа, если разрешено.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = FavBetTheme.colors.profileCardBg)
                .padding(all = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The result icon and the divider below the header both get their colour from
            // cardResultType.colorAttr through the theme, so a result type maps to one colour in
            // both places.
            Icon(
                painter = painterResource(id = viewData.cardResultType.iconResourceId),
                contentDescription = null,
                tint = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr),
            )
            // The header is uppercased only at display time, so viewData keeps the original casing
            // for any other use.
            Text(
                text = viewData.cardHeader.uppercase(),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold,
                modifier = Modifier.padding(horizontal = 8.dp),
            )
            // The coefficient and the sum are optional. When either is null its Text and padding
            // are left out entirely, and the header shrinks to the icon and title.
            if (viewData.effectiveCoefMultiple != null) {
                Text(
                    text = viewData.effectiveCoefMultiple,
                    style = FavBetTheme.typography.regular,
                    fontSize = 16.sp,
                    color = FavBetTheme.colors.myBetsCardTxt2,
                    modifier = Modifier.padding(end = 4.dp)
                )
            }
            if (viewData.cardSumUp != null) {
                Text(
                    text = viewData.cardSumUp,
                    style = FavBetTheme.typography.bold.copy(fontSize = 16.sp),
                    color = FavBetTheme.colors.profileTxt1,
                )
            }
            // The weighted spacer pushes the share icon to the right edge. It is added only
            // together with the icon, so when sharing is off the header items stay packed to the
            // left.
            if (viewData.shareBetEnabled) {
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = null,
                    tint = FavBetTheme.colors.btnTertiaryColor1,
                    modifier = Modifier
                        .size(20.dp)
                        .rippleClick { onShareBet.invoke(viewData.cardId) },
                )
            }
        }

        // Тонкая линия по цвету результата - визуально делим блоки.
        Divider(
            color = FavBetTheme.colors.getColorByAttr(viewData.cardResultType.colorAttr),
            thickness = 2.dp
        )

        // Tapping this block passes cardId to onDetailsClick; the block covers the ID/date row and
        // the stake/result row.
        Column(
            modifier = Modifier
                .rippleClick { onDetailsClick.invoke(viewData.cardId) }, // клик по этому блоку открывает детали
        ) {
            Column {
                // Строка с ID (слева) и датой (справа).
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(FavBetTheme.colors.myBetsHeaderBg)
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Строчка "ID ..." + маленькая иконка копирования - клик копирует ID.
                    Row(
                        modifier = Modifier
                            .rippleClick { onCopyIdClick.invoke(viewData.cardId) }
                            .padding(top = 4.dp, bottom = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The "ID " prefix is a fixed literal and is not localized, unlike the
                        // stake label below.
                        Text(
                            text = "ID ${viewData.cardId}",
                            color = FavBetTheme.colors.profileTxt2,
                            style = FavBetTheme.typography.regular,
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_copy),
                            contentDescription = null,
                            tint = FavBetTheme.colors.profileTxt2,
                            modifier = Modifier
                                .size(14.dp)
                                .padding(start = 4.dp),
                        )
                    }
                    // weight(1f) gives the date all width left after the ID row, and TextAlign.End
                    // moves the text to the far edge, opposite the ID.
                    Text(
                        text = viewData.date,
                        color = FavBetTheme.colors.profileTxt2,
                        style = FavBetTheme.typography.regular,
                        textAlign = TextAlign.End,
                        modifier = Modifier
                            .weight(1f)
                    )
                }

                // Две суммы: слева "Ставка:" и сумма ставки, справа результат; в конце стрелка "перейти".
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(FavBetTheme.colors.myBetsHeaderBg)
                        .height(IntrinsicSize.Min)
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The stake label is the localized string plus ":". showBonusFundsSign is
                    // passed only for the stake amount; the result call below omits that argument
                    // and relies on BetMoneyText's default.
                    BetMoneyText(
                        getLocalizedString(id = R.string.native_bets_type_bet) + ":",
                        viewData.currencyAmount,
                        viewData.showBonusFundsSign,
                        modifier = Modifier.padding(start = 24.dp, end = 30.dp),
                    )

                    // fillMaxHeight gets a bounded height from the parent Row's
                    // height(IntrinsicSize.Min), which is the taller of the two money texts.
                    // Because of this, the vertical line spans exactly the amounts and does not
                    // try to fill unbounded space.
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = FavBetTheme.colors.myBetsHeaderBorder,
                    )

                    BetMoneyText(
                        viewData.betResult.label,
                        viewData.betResult.amountCurrency,
                        modifier = Modifier.padding(start = 16.dp, end = 30.dp),
                    )
                    // The spacer takes the leftover width, which pushes the go-to circle to the
                    // end of the row whatever the lengths of the amounts.
                    Spacer(modifier = Modifier.weight(1f))
                    // Padding is applied before background and size, so the 16dp side gaps stay
                    // transparent and only the 28dp square inside is painted as a circle. The icon
                    // is centred in it at 12dp.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .background(FavBetTheme.colors.generalAccentColor1, CircleShape)
                            .size(28.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_go_to),
                            contentDescription = null,
                            tint = FavBetTheme.colors.generalTxtColor3,
                            modifier = Modifier.size(12.dp),
                        )
                    }
                }
            }
        }

        // Ещё одна тонкая линия-разделитель между основными данными и аутами.
        Divider(
            color = FavBetTheme.colors.myBetsCardBorder,
        )
        // Кнопки кэш аута и ауты с плавным изменением размера при раскрытии.
        Column(
            modifier = Modifier
                .background(FavBetTheme.colors.myBetsCardBg)
                .animateContentSize(),
        ) {
            // There are three cases. The whole area is hidden when cashOut.isVisible is false; in
            // confirm mode a confirm button and a cancel button appear; otherwise a single
            // cash-out button appears. Both cash-out callbacks receive the fixed source string
            // "bets" with the cardId.
            if (viewData.cashOut.isVisible) {
                if (viewData.cashOut.isConfirmCashOutVisible) {
                    // In both filled buttons, loading is tied to isCashOutProgress. The cancel
                    // button has no loading flag and no fillMaxWidth, so it stays usable during
                    // progress and is sized to its text.
                    FilledButton(
                        text = viewData.cashOut.confirmCashOutButtonText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        loading = viewData.cashOut.isCashOutProgress,
                        onClick = { onCashOutConfirmClick.invoke(viewData.cardId, "bets") },
                    )
                    FbOutlinedButton(
                        text = getLocalizedString(id = R.string.native_cashout_cancel),
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        onClick = { onCashOutCancelClick.invoke(viewData.cardId) },
                    )
                } else {
                    // This is the first step of cash-out. It only reports the tap, and the confirm
                    // pair appears only after the caller sets isConfirmCashOutVisible in new view
                    // data.
                    FilledButton(
                        text = viewData.cashOut.buttonText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        loading = viewData.cashOut.isCashOutProgress,
                        onClick = { onCashOutClick.invoke(viewData.cardId, "bets") },
                    )
                }
            }

            // Если список аутов длинный - по умолчанию показываем только первые 4, чтобы не забивать экран.
            var expandOutcomes by remember { mutableStateOf(false) }

            // Либо все ауты (после раскрытия), либо только первые 4.
            if (expandOutcomes) {
                // When expanded, every outcome is drawn in list order. The index from
                // forEachIndexed is ignored, so this behaves like forEach.
                viewData.outcomes.forEachIndexed { _, item ->
                    BetHistorySportContentItem(viewData = item)
                }
            } else {
                // take returns the whole list when it is shorter than the limit. For example, with
                // 3 outcomes all 3 are drawn here and no expander is shown.
                viewData.outcomes.take(PREDEFINED_ITEM_COUNT).forEachIndexed { _, item ->
                    BetHistorySportContentItem(viewData = item)
                }
            }

            // Кнопка под списком, которая включает/выключает раскрытие.
            if (viewData.outcomes.size > PREDEFINED_ITEM_COUNT) {
                // The expander appears only when there are more outcomes than the limit. With
                // exactly 4 there is none; with 6, the collapsed card shows 4, and a tap flips
                // expandOutcomes to reveal the other 2. animateContentSize on the parent column
                // animates that change in height.
                BetHistoryEventsExpander(
                    expandedState = expandOutcomes,
                    onItemClick = { expandOutcomes = !expandOutcomes },
                )
            }
        }
    }
}

/**
 * This limit is shared by the collapsed take and the expander condition, so changing it keeps both
 * in step: the toggle appears exactly when some outcomes are hidden.
 */
private const val PREDEFINED_ITEM_COUNT = 4
