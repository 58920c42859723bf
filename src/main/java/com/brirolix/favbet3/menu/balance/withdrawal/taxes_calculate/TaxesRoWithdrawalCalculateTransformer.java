/*
 * Builds and updates the view data for one withdrawal tax block.
 * toDefaultTaxesRoDepositCalculateBlockViewData creates the block and decides only its visibility.
 * prepareEmptyTaxViewData fills placeholder values by delegating to the deposit transformer.
 * prepareTaxViewDataFromServer later copies the fee and total from a calculation response into the
 * same object.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoDepositCalculateTransformer;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;

public class TaxesRoWithdrawalCalculateTransformer implements SL.IService {

    /**
     * Both helpers are fetched from SL once, when this service is constructed, and kept for its
     * lifetime.
     */
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final TaxesRoDepositCalculateTransformer taxesRoDepositCalculateTransformer = SL.get(TaxesRoDepositCalculateTransformer.class);

    /**
     * Reuses the deposit transformer's empty state, so withdrawal and deposit blocks start from
     * the same placeholder values for the given currency.
     */
    public void prepareEmptyTaxViewData(TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData, String currency) {
       taxesRoDepositCalculateTransformer.prepareEmptyTaxViewData(taxesRoCalculateBlockViewData, currency);
    }

    /**
     * Does nothing unless the block, the response and its data are all present, so an empty
     * response keeps whatever values the block already holds. fee2 goes into the percent field and
     * total into the total amount field.
     */
    public void prepareTaxViewDataFromServer(TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData, TaxesCalculateResponse response) {
        if (taxesRoCalculateBlockViewData != null && response != null && response.data != null) {
            taxesRoCalculateBlockViewData.setTaxPercentValue(response.data.fee2);
            taxesRoCalculateBlockViewData.setTaxTotalAmountValue(response.data.total);
        }
    }

    /**
     * Expects a non-null item. The block is visible only when three checks pass: the service id
     * resolves to a withdraw entity, the item type has a withdrawal behavior, and that behavior
     * lists WITHDRAWAL_RO_TAX_BLOCK. For example, an entity that is found with a null behavior
     * gives a hidden block. All other fields keep the new object's defaults.
     */
    public TaxesRoCalculateBlockViewData toDefaultTaxesRoDepositCalculateBlockViewData(BalanceMonoWalletPsItemViewData withdrawPsItemViewData) {
        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(withdrawPsItemViewData.getServiceId());
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = withdrawPsItemViewData.getBalanceMonoWalletPsItemType();

        TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData = new TaxesRoCalculateBlockViewData();
        if (monoWalletWithdrawEntity == null || balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal() == null) {
            taxesRoCalculateBlockViewData.setBlockIsVisible(false);
        } else {
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType().contains(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_RO_TAX_BLOCK)) {
                taxesRoCalculateBlockViewData.setBlockIsVisible(true);
            } else {
                taxesRoCalculateBlockViewData.setBlockIsVisible(false);
            }
        }

        return taxesRoCalculateBlockViewData;
    }

}
