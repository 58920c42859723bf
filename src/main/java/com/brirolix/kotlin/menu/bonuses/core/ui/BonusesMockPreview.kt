/*
 * Builds fixed sample view-data objects for bonus cards, with one factory each for free spin, risk
 * free, cashback, pre-wager, jackpot and bonus funds. Every function builds a new instance on each
 * call and reads no shared state, so callers may use them in any order. Five of the six timers
 * stamp their creation time with System.currentTimeMillis(), so those objects differ between
 * calls. The jackpot mock uses a fixed literal instead.
 */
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
 * The object keeps nothing between calls. Each function returns fresh values, so changing a
 * returned object, such as its timerUiValues array, does not affect later calls.
 */
object BonusesMockPreview {

    /**
     * Free-spin sample with its progress bar on. progressBarCurrentProgress 3.0 out of
     * progressBarMaxProgress 5.0 matches the stored progress of 0.6 (3 / 5). The fraction is
     * passed in, not derived, so changing one of the three values means changing the others to
     * keep them in step.
     */
    fun mockBonusFreeSpinViewData(): BonusFreeSpinViewData {
        // showTimer, showDate and showWageringAmount are all false here, while freeSpinProgressBar
        // and showDescription are true.
        return BonusFreeSpinViewData(
            id = 3636964,
            name = "QA Test AWS(not linked)",
            image = BonusImageViewData(),
            gameName = "Aviator",
            freeSpinCount = 5,
            showCurrency = false,
            currency = "UAH",
            showWageringAmount = false,
            wageringAmount = BonusLocalCurrencyAmountViewData(
                amount = 0,
                currency = "",
            ),
            showTimeIsOver = false,
            timerViewData = BonusTimerViewData(
                showTimer = false,
                timerTitle = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = 423819365,
                timerUiValues = arrayOf("01", "02", "03", "04")
            ),
            dateViewData = BonusDateViewData(
                showDate = false,
                dateTitle = "",
                date = "01.01.70 |02:00"
            ),
            freeSpinProgressBar = true,
            progressBarViewData = BonusProgressBarViewData(
                progressBarStatus = BonusProgressBarStatus.ACTIVE,
                progressBarCurrentProgress = 3.0,
                progressBarMaxProgress = 5.0,
                isProgressBarBlurred = false,
                progress = 0.6
            ),
            bonusButton = BonusButtonViewData.PlayButton("3636964", "123"),
            bonusDescriptionButton = BonusButtonViewData.Undefined,
            showDescription = true,
            description = "blah blah blah",
            bonusUiState = BonusUiState.AVAILABLE
        )

    }

    /**
     * Risk-free sample. It is the only mock here with a PlaceBetButton, and its timer flag is on
     * while the date flag is off.
     */
    fun mockBonusRiskFreeViewData(): BonusRiskFreeViewData {
        return BonusRiskFreeViewData(
            id = 3636964,
            name = "QA Test AWS(not linked)",
            image = BonusImageViewData(),
            timerViewData = BonusTimerViewData(
                showTimer = true,
                timerTitle = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = 423819365,
                timerUiValues = arrayOf("01", "02", "03", "04")
            ),
            dateViewData = BonusDateViewData(
                showDate = false,
                dateTitle = "",
                date = "01.01.70 | 02:00"
            ),
            bonusButton = BonusButtonViewData.PlaceBetButton,
            bonusDescriptionButton = BonusButtonViewData.Undefined,
            showDescription = true,
            description = "blah blah blah",
            bonusUiState = BonusUiState.AVAILABLE
        )
    }

    /**
     * Cashback sample in the NEW state, with a DepositButton and the timer flag set to true.
     */
    fun mockBonusCashbackViewData(): BonusFundsViewDataWrapper.CashbackBonusViewData {
        // Arguments are positional, so each value binds to the parameter at the same place in the
        // CashbackBonusViewData declaration. The run of Booleans and Ints (true, 10, false, 0,
        // false, 0, true, 70, 10, 1000) would still compile if that declaration were reordered,
        // silently shifting what each number means.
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
                dateTitle = "",
                date = "28.08.23 | 11:32"
            ),
            BonusTimerViewData(
                showTimer = true,
                timerTitle = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = 752407L,
                timerUiValues = arrayOf("01", "02", "03", "04")
            ),
            BonusButtonViewData.DepositButton,
            BonusButtonViewData.Undefined,
            true,
            "blah blah blah",
            BonusUiState.NEW
        )
    }

    /**
     * Pre-wager sample in the COMPLETED state, with figures that agree with each other. A
     * bonusAmount of 10.0 with wager "x2" matches the wageringAmount of 20.0, and the progress bar
     * at 20 of 20 gives progress 1.0.
     */
    fun mockBonusPreWagerViewData(): BonusFundsViewDataWrapper.PreWagerBonusViewData {
        // Named arguments are used here, including _currency exactly as the constructor spells it.
        // bonusButton is Undefined, so the PreWagerDescription button is the only action, and
        // showDescription is false.
        return BonusFundsViewDataWrapper.PreWagerBonusViewData(
            id = 281,
            name = "Pre - Smoke_BH_BT_2",
            image = BonusImageViewData(),
            _currency = "EUR",
            wager = "x2",
            services = "Casino + Sport",
            showWageringAmount = true,
            wageringAmount = 20.0,
            showBonusAmount = true,
            bonusAmount = 10.0,
            showBonusAmountPercent = true,
            bonusAmountPercent = 10,
            showMinMaxDeposit = true,
            minDeposit = 10,
            maxDeposit = 1000,
            dateViewData = BonusDateViewData(
                showDate = true,
                dateTitle = "\u0421ompleted:",
                date = "14.07.23 | 15:13"
            ),
            timerViewData = BonusTimerViewData(
                showTimer = false,
                timerTitle = "",
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = 0L,
                timerUiValues = arrayOf("01", "02", "03", "04")
            ),
            progressBarViewData = BonusProgressBarViewData(
                progressBarStatus = BonusProgressBarStatus.BLURRED,
                progressBarCurrentProgress = 20.toDouble(),
                progressBarMaxProgress = 20.toDouble(),
                isProgressBarBlurred = true,
                progress = 1.0
            ),
            bonusButton = BonusButtonViewData.Undefined,
            bonusDescriptionButton = BonusButtonViewData.PreWagerDescription(0, BonusType.BONUS_FUNDS, null, "", null, null),
            showDescription = false,
            description = "",
            preWagerUiState = BonusPreWagerUiState.COMPLETED,
        )
    }


    /**
     * Jackpot sample whose timerTimestampCreationMills is a literal rather than the current time.
     * Unlike the other mocks, its timer data is the same on every call.
     */
    fun mockBonusJackpotViewData(): BonusJackpotViewData {
        // The AcceptButton's bonusId of 6051 matches the card id, the jackpot state is AVAILABLE
        // and withAlpha is false.
        return BonusJackpotViewData(
            id = 6051,
            name = "MAJOR JACKPOT",
            image = BonusImageViewData(),
            amount = 28.0,
            _currency = "UAH",
            gameName = "40",
            providerName = "40",
            dateViewData = BonusDateViewData(
                showDate = false,
                date = "01.01.1970 |02:00",
                dateTitle = ""
            ),
            timerViewData = BonusTimerViewData(
                showTimer = true,
                timerTitle = "Time to accept",
                timerTimestampCreationMills = 1693590950298,
                timerTimestampMillis = 1_752_702L,
                timerUiValues = arrayOf("00", "00", "28", "30")
            ),
            bonusButton = BonusButtonViewData.AcceptButton(bonusId = 6051, bonusType = BonusType.BONUS_FUNDS),
            jackpotUiState = BonusJackpotUiState.AVAILABLE,
            withAlpha = false
        )
    }

    /**
     * Bonus-funds sample in the IN_PROGRESS state. Its StartButton's bonusId of 7949800 equals the
     * card id, and the progress bar at 0 of 100 gives progress 0.0.
     */
    fun mockBonusFundsViewData(): BonusFundsViewDataWrapper.BonusFundViewData {
        // Arguments are positional again. The two BonusLocalCurrencyAmountViewData values (150
        // EUR, then 0 EUR) and the four separate Booleans depend entirely on declaration order to
        // reach the right parameters.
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
                date = "29.08.23 | 11:54",
                dateTitle = "\u0414\u0430\u0442\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u044f:"
            ),
            false,
            BonusTimerViewData(
                showTimer = true,
                timerTitle = "\u0427\u0430\u0441 \u0434\u043b\u044f \u0434\u0435\u043f\u043e\u0437\u0438\u0442\u0443",
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = 3_006_343,
                timerUiValues = arrayOf("01", "02", "03", "04")
            ),
            BonusProgressBarViewData(
                progressBarStatus = BonusProgressBarStatus.BLURRED,
                progressBarCurrentProgress = 0.toDouble(),
                progressBarMaxProgress = 100.toDouble(),
                isProgressBarBlurred = true,
                progress = 0.0
            ),
            BonusButtonViewData.StartButton(
                bonusId = 7949800,
                bonusType = BonusType.BONUS_FUNDS
            ),
            BonusButtonViewData.Undefined,
            true,
            "blah blah blah",
            BonusUiState.IN_PROGRESS,
        )
    }
}
