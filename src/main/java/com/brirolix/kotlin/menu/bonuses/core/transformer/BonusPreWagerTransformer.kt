/*
 * Turns one pre-wager bonus funds entity into the view data for its bonus card.
 * toPreWagerBonusFundViewData reads the entity's state and runs it through private helpers, each
 * of which decides one piece of the card: visibility flags, date and timer titles, the timer
 * target, the progress bar status and the main button. It then passes those pieces to a
 * BonusesItemsTransformer, which builds the image, date, timer and progress bar view data. Titles
 * and service names come from the injected LocalizationManager. The helpers keep no state between
 * calls; apart from localization lookups, only the clock reads vary from one call to the next.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.toTimeStampEntity
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerAmountType
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState

class BonusPreWagerTransformer(
    private val localizationManager: LocalizationManager,
) {

    /**
     * Created on first use and then reused for every entity mapped by this transformer instance.
     */
    private val bonusesItemsTransformer by lazy { BonusesItemsTransformer() }

    /**
     * Only WAGERING gets an active bar. The three ended-without-success states show as expired and
     * COMPLETED shows blurred. Any other state, including POTENTIAL, PROPOSED and
     * EXPIRED_POTENTIAL, maps to UNDEFINED.
     */
    private fun BonusPreWagerState.bonusPreWagerProgressBarStatus() = when (this) {
        BonusPreWagerState.BONUS_WAGERING -> BonusProgressBarStatus.ACTIVE
        BonusPreWagerState.BONUS_EXPIRED_PROPOSED,
        BonusPreWagerState.BONUS_WAGERING_PERIOD,
        BonusPreWagerState.BONUS_CANCELLED_BY_PLAYER -> BonusProgressBarStatus.EXPIRED
        BonusPreWagerState.BONUS_COMPLETED -> BonusProgressBarStatus.BLURRED
        else -> BonusProgressBarStatus.UNDEFINED
    }

    /**
     * Works together with showBonusAmountPercent. For POTENTIAL, a FIXED amount type shows the
     * absolute amount and a PERCENT type shows the percent instead. Any other amount type shows
     * neither. EXPIRED_POTENTIAL hides the amount, and every other state shows it.
     */
    private fun BonusFundsEntityWrapper.PreWagerBonusEntity.showBonusAmount() = when (state) {
        BonusPreWagerState.BONUS_POTENTIAL -> amountType == BonusPreWagerAmountType.FIXED
        BonusPreWagerState.BONUS_EXPIRED_POTENTIAL -> false
        else -> true
    }

    private fun BonusFundsEntityWrapper.PreWagerBonusEntity.showBonusAmountPercent() =
        state == BonusPreWagerState.BONUS_POTENTIAL && amountType == BonusPreWagerAmountType.PERCENT

    /**
     * The states listed here are exactly the ones that get a non-empty title from
     * toBonusPreWagerDateTitle. Keep both lists in step when adding a state.
     */
    private fun BonusPreWagerState.showBonusPreWagerDate() = when (this) {
        BonusPreWagerState.BONUS_EXPIRED_POTENTIAL,
        BonusPreWagerState.BONUS_EXPIRED_PROPOSED,
        BonusPreWagerState.BONUS_WAGERING_PERIOD,
        BonusPreWagerState.BONUS_CANCELLED_BY_PLAYER,
        BonusPreWagerState.BONUS_COMPLETED -> true
        else -> false
    }

    /**
     * Matches the states for which toBonusPreWagerTimer returns a real deadline and
     * toBonusPreWagerTimerTitle returns a non-empty title.
     */
    private fun BonusPreWagerState.showBonusPreWagerTimer() = when (this) {
        BonusPreWagerState.BONUS_POTENTIAL,
        BonusPreWagerState.BONUS_WAGERING,
        BonusPreWagerState.BONUS_PROPOSED -> true
        else -> false
    }

    /**
     * Hidden only for the two potential states, where wagering has not yet begun.
     */
    private fun BonusPreWagerState.showWageringAmount() = when (this) {
        BonusPreWagerState.BONUS_POTENTIAL,
        BonusPreWagerState.BONUS_EXPIRED_POTENTIAL -> false
        else -> true
    }

    /**
     * Picks the card's main action from the state: a deposit button for POTENTIAL, a wager button
     * with a resolved service type for WAGERING, and a campaign check for PROPOSED. Every other
     * state gets Undefined.
     */
    private fun BonusFundsEntityWrapper.PreWagerBonusEntity.toBonusPreWagerButton(): BonusButtonViewData {
        return when (state) {
            BonusPreWagerState.BONUS_POTENTIAL -> BonusButtonViewData.PreWagerDepositButton(
                bonusId = bonusId,
                bonusType = BonusType.BONUS_FUNDS,
            )
            BonusPreWagerState.BONUS_WAGERING -> {
                // Resolves the service type by comparing the bonus type with the localized service names
                val bonusServicesType = when {
                    // The comparison ignores case. A type equal to the localized casino name gives
                    // CASINO, one equal to the sport name gives SPORT, one holding both names gives
                    // SPORT_CASINO, and anything else, including a null type, ends as ERROR.
                    !type.equals(localizationManager.getString(BonusServicesType.SERVICES_TYPE_CASINO.servicesNameId), ignoreCase = true) -> {
                        // Reached only when the type is not equal to the casino name, so CASINO is
                        // decided by the outer else branch.
                        if (type.equals(localizationManager.getString(BonusServicesType.SERVICES_TYPE_SPORT.servicesNameId), ignoreCase = true)) {
                            BonusServicesType.SERVICES_TYPE_SPORT
                        } else {
                            when {
                                // A type that contains the sport name but is not equal to it
                                // becomes SPORT_CASINO only if it also contains the casino name.
                                // For example, if the names were "Sport" and "Casino", "sport
                                // casino" gives SPORT_CASINO and "Sport bonus" gives ERROR.
                                type.contains(localizationManager.getString(BonusServicesType.SERVICES_TYPE_SPORT.servicesNameId), ignoreCase = true) -> {
                                    when {
                                        type.contains(localizationManager.getString(BonusServicesType.SERVICES_TYPE_CASINO.servicesNameId), ignoreCase = true) -> {
                                            BonusServicesType.SERVICES_TYPE_SPORT_CASINO
                                        }
                                        else -> BonusServicesType.ERROR
                                    }
                                }
                                else -> BonusServicesType.ERROR
                            }
                        }
                    }
                    else -> BonusServicesType.SERVICES_TYPE_CASINO
                }

                // The third argument and "bonus_system" are passed by position, so they depend on
                // the constructor's parameter order. wageredPercent goes through toInt, which
                // drops any fraction, so 67.9 becomes 67.
                BonusButtonViewData.WagerButton(
                    bonusType = BonusType.BONUS_FUNDS,
                    servicesType = bonusServicesType,
                    null,
                    amountForWager = amountForWager,
                    wageredPercent = wageredPercent.toInt(),
                    "bonus_system",
                )
            }
            // Uses campaignId rather than bonusId, because this button looks up the campaign.
            BonusPreWagerState.BONUS_PROPOSED -> BonusButtonViewData.PreWagerCheckActiveCampaignButton(campaignId)
            else -> BonusButtonViewData.Undefined
        }
    }

    /**
     * States outside the three groups get an empty string. showBonusPreWagerDate is false for
     * them.
     */
    private fun BonusPreWagerState.toBonusPreWagerDateTitle(): String {
        return when (this) {
            BonusPreWagerState.BONUS_EXPIRED_POTENTIAL,
            BonusPreWagerState.BONUS_EXPIRED_PROPOSED,
            BonusPreWagerState.BONUS_WAGERING_PERIOD -> localizationManager.getString(R.string.native_bonuses_expired_date)
            BonusPreWagerState.BONUS_CANCELLED_BY_PLAYER -> localizationManager.getString(R.string.native_bonuses_canceled_date)
            BonusPreWagerState.BONUS_COMPLETED -> localizationManager.getString(R.string.native_bonuses_completed)
            else -> ""
        }
    }

    /**
     * POTENTIAL and PROPOSED count down to the activation deadline, and WAGERING counts down to
     * the wagering deadline. Other states get the current time, converted from milliseconds, so no
     * future deadline is supplied; their timer flag is false anyway.
     */
    private fun BonusFundsEntityWrapper.PreWagerBonusEntity.toBonusPreWagerTimer(): TimeStampResponse {
        return when (state) {
            BonusPreWagerState.BONUS_POTENTIAL,
            BonusPreWagerState.BONUS_PROPOSED -> activationExpiredAtTimestamp
            BonusPreWagerState.BONUS_WAGERING -> wageringExpiredAtTimestamp
            else -> System.currentTimeMillis().toTimeStampEntity()
        }
    }

    /**
     * The non-empty titles cover the same three states that showBonusPreWagerTimer enables.
     */
    private fun BonusPreWagerState.toBonusPreWagerTimerTitle(): String {
        return when (this) {
            BonusPreWagerState.BONUS_POTENTIAL,
            BonusPreWagerState.BONUS_PROPOSED -> localizationManager.getString(R.string.native_bonuses_time_to_activate)
            BonusPreWagerState.BONUS_WAGERING -> localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager)
            else -> ""
        }
    }

    /**
     * The only public entry point. It builds a fresh view data object on each call and reads the
     * clock twice: once for the timer creation time and once inside toBonusPreWagerTimer for
     * states without a deadline.
     */
    fun toPreWagerBonusFundViewData(
        entity: BonusFundsEntityWrapper.PreWagerBonusEntity,
    ): BonusFundsViewDataWrapper.PreWagerBonusViewData = with(entity) {
        // Null handling: a missing bonusAmount becomes 0.0, and a missing description gives an
        // empty string with showDescription false. Min and max deposit are shown only for
        // POTENTIAL. The date always comes from updatedAtTimestamp, formatted as "dd.MM.yyyy |
        // HH:mm". The progress bar runs from wageredAmount up to amountForWager. The description
        // button repeats amountForWager and the truncated wageredPercent used by the wager button.
        BonusFundsViewDataWrapper.PreWagerBonusViewData(
            id = bonusId,
            name = bonusName,
            image = bonusEntityImage?.run {
                // Runs only when the entity has image data, using the "accent20" accent; otherwise
                // an empty BonusImageViewData is used.
                bonusesItemsTransformer.toBonusImageViewData(
                    baseUrl = baseUrl,
                    defaultBonusImage = defaultBonusImage,
                    bonusDefaultImageUrl = bonusDefaultBonusImage,
                    bonusImage = bonusImage,
                    accentColor = "accent20",
                )
            } ?: BonusImageViewData(),
            _currency = currency,
            wager = wagerMultiplier,
            services = type,
            showWageringAmount = state.showWageringAmount(),
            wageringAmount = amountForWager,
            showBonusAmount = showBonusAmount(),
            bonusAmount = bonusAmount ?: 0.0,
            showBonusAmountPercent = showBonusAmountPercent(),
            bonusAmountPercent = percentOfDeposit,
            showMinMaxDeposit = state == BonusPreWagerState.BONUS_POTENTIAL,
            minDeposit = minDeposit,
            maxDeposit = maxDeposit,
            dateViewData = bonusesItemsTransformer.toBonusDateViewData(
                showDate = state.showBonusPreWagerDate(),
                dateTitle = state.toBonusPreWagerDateTitle(),
                date = DateTimeUtil.getFormattedDateTime(updatedAtTimestamp, "dd.MM.yyyy | HH:mm"),
            ),
            timerViewData = bonusesItemsTransformer.toBonusTimerViewData(
                showTimer = state.showBonusPreWagerTimer(),
                timerTitle = state.toBonusPreWagerTimerTitle(),
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = bonusesItemsTransformer.toTimerTimestampMillis(this.toBonusPreWagerTimer()),
            ),
            progressBarViewData = bonusesItemsTransformer.toProgressBarViewData(
                progressBarStatus = state.bonusPreWagerProgressBarStatus(),
                progressBarCurrentProgress = wageredAmount,
                progressBarMaxProgress = amountForWager,
            ),
            bonusButton = this.toBonusPreWagerButton(),
            bonusDescriptionButton = BonusButtonViewData.PreWagerDescription(
                bonusId = bonusId,
                bonusType = BonusType.BONUS_FUNDS,
                templateId = campaignId,
                state = state.status,
                amountForWager = amountForWager,
                wageredPercent = wageredPercent.toInt(),
            ),
            showDescription = bonusDescription != null,
            description = bonusDescription.orEmpty(),
            preWagerUiState = state.preWagerUiState,
        )
    }
}
