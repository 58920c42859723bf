/*
 * Holds the state of a bank card deposit screen as one mutable object: a currency label, several
 * nested block view-data objects, two flags and two caution-message groups, all filled through
 * setters after default construction. Equality and hashing cover every field, and the DiffItem
 * methods build on that equality. A list diff therefore treats any field change as changed
 * content, while never matching two instances as the same item.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;

import java.util.Objects;

/**
 * Fields start as null or false and none is required, since equals and hashCode compare them
 * through Objects, which accepts nulls.
 */
public class BalanceMonoWalletDepositBankCardViewData implements DiffItem<BalanceMonoWalletDepositBankCardViewData> {

    /**
     * Holds the converted form produced by setCurrency, so the text kept here can differ from the
     * code that was passed in.
     */
    private String currency;

    private BalanceMonoWalletPsItemViewData psItemViewData;

    private InfoTextBlockViewData infoTextBlock;

    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;

    private TokenBlockBankCardViewData tokenBlock;

    private BalanceMonoWalletDepositButtonBlockViewData depositButtonBlock;

    private DepositAmountBlockViewData depositAmountBlock;

    /**
     * Both flags take part in equals and hashCode, so toggling either one makes a rebuilt instance
     * compare as changed.
     */
    private boolean depositCriticalInfoTextIsVisible;
    private boolean needAddPaymentDetailsForQuickDeposit;

    private CautionMessagesViewData serviceCautionMessagesViewData;

    private CautionMessagesViewData bankCautionMessagesViewData;

    /**
     * Content sameness is full equality: two instances report the same contents when every field
     * matches, with nested blocks judged by their own equals.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositBankCardViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null and accepts subclass instances.
        if (!(o instanceof BalanceMonoWalletDepositBankCardViewData)) {
            return false;
        }
        BalanceMonoWalletDepositBankCardViewData that = (BalanceMonoWalletDepositBankCardViewData) o;
        // Compares all eleven fields; the boxed Boolean comparison on the critical-info flag gives
        // the same result as comparing the two primitives directly.
        return needAddPaymentDetailsForQuickDeposit == that.needAddPaymentDetailsForQuickDeposit
                && Objects.equals(currency, that.currency)
                && Objects.equals(psItemViewData, that.psItemViewData)
                && Objects.equals(infoTextBlock, that.infoTextBlock)
                && Objects.equals(taxBlockViewData, that.taxBlockViewData)
                && Objects.equals(tokenBlock, that.tokenBlock)
                && Objects.equals(depositAmountBlock, that.depositAmountBlock)
                && Objects.equals(depositButtonBlock, that.depositButtonBlock)
                && Boolean.valueOf(depositCriticalInfoTextIsVisible).equals(that.depositCriticalInfoTextIsVisible)
                && Objects.equals(serviceCautionMessagesViewData, that.serviceCautionMessagesViewData)
                && Objects.equals(bankCautionMessagesViewData, that.bankCautionMessagesViewData);
    }

    public CautionMessagesViewData getBankCautionMessagesViewData() {
        return bankCautionMessagesViewData;
    }

    public String getCurrency() {
        return currency;
    }

    public DepositAmountBlockViewData getDepositAmountBlock() {
        return depositAmountBlock;
    }

    public BalanceMonoWalletDepositButtonBlockViewData getDepositButtonBlock() {
        return depositButtonBlock;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public CautionMessagesViewData getServiceCautionMessagesViewData() {
        return serviceCautionMessagesViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public TokenBlockBankCardViewData getTokenBlock() {
        return tokenBlock;
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal instances hash alike; a field
     * added to one method must also be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                currency,
                psItemViewData,
                infoTextBlock,
                taxBlockViewData,
                tokenBlock,
                depositAmountBlock,
                depositButtonBlock,
                needAddPaymentDetailsForQuickDeposit,
                depositCriticalInfoTextIsVisible,
                serviceCautionMessagesViewData,
                bankCautionMessagesViewData
        );
    }

    public boolean isDepositCriticalInfoTextIsVisible() {
        return depositCriticalInfoTextIsVisible;
    }

    /**
     * Returns false for every argument, including this same instance, so no pair is ever reported
     * as the same item.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositBankCardViewData o) {
        return false;
    }

    public boolean isNeedAddPaymentDetailsForQuickDeposit() {
        return needAddPaymentDetailsForQuickDeposit;
    }

    /**
     * Each setter replaces the reference without copying or validation, so later changes to a
     * passed block object show through this instance and its equals.
     */
    public void setBankCautionMessagesViewData(CautionMessagesViewData bankCautionMessagesViewData) {
        this.bankCautionMessagesViewData = bankCautionMessagesViewData;
    }

    /**
     * The stored value is whatever Utils.changeCurrencyToSymbolIfNeed returns for the argument,
     * and that is the value getCurrency returns and equals compares.
     */
    public void setCurrency(String currency) {
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
    }

    public void setDepositAmountBlock(DepositAmountBlockViewData depositAmountBlock) {
        this.depositAmountBlock = depositAmountBlock;
    }

    public void setDepositButtonBlock(BalanceMonoWalletDepositButtonBlockViewData depositButtonBlock) {
        this.depositButtonBlock = depositButtonBlock;
    }

    public void setDepositCriticalInfoTextIsVisible(boolean depositCriticalInfoTextIsVisible) {
        this.depositCriticalInfoTextIsVisible = depositCriticalInfoTextIsVisible;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setNeedAddPaymentDetailsForQuickDeposit(boolean needAddPaymentDetailsForQuickDeposit) {
        this.needAddPaymentDetailsForQuickDeposit = needAddPaymentDetailsForQuickDeposit;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setServiceCautionMessagesViewData(CautionMessagesViewData serviceCautionMessagesViewData) {
        this.serviceCautionMessagesViewData = serviceCautionMessagesViewData;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public void setTokenBlock(TokenBlockBankCardViewData tokenBlock) {
        this.tokenBlock = tokenBlock;
    }
}
