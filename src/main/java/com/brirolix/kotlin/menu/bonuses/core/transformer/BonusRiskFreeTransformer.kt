/*
 * Turns one risk-free bonus entity into the view data for its card. toBonusRiskFreeViewData asks
 * private helpers, each switching on the entity's state, for timer and date visibility, titles,
 * the formatted date and the main button. It then hands those to a lazily created
 * BonusesItemsTransformer, which assembles the image, timer, date and description button. The card
 * name prefers a localized name keyed by bonusModelId and falls back to the entity's own name when
 * that lookup gives null or an empty string.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.secToMillis
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusRiskFreeViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusRiskFreeEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.riskfree.BonusRiskFreeState

class BonusRiskFreeTransformer(
    private val localizationManager: LocalizationManager,
) {

    private val bonusesItemsTransformer by lazy { BonusesItemsTransformer() }

    /**
     * The same three states get a non-empty title in toBonusRiskFreeDateTitle and a real timestamp
     * in toBonusRiskFreeDate.
     */
    private fun showBonusRiskFreeDate(state: BonusRiskFreeState): Boolean {
        return when (state) {
            BonusRiskFreeState.ERF_STATE_COMPLETED,
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_ACTIVATION,
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_USAGE -> true
            else -> false
        }
    }

    /**
     * These match the two states that toBonusRiskFreeTimerTitle gives a title.
     */
    private fun showBonusRiskFreeTimer(state: BonusRiskFreeState): Boolean {
        return when (state) {
            BonusRiskFreeState.ERF_STATE_AVAILABLE,
            BonusRiskFreeState.ERF_STATE_ACTIVE -> true
            else -> false
        }
    }

    /**
     * The order of checks matters. An ACTIVE bonus always gets PlaceBetButton, whatever its
     * acceptMode. Otherwise acceptMode 1 or 2 (the range includes both ends) gives an accept
     * button, while 0 or 3 gives Undefined.
     */
    private fun toBonusRiskFreeButton(entity: BonusRiskFreeEntity): BonusButtonViewData {
        return when {
            entity.state == BonusRiskFreeState.ERF_STATE_ACTIVE -> {
                BonusButtonViewData.PlaceBetButton
            }
            entity.acceptMode in 1..2 -> {
                BonusButtonViewData.AcceptButton(
                    bonusId = entity.bonusId,
                    bonusType = BonusType.BONUS_RISK_FREE,
                    templateId = entity.bonusModelId,
                    bonusSource = "crm",
                )
            }
            else -> BonusButtonViewData.Undefined
        }
    }

    /**
     * A completed bonus shows its bet receipt time, and an expired bonus shows expireTime. Both
     * are seconds converted to milliseconds, so 1500 s becomes 1500000 ms. Other states format 0L,
     * and showBonusRiskFreeDate is false for those states.
     */
    private fun toBonusRiskFreeDate(entity: BonusRiskFreeEntity): String {
        val millis = when (entity.state) {
            BonusRiskFreeState.ERF_STATE_COMPLETED -> entity.betDateReceipt.sec.secToMillis()
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_ACTIVATION,
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_USAGE -> entity.expireTime.sec.secToMillis()
            else -> 0L
        }

        return DateTimeUtil.getFormattedDateTime(millis, "dd.MM.yyyy | HH:mm")
    }

    /**
     * Returns an empty string for states where showBonusRiskFreeDate is false.
     */
    private fun toBonusRiskFreeDateTitle(state: BonusRiskFreeState): String {
        return when (state) {
            BonusRiskFreeState.ERF_STATE_COMPLETED -> localizationManager.getString(R.string.native_bonuses_completed)
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_ACTIVATION,
            BonusRiskFreeState.ERF_STATE_EXPIRED_TIME_USAGE -> localizationManager.getString(R.string.native_bonuses_expired_date)
            else -> ""
        }
    }

    /**
     * ERF_STATE_AVAILABLE and ERF_STATE_ACTIVE use different prompts, but both count down to the
     * same expireTime.
     */
    private fun toBonusRiskFreeTimerTitle(state: BonusRiskFreeState): String {
        return when (state) {
            BonusRiskFreeState.ERF_STATE_AVAILABLE -> localizationManager.getString(R.string.native_bonuses_time_to_accept)
            BonusRiskFreeState.ERF_STATE_ACTIVE -> localizationManager.getString(R.string.native_bonuses_timer_time_to_use)
            else -> ""
        }
    }

    /**
     * Unlike the date, the timer target is expireTime in every state; only showTimer depends on
     * the state. The description button gets the entity's stateDesc text rather than the state
     * enum. The UI state comes straight from the state's bonusUiState.
     */
    fun toBonusRiskFreeViewData(entity: BonusRiskFreeEntity): BonusRiskFreeViewData {
        return BonusRiskFreeViewData(
            id = entity.bonusId,
            name = (localizationManager.getBonusNameString(entity.bonusModelId.toString())
                ?.takeIf { it.isNotEmpty() }
                ?: entity.bonusName
                ),
            image = entity.bonusEntityImage?.run {
                // Runs only when the entity has image data, using the "accent40" accent; otherwise
                // an empty BonusImageViewData is used.
                bonusesItemsTransformer.toBonusImageViewData(
                    baseUrl = baseUrl,
                    defaultBonusImage = defaultBonusImage,
                    bonusDefaultImageUrl = bonusDefaultBonusImage,
                    bonusImage = bonusImage,
                    accentColor = "accent40",
                )
            } ?: BonusImageViewData(),
            timerViewData = bonusesItemsTransformer.toBonusTimerViewData(
                showTimer = showBonusRiskFreeTimer(entity.state),
                timerTitle = toBonusRiskFreeTimerTitle(entity.state),
                timerTimestampCreationMills = System.currentTimeMillis(),
                timerTimestampMillis = bonusesItemsTransformer.toTimerTimestampMillis(entity.expireTime),
            ),
            dateViewData = bonusesItemsTransformer.toBonusDateViewData(
                showDate = showBonusRiskFreeDate(entity.state),
                dateTitle = toBonusRiskFreeDateTitle(entity.state),
                date = toBonusRiskFreeDate(entity),
            ),
            bonusButton = toBonusRiskFreeButton(entity),
            bonusDescriptionButton = bonusesItemsTransformer.toBonusDescriptionButton(
                bonusId = entity.bonusId,
                bonusType = entity.bonusType,
                templateId = entity.bonusModelId,
                state = entity.stateDesc,
            ),
            showDescription = entity.bonusDescription != null,
            description = entity.bonusDescription.orEmpty(),
            bonusUiState = entity.state.bonusUiState,
        )
    }
}
