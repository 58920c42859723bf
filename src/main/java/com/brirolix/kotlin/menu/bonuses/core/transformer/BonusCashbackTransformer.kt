/*
 * Builds the view data for one cashback bonus card from its entity. The entity's state is passed
 * through small private predicates and title mappers that decide which blocks show and what they
 * are labelled. A BonusesItemsTransformer builds the image, services label, date, timer and
 * description button. toCashBackBonusFundViewData is the only public method and calls all the
 * helpers in a single pass.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.secToMillis
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusFundsViewDataWrapper
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_ACTIVATED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_INCOME_NOT_ACHIEVED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_OUTPUT_NOT_ACHIEVED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_POTENCIAL
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_PROPOSED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_RELEASED
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_WAGERING
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState.BONUS_WASNOT_ACTIVATED

class BonusCashbackTransformer(private val localizationManager: LocalizationManager) {

    /**
     * Created on first access and then reused for every later conversion by this instance.
     */
    private val bonusesItemsTransformer by lazy {
        BonusesItemsTransformer()
    }

    /**
     * The cashback block is hidden only once the bonus is activated or released, and every other
     * state shows it.
     */
    private fun showBonusCashbackCashbackSection(state: BonusFundsState) = when (state) {
        BONUS_ACTIVATED, BONUS_RELEASED -> false
        else -> true
    }

    /**
     * These are exactly the states that toBonusCashbackDateTitle gives a non-empty title:
     * completed for BONUS_RELEASED and expired for the three not-achieved or not-activated states.
     */
    private fun showBonusCashbackDate(state: BonusFundsState) = when (state) {
        BONUS_RELEASED, BONUS_INCOME_NOT_ACHIEVED, BONUS_OUTPUT_NOT_ACHIEVED, BONUS_WASNOT_ACTIVATED -> true
        else -> false
    }

    /**
     * The minimum-deposit line is shown for the potential state and the three expired states, and
     * is hidden while the bonus is proposed, wagering, activated or released.
     */
    private fun showBonusCashbackMinDepositToActivate(state: BonusFundsState) = when (state) {
        BONUS_POTENCIAL, BONUS_INCOME_NOT_ACHIEVED, BONUS_OUTPUT_NOT_ACHIEVED, BONUS_WASNOT_ACTIVATED -> true
        else -> false
    }

    /**
     * These match the four states that toBonusCashbackTimerTitle gives a title, so a shown timer
     * never has an empty title.
     */
    private fun showBonusCashbackTimer(state: BonusFundsState) = when (state) {
        BONUS_POTENCIAL, BONUS_PROPOSED, BONUS_WAGERING, BONUS_ACTIVATED -> true
        else -> false
    }

    /**
     * Branches are tried in order, so the state check comes before acceptMode. A potential bonus
     * with acceptMode 1 still gets DepositButtonAction, and acceptMode values such as 0, 3 or 12
     * give Undefined.
     */
    private fun toBonusCashbackButton(bonusFunds: BonusFundsEntityWrapper.BonusCashbackEntity): BonusButtonViewData {
        return when {
            bonusFunds.state == BONUS_POTENCIAL -> BonusButtonViewData.DepositButtonAction(
                bonusFunds.bonusId,
                bonusFunds.bonusModelId,
                bonusFunds.bonusType
            )
            // The accept button always carries BonusType.BONUS_FUNDS and the fixed source "crm",
            // whatever bonusType the entity has.
            bonusFunds.acceptMode in 1..2 -> BonusButtonViewData.AcceptButton(
                bonusFunds.bonusId,
                BonusType.BONUS_FUNDS,
                bonusFunds.bonusModelId,
                bonusSource = "crm"
            )
            // The start button, unlike the accept button, passes the entity's own bonusType.
            bonusFunds.acceptMode in 10..11 -> BonusButtonViewData.StartButton(
                bonusFunds.bonusId,
                bonusFunds.bonusType
            )
            else -> BonusButtonViewData.Undefined
        }
    }

    /**
     * Returns an empty title for states where showBonusCashbackDate is false, so the empty text is
     * never shown.
     */
    private fun toBonusCashbackDateTitle(state: BonusFundsState) = when (state) {
        BONUS_RELEASED -> localizationManager.getString(R.string.native_bonuses_completed)
        BONUS_INCOME_NOT_ACHIEVED, BONUS_OUTPUT_NOT_ACHIEVED, BONUS_WASNOT_ACTIVATED -> localizationManager.getString(
            R.string.native_bonuses_expired_date
        )
        else -> ""
    }

    /**
     * Each of the four timer states gets its own label, and any other state returns an empty
     * string because its timer is hidden.
     */
    private fun toBonusCashbackTimerTitle(state: BonusFundsState) = when (state) {
        BONUS_POTENCIAL -> localizationManager.getString(R.string.native_bonuses_timer_time_to_deposit)
        BONUS_PROPOSED -> localizationManager.getString(R.string.native_bonuses_timer_time_to_start)
        BONUS_WAGERING -> localizationManager.getString(R.string.native_bonuses_cbb_timer_wagering)
        BONUS_ACTIVATED -> localizationManager.getString(R.string.native_bonuses_timer_time_to_accepts)
        else -> ""
    }

    /**
     * The timer's start is the clock reading taken during this call, so the view data must be
     * rebuilt for the timer to count from a newer time. The date and the timer both read
     * maxActivationTime.
     */
    fun toCashBackBonusFundViewData(entity: BonusFundsEntityWrapper.BonusCashbackEntity): BonusFundsViewDataWrapper.CashbackBonusViewData {
        // The localized name is looked up by the model id as a string, and a null or empty result
        // falls back to the entity's own bonusName.
        val bonusName = localizationManager.getBonusNameString(entity.bonusModelId.toString()).let { bonusNameResult ->
            if (bonusNameResult.isNullOrEmpty()) entity.bonusName else bonusNameResult
        }

        // Without an entity image, a default BonusImageViewData is used. availableCashback and
        // cashbackAmount both come from bonusSum. The date and the timer both derive from
        // maxActivationTime, and the timer counts from the current time. A null description hides
        // the description block and passes an empty text.
        return BonusFundsViewDataWrapper.CashbackBonusViewData(
            id = entity.bonusId,
            name = bonusName,
            image = entity.bonusEntityImage?.let { bonusImage ->
                bonusesItemsTransformer.toBonusImageViewData(
                    baseUrl = bonusImage.baseUrl,
                    defaultBonusImage = bonusImage.defaultBonusImage,
                    bonusDefaultImageUrl = bonusImage.bonusDefaultBonusImage,
                    bonusImage = bonusImage.bonusImage,
                    accentColor = "accent60"
                )
            } ?: BonusImageViewData(),
            currency = Utils.changeCurrencyToSymbolIfNeed(entity.currency),
            showMinDepositToActivate = showBonusCashbackMinDepositToActivate(entity.state),
            minDepositToActivate = entity.incomeDepositMin.toInt(),
            showAvailableCashback = entity.state == BONUS_ACTIVATED,
            availableCashback = entity.bonusSum.toInt(),
            showCashbackAmount = entity.state == BONUS_RELEASED,
            cashbackAmount = entity.bonusSum.toInt(),
            showCashbackSection = showBonusCashbackCashbackSection(entity.state),
            cashback = entity.limitCalcPercent.toInt(),
            minCashbackAmount = entity.bonusMinSum.toInt(),
            maxCashbackAmount = entity.bonusMaxSum.toInt(),
            services = localizationManager.getString(
                bonusesItemsTransformer.toBonusServicesType(entity.outputBetType).servicesNameId
            ),
            dateViewData = bonusesItemsTransformer.toBonusDateViewData(
                showBonusCashbackDate(entity.state),
                toBonusCashbackDateTitle(entity.state),
                DateTimeUtil.getFormattedDateTime(entity.maxActivationTime.sec.secToMillis(), "dd.MM.yyyy | HH:mm")
            ),
            timerViewData = bonusesItemsTransformer.toBonusTimerViewData(
                showBonusCashbackTimer(entity.state),
                toBonusCashbackTimerTitle(entity.state),
                System.currentTimeMillis(),
                bonusesItemsTransformer.toTimerTimestampMillis(entity.maxActivationTime)
            ),
            bonusButton = toBonusCashbackButton(entity),
            bonusDescriptionButton = bonusesItemsTransformer.toBonusDescriptionButton(
                entity.bonusId, entity.bonusType, entity.bonusModelId, entity.stateDesc
            ),
            showDescription = entity.bonusDescription != null,
            description = entity.bonusDescription ?: "",
            bonusUiState = entity.state.bonusUiState
        )
    }
}
