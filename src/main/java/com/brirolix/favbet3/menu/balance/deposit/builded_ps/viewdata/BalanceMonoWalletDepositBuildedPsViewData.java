/*
 * Holds the state for one built payment-system deposit screen as a mutable bean of 24 fields. Each
 * field is filled through its own setter and read through its getter. Only setCurrency changes its
 * input, and the other setters store the reference they receive. Content equality over all fields
 * backs areContentsTheSame, while isItemTheSame returns false whatever it is given. hashCode uses
 * every field except abonRoBlock, which equals still compares.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.a_bon_coupon.AbonCouponBlockViewData;
import com.brirolix.favbet3.menu.balance.common.a_bon_ro.AbonRoBlockViewData;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData;
import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayViewData;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData;
import com.brirolix.favbet3.menu.balance.common.rixsus_result.RixsusResultViewData;
import com.brirolix.favbet3.menu.balance.common.sport_pay_result.SportPayResultViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsLayoutType;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesVerifyStatus;

import java.util.Objects;

/**
 * DiffItem is parameterised with this class, so both diff callbacks below receive another instance
 * of the same type.
 */
public class BalanceMonoWalletDepositBuildedPsViewData implements DiffItem<BalanceMonoWalletDepositBuildedPsViewData> {

    /**
     * Stays 0 until setServiceId runs. equals compares it with == and before any object field.
     */
    private int serviceId;
    /**
     * Holds what Utils.changeCurrencyToSymbolIfNeed returned for the setter's argument, which need
     * not be the argument itself. getCurrency, equals and hashCode all see that stored form.
     */
    private String currency;
    /**
     * Starts null. BalanceMonoWalletTokenTypeExtractor dereferences it without a check, so it must
     * be set before a token type is read.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private InfoTextBlockViewData infoTextBlock;
    private InfoTextBlockCorvusPayViewData infoTextBlockCorvusPay;
    /**
     * This field shares a type with infoTextBlock, so the compiler cannot catch one being passed
     * to the other's setter. equals compares each field only with its counterpart.
     */
    private InfoTextBlockViewData infoAdditionalTextBlock;
    /**
     * The three tax-block fields share one type and are kept apart only by the setter that fills
     * them. Each is compared and hashed on its own.
     */
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockCorvusPayViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockAbonViewData;
    private TokenBlockBuildedPsViewData tokenBlock;
    /**
     * Starts null. DepositAmountEmptyChecker reads it without a null check, so it must be set
     * before that check runs.
     */
    private DepositAmountBlockViewData depositAmountBlock;
    private AbonCouponBlockViewData abonCouponBlock;
    private AircashAppIconsBlockViewData aircashAppIconsBlock;
    private PraxisMethodsBlockViewData praxisMethodsBlock;
    /**
     * Together with serviceId, the only primitive field. Both are compared first in equals.
     */
    private boolean depositCriticalInfoTextIsVisible = false;
    private BalanceMonoWalletDepositButtonBlockViewData depositButtonBlock;
    private InfoTextBlockPayKasmaViewData infoTextBlockPayKasma;
    /**
     * equals compares this field with == rather than Objects.equals. Two distinct instances
     * holding the same value therefore count as different, while null on both sides counts as
     * equal.
     */
    private BalanceMonoWalletDepositBuildedPsLayoutType buildedPsLayoutType;
    private RixsusResultViewData rixsusResultViewData;
    private SportPayResultViewData sportPayResultViewData;
    /**
     * Service and bank caution messages share a type and differ only by the setter used. Each
     * takes part in equals and hashCode.
     */
    private CautionMessagesViewData serviceCautionMessagesViewData;
    private CautionMessagesViewData bankCautionMessagesViewData;
    /**
     * The one field left out of hashCode. Two items that differ only here get the same hash, but
     * equals still tells them apart.
     */
    private AbonRoBlockViewData abonRoBlock;
    private TaxesVerifyStatus roTaxesVerifyStatus;

    public AbonCouponBlockViewData getAbonCouponBlock() {
        return abonCouponBlock;
    }

    public AbonRoBlockViewData getAbonRoBlock() {
        return abonRoBlock;
    }

    public AircashAppIconsBlockViewData getAircashAppIconsBlock() {
        return aircashAppIconsBlock;
    }

    public CautionMessagesViewData getBankCautionMessagesViewData() {
        return bankCautionMessagesViewData;
    }

    public BalanceMonoWalletDepositBuildedPsLayoutType getBuildedPsLayoutType() {
        return buildedPsLayoutType;
    }

    /**
     * Returns null until setCurrency has run, and the converted value after that.
     */
    public String getCurrency() {
        return currency;
    }

    public DepositAmountBlockViewData getDepositAmountBlock() {
        return depositAmountBlock;
    }

    public BalanceMonoWalletDepositButtonBlockViewData getDepositButtonBlock() {
        return depositButtonBlock;
    }

    public InfoTextBlockViewData getInfoAdditionalTextBlock() {
        return infoAdditionalTextBlock;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public InfoTextBlockCorvusPayViewData getInfoTextBlockCorvusPay() {
        return infoTextBlockCorvusPay;
    }

    public InfoTextBlockPayKasmaViewData getInfoTextBlockPayKasma() {
        return infoTextBlockPayKasma;
    }

    public PraxisMethodsBlockViewData getPraxisMethodsBlock() {
        return praxisMethodsBlock;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public RixsusResultViewData getRixsusResultViewData() {
        return rixsusResultViewData;
    }

    public TaxesVerifyStatus getRoTaxesVerifyStatus() {
        return roTaxesVerifyStatus;
    }

    public CautionMessagesViewData getServiceCautionMessagesViewData() {
        return serviceCautionMessagesViewData;
    }

    public int getServiceId() {
        return serviceId;
    }

    public SportPayResultViewData getSportPayResultViewData() {
        return sportPayResultViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockAbonViewData() {
        return taxBlockAbonViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockCorvusPayViewData() {
        return taxBlockCorvusPayViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public TokenBlockBuildedPsViewData getTokenBlock() {
        return tokenBlock;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two primitives and accepts null in any slot, so a freshly built
        // instance hashes without error. Its 23 inputs are a subset of the fields equals checks,
        // so equal objects always get equal hashes.
        return Objects.hash(
            serviceId,
            currency,
            psItemViewData,
            infoTextBlock,
            infoTextBlockCorvusPay,
            infoAdditionalTextBlock,
            taxBlockViewData,
            taxBlockCorvusPayViewData,
            taxBlockAbonViewData,
            tokenBlock,
            depositAmountBlock,
            abonCouponBlock,
            aircashAppIconsBlock,
            praxisMethodsBlock,
            depositCriticalInfoTextIsVisible,
            depositButtonBlock,
            infoTextBlockPayKasma,
            buildedPsLayoutType,
            rixsusResultViewData,
            sportPayResultViewData,
            serviceCautionMessagesViewData,
            bankCautionMessagesViewData,
            roTaxesVerifyStatus
        );
    }

    public boolean isDepositCriticalInfoTextIsVisible() {
        return depositCriticalInfoTextIsVisible;
    }

    /**
     * Returns false for every argument, including this instance itself, so no field affects the
     * result.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositBuildedPsViewData other) {
        return false;
    }

    public void setAbonCouponBlock(AbonCouponBlockViewData abonCouponBlock) {
        this.abonCouponBlock = abonCouponBlock;
    }

    public void setAbonRoBlock(AbonRoBlockViewData abonRoBlock) {
        this.abonRoBlock = abonRoBlock;
    }

    public void setAircashAppIconsBlock(AircashAppIconsBlockViewData aircashAppIconsBlock) {
        this.aircashAppIconsBlock = aircashAppIconsBlock;
    }

    public void setBankCautionMessagesViewData(CautionMessagesViewData bankCautionMessagesViewData) {
        this.bankCautionMessagesViewData = bankCautionMessagesViewData;
    }

    public void setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType buildedPsLayoutType) {
        this.buildedPsLayoutType = buildedPsLayoutType;
    }

    /**
     * Converts before storing. Copying one instance's getCurrency into another's setter therefore
     * runs the conversion a second time on an already stored value.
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

    public void setInfoAdditionalTextBlock(InfoTextBlockViewData infoAdditionalTextBlock) {
        this.infoAdditionalTextBlock = infoAdditionalTextBlock;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setInfoTextBlockCorvusPay(InfoTextBlockCorvusPayViewData infoTextBlockCorvusPay) {
        this.infoTextBlockCorvusPay = infoTextBlockCorvusPay;
    }

    public void setInfoTextBlockPayKasma(InfoTextBlockPayKasmaViewData infoTextBlockPayKasma) {
        this.infoTextBlockPayKasma = infoTextBlockPayKasma;
    }

    public void setPraxisMethodsBlock(PraxisMethodsBlockViewData praxisMethodsBlock) {
        this.praxisMethodsBlock = praxisMethodsBlock;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setRixsusResultViewData(RixsusResultViewData rixsusResultViewData) {
        this.rixsusResultViewData = rixsusResultViewData;
    }

    public void setRoTaxesVerifyStatus(TaxesVerifyStatus roTaxesVerifyStatus) {
        this.roTaxesVerifyStatus = roTaxesVerifyStatus;
    }

    public void setServiceCautionMessagesViewData(CautionMessagesViewData serviceCautionMessagesViewData) {
        this.serviceCautionMessagesViewData = serviceCautionMessagesViewData;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportPayResultViewData(SportPayResultViewData sportPayResultViewData) {
        this.sportPayResultViewData = sportPayResultViewData;
    }

    public void setTaxBlockAbonViewData(BalanceMonoWalletTaxBlockViewData taxBlockAbonViewData) {
        this.taxBlockAbonViewData = taxBlockAbonViewData;
    }

    public void setTaxBlockCorvusPayViewData(BalanceMonoWalletTaxBlockViewData taxBlockCorvusPayViewData) {
        this.taxBlockCorvusPayViewData = taxBlockCorvusPayViewData;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public void setTokenBlock(TokenBlockBuildedPsViewData tokenBlock) {
        this.tokenBlock = tokenBlock;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositBuildedPsViewData other) {
        // Delegates to equals. A null argument gives false through the instanceof test, and the
        // same instance gives true at once.
        return equals(other);
    }

    @Override
    public boolean equals(Object object) {
        // This identity shortcut returns before any field is read.
        if (this == object) {
            return true;
        }
        // Also rejects null, because instanceof is false for null. A subclass instance passes this
        // test, so it can compare equal when all 24 fields match.
        if (!(object instanceof BalanceMonoWalletDepositBuildedPsViewData)) {
            return false;
        }
        BalanceMonoWalletDepositBuildedPsViewData that = (BalanceMonoWalletDepositBuildedPsViewData) object;
        // The primitive comparisons run first, so a mismatch in serviceId or the visibility flag
        // stops the && chain early. Objects.equals treats two nulls as equal and null against
        // non-null as unequal. For example, an untouched instance equals another untouched
        // instance.
        return serviceId == that.serviceId
            && depositCriticalInfoTextIsVisible == that.depositCriticalInfoTextIsVisible
            && Objects.equals(currency, that.currency)
            && Objects.equals(psItemViewData, that.psItemViewData)
            && Objects.equals(infoTextBlock, that.infoTextBlock)
            && Objects.equals(infoTextBlockCorvusPay, that.infoTextBlockCorvusPay)
            && Objects.equals(infoAdditionalTextBlock, that.infoAdditionalTextBlock)
            && Objects.equals(taxBlockViewData, that.taxBlockViewData)
            && Objects.equals(taxBlockCorvusPayViewData, that.taxBlockCorvusPayViewData)
            && Objects.equals(taxBlockAbonViewData, that.taxBlockAbonViewData)
            && Objects.equals(tokenBlock, that.tokenBlock)
            && Objects.equals(depositAmountBlock, that.depositAmountBlock)
            && Objects.equals(abonCouponBlock, that.abonCouponBlock)
            && Objects.equals(aircashAppIconsBlock, that.aircashAppIconsBlock)
            && Objects.equals(praxisMethodsBlock, that.praxisMethodsBlock)
            && Objects.equals(depositButtonBlock, that.depositButtonBlock)
            && Objects.equals(infoTextBlockPayKasma, that.infoTextBlockPayKasma)
            && buildedPsLayoutType == that.buildedPsLayoutType
            && Objects.equals(rixsusResultViewData, that.rixsusResultViewData)
            && Objects.equals(sportPayResultViewData, that.sportPayResultViewData)
            && Objects.equals(serviceCautionMessagesViewData, that.serviceCautionMessagesViewData)
            && Objects.equals(bankCautionMessagesViewData, that.bankCautionMessagesViewData)
            && Objects.equals(abonRoBlock, that.abonRoBlock)
            && Objects.equals(roTaxesVerifyStatus, that.roTaxesVerifyStatus);
    }
}
