/*
 * Builds the view data for one jackpot bonus card. The public toBonusJackpotsViewData lets the
 * entity's state (available, accepted or expired) choose the date, its title, the timer and the
 * action button. Shared pieces come from a lazily created BonusesItemsTransformer, and texts come
 * from the injected LocalizationManager. Expired cards are marked for alpha display.
 */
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

    /**
     * Created on first use and reused for every entity this instance converts.
     */
    private val bonusesItemsTransformer by lazy { BonusesItemsTransformer() }

    /**
     * Returns a non-empty title for exactly the two states that showBonusJackpotDate shows.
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
     * Only an available jackpot can be accepted. Its accept button carries just the bonus id and
     * type.
     */
    private fun toBonusJackpotButton(entity: BonusJackpotEntity) = when (entity.state) {
        BONUS_AVAILABLE -> BonusButtonViewData.AcceptButton(
            bonusId = entity.bonusId,
            bonusType = BONUS_JACKPOT,
        )
        else -> BonusButtonViewData.Undefined
    }

    /**
     * An accepted jackpot shows its creation time and an expired one its expiry time. Any other
     * state formats 0L, but the date is hidden for it.
     */
    private fun toBonusJackpotDate(entity: BonusJackpotEntity): String = DateTimeUtil.getFormattedDateTime(
        when (entity.state) {
            // Microseconds are integer-divided into milliseconds and added, so usec 999999 adds
            // 999 ms and the sub-millisecond part is dropped.
            BONUS_ACCEPTED -> entity.createdTime.sec.secToMillis() + entity.createdTime.usec / 1000
            BONUS_EXPIRED -> entity.expireTime.sec.secToMillis() + entity.expireTime.usec / 1000
            else -> 0L
        },
        "dd.MM.yyyy | HH:mm"
    )

    /**
     * The timer counts down to expireTime and is shown only while the jackpot is available, though
     * its title is always fetched. The creation stamp is the current wall-clock time.
     */
    fun toBonusJackpotsViewData(entity: BonusJackpotEntity) = BonusJackpotViewData(
        id = entity.bonusId,
        name = entity.bonusName,
        image = entity.bonusEntityImage?.let { image ->
            bonusesItemsTransformer.toBonusImageViewData(
                baseUrl = image.baseUrl,
                defaultBonusImage = image.defaultBonusImage,
                bonusDefaultImageUrl = image.bonusDefaultBonusImage,
                bonusImage = image.bonusImage,
                accentColor = "accent70"
            )
        } ?: BonusImageViewData(),
        amount = entity.amount,
        _currency = entity.currency,
        gameName = entity.gameName,
        providerName = entity.providerName,
        dateViewData = bonusesItemsTransformer.toBonusDateViewData(
            showDate = showBonusJackpotDate(entity.state),
            dateTitle = toBonusJackpotDateTitle(entity.state),
            date = toBonusJackpotDate(entity)
        ),
        timerViewData = bonusesItemsTransformer.toBonusTimerViewData(
            showTimer = entity.state == BONUS_AVAILABLE,
            timerTitle = localizationManager.getString(R.string.native_bonuses_time_to_accept),
            timerTimestampCreationMills = System.currentTimeMillis(),
            timerTimestampMillis = bonusesItemsTransformer.toTimerTimestampMillis(entity.expireTime)
        ),
        bonusButton = toBonusJackpotButton(entity),
        jackpotUiState = entity.state.jackpotUiState,
        withAlpha = entity.state == BONUS_EXPIRED
    )
}
