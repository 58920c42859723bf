/*
 * Builds the complete view data for the unverified-user withdrawal block from one payment-system
 * item. The mapping method looks up the withdrawal entity by the item's service id and assembles
 * five parts: an item-specific info text, a tax block, a min/max amount block, a verification
 * notice and a verification button. When no entity exists, the tax and amount blocks fall back to
 * default-constructed objects. Collaborators are resolved lazily from the service locator.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user

import com.brirolix.android.SL
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer
import com.brirolix.favbet3.menu.balance.common.view_data.InfoTextRoTaxBlockViewData
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletButtonViewData
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata.BalanceMonoWalletWithdrawalUnverifiedUserViewData

class BalanceMonoWalletWithdrawalUnverifiedUserTransformer : SL.IService {

    fun mapToBalanceMonoWalletWithdrawalUnverifiedUserViewData(psItemViewData: BalanceMonoWalletPsItemViewData):
        BalanceMonoWalletWithdrawalUnverifiedUserViewData {
        // May be null when the helper has no withdrawal entity for this service id; each use below
        // handles that case.
        val monoWalletWithdrawEntity: MonoWalletWithdrawEntity? = monoWalletHelper
            .getMonoWalletWithdrawEntityByServiceId(psItemViewData.serviceId)

        // The info text resource comes from the item's type, so each payment-system type can show
        // its own withdrawal message.
        val infoTextWithdrawal =
            localizationManager.getString(psItemViewData.balanceMonoWalletPsItemType.infoTextWithdrawalResourceId)

        val infoTextBlockViewData = InfoTextBlockViewData()
            .setInfoText(infoTextWithdrawal)
            .setInfoTextIsVisible(true)

        // Without an entity, a default TaxEntity is passed, so the tax transformer always gets a
        // non-null argument.
        val withdrawalNonRoTaxBlockViewData =
            balanceMonoWalletTaxTransformer.taxEntityToWithdrawalTaxBlockViewData(
                monoWalletWithdrawEntity?.tax ?: TaxEntity()
            )

        val balanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData =
            if (monoWalletWithdrawEntity != null) {
                getMinMaxAmountBlockViewData(
                    monoWalletWithdrawEntity
                )
            } else {
                BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData()
            }
        // The verification notice and the button label are fixed texts that do not depend on the
        // payment-system type. The button is built with its flag set to true.
        val infoTextRoTaxBlockViewData = InfoTextRoTaxBlockViewData()
            .setInfoText(localizationManager.getString(R.string.native_balance_sw_withdraw_NTFverification))
            .setInfoTextIsVisible(true)
        return BalanceMonoWalletWithdrawalUnverifiedUserViewData(
            infoTextBlockViewData,
            withdrawalNonRoTaxBlockViewData,
            balanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData,
            infoTextRoTaxBlockViewData,
            BalanceMonoWalletButtonViewData(localizationManager.getString(R.string.native_balance_sw_withdraw_verification), true)
        )
    }

    private fun getMinMaxAmountBlockViewData(entity: MonoWalletWithdrawEntity): BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData {
        val viewData = BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData()
        // Limits are read by the entity's own service id rather than the item's.
        val minWithdrawalAmountByServiceId: Double =
            balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(entity.serviceId)
        val maxWithdrawalAmountByServiceId: Double =
            balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(entity.serviceId)
        // The whole block shows if either limit is positive, and each row shows only for a
        // positive value, so zero or negative limits are hidden. Example: min 0.0 and max 1000.0
        // give a visible block with the min row hidden and maxAmount "1000.0".
        viewData.isBlockIsVisible = minWithdrawalAmountByServiceId > 0 || maxWithdrawalAmountByServiceId > 0
        if (minWithdrawalAmountByServiceId > 0) {
            // Double.toString keeps the decimal part, so 50 becomes "50.0".
            viewData.minAmount = minWithdrawalAmountByServiceId.toString()
            viewData.isMinAmountBlockIsVisible = true
        } else {
            viewData.isMinAmountBlockIsVisible = false
        }
        if (maxWithdrawalAmountByServiceId > 0) {
            viewData.maxAmount = maxWithdrawalAmountByServiceId.toString()
            viewData.isMaxAmountBlockIsVisible = true
        } else {
            viewData.isMaxAmountBlockIsVisible = false
        }
        viewData.currency = entity.currency
        return viewData
    }

    /**
     * Resolved from the service locator on first access; the three helpers below follow the same
     * lazy pattern.
     */
    private val localizationManager: LocalizationManager by lazy {
        SL.get(LocalizationManager::class.java)
    }

    private val balanceMonoWalletMinMaxAmountHelper: BalanceMonoWalletMinMaxAmountHelper by lazy {
        SL.get(BalanceMonoWalletMinMaxAmountHelper::class.java)
    }

    private val balanceMonoWalletTaxTransformer: BalanceMonoWalletTaxTransformer by lazy {
        SL.get(BalanceMonoWalletTaxTransformer::class.java)
    }
    private val monoWalletHelper: MonoWalletHelper by lazy {
        SL.get(MonoWalletHelper::class.java)
    }
}
