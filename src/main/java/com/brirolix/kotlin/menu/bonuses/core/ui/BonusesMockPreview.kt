package com.brirolix.kotlin.menu.bonuses.core.ui

import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusDateViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusJackpotViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusLocalCurrencyAmountViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusProgressBarViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusTimerViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.BonusUiState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerUiState
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotUiState

/**
 * Fixed view data for Compose previews. Each call builds new objects. Timers set from
 * System.currentTimeMillis() get a different expiry on every call.
 */
object BonusesMockPreview {

    /**
     * The progress values agree: 3.0 accumulated of 5.0 needed gives a rate of 0.6. showSpinValue
     * is false, next to a zero spin amount with an empty currency.
     */
    fun mockBonusFreeSpinViewData(): BonusFreeSpinViewData {
        // PlayButton's first argument repeats the bonus id 3636964 as a string.
        return BonusFreeSpinViewData(
            id = 3636964,
            title = "QA Test AWS(not linked)",
            bonusImage = BonusImageViewData(),
            gameName = "Aviator",
            spinsTotal = 5,
            isLocked = false,
            currency = "UAH",
            isWsc = false,
            spinValue = BonusLocalCurrencyAmountViewData(
                amount = 0,
                currency = "",
            ),
            showSpinValue = false,
            timer = BonusTimerViewData(
                show = false,
                title = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerExpiredTime = System.currentTimeMillis(),
                defaultInactivityTime = 423819365,
                formattedTimeAsArray = arrayOf("01", "02", "03", "04")
            ),
            completedFormatted = BonusDateViewData(
                showDate = false,
                dateTextPreffix = "",
                dateFormatted = "01.01.70 |02:00"
            ),
            showProgressBar = true,
            progressBarViewData = BonusProgressBarViewData(
                status = BonusProgressBarStatus.ACTIVE,
                amountAccumulated = 3.0,
                amountNeeded = 5.0,
                isBlurred = false,
                rate = 0.6
            ),
            startButton = BonusButtonViewData.PlayButton("3636964", "123"),
            cancelButton = BonusButtonViewData.Undefined,
            showButtonsSection = true,
            error = "blah blah blah",
            status = BonusUiState.AVAILABLE
        )

    }

    /**
     * Uses the same id, title and timer values as the free-spin mock, but with the timer's show
     * set to true. The start action is PlaceBetButton and there is no cancel action (Undefined).
     */
    fun mockBonusRiskFreeViewData(): BonusRiskFreeViewData {
        return BonusRiskFreeViewData(
            id = 3636964,
            title = "QA Test AWS(not linked)",
            image = BonusImageViewData(),
            timer = BonusTimerViewData(
                show = true,
                title = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerExpiredTime = System.currentTimeMillis(),
                defaultInactivityTime = 423819365,
                formattedTimeAsArray = arrayOf("01", "02", "03", "04")
            ),
            completedFormatted = BonusDateViewData(
                showDate = false,
                dateTextPreffix = "",
                dateFormatted = "01.01.70 | 02:00"
            ),
            startButton = BonusButtonViewData.PlaceBetButton,
            cancelButton = BonusButtonViewData.Undefined,
            showButtonsSection = true,
            error = "blah blah blah",
            status = BonusUiState.AVAILABLE
        )
    }

    /**
     * The arguments are positional, so each value's meaning depends only on the constructor's
     * parameter order. Several neighbouring arguments share a type (Int, Boolean), so a reordered
     * constructor would still compile and silently swap values.
     */
    fun mockBonusCashbackViewData(): BonusFundsViewDataWrapper.CashbackBonusViewData {
        return BonusFundsViewDataWrapper.CashbackBonusViewData(
            3284914,
            "QA Test CashBack NOT linked",
            BonusImageViewData(),
            "\u20b4",
            true,
            10,
            false,
            0,
            false,
            0,
            true,
            70,
            10,
            1000,
            "Sport & Casino",
            BonusDateViewData(
                showDate = false,
                dateTextPreffix = "",
                dateFormatted = "28.08.23 | 11:32"
            ),
            BonusTimerViewData(
                show = true,
                title = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerExpiredTime = System.currentTimeMillis(),
                defaultInactivityTime = 752407L,
                formattedTimeAsArray = arrayOf("01", "02", "03", "04")
            ),
            BonusButtonViewData.DepositButton,
            BonusButtonViewData.Undefined,
            true,
            "blah blah blah",
            BonusUiState.NEW
        )
    }

    /**
     * Pre-wager mock in the COMPLETED state with showButtonsSection false. Its progress bar is
     * blurred and full, at 20.0 of 20.0. The cancel slot holds a PreWagerDescription with id 0,
     * and the start slot is Undefined.
     */
    fun mockBonusPreWagerViewData(): BonusFundsViewDataWrapper.PreWagerBonusViewData {
        return BonusFundsViewDataWrapper.PreWagerBonusViewData(
            id = 281,
            title = "Pre - Smoke_BH_BT_2",
            image = BonusImageViewData(),
            currency = "EUR",
            sport = "x2",
            market = "Casino + Sport",
            showLimit = true,
            minimalAmount = 20.0,
            showRolloverValue = true,
            amountAccumulated = 10.0,
            showAmountAccumulated = true,
            percent = 10,
            showPercent = true,
            maxAmount = 10,
            availableAmount = 1000,
            completedFormatted = BonusDateViewData(
                showDate = true,
                dateTextPreffix = "\u0421ompleted:",
                dateFormatted = "14.07.23 | 15:13"
            ),
            timer = BonusTimerViewData(
                show = false,
                title = "",
                timerExpiredTime = System.currentTimeMillis(),
                defaultInactivityTime = 0L,
                formattedTimeAsArray = arrayOf("01", "02", "03", "04")
            ),
            progressBarViewData = BonusProgressBarViewData(
                status = BonusProgressBarStatus.BLURRED,
                amountAccumulated = 20.toDouble(),
                amountNeeded = 20.toDouble(),
                isBlurred = true,
                rate = 0.6
            ),
            startButton = BonusButtonViewData.Undefined,
            cancelButton = BonusButtonViewData.PreWagerDescription(0, BonusType.BONUS_FUNDS, null, "", null, null),
            showButtonsSection = false,
            error = "",
            status = BonusPreWagerUiState.COMPLETED,
        )
    }


    /**
     * Unlike the other mocks, timerExpiredTime is a fixed timestamp rather than the current time.
     * formattedTimeAsArray holds four two-digit fields. The AcceptButton repeats the bonus id
     * 6051.
     */
    fun mockBonusJackpotViewData(): BonusJackpotViewData {
        return BonusJackpotViewData(
            id = 6051,
            title = "MAJOR JACKPOT",
            image = BonusImageViewData(),
            amount = 28.0,
            currency = "UAH",
            startAmount = "40",
            maximumAmount = "40",
            completedFormatted = BonusDateViewData(
                showDate = false,
                dateFormatted = "01.01.1970 |02:00",
                dateTextPreffix = ""
            ),
            timer = BonusTimerViewData(
                show = true,
                title = "Time to accept",
                timerExpiredTime = 1693590950298,
                defaultInactivityTime = 1_752_702L,
                formattedTimeAsArray = arrayOf("00", "00", "28", "30")
            ),
            cancelButton = BonusButtonViewData.AcceptButton(id = 6051, type = BonusType.BONUS_FUNDS),
            status = BonusJackpotUiState.AVAILABLE,
            showButtonsSection = false
        )
    }

    /**
     * Positional like the cashback mock, so the argument order must track the constructor.
     * Progress stands at 0.0 of 100.0 while the status is IN_PROGRESS. StartButton repeats the
     * bonus id 7949800.
     */
    fun mockBonusFundsViewData(): BonusFundsViewDataWrapper.BonusFundViewData {
        return BonusFundsViewDataWrapper.BonusFundViewData(
            7949800,
            "TEST_AWB NULL",
            BonusImageViewData(),
            "EUR",
            true,
            BonusLocalCurrencyAmountViewData(
                amount = 150,
                currency = "EUR"
            ),
            BonusLocalCurrencyAmountViewData(
                amount = 0,
                currency = "EUR"
            ),
            false,
            BonusDateViewData(
                showDate = true,
                dateFormatted = "29.08.23 | 11:54",
                dateTextPreffix = "\u0414\u0430\u0442\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u044f:"
            ),
            false,
            BonusTimerViewData(
                show = true,
                title = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerExpiredTime = System.currentTimeMillis(),
                defaultInactivityTime = 3_006_343,
                formattedTimeAsArray = arrayOf("01", "02", "03", "04")
            ),
            BonusProgressBarViewData(
                status = BonusProgressBarStatus.BLURRED,
                amountAccumulated = 0.toDouble(),
                amountNeeded = 100.toDouble(),
                isBlurred = true,
                rate = 0.6
            ),
            BonusButtonViewData.StartButton(
                id = 7949800,
                type = BonusType.BONUS_FUNDS
            ),
            BonusButtonViewData.Undefined,
            true,
            "blah blah blah",
            BonusUiState.IN_PROGRESS,
        )
    }
}
