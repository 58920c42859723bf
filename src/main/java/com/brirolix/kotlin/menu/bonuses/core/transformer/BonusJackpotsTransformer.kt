package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.secToMillis
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusJackpotViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusJackpotEntity
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusType.BONUS_JACKPOT
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState.BONUS_ACCEPTED
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState.BONUS_AVAILABLE
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState.BONUS_EXPIRED

class BonusJackpotsTransformer(
    private val localizationManager: LocalizationManager,
) {

    private val bonusesItemsTransformer by lazy { BonusesItemsTransformer() }

    /**
     * Titles exist exactly for the states showBonusJackpotDate displays, so a visible date always
     * has a title.
     */
    private fun toBonusJackpotDateTitle(state: BonusJackpotState): String = when (state) {
        BONUS_ACCEPTED -> localizationManager.getString(R.string.native_bonuses_received)
        BONUS_EXPIRED -> localizationManager.getString(R.string.native_bonuses_expiry_date)
        else -> ""
    }

    private fun showBonusJackpotDate(state: BonusJackpotState) = when (state) {
        BONUS_ACCEPTED, BONUS_EXPIRED -> true
        else -> false
    }

    /**
     * Only an AVAILABLE jackpot can be accepted; every other state gets no actionable button.
     */
    private fun toBonusJackpotButton(entity: BonusJackpotEntity) = when (entity.state) {
        BONUS_AVAILABLE -> BonusButtonViewData.AcceptButton(
            bonusId = entity.bonusId,
            bonusFunds = BONUS_JACKPOT,
        )
        else -> BonusButtonViewData.Undefined
    }

    /**
     * Only ACCEPTED and EXPIRED pick a real timestamp. Other states format 0L, but
     * showBonusJackpotDate hides the date for them.
     */
    private fun toBonusJackpotDate(entity: BonusJackpotEntity): String = DateTimeUtil.getFormattedDateTime(
        when (entity.state) {
            // ACCEPTED shows when the jackpot was created; EXPIRED shows when it ran out.
            BONUS_ACCEPTED -> (entity.createdTime.sec + entity.createdTime.usec).secToMillis()
            BONUS_EXPIRED -> (entity.expireTime.sec + entity.expireTime.usec).secToMillis()
            else -> 0L
        },
        "dd.MM.yyyy | HH:mm"
    )

    fun toBonusJackpotsViewData(entity: BonusJackpotEntity) = BonusJackpotViewData(
        bonusId = entity.bonusId,
        name = entity.bonusName,
        image = entity.bonusEntityImage?.let { image ->
            bonusesItemsTransformer.toBonusImageViewData(
                baseUrl = image.baseUrl,
                promoOnline = image.defaultBonusImage,
                promoMobile = image.bonusDefaultBonusImage,
                promoPage = image.bonusImage,
                overlayEnd = "accent70"
            )
        } ?: BonusImageViewData(),
        amount = entity.amount,
        currency = entity.currency,
        gameTitle = entity.gameName,
        providerTitle = entity.providerName,
        date = bonusesItemsTransformer.toBonusDateViewData(
            isShow = showBonusJackpotDate(entity.state),
            title = toBonusJackpotDateTitle(entity.state),
            value = toBonusJackpotDate(entity)
        ),
        timer = bonusesItemsTransformer.toBonusTimerViewData(
            isShow = entity.state == BONUS_AVAILABLE,
            title = localizationManager.getString(R.string.native_bonuses_time_to_accept),
            dateIssued = System.currentTimeMillis(),
            dateEnd = bonusesItemsTransformer.toTimerTimestampMillis(entity.expireTime)
        ),
        button = toBonusJackpotButton(entity),
        contentStatus = entity.state.jackpotUiState,
        hasExpired = entity.state == BONUS_EXPIRED
    )
}
