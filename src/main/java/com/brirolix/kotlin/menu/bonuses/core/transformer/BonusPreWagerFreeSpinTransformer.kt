/*
 * Converts a pre-wager free-spin bonus entity into the view data for one bonus card. The single
 * public method builds the whole view data object. Each visible part is chosen by a private helper
 * that switches on the entity's pre-wager state, so that one state decides which of the amount,
 * date, timer, game name, wagering amount and progress bar are shown, and which action button
 * appears. Image, date, timer and progress-bar building is passed to a lazily created
 * BonusesItemsTransformer. Titles and the services type come from the injected
 * LocalizationManager, and the clock is read during the conversion.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.toTimeStampEntity
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper.PreWagerBonusFreeSpinViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper.PreWagerFreeSpinBonusEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData.PreWagerCheckActiveCampaignButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData.PreWagerDepositButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData.PreWagerPlayButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData.WagerButton
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus.ACTIVE
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus.BLURRED
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus.UNDEFINED
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType
import com.brirolix.kotlin.menu.bonuses.type.BonusType.BONUS_FUNDS
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_CANCELLED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_COMPLETED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_DECLINED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_EXPIRED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_POTENTIAL
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_PROPOSED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_SPINNING
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_SPINNING_PERIOD
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_WAGERING
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState.BONUS_WAGERING_PERIOD

class BonusPreWagerFreeSpinTransformer(
    private val localizationManager: LocalizationManager
) {
    /**
     * Created on first use and then reused for every later conversion by this instance.
     */
    private val bonusesItemsTransformer by lazy { BonusesItemsTransformer() }

    /**
     * Only WAGERING gets an active bar and COMPLETED a blurred one. Every other state, SPINNING
     * for example, gets UNDEFINED.
     */
    private fun bonusPreWagerProgressBarStatus(state: BonusPreWagerState): BonusProgressBarStatus {
        return when (state) {
            BONUS_WAGERING -> ACTIVE
            BONUS_COMPLETED -> BLURRED
            else -> UNDEFINED
        }
    }

    /**
     * Shown once wagering has begun or ended: WAGERING, COMPLETED and WAGERING_PERIOD. It takes
     * the whole entity but reads only its state.
     */
    private fun showBonusAmount(entity: PreWagerFreeSpinBonusEntity): Boolean {
        return when (entity.state) {
            BONUS_WAGERING, BONUS_COMPLETED, BONUS_WAGERING_PERIOD -> true
            else -> false
        }
    }

    /**
     * These are the same six states for which toBonusPreWagerDateTitle returns a non-empty title,
     * so a shown date always has a heading. Both lists must be changed together.
     */
    private fun showBonusPreWagerDate(state: BonusPreWagerState): Boolean {
        return when (state) {
            BONUS_COMPLETED, BONUS_EXPIRED, BONUS_DECLINED, BONUS_WAGERING_PERIOD, BONUS_CANCELLED,
            BONUS_SPINNING_PERIOD,
            -> true
            else -> false
        }
    }

    /**
     * These are the four states for which toBonusPreWagerTimer and toBonusPreWagerTimerTitle give
     * a real target and title. For the other states the fallbacks are built but the timer stays
     * hidden.
     */
    private fun showBonusPreWagerTimer(state: BonusPreWagerState): Boolean {
        return when (state) {
            BONUS_PROPOSED, BONUS_POTENTIAL, BONUS_SPINNING, BONUS_WAGERING -> true
            else -> false
        }
    }

    /**
     * WAGERING and COMPLETED are left out. Those are the two states where showWageringAmount is
     * true, so the game name and the wagering amount are never both shown for the listed states.
     */
    private fun showGameName(state: BonusPreWagerState): Boolean {
        return when (state) {
            BONUS_PROPOSED, BONUS_POTENTIAL, BONUS_SPINNING, BONUS_CANCELLED,
            BONUS_EXPIRED, BONUS_DECLINED, BONUS_SPINNING_PERIOD, BONUS_WAGERING_PERIOD,
            -> true
            else -> false
        }
    }

    private fun showWageringAmount(state: BonusPreWagerState): Boolean {
        return when (state) {
            BONUS_COMPLETED, BONUS_WAGERING -> true
            else -> false
        }
    }

    /**
     * Each branch copies only the id its button needs: the campaign id to check the campaign, the
     * bonus id for a deposit, and the launch id to start play. States not matched get Undefined.
     */
    private fun toBonusPreWagerButton(
        entity: PreWagerFreeSpinBonusEntity
    ): BonusButtonViewData {
        return when (entity.state) {
            BONUS_PROPOSED -> PreWagerCheckActiveCampaignButton(
                campaignId = entity.campaignId,
            )
            BONUS_POTENTIAL -> PreWagerDepositButton(
                bonusId = entity.bonusId,
                bonusType = BONUS_FUNDS,
            )
            BONUS_SPINNING -> PreWagerPlayButton(
                launchId = entity.launchId,
            )
            // The match ignores case but depends on the strings of the current locale, so a type
            // that equals neither localized name nor holds both yields ERROR.
            BONUS_WAGERING -> {
                val type = entity.type
                // Resolve the services type by comparing the bonus type with the localized service names
                val servicesType = when {
                    // The exact matches are tried first, so a type equal to either localized name
                    // never reaches the combined check. For example, if the names were "Casino"
                    // and "Sport", then "sport" gives SPORT and "Sport + Casino" gives
                    // SPORT_CASINO.
                    type.equals(
                        localizationManager.getString(BonusServicesType.SERVICES_TYPE_CASINO.servicesNameId),
                        ignoreCase = true
                    ) -> BonusServicesType.SERVICES_TYPE_CASINO
                    type.equals(
                        localizationManager.getString(BonusServicesType.SERVICES_TYPE_SPORT.servicesNameId),
                        ignoreCase = true
                    ) -> BonusServicesType.SERVICES_TYPE_SPORT
                    // Both names must occur as substrings, in any order and with any text between
                    // them.
                    type.contains(
                        localizationManager.getString(BonusServicesType.SERVICES_TYPE_SPORT.servicesNameId),
                        ignoreCase = true
                    ) && type.contains(
                        localizationManager.getString(BonusServicesType.SERVICES_TYPE_CASINO.servicesNameId),
                        ignoreCase = true
                    ) -> BonusServicesType.SERVICES_TYPE_SPORT_CASINO
                    else -> BonusServicesType.ERROR
                }
                // The arguments are positional, so their order must follow the WagerButton
                // constructor. The amount to wager goes fourth.
                WagerButton(
                    BONUS_FUNDS,
                    servicesType,
                    null,
                    entity.amountForWager,
                    null,
                    "bonus_system",
                )
            }
            else -> BonusButtonViewData.Undefined
        }
    }

    /**
     * Expired, declined and both period states share the expired-date title.
     */
    private fun toBonusPreWagerDateTitle(state: BonusPreWagerState): String {
        return when (state) {
            BONUS_EXPIRED, BONUS_SPINNING_PERIOD, BONUS_DECLINED, BONUS_WAGERING_PERIOD -> localizationManager.getString(R.string.native_bonuses_expired_date)
            BONUS_COMPLETED -> localizationManager.getString(R.string.native_bonuses_completed)
            BONUS_CANCELLED-> localizationManager.getString(R.string.native_bonuses_canceled_date)
            else -> ""
        }
    }

    /**
     * WAGERING counts down to the wagering expiry, and the three pre-activation states count down
     * to the activation expiry. Any other state gets the current time, so the end roughly equals
     * the start and the countdown is zero.
     */
    private fun toBonusPreWagerTimer(entity: PreWagerFreeSpinBonusEntity): TimeStampResponse {
        return when (entity.state) {
            BONUS_WAGERING -> entity.wageringExpiredAtTimestamp
            BONUS_PROPOSED, BONUS_POTENTIAL, BONUS_SPINNING -> entity.activationExpiredAtTimestamp
            else -> System.currentTimeMillis().toTimeStampEntity()
        }
    }

    /**
     * States not listed get an empty title, which goes with the hidden timer from
     * showBonusPreWagerTimer.
     */
    private fun toBonusPreWagerTimerTitle(state: BonusPreWagerState): String {
        return when (state) {
            BONUS_WAGERING -> localizationManager.getString(R.string.native_bonuses_timer_hurry_up_to_wager)
            BONUS_PROPOSED, BONUS_POTENTIAL, BONUS_SPINNING -> localizationManager.getString(R.string.native_bonuses_time_to_activate)
            else -> ""
        }
    }

    /**
     * The only public method here, meant to be called once per entity. It calls
     * System.currentTimeMillis separately for the timer start and, in the fallback case, for the
     * timer end, so those two values can differ by a few milliseconds.
     */
    fun toPreWagerBonusFreeSpinViewData(
        entity: PreWagerFreeSpinBonusEntity
    ): PreWagerBonusFreeSpinViewData {
        // Missing values fall back to defaults: a null bonus amount becomes 0.0, and a null
        // description gives an empty string with showDescription false. The minimum deposit is
        // shown only in POTENTIAL. The date is always formatted from updatedAtTimestamp, even when
        // showDate is false. The progress bar measures wageredAmount against amountForWager. The
        // description button always receives the bonus id, campaign id, the state's status and
        // amountForWager, whatever the state.
        return PreWagerBonusFreeSpinViewData(
            id = entity.bonusId,
            name = entity.bonusName,
            image = entity.bonusEntityImage?.let {
                // This runs only when the entity has an image; otherwise a default
                // BonusImageViewData is used. The four image fields and the fixed "accent10"
                // argument are passed on as they stand.
                bonusesItemsTransformer.toBonusImageViewData(
                    it.baseUrl,
                    it.defaultBonusImage,
                    it.bonusDefaultBonusImage,
                    it.bonusImage,
                    "accent10"
                )
            } ?: BonusImageViewData(),
            _currency = entity.currency,
            wager = entity.wagerMultiplier,
            services = entity.type,
            showWageringAmount = showWageringAmount(entity.state),
            wageringAmount = entity.amountForWager,
            showBonusAmount = showBonusAmount(entity),
            bonusAmount = entity.bonusAmount?.toDouble() ?: 0.0,
            showMinDeposit = entity.state == BONUS_POTENTIAL,
            minDeposit = entity.minDeposit,
            showGameName = showGameName(entity.state),
            gameName = entity.gameName,
            dateViewData = bonusesItemsTransformer.toBonusDateViewData(
                showDate = showBonusPreWagerDate(entity.state),
                dateTitle = toBonusPreWagerDateTitle(entity.state),
                date = DateTimeUtil.getFormattedDateTime(
                    entity.updatedAtTimestamp,
                    "dd.MM.yyyy | HH:mm"
                ),
            ),
            timerViewData = bonusesItemsTransformer.toBonusTimerViewData(
                showBonusPreWagerTimer(entity.state),
                toBonusPreWagerTimerTitle(entity.state),
                System.currentTimeMillis(),
                bonusesItemsTransformer.toTimerTimestampMillis(toBonusPreWagerTimer(entity))
            ),
            progressBarViewData = bonusesItemsTransformer.toProgressBarViewData(
                progressBarStatus = bonusPreWagerProgressBarStatus(entity.state),
                progressBarCurrentProgress = entity.wageredAmount,
                progressBarMaxProgress = entity.amountForWager
            ),
            bonusButton = toBonusPreWagerButton(entity),
            bonusDescriptionButton = BonusButtonViewData.PreWagerDescription(
                entity.bonusId,
                BONUS_FUNDS,
                entity.campaignId,
                entity.state.status,
                entity.amountForWager,
                null,
            ),
            showDescription = entity.bonusDescription != null,
            description = entity.bonusDescription.orEmpty(),
            preWagerUiState = entity.state.preWagerUiState
        )
    }
}
