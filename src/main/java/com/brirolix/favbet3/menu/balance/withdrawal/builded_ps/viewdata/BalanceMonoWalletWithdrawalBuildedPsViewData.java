/*
 * Holds the display state for one withdrawal payment-service form. The state covers a service id,
 * a currency string, and sub-block view data: the service item, tax, token, info text, amount, BTC
 * wallet number, password, app icons, methods and two caution-message blocks. It also holds two
 * text values and one visibility flag. Callers fill it through the setters and read it back
 * through the getters; only setCurrency transforms its input. equals and hashCode cover all
 * seventeen fields, while both DiffItem callbacks return false whatever they are given.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

import java.util.Objects;

/**
 * Mutable holder with a no-argument constructor, so every field stays at its Java default (null, 0
 * or false) until its setter runs.
 */
public class BalanceMonoWalletWithdrawalBuildedPsViewData
        implements DiffItem<BalanceMonoWalletWithdrawalBuildedPsViewData> {

    private int serviceId;
    /**
     * Holds the converted value from setCurrency, not necessarily the string the caller passed.
     */
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    private TokenBlockBuildedPsViewData tokenBlock;
    private InfoTextBlockViewData infoTextBlock;
    private WithdrawalAmountBlockViewData withdrawalAmountBlock;
    private WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock;
    private ViewAction withdrawalViewAction;
    private CheckedTextFieldPassword password;
    private AircashAppIconsBlockViewData aircashAppIconsBlock;
    private String fee2PercentValue;
    private String addNewCardText;
    private PraxisMethodsBlockViewData praxisMethodsBlock;
    /**
     * Stays false unless setBankcardCriticalInfoTextIsVisible is called, and it takes part in
     * equals and hashCode like every other field.
     */
    private boolean bankcardCriticalInfoTextIsVisible = false;
    /**
     * The service and bank caution blocks are separate fields of the same type, each compared and
     * hashed on its own.
     */
    private CautionMessagesViewData serviceCautionMessagesViewData;
    private CautionMessagesViewData bankCautionMessagesViewData;

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalBuildedPsViewData other) {
        // Returns false for any argument, including this same instance, without looking at any
        // field.
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof check makes a null argument return false, and it lets subclass instances
        // pass; the sibling wallet-number class uses a getClass check instead.
        if (!(object instanceof BalanceMonoWalletWithdrawalBuildedPsViewData)) {
            return false;
        }
        BalanceMonoWalletWithdrawalBuildedPsViewData that = (BalanceMonoWalletWithdrawalBuildedPsViewData) object;
        // The two primitives are compared with ==, and every reference field with Objects.equals,
        // so two null fields count as equal. A field added here must also be added to hashCode so
        // that equal objects keep equal hashes.
        return serviceId == that.serviceId && bankcardCriticalInfoTextIsVisible == that.bankcardCriticalInfoTextIsVisible
                && Objects.equals(currency, that.currency) && Objects.equals(psItemViewData,
                that.psItemViewData) && Objects.equals(taxBlockViewData, that.taxBlockViewData) && Objects.equals(
                tokenBlock, that.tokenBlock) && Objects.equals(infoTextBlock,
                that.infoTextBlock) && Objects.equals(withdrawalAmountBlock,
                that.withdrawalAmountBlock) && Objects.equals(withdrawalBtcWalletNumberBlock,
                that.withdrawalBtcWalletNumberBlock) && Objects.equals(withdrawalViewAction,
                that.withdrawalViewAction) && Objects.equals(password, that.password) && Objects.equals(
                aircashAppIconsBlock, that.aircashAppIconsBlock) && Objects.equals(fee2PercentValue,
                that.fee2PercentValue) && Objects.equals(addNewCardText, that.addNewCardText) && Objects.equals(
                praxisMethodsBlock, that.praxisMethodsBlock)
                && Objects.equals(serviceCautionMessagesViewData, that.serviceCautionMessagesViewData)
                && Objects.equals(bankCautionMessagesViewData, that.bankCautionMessagesViewData);
    }

    public String getAddNewCardText() {
        return addNewCardText;
    }

    public AircashAppIconsBlockViewData getAircashAppIconsBlock() {
        return aircashAppIconsBlock;
    }

    public CautionMessagesViewData getBankCautionMessagesViewData() {
        return bankCautionMessagesViewData;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFee2PercentValue() {
        return fee2PercentValue;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public PraxisMethodsBlockViewData getPraxisMethodsBlock() {
        return praxisMethodsBlock;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public CautionMessagesViewData getServiceCautionMessagesViewData() {
        return serviceCautionMessagesViewData;
    }

    public int getServiceId() {
        return serviceId;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public TokenBlockBuildedPsViewData getTokenBlock() {
        return tokenBlock;
    }

    public WithdrawalAmountBlockViewData getWithdrawalAmountBlock() {
        return withdrawalAmountBlock;
    }

    public WithdrawalBtcWalletNumberBlockViewData getWithdrawalBtcWalletNumberBlock() {
        return withdrawalBtcWalletNumberBlock;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, with the primitives boxed by
        // Objects.hash. Because every field has a setter, the hash changes when any of them
        // changes after the object is put into a hash-based collection.
        return Objects.hash(serviceId, currency, psItemViewData, taxBlockViewData, tokenBlock,
                infoTextBlock, withdrawalAmountBlock, withdrawalBtcWalletNumberBlock, withdrawalViewAction,
                password, aircashAppIconsBlock, fee2PercentValue, addNewCardText, praxisMethodsBlock,
                bankcardCriticalInfoTextIsVisible, serviceCautionMessagesViewData, bankCautionMessagesViewData);
    }

    public boolean isBankcardCriticalInfoTextIsVisible() {
        return bankcardCriticalInfoTextIsVisible;
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalBuildedPsViewData other) {
        // Returns false for any argument, so no two instances, not even the same one, are reported
        // here as the same item.
        return false;
    }

    public void setAddNewCardText(String addNewCardText) {
        this.addNewCardText = addNewCardText;
    }

    public void setAircashAppIconsBlock(AircashAppIconsBlockViewData aircashAppIconsBlock) {
        this.aircashAppIconsBlock = aircashAppIconsBlock;
    }

    public void setBankCautionMessagesViewData(
            CautionMessagesViewData bankCautionMessagesViewData) {
        this.bankCautionMessagesViewData = bankCautionMessagesViewData;
    }

    public void setBankcardCriticalInfoTextIsVisible(boolean bankcardCriticalInfoTextIsVisible) {
        this.bankcardCriticalInfoTextIsVisible = bankcardCriticalInfoTextIsVisible;
    }

    public void setCurrency(String currency) {
        // Stores whatever Utils.changeCurrencyToSymbolIfNeed returns for the argument, so
        // getCurrency can return a different string than the one passed in.
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
    }

    public void setFee2PercentValue(String fee2PercentValue) {
        this.fee2PercentValue = fee2PercentValue;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPraxisMethodsBlock(PraxisMethodsBlockViewData praxisMethodsBlock) {
        this.praxisMethodsBlock = praxisMethodsBlock;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setServiceCautionMessagesViewData(
            CautionMessagesViewData serviceCautionMessagesViewData) {
        this.serviceCautionMessagesViewData = serviceCautionMessagesViewData;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setTaxBlockViewData(
            BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public void setTokenBlock(TokenBlockBuildedPsViewData tokenBlock) {
        this.tokenBlock = tokenBlock;
    }

    public void setWithdrawalAmountBlock(WithdrawalAmountBlockViewData withdrawalAmountBlock) {
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    public void setWithdrawalBtcWalletNumberBlock(
            WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock) {
        this.withdrawalBtcWalletNumberBlock = withdrawalBtcWalletNumberBlock;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }
}
