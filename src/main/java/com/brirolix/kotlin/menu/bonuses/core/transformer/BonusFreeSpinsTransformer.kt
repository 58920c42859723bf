/*
 * Turns one free-spin bonus entity into the view data that a bonus card renders. The public
 * toBonusFreeSpinsViewData derives the progress-bar status once. It then passes that status to
 * both the progress bar and the action button. Each private helper switches on the entity's state,
 * and often on whether outputMaxTotal is positive, to choose a flag, title, date, progress value
 * or button. Localized text comes from the injected LocalizationManager, and the image, timer,
 * date, amount and progress parts are built by a lazily created BonusesItemsTransformer.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.utils.MathUtils
import com.brirolix.kotlin.core.extensions.secToMillis
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFreeSpinsEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState

class BonusFreeSpinsTransformer(
    private val localizationManager: LocalizationManager,
) {
    /**
     * Created on first access and then reused by every later call on this instance.
     */
    private val bonusesItemsTransformer: BonusesItemsTransformer
            by lazy { BonusesItemsTransformer() }

    /**
     * Lists the six states that show a date row; toBonusFreeSpinDateTitle and toBonusFreeSpinDate
     * give a title and a time for these same states and fall back to empty or zero for all others.
     */
    private fun showBonusFreeSpinDate(state: BonusFreeSpinState): Boolean {
        return when (state) {
            BonusFreeSpinState.FREESPIN_ACTVATED -> true
            BonusFreeSpinState.FREESPIN_ACCEPT_REQUEST -> true
            BonusFreeSpinState.FREESPIN_RELEASED -> true
            BonusFreeSpinState.FREESPIN_USED -> true
            BonusFreeSpinState.FREESPIN_INCOME_NOT_ACHIEVED -> true
            BonusFreeSpinState.FREESPIN_EXPIRED -> true
            else -> false
        }
    }

    /**
     * POTENCIAL always shows the timer, while PROPOSED and WAGERING show it only when a wagering
     * target exists (outputMaxTotal above zero); the timer counts down to maxActivationTime.
     */
    private fun showBonusFreeSpinTimer(bonusFreeSpinsEntity: BonusFreeSpinsEntity): Boolean {
        return when (bonusFreeSpinsEntity.state) {
            BonusFreeSpinState.FREESPIN_POTENCIAL -> true
            BonusFreeSpinState.FREESPIN_PROPOSED -> bonusFreeSpinsEntity.outputMaxTotal > 0
            BonusFreeSpinState.FREESPIN_WAGERING -> bonusFreeSpinsEntity.outputMaxTotal > 0
            else -> false
        }
    }

    /**
     * True only when a wagering target exists and the bonus ended unfinished, so an EXPIRED bonus
     * with outputMaxTotal 0 returns false.
     */
    private fun showTimeIsOver(bonusFreeSpinsEntity: BonusFreeSpinsEntity): Boolean {
        if (bonusFreeSpinsEntity.outputMaxTotal > 0) {
            when (bonusFreeSpinsEntity.state) {
                BonusFreeSpinState.FREESPIN_INCOME_NOT_ACHIEVED -> return true
                BonusFreeSpinState.FREESPIN_EXPIRED -> return true
                else -> {}
            }
        }
        return false
    }

    /**
     * The checks run in order and the first match wins, so the state checks come before
     * acceptMode; a RELEASED bonus gets PlayButton whatever its acceptMode is.
     */
    private fun toBonusFreeSpinButton(
        bonusFreeSpinsEntity: BonusFreeSpinsEntity,
        bonusProgressBarStatus: BonusProgressBarStatus,
    ): BonusButtonViewData {

        if (bonusFreeSpinsEntity.state == BonusFreeSpinState.FREESPIN_POTENCIAL) {
            return BonusButtonViewData.DepositButtonAction(
                bonusFreeSpinsEntity.bonusId,
                bonusFreeSpinsEntity.bonusModelId,
                BonusType.BONUS_FREE_SPINS
            )
        }

        // gameCode is turned into its string form for the button.
        if (bonusFreeSpinsEntity.state == BonusFreeSpinState.FREESPIN_RELEASED) {
            return BonusButtonViewData.PlayButton(
                bonusFreeSpinsEntity.gameId,
                bonusFreeSpinsEntity.gameCode.toString()
            )
        }

        // The status passed in comes from toBonusFreeSpinProgressBarStatus, which returns ACTIVE
        // for WAGERING with a positive outputMaxTotal, so this branch always passes a percentage.
        if (bonusFreeSpinsEntity.state == BonusFreeSpinState.FREESPIN_WAGERING && bonusFreeSpinsEntity.outputMaxTotal > 0) {
            return BonusButtonViewData.WagerButton(
                BonusType.BONUS_FREE_SPINS,
                BonusServicesType.SERVICES_TYPE_CASINO,
                bonusFreeSpinsEntity.bonusModelId,
                bonusFreeSpinsEntity.outputMaxTotal,
                if (bonusProgressBarStatus != BonusProgressBarStatus.UNDEFINED) MathUtils.getPercent(
                    bonusFreeSpinsEntity.outputBetTotal,
                    bonusFreeSpinsEntity.outputMaxTotal
                ) else null,
                "crm"
            )
        }

        // acceptMode 1 or 2 gives an AcceptButton; the amount is null when there is no wagering
        // target, and the status is not UNDEFINED only when outputMaxTotal is positive, because
        // RELEASED has already returned above.
        if (bonusFreeSpinsEntity.acceptMode in 1..2) {
            return BonusButtonViewData.AcceptButton(
                bonusFreeSpinsEntity.bonusId,
                BonusType.BONUS_FREE_SPINS,
                bonusFreeSpinsEntity.bonusModelId,
                if (bonusFreeSpinsEntity.outputMaxTotal > 0) bonusFreeSpinsEntity.outputMaxTotal else null,
                if (bonusProgressBarStatus != BonusProgressBarStatus.UNDEFINED) MathUtils.getPercent(
                    bonusFreeSpinsEntity.outputBetTotal,
                    bonusFreeSpinsEntity.outputMaxTotal
                ) else null,
                "crm"
            )
        }

        // acceptMode 10 or 11: a PROPOSED bonus that already has bets goes to Continue, and any
        // other state goes to Start; for example PROPOSED with outputBetTotal 5 gives
        // ContinueButton, and with 0 it gives StartButton.
        if (bonusFreeSpinsEntity.acceptMode in 10..11) {
            return if (bonusFreeSpinsEntity.state == BonusFreeSpinState.FREESPIN_PROPOSED
                && bonusFreeSpinsEntity.outputBetTotal > 0
            ) {
                BonusButtonViewData.ContinueButton(
                    bonusFreeSpinsEntity.bonusId,
                    BonusType.BONUS_FREE_SPINS
                )
            } else {
                BonusButtonViewData.StartButton(
                    bonusFreeSpinsEntity.bonusId,
                    BonusType.BONUS_FREE_SPINS
                )
            }
        }
        // Reached when no state rule matched and acceptMode is outside 1..2 and 10..11.
        return BonusButtonViewData.Undefined
    }

    /**
     * Entity times are held in seconds and are converted to milliseconds before formatting; the
     * state groups here match showBonusFreeSpinDate.
     */
    private fun toBonusFreeSpinDate(bonusFreeSpinsEntity: BonusFreeSpinsEntity): String {
        val dateTime: Long = when (bonusFreeSpinsEntity.state) {
            BonusFreeSpinState.FREESPIN_ACTVATED,
            BonusFreeSpinState.FREESPIN_ACCEPT_REQUEST,
            BonusFreeSpinState.FREESPIN_INCOME_NOT_ACHIEVED,
            BonusFreeSpinState.FREESPIN_EXPIRED,
            -> bonusFreeSpinsEntity.maxActivationTime.sec.secToMillis()
            // A missing expireTime falls back to 0, and that value is passed to the formatter
            // unchanged.
            BonusFreeSpinState.FREESPIN_RELEASED -> {
                if (bonusFreeSpinsEntity.expireTime != null) {
                    bonusFreeSpinsEntity.expireTime!!.sec.secToMillis()
                } else {
                    0
                }
            }
            // A used bonus shows its end time, and a missing freespinEndTime falls back to 0 in
            // the same way.
            BonusFreeSpinState.FREESPIN_USED -> {
                if (bonusFreeSpinsEntity.freespinEndTime != null) {
                    bonusFreeSpinsEntity.freespinEndTime!!.sec.secToMillis()
                } else {
                    0
                }
            }
            else -> 0
        }
        // The pattern gives day, month and year, then a bar, then hours and minutes in 24-hour
        // form.
        return DateTimeUtil.getFormattedDateTime(
            dateTime,
            "dd.MM.yyyy | HH:mm"
        )
    }

    /**
     * Active states get the expiry title, USED gets the completed title and unfinished endings get
     * the expired title; any other state gets an empty string, which matches showBonusFreeSpinDate
     * returning false for it.
     */
    private fun toBonusFreeSpinDateTitle(state: BonusFreeSpinState): String {
        return when (state) {
            BonusFreeSpinState.FREESPIN_ACTVATED,
            BonusFreeSpinState.FREESPIN_ACCEPT_REQUEST,
            BonusFreeSpinState.FREESPIN_RELEASED,
            -> localizationManager.getString(R.string.native_bonuses_expiry_date)
            BonusFreeSpinState.FREESPIN_USED -> localizationManager.getString(R.string.native_bonuses_completed)
            BonusFreeSpinState.FREESPIN_INCOME_NOT_ACHIEVED,
            BonusFreeSpinState.FREESPIN_EXPIRED,
            -> localizationManager.getString(R.string.native_bonuses_expired_date)
            else -> ""
        }
    }

    /**
     * RELEASED measures spins, not money: for example remainCount 15 against freespinCount 20
     * gives 15 of 20; for other states, progress is the amount wagered so far, and it is reported
     * only when a target exists.
     */
    private fun toBonusFreeSpinProgressBarCurrentProgress(
        bonusFreeSpinsEntity: BonusFreeSpinsEntity
    ): Double {
        if (bonusFreeSpinsEntity.state == BonusFreeSpinState.FREESPIN_RELEASED) {
            return bonusFreeSpinsEntity.remainCount.toDouble()
        }
        if (bonusFreeSpinsEntity.outputMaxTotal > 0) {
            when (bonusFreeSpinsEntity.state) {
                BonusFreeSpinState.FREESPIN_PROPOSED,
                BonusFreeSpinState.FREESPIN_WAGERING,
                BonusFreeSpinState.FREESPIN_INCOME_NOT_ACHIEVED,
                BonusFreeSpinState.FREESPIN_EXPIRED,
                -> return bonusFreeSpinsEntity.outputBetTotal
                else -> {}
            }
        }
        return 0.0
    }

    /**
     * Has the same state split as the current-progress helper, so the two must change together or
     * the bar's value and limit will measure different things.
     */
    private fun toBonusFreeSpinProgressBarMaxProgress(bonusFreeSpinsEntity: BonusFreeSpinsEntity): Double {
        if (bonusFreeSpinsEntity.state == BonusFreeSpinState.FREESPIN_RELEASED) {
            return bonusFreeSpinsEntity.freespinCount.toDouble()
        }
        if (bonusFreeSpinsEntity.outputMaxTotal > 0) {
            when (bonusFreeSpinsEntity.state) {
                BonusFreeSpinState.FREESPIN_PROPOSED,
                BonusFreeSpinState.FREESPIN_WAGERING,
                BonusFreeSpinState.FREESPIN_INCOME_NOT_ACHIEVED,
                BonusFreeSpinState.FREESPIN_EXPIRED,
                -> return bonusFreeSpinsEntity.outputMaxTotal
                else -> {}
            }
        }
        return 0.0
    }

    /**
     * RELEASED is always ACTIVE; otherwise there is a status only when outputMaxTotal is positive,
     * and PROPOSED is BLURRED once bets exist and INACTIVE before that; UNDEFINED suppresses the
     * percentage in both the button and the description.
     */
    private fun toBonusFreeSpinProgressBarStatus(bonusFreeSpinsEntity: BonusFreeSpinsEntity): BonusProgressBarStatus {
        if (bonusFreeSpinsEntity.state == BonusFreeSpinState.FREESPIN_RELEASED) {
            return BonusProgressBarStatus.ACTIVE
        }
        if (bonusFreeSpinsEntity.outputMaxTotal > 0) {
            return when (bonusFreeSpinsEntity.state) {
                BonusFreeSpinState.FREESPIN_PROPOSED ->
                    if (bonusFreeSpinsEntity.outputBetTotal > 0) {
                        BonusProgressBarStatus.BLURRED
                    } else {
                        BonusProgressBarStatus.INACTIVE
                    }
                BonusFreeSpinState.FREESPIN_WAGERING -> BonusProgressBarStatus.ACTIVE
                BonusFreeSpinState.FREESPIN_INCOME_NOT_ACHIEVED,
                BonusFreeSpinState.FREESPIN_EXPIRED,
                -> BonusProgressBarStatus.EXPIRED
                else -> BonusProgressBarStatus.UNDEFINED
            }
        }
        return BonusProgressBarStatus.UNDEFINED
    }

    /**
     * Titles cover exactly the states for which showBonusFreeSpinTimer can return true; other
     * states get an empty string.
     */
    private fun toBonusFreeSpinTimerTitle(state: BonusFreeSpinState): String {
        return when (state) {
            BonusFreeSpinState.FREESPIN_POTENCIAL -> localizationManager.getString(R.string.native_bonuses_timer_time_to_deposit)
            BonusFreeSpinState.FREESPIN_PROPOSED,
            BonusFreeSpinState.FREESPIN_WAGERING,
            -> localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager)
            else -> ""
        }
    }

    /**
     * Public entry point that builds the full card from one entity; it reads the clock, so two
     * calls on the same entity can give different timers.
     */
    fun toBonusFreeSpinsViewData(entity: BonusFreeSpinsEntity): BonusFreeSpinViewData {
        // The localized name is looked up by the model id as text; when it is null or empty, the
        // name from the entity is used instead.
        val bonusName = localizationManager.getBonusNameString(entity.bonusModelId.toString())
        val bonusNameToNull = if (bonusName.isNullOrEmpty()) entity.bonusName else bonusName
        // Computed once and shared by the progress bar, the button and the description button, so
        // all three agree on whether a percentage is shown.
        val bonusStatus = toBonusFreeSpinProgressBarStatus(entity)
        // Arguments are positional and must follow the constructor order of BonusFreeSpinViewData.
        // A missing image gives an empty BonusImageViewData, and a null currency becomes an empty
        // string. Current progress is computed twice, once as a number and once as a currency
        // amount. The description percentage needs both a defined status and a positive
        // outputMaxTotal.
        return BonusFreeSpinViewData(
            entity.bonusId,
            bonusNameToNull,
            if(entity.bonusEntityImage == null) BonusImageViewData() else bonusesItemsTransformer.toBonusImageViewData(
                entity.bonusEntityImage!!.baseUrl,
                entity.bonusEntityImage!!.defaultBonusImage,
                entity.bonusEntityImage!!.bonusDefaultBonusImage,
                entity.bonusEntityImage!!.bonusImage,
                "accent50",
            ),
            entity.gameName,
            entity.freespinCount,
            !entity.currency.isNullOrEmpty(),
            Utils.changeCurrencyToSymbolIfNeed(entity.currency) ?: "",
            entity.outputMaxTotal > 0,
            bonusesItemsTransformer.toBonusLocalCurrencyAmountViewData(
                entity.outputMaxTotal,
                entity.currency ?: "",
            ),
            showTimeIsOver(entity),
            bonusesItemsTransformer.toBonusTimerViewData(
                showBonusFreeSpinTimer(entity),
                toBonusFreeSpinTimerTitle(entity.state),
                System.currentTimeMillis(),
                bonusesItemsTransformer.toTimerTimestampMillis(entity.maxActivationTime)
            ),
            bonusesItemsTransformer.toBonusDateViewData(
                showBonusFreeSpinDate(entity.state),
                toBonusFreeSpinDateTitle(entity.state),
                toBonusFreeSpinDate(entity)
            ),
            entity.state == BonusFreeSpinState.FREESPIN_RELEASED,
            bonusesItemsTransformer.toProgressBarViewData(
                bonusStatus,
                toBonusFreeSpinProgressBarCurrentProgress(entity),
                toBonusFreeSpinProgressBarMaxProgress(entity),
                entity.state == BonusFreeSpinState.FREESPIN_RELEASED,
                bonusesItemsTransformer.toBonusLocalCurrencyAmountViewData(
                    toBonusFreeSpinProgressBarCurrentProgress(entity),
                    entity.currency ?: ""
                )
            ),
            toBonusFreeSpinButton(entity, bonusStatus),
            bonusesItemsTransformer.toBonusDescriptionButton(
                entity.bonusId,
                entity.bonusType,
                entity.bonusModelId,
                entity.stateDesc,
                if (entity.outputMaxTotal > 0) entity.outputMaxTotal else null,
                if (bonusStatus != BonusProgressBarStatus.UNDEFINED && entity.outputMaxTotal > 0) MathUtils.getPercent(
                    entity.outputBetTotal,
                    entity.outputMaxTotal
                ) else null
            ),
            entity.bonusDescription != null,
            entity.bonusDescription ?: "",
            entity.state.bonusUiState
        )
    }
}
