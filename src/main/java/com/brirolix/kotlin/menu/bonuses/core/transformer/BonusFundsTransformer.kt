/*
 * Builds the view data for one bonus-funds card. The public toBonusFundViewData reads the entity's
 * state, wagering totals and activation deadline, and passes them to private helpers that decide
 * which parts to show and which localized titles to use. A lazily created BonusesItemsTransformer
 * builds the shared pieces (image, amounts, date, timer, progress bar, description button). Titles
 * come from the injected LocalizationManager. The progress-bar status, derived from state and
 * outputMaxTotal, also decides whether the action button and the description button get a wagered
 * percentage, so all three agree.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.utils.MathUtils
import com.brirolix.kotlin.core.extensions.secToMillis
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.BonusFundViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper.BonusFundsEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.menu.bonuses.type.BonusType.BONUS_FUNDS
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_ACTIVATED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_INCOME_NOT_ACHIEVED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_OUTPUT_NOT_ACHIEVED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_POTENCIAL
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_PROPOSED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_RELEASED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_WAGERING
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_WASNOT_ACTIVATED

class BonusFundsTransformer(
    private val localizationManager: LocalizationManager,
) {

    /**
     * Created on first use and then reused for every entity this instance converts.
     */
    private val bonusesItemsTransformer by lazy { BonusesItemsTransformer() }

    /**
     * A potential bonus always shows the timer. A proposed or wagering bonus shows it only when
     * there is a wager requirement (outputMaxTotal > 0). Every other state hides it, and
     * toBonusFundsTimerTitle returns an empty title for exactly those states.
     */
    private fun showBonusFundsTimer(entity: BonusFundsEntity) = when (entity.state) {
        BONUS_POTENCIAL -> true
        BONUS_PROPOSED, BONUS_WAGERING -> entity.outputMaxTotal > 0
        else -> false
    }

    /**
     * Shows the date for the activated, released and three failed states, which are the same five
     * states for which toBonusFundsDateTitle returns a non-empty title.
     */
    private fun showBonusFundsDate(state: BonusFundsState) = when (state) {
        BONUS_ACTIVATED, BONUS_RELEASED, BONUS_INCOME_NOT_ACHIEVED,
        BONUS_OUTPUT_NOT_ACHIEVED, BONUS_WASNOT_ACTIVATED,
        -> true
        else -> false
    }

    /**
     * Both conditions must hold. For example, BONUS_OUTPUT_NOT_ACHIEVED with outputMaxTotal 0.0
     * gives false, so the "time is over" mark appears only for expired bonuses that had something
     * to wager.
     */
    private fun showTimeIsOver(entity: BonusFundsEntity) = entity.outputMaxTotal > 0 && when (entity.state) {
        BONUS_INCOME_NOT_ACHIEVED, BONUS_OUTPUT_NOT_ACHIEVED, BONUS_WASNOT_ACTIVATED -> true
        else -> false
    }

    /**
     * With no wager requirement every state maps to UNDEFINED, and UNDEFINED in turn suppresses
     * the wagered percentage in both buttons.
     */
    private fun bonusFundsProgressBarStatus(entity: BonusFundsEntity) = if (entity.outputMaxTotal > 0) {
        when (entity.state) {
            // A proposed bonus with some amount already bet (say 20.0) is BLURRED, and one with
            // exactly 0.0 is INACTIVE. A negative total falls through to UNDEFINED.
            BONUS_PROPOSED -> when {
                entity.outputBetTotal > 0 -> BonusProgressBarStatus.BLURRED
                entity.outputBetTotal == 0.0 -> BonusProgressBarStatus.INACTIVE
                else -> BonusProgressBarStatus.UNDEFINED
            }
            BONUS_WAGERING -> BonusProgressBarStatus.ACTIVE
            BONUS_WASNOT_ACTIVATED, BONUS_OUTPUT_NOT_ACHIEVED, BONUS_INCOME_NOT_ACHIEVED -> BonusProgressBarStatus.EXPIRED
            else -> BonusProgressBarStatus.UNDEFINED
        }
    } else {
        BonusProgressBarStatus.UNDEFINED
    }

    /**
     * Branches are tried in order, so state wins over acceptMode. A BONUS_POTENCIAL entity gets a
     * deposit button whatever its acceptMode, and a wagering bonus with a requirement gets the
     * wager button before acceptMode is looked at.
     */
    private fun toBonusFundsButton(
        entity: BonusFundsEntity,
        progressBarStatus: BonusProgressBarStatus,
    ) = when {
        entity.state == BONUS_POTENCIAL -> BonusButtonViewData.DepositButtonAction(
            bonusId = entity.bonusId,
            bonusModelId = entity.bonusModelId,
            bonusType = entity.bonusType
        )
        entity.state == BONUS_WAGERING && entity.outputMaxTotal > 0 -> BonusButtonViewData.WagerButton(
            bonusType = BONUS_FUNDS,
            servicesType = bonusesItemsTransformer.toBonusServicesType(entity.outputBetType),
            templateId = entity.bonusModelId,
            amountForWager = entity.outputMaxTotal,
            wageredPercent = when {
                // Reaching this branch needs outputMaxTotal > 0 and BONUS_WAGERING, which
                // bonusFundsProgressBarStatus maps to ACTIVE, so the percentage is always filled
                // here.
                progressBarStatus != BonusProgressBarStatus.UNDEFINED -> MathUtils.getPercent(entity.outputBetTotal, entity.outputMaxTotal)
                else -> null
            },
            bonusSource = "crm",
        )
        // acceptMode 1 or 2 gives an accept button. amountForWager stays null when there is no
        // positive requirement.
        entity.acceptMode in 1..2 -> BonusButtonViewData.AcceptButton(
            bonusId = entity.bonusId,
            bonusType = BONUS_FUNDS,
            templateId = entity.bonusModelId,
            amountForWager = when {
                entity.outputMaxTotal > 0 -> entity.outputMaxTotal
                else -> null
            },
            wageredPercent = when {
                // A status other than UNDEFINED implies outputMaxTotal > 0, so the total passed to
                // getPercent here is positive.
                progressBarStatus != BonusProgressBarStatus.UNDEFINED -> MathUtils.getPercent(entity.outputBetTotal, entity.outputMaxTotal)
                else -> null
            },
            bonusSource = "crm",
        )
        // acceptMode 10 or 11 gives a start button. Any other mode in the remaining states gets
        // Undefined.
        entity.acceptMode in 10..11 -> BonusButtonViewData.StartButton(
            bonusId = entity.bonusId,
            bonusType = entity.bonusType,
        )
        else -> BonusButtonViewData.Undefined
    }

    /**
     * Any state outside these three gets an empty title, but showBonusFundsTimer hides the timer
     * in those states.
     */
    private fun toBonusFundsTimerTitle(state: BonusFundsState): String = when (state) {
        BONUS_POTENCIAL -> localizationManager.getString(R.string.native_bonuses_timer_time_to_deposit)
        BONUS_PROPOSED, BONUS_WAGERING -> localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager)
        else -> ""
    }

    /**
     * A released bonus shows a completion title, an activated one an expiry title, and the three
     * failed states an expired title. All other states get an empty title, paired with a hidden
     * date.
     */
    private fun toBonusFundsDateTitle(state: BonusFundsState): String = when (state) {
        BONUS_RELEASED -> localizationManager.getString(R.string.native_bonuses_completed)
        BONUS_ACTIVATED -> localizationManager.getString(R.string.native_bonuses_expiry_date)
        BONUS_INCOME_NOT_ACHIEVED, BONUS_OUTPUT_NOT_ACHIEVED, BONUS_WASNOT_ACTIVATED -> {
            localizationManager.getString(R.string.native_bonuses_expired_date)
        }
        else -> ""
    }

    fun toBonusFundViewData(entity: BonusFundsEntity): BonusFundViewData {
        // The localized name is looked up by template id and takes precedence. A null or empty
        // result falls back to the entity's own bonusName.
        val bonusName = localizationManager.getBonusNameString(entity.bonusModelId.toString())
        // maxActivationTime serves both as the displayed date and as the timer target. The timer's
        // creation stamp is the current wall-clock time, so each call yields a fresh countdown
        // base. bonusFundsProgressBarStatus is computed three times from the same entity and gives
        // the same status each time.
        return BonusFundViewData(
            id = entity.bonusId,
            name = if (bonusName.isNullOrEmpty()) entity.bonusName else bonusName,
            image = entity.bonusEntityImage?.let { image ->
                bonusesItemsTransformer.toBonusImageViewData(
                    baseUrl = image.baseUrl,
                    defaultBonusImage = image.defaultBonusImage,
                    bonusDefaultImageUrl = image.bonusDefaultBonusImage,
                    bonusImage = image.bonusImage,
                    accentColor = "accent60"
                )
            } ?: BonusImageViewData(),
            _currency = entity.currency,
            showBonusSum = entity.bonusSum != 0.0,
            bonusSum = bonusesItemsTransformer.toBonusLocalCurrencyAmountViewData(entity.bonusSum, entity.currency),
            amountToWager = bonusesItemsTransformer.toBonusLocalCurrencyAmountViewData(entity.outputMaxTotal, entity.currency),
            showAmountToWager = entity.outputMaxTotal > 0.0,
            showTimeIsOver = showTimeIsOver(entity),
            dateViewData = bonusesItemsTransformer.toBonusDateViewData(
                showDate = showBonusFundsDate(entity.state),
                dateTitle = toBonusFundsDateTitle(entity.state),
                date = DateTimeUtil.getFormattedDateTime(entity.maxActivationTime.sec.secToMillis(), "dd.MM.yyyy | HH:mm"),
            ),
            timerViewData = bonusesItemsTransformer.toBonusTimerViewData(
                showTimer = showBonusFundsTimer(entity),
                timerTitle = toBonusFundsTimerTitle(entity.state),
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = bonusesItemsTransformer.toTimerTimestampMillis(entity.maxActivationTime)
            ),
            progressBarViewData = bonusesItemsTransformer.toProgressBarViewData(
                progressBarStatus = bonusFundsProgressBarStatus(entity),
                progressBarCurrentProgress = entity.outputBetTotal,
                progressBarMaxProgress = entity.outputMaxTotal,
                progressBarLocalCurrencyCurrentProgress = bonusesItemsTransformer.toBonusLocalCurrencyAmountViewData(
                    amount = entity.outputBetTotal,
                    currency = entity.currency
                )
            ),
            bonusButton = toBonusFundsButton(entity, bonusFundsProgressBarStatus(entity)),
            bonusDescriptionButton = bonusesItemsTransformer.toBonusDescriptionButton(
                bonusId = entity.bonusId,
                bonusType = entity.bonusType,
                templateId = entity.bonusModelId,
                state = entity.stateDesc,
                amountForWager = if (entity.outputMaxTotal > 0) entity.outputMaxTotal else null,
                wageredPercent = if (bonusFundsProgressBarStatus(entity) != BonusProgressBarStatus.UNDEFINED) MathUtils.getPercent(entity.outputBetTotal, entity.outputMaxTotal) else null
            ),
            showDescription = entity.bonusDescription != null,
            description = entity.bonusDescription ?: "",
            bonusUiState = entity.state.bonusUiState
        )
    }
}
