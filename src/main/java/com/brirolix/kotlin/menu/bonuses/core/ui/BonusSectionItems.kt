/*
 * Builds the top and bottom sections of a bonus card for each kind of bonus view data. Each
 * builder returns a lambda with a ColumnScope receiver, and no rows are emitted until the caller
 * invokes that lambda inside a column. Inside the lambda, flags on the view data decide which rows
 * appear, and those rows always come in a fixed order. The rows are built from shared nested
 * items: currency amounts, titled text rows, timers and progress bars. Bottom sections usually
 * show the timer first, then a progress bar whose style depends on the bonus kind, and the bar is
 * skipped when its status is UNDEFINED.
 */
package com.brirolix.kotlin.menu.bonuses.core.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.utils.NumberUtil
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusFreeSpinsStyleProgressBar
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusJackpotAmountItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusLocalCurrencyAmountItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusPreWagerStyleProgressBar
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusTextItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusTimerItem
import com.brirolix.kotlin.menu.bonuses.core.ui.nesteditems.BonusWageredPercentStyleProgressBar
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.BonusFundViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.CashbackBonusViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.PreWagerBonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.PreWagerBonusViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusJackpotViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Emits at most two currency rows, the bonus sum and then the required wager, each behind its own
 * flag. If both flags are false, the lambda emits nothing and the column gets no top content.
 */
@Composable
fun bonusFundsTopSection(
    viewData: BonusFundViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.showBonusSum) {
        BonusLocalCurrencyAmountItem(
            title = getLocalizedString(R.string.native_bonuses_bonus_amount),
            value = viewData.bonusSum
        )
    }
    if (viewData.showAmountToWager) {
        BonusLocalCurrencyAmountItem(
            title = getLocalizedString(R.string.native_bonuses_required_wager),
            value = viewData.amountToWager
        )
    }
}

/**
 * Each of the three checks is independent, so the timer and the time-over label can both appear if
 * both flags are set. The order is always timer, then label, then bar.
 */
@Composable
fun bonusFundsBottomSection(
    viewData: BonusFundViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.timerViewData.showTimer) {
        BonusTimerItem(
            viewData = viewData.timerViewData,
        )
    }
    if (viewData.showTimeIsOver) {
        // The top padding of 8.dp separates the label from the timer or from the top section above
        // it.
        Text(
            text = getLocalizedString(R.string.native_bonuses_time_over),
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
    if (viewData.progressBarViewData.progressBarStatus != BonusProgressBarStatus.UNDEFINED) {
        BonusWageredPercentStyleProgressBar(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
            viewData = viewData.progressBarViewData,
            currency = viewData.currency
        )
    }
}

/**
 * Cashback bonuses have no progress bar or time-over label here, so the bottom section is only the
 * optional timer.
 */
@Composable
fun bonusCashbackBottomSection(
    viewData: CashbackBonusViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.timerViewData.showTimer) {
        BonusTimerItem(
            viewData = viewData.timerViewData
        )
    }
}

/**
 * Amounts are interpolated as they are, with no number formatting, followed by a space and the
 * currency. For example, minDepositToActivate 100 with currency "EUR" gives "100 EUR". This
 * differs from the pre-wager sections, which format through NumberUtil.
 */
@Composable
fun bonusCashbackTopSection(
    viewData: CashbackBonusViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.showMinDepositToActivate) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_min_deposit),
            text = "${viewData.minDepositToActivate} ${viewData.currency}"
        )
    }

    if (viewData.showAvailableCashback) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_available_cashback),
            text = "${viewData.availableCashback} ${viewData.currency}"
        )
    }

    if (viewData.showCashbackAmount) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_cashback_amount),
            text = "${viewData.cashbackAmount} ${viewData.currency}"
        )
    }

    if (viewData.showCashbackSection) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_cashback_interest),
            text = "${viewData.cashback}%"
        )
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_min_cashback_amount),
            text = "${viewData.minCashbackAmount} ${viewData.currency}"
        )
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_max_cashback_amount),
            text = "${viewData.maxCashbackAmount} ${viewData.currency}"
        )
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_servises),
            text = viewData.services
        )
    }
}

/**
 * The game row and the free-spin count row are always shown. Only the required-wager row is
 * optional.
 */
@Composable
fun bonusFreeSpinTopSection(
    viewData: BonusFreeSpinViewData
): @Composable ColumnScope.() -> Unit = {
    BonusTextItem(
        title = getLocalizedString(R.string.native_bonuses_game),
        text = viewData.gameName
    )
    BonusTextItem(
        title = "${getLocalizedString(R.string.native_bonuses_free_spins)}:",
        text = "${viewData.freeSpinCount}${if (viewData.showCurrency) ", ${viewData.currency}" else ""}"
    )
    if (viewData.showWageringAmount) {
        BonusLocalCurrencyAmountItem(
            title = getLocalizedString(R.string.native_bonuses_required_wager),
            value = viewData.wageringAmount
        )
    }
}

/**
 * The layout matches the funds bottom section, except that the progress bar style is chosen by
 * freeSpinProgressBar.
 */
@Composable
fun bonusFreeSpinBottomSection(
    viewData: BonusFreeSpinViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.timerViewData.showTimer) {
        BonusTimerItem(viewData = viewData.timerViewData)
    }
    if (viewData.showTimeIsOver) {
        Text(
            text = getLocalizedString(R.string.native_bonuses_time_over),
            style = FavBetTheme.typography.bold,
            color = FavBetTheme.colors.profileTxt1,
            fontSize = 14.sp,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
    if (viewData.progressBarViewData.progressBarStatus != BonusProgressBarStatus.UNDEFINED) {
        // The free-spins style bar is the only bar variant that takes no currency. The
        // wagered-percent variant gets the same modifier plus the currency.
        if (viewData.freeSpinProgressBar) {
            BonusFreeSpinsStyleProgressBar(
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                viewData = viewData.progressBarViewData
            )
        } else {
            BonusWageredPercentStyleProgressBar(
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                viewData = viewData.progressBarViewData,
                currency = viewData.currency
            )
        }
    }
}

/**
 * All three rows are unconditional. The amount row uses the jackpot amount item, and its currency
 * comes from getCurrency() rather than a property.
 */
@Composable
fun bonusJackpotTopSection(
    viewData: BonusJackpotViewData
): @Composable ColumnScope.() -> Unit = {
    BonusJackpotAmountItem(title = getLocalizedString(R.string.native_bonuses_bonus_amount), value = "${viewData.amount} ${viewData.getCurrency()}")
    BonusTextItem(
        title = getLocalizedString(R.string.native_bonuses_provider),
        text = viewData.providerName
    )
    BonusTextItem(
        title = getLocalizedString(R.string.native_bonuses_game),
        text = viewData.gameName
    )
}

/**
 * Jackpot bonuses only get the optional timer in their bottom section.
 */
@Composable
fun bonusJackpotBottomSection(
    viewData: BonusJackpotViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.timerViewData.showTimer) {
        BonusTimerItem(viewData = viewData.timerViewData)
    }
}

/**
 * Both the bonus amount row and the bonus percent row use the same bonus-amount title. If both
 * flags are set, two rows with that title appear, one formatted through NumberUtil and one as a
 * percentage. The wager row and the services row are always emitted, whatever the flags say.
 */
@Composable
fun bonusPreWagerTopSection(
    viewData: PreWagerBonusViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.showBonusAmount) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_bonus_amount),
            text = "${NumberUtil.formatNumberToTwoDigitsAfterDot(viewData.bonusAmount)} ${viewData.currency}",
        )
    }

    if (viewData.showBonusAmountPercent) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_bonus_amount),
            text = "${viewData.bonusAmountPercent}% ${
                getLocalizedString(
                    R.string.native_bonuses_bonus_percent_from_deposit
                )
            }"
        )
    }

    if (viewData.showMinMaxDeposit) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_min_deposit),
            text = "${viewData.minDeposit} ${viewData.currency}"
        )
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_max_deposit),
            text = "${viewData.maxDeposit} ${viewData.currency}"
        )
    }
    BonusTextItem(title = getLocalizedString(R.string.native_bonuses_wager_amount), text = viewData.wager)
    if (viewData.showWageringAmount) {
        // Only this row and the bonus amount row go through the two-decimal formatter. The deposit
        // values and the wager text are shown as given.
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_required_wager),
            text = "${NumberUtil.formatNumberToTwoDigitsAfterDot(viewData.wageringAmount)} ${viewData.currency}"
        )
    }
    BonusTextItem(
        title = getLocalizedString(R.string.native_bonuses_servises),
        text = viewData.services
    )
}
/**
 * Unlike the funds and free-spin bottom sections, this one has no time-over label. The bar uses
 * the pre-wager style and also receives the currency.
 */
@Composable
fun bonusPreWagerBottomSection(
    viewData: PreWagerBonusViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.timerViewData.showTimer) {
        BonusTimerItem(viewData = viewData.timerViewData)
    }
    if (viewData.progressBarViewData.progressBarStatus != BonusProgressBarStatus.UNDEFINED) {
        BonusPreWagerStyleProgressBar(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
            viewData = viewData.progressBarViewData,
            currency = viewData.currency
        )
    }
}

/**
 * The four optional rows are independent of each other. The wager row is always emitted, between
 * the game row and the required-wager row.
 */
@Composable
fun bonusPreWagerFreeSpinTopSection(
    viewData: PreWagerBonusFreeSpinViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.showBonusAmount) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_bonus_amount),
            text = "${NumberUtil.formatNumberToTwoDigitsAfterDot(viewData.bonusAmount)} ${viewData.currency}",
        )
    }

    if (viewData.showMinDeposit) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_min_deposit),
            text = "${viewData.minDeposit} ${viewData.currency}",
        )
    }

    if (viewData.showGameName) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_game),
            text = viewData.gameName,
        )
    }

    BonusTextItem(title = getLocalizedString(R.string.native_bonuses_wager_amount), text = viewData.wager)

    if (viewData.showWageringAmount) {
        BonusTextItem(
            title = getLocalizedString(R.string.native_bonuses_required_wager),
            text = "${NumberUtil.formatNumberToTwoDigitsAfterDot(viewData.wageringAmount)} ${viewData.currency}"
        )
    }
}

/**
 * This is the same layout as bonusPreWagerBottomSection: an optional timer, then a pre-wager style
 * bar unless the status is UNDEFINED.
 */
@Composable
fun bonusPreWagerFreeSpinBottomSection(
    viewData: PreWagerBonusFreeSpinViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.timerViewData.showTimer) {
        BonusTimerItem(viewData = viewData.timerViewData)
    }
    if (viewData.progressBarViewData.progressBarStatus != BonusProgressBarStatus.UNDEFINED) {
        BonusPreWagerStyleProgressBar(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
            viewData = viewData.progressBarViewData,
            currency = viewData.currency
        )
    }
}

/**
 * For risk-free bonuses, the only section built here is the bottom one, and it holds just the
 * optional timer.
 */
@Composable
fun bonusRiskFreeBottomSection(
    viewData: BonusRiskFreeViewData
): @Composable ColumnScope.() -> Unit = {
    if (viewData.timerViewData.showTimer) {
        BonusTimerItem(viewData = viewData.timerViewData)
    }
}
