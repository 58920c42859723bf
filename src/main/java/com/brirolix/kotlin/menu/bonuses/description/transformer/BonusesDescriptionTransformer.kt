/*
 * Turns a bonus entity into view data for the description screen by testing its runtime type and
 * handing it to the one matching transformer. Every transformer is built from the same
 * localization manager, but only on first use through lazy, so kinds never shown are never
 * created, and each one is then reused for the life of this object. The type checks run in a fixed
 * order and the first match wins. A null entity, or one of a type not tested, yields null.
 */
package com.brirolix.kotlin.menu.bonuses.description.transformer

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusCashbackTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusFreeSpinsTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusFundsTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusPreWagerFreeSpinTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusPreWagerTransformer
import com.brirolix.kotlin.menu.bonuses.core.transformer.BonusRiskFreeTransformer
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusesViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusEntityWrapper
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFreeSpinsEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusRiskFreeEntity

class BonusesDescriptionTransformer(
    private val localizationManager: LocalizationManager,
) {

    /**
     * Lazy delegates are synchronized by default, so concurrent first calls still create only one
     * instance of each transformer.
     */
    private val bonusFundsTransformer by lazy { BonusFundsTransformer(localizationManager) }
    private val cashbackBonusTransformer by lazy { BonusCashbackTransformer(localizationManager) }
    private val preWagerTransformer by lazy { BonusPreWagerTransformer(localizationManager) }
    private val preWagerFreeSpinTransformer by lazy {
        BonusPreWagerFreeSpinTransformer(
            localizationManager
        )
    }
    private val freeSpinsTransformer by lazy { BonusFreeSpinsTransformer(localizationManager) }
    private val riskFreeTransformer by lazy { BonusRiskFreeTransformer(localizationManager) }

    /**
     * Every branch is an is check, and each is false for null. A null argument therefore falls
     * through all six checks to the final branch.
     */
    fun toBonusesDescriptionViewData(bonusEntity: BonusEntityWrapper?): BonusesViewData? {
        // Three of the tested types are nested in BonusFundsEntityWrapper and are checked one by
        // one, because no branch tests the wrapper as a whole.
        return if (bonusEntity is BonusFundsEntityWrapper.BonusFundsEntity) {
            bonusFundsTransformer
                .toBonusFundViewData(bonusEntity)
        } else if (bonusEntity is BonusFundsEntityWrapper.BonusCashbackEntity) {
            cashbackBonusTransformer
                .toCashBackBonusFundViewData(bonusEntity)
        } else if (bonusEntity is BonusFundsEntityWrapper.PreWagerBonusEntity) {
            preWagerTransformer
                .toPreWagerBonusFundViewData(bonusEntity)
        } else if (bonusEntity is BonusFreeSpinsEntity) {
            freeSpinsTransformer.toBonusFreeSpinsViewData(bonusEntity)
        } else if (bonusEntity is BonusRiskFreeEntity) {
            riskFreeTransformer.toBonusRiskFreeViewData(bonusEntity)
        } else if (bonusEntity is BonusFundsEntityWrapper.PreWagerFreeSpinBonusEntity) {
            preWagerFreeSpinTransformer
                .toPreWagerBonusFreeSpinViewData(bonusEntity)
        } else {
            // Reached for null and for any wrapper kind not listed above, so callers must handle a
            // null result.
            null
        }
    }
}
