/*
 * Fills tax block view state from three sources: zero placeholders, a server tax calculation
 * response, or the deposit item selected in the balance menu. The default builder creates a new
 * instance and decides only its visibility. The two prepare methods instead mutate an instance
 * passed in, such as one from that builder, and leave its visibility alone.
 */
package com.brirolix.favbet3.menu.balance.deposit.taxes_calculate;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;

public class TaxesRoDepositCalculateTransformer implements SL.IService {

    /**
     * Resolved from the service locator once, when the transformer is constructed.
     */
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    public void prepareEmptyTaxViewData(TaxesRoCalculateBlockViewData taxViewData, String currency) {
        taxViewData.setTaxPercentValue("0");
        taxViewData.setTaxTotalAmountValue("0");
        // An empty or null currency leaves any currency already set on the view data untouched,
        // while both amounts are always reset to "0".
        if (!TextUtils.isEmpty(currency)) {
            taxViewData.setCurrency(currency);
        }
    }

    public void prepareTaxViewDataFromServer(
            TaxesRoCalculateBlockViewData taxViewData, TaxesCalculateResponse taxesCalculateResponse) {
        // Either argument being null makes the call a no-op.
        if (taxViewData == null || taxesCalculateResponse == null) {
            return;
        }
        // A response without data keeps the previous values; otherwise tax_sum is stored as the
        // percent value and total as the total amount.
        if (taxesCalculateResponse.data != null) {
            taxViewData.setTaxPercentValue(taxesCalculateResponse.data.tax_sum);
            taxViewData.setTaxTotalAmountValue(taxesCalculateResponse.data.total);
            taxViewData.setCurrency(taxesCalculateResponse.data.currency);
        }
    }

    public TaxesRoCalculateBlockViewData toDefaultTaxesRoDepositCalculateBlockViewData(
            BalanceMonoWalletPsItemViewData viewData) {
        MonoWalletDepositEntity monoWalletDepositEntity =
                monoWalletHelper.getMonoWalletDepositEntityByServiceId(viewData.getServiceId());
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = viewData.getBalanceMonoWalletPsItemType();

        TaxesRoCalculateBlockViewData result = new TaxesRoCalculateBlockViewData();

        // The block is hidden when no deposit entity matches the item's service id or the item
        // type has no deposit behavior; the null check also keeps the next branch from
        // dereferencing a missing behavior.
        if (monoWalletDepositEntity == null || balanceMonoWalletPsItemType.getPsItemBehaviorDeposit() == null) {
            result.setBlockIsVisible(false);
            return result;

        } else if (balanceMonoWalletPsItemType
                .getPsItemBehaviorDeposit()
                .availableBuildedPsBlockType()
                .contains(BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK)) {
            // Visible only when the deposit behavior lists the RO tax block among the blocks it
            // builds; amounts and currency stay null until a prepare method runs.
            result.setBlockIsVisible(true);
            return result;
        }

        result.setBlockIsVisible(false);
        return result;
    }
}
