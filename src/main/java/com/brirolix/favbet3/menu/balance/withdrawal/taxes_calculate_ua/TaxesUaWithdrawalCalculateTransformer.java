/*
 * Builds and refreshes the withdrawal tax block that splits an amount into a non-taxable and a
 * taxable section. Each of the two toDefault methods creates a block, chooses its visibility by
 * its own rule, and fills both sections with zeros. prepareEmptyTaxViewData resets an existing
 * block. prepareTaxViewDataFromServer replaces each section with formatted server values, or with
 * zeros where the response lacks that section. Sections are always replaced by new objects, never
 * edited in place.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponseResponseNoTaxable;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponseResponseTaxable;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;

public class TaxesUaWithdrawalCalculateTransformer implements SL.IService {

    /**
     * Used only to check whether a withdraw entity exists for an item's service id.
     */
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    /**
     * Fills all four fields with 0.0 passed through the same formatter used for server values, so
     * a complete breakdown can render before any calculation returns.
     */
    private TaxesUaCalculateNoTaxableViewData prepareDefaultTaxesUaCalculateNoTaxableViewData() {
        TaxesUaCalculateNoTaxableViewData taxesUaCalculateNoTaxableViewData = new TaxesUaCalculateNoTaxableViewData();
        taxesUaCalculateNoTaxableViewData.setNoTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateNoTaxableViewData.setNoTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateNoTaxableViewData.setNoTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateNoTaxableViewData.setNoTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        return taxesUaCalculateNoTaxableViewData;
    }

    /**
     * Applies the same zero default to all eight taxable fields, amounts and rates alike.
     */
    private TaxesUaCalculateTaxableViewData prepareDefaultTaxesUaCalculateTaxableViewData() {
        TaxesUaCalculateTaxableViewData taxesUaCalculateTaxableViewData = new TaxesUaCalculateTaxableViewData();
        taxesUaCalculateTaxableViewData.setTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateTaxableViewData.setTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateTaxableViewData.setTaxMilitary(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateTaxableViewData.setTaxMilitaryRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateTaxableViewData.setTaxPersonal(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateTaxableViewData.setTaxPersonalRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateTaxableViewData.setTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        taxesUaCalculateTaxableViewData.setTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(0.0));
        return taxesUaCalculateTaxableViewData;
    }

    /**
     * Formats the four numeric fields of the server's non-taxable section. The section must be
     * non-null, which the caller checks first.
     */
    private TaxesUaCalculateNoTaxableViewData prepareTaxesUaCalculateNoTaxableViewData(TaxesCalculateUaResponseResponseNoTaxable taxesCalculateUaResponseResponseNoTaxable) {
        TaxesUaCalculateNoTaxableViewData taxesUaCalculateNoTaxableViewData = new TaxesUaCalculateNoTaxableViewData();
        taxesUaCalculateNoTaxableViewData.setNoTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseNoTaxable.no_tax_fee));
        taxesUaCalculateNoTaxableViewData.setNoTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseNoTaxable.no_tax_fee_rate));
        taxesUaCalculateNoTaxableViewData.setNoTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseNoTaxable.no_tax_received));
        taxesUaCalculateNoTaxableViewData.setNoTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseNoTaxable.no_tax_sum));
        return taxesUaCalculateNoTaxableViewData;
    }

    /**
     * Maps each of the eight server fields to the view field with the matching name, using the
     * same formatting.
     */
    private TaxesUaCalculateTaxableViewData prepareTaxesUaCalculateTaxableViewData(TaxesCalculateUaResponseResponseTaxable taxesCalculateUaResponseResponseTaxable) {
        TaxesUaCalculateTaxableViewData taxesUaCalculateTaxableViewData = new TaxesUaCalculateTaxableViewData();
        taxesUaCalculateTaxableViewData.setTaxFee(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_fee));
        taxesUaCalculateTaxableViewData.setTaxFeeRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_fee_rate));
        taxesUaCalculateTaxableViewData.setTaxMilitary(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_military));
        taxesUaCalculateTaxableViewData.setTaxMilitaryRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_military_rate));
        taxesUaCalculateTaxableViewData.setTaxPersonal(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_personal));
        taxesUaCalculateTaxableViewData.setTaxPersonalRate(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_personal_rate));
        taxesUaCalculateTaxableViewData.setTaxReceived(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_received));
        taxesUaCalculateTaxableViewData.setTaxSum(NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(taxesCalculateUaResponseResponseTaxable.tax_sum));
        return taxesUaCalculateTaxableViewData;
    }

    /**
     * Resets both sections to zeros. A null or empty currency leaves the block's existing currency
     * in place. Visibility and the expanded flag are untouched.
     */
    public void prepareEmptyTaxViewData(TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData, String currency) {
        if (!TextUtils.isEmpty(currency)) {
            taxesUaCalculateBlockViewData.setCurrency(currency);
        }
        taxesUaCalculateBlockViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
        taxesUaCalculateBlockViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());
    }

    /**
     * Handles three cases. When data is present, each section comes from the response if it exists
     * and is zeroed otherwise; for example, a response with only taxable data shows those values
     * next to a zeroed non-taxable section. When the response or its data is missing, both
     * sections are zeroed so numbers from an earlier calculation do not remain.
     */
    public void prepareTaxViewDataFromServer(TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData, TaxesCalculateUaResponse response) {
        if (taxesUaCalculateBlockViewData != null && response != null && response.data != null) {

            if (response.data.no_taxable != null) {
                taxesUaCalculateBlockViewData.setNoTaxableViewData(prepareTaxesUaCalculateNoTaxableViewData(response.data.no_taxable));
            } else {
                taxesUaCalculateBlockViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
            }

            if (response.data.taxable != null) {
                taxesUaCalculateBlockViewData.setTaxableViewData(prepareTaxesUaCalculateTaxableViewData(response.data.taxable));
            } else {
                taxesUaCalculateBlockViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());
            }
        } else {
            taxesUaCalculateBlockViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
            taxesUaCalculateBlockViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());
        }
    }

    /**
     * Expects a non-null item with a non-null type. The currency is stored as given, even when
     * empty, unlike in prepareEmptyTaxViewData.
     */
    public TaxesUaCalculateBlockViewData toDefaultTaxesRoDepositCalculateBlockViewData(BalanceMonoWalletPsItemViewData withdrawPsItemViewData, String currency) {
        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(withdrawPsItemViewData.getServiceId());
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = withdrawPsItemViewData.getBalanceMonoWalletPsItemType();

        TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData = new TaxesUaCalculateBlockViewData();

        // Both the entity lookup and the behavior check must pass before the block list is
        // consulted. The block then shows only if the list contains WITHDRAWAL_UA_TAX_BLOCK.
        if (monoWalletWithdrawEntity == null || balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal() == null) {
            taxesUaCalculateBlockViewData.setBlockIsVisible(false);
        } else {
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType().contains(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_UA_TAX_BLOCK)) {
                taxesUaCalculateBlockViewData.setBlockIsVisible(true);
            } else {
                taxesUaCalculateBlockViewData.setBlockIsVisible(false);
            }
        }

        taxesUaCalculateBlockViewData.setCurrency(currency);
        taxesUaCalculateBlockViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
        taxesUaCalculateBlockViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());

        return taxesUaCalculateBlockViewData;
    }

    /**
     * Visibility here ignores the withdrawal behavior. The block shows for every item when
     * FavPartner's configured partner matches the checked PartnerEnum value. Otherwise it shows
     * only for BANK_CARD_UA10 items, and a null item or type simply hides it. For example, another
     * partner with a BANK_CARD_UA10 item gives a visible block.
     */
    public TaxesUaCalculateBlockViewData toDefaultWithdrawalTaxesUaBankCardCalculateBlockViewData(BalanceMonoWalletPsItemViewData withdrawPsItemViewData, String currency) {

        TaxesUaCalculateBlockViewData taxesUaCalculateBlockViewData = new TaxesUaCalculateBlockViewData();

        if (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA ||
                (
                        withdrawPsItemViewData != null &&
                                withdrawPsItemViewData.getBalanceMonoWalletPsItemType() != null &&
                                withdrawPsItemViewData.getBalanceMonoWalletPsItemType().equals(BalanceMonoWalletPsItemType.BANK_CARD_UA10)
                )) {
            taxesUaCalculateBlockViewData.setBlockIsVisible(true);
        } else {
            taxesUaCalculateBlockViewData.setBlockIsVisible(false);
        }

        // The currency and zeroed sections are set as in the behavior-based variant, so both entry
        // points return blocks that differ only in visibility.
        taxesUaCalculateBlockViewData.setCurrency(currency);
        taxesUaCalculateBlockViewData.setNoTaxableViewData(prepareDefaultTaxesUaCalculateNoTaxableViewData());
        taxesUaCalculateBlockViewData.setTaxableViewData(prepareDefaultTaxesUaCalculateTaxableViewData());

        return taxesUaCalculateBlockViewData;
    }

}
