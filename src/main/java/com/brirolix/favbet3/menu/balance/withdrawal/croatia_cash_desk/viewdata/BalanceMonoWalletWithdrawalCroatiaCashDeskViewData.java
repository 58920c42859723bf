/*
 * Holds the state of one Croatia cash-desk withdrawal form as a mutable bean: service id and
 * currency, the payment-system header and info block, city and cashier lists each with a current
 * selection and a flag for whether choosing is possible, the amount block, the submit action and
 * the password field. equals compares all thirteen fields and hashCode hashes the same thirteen,
 * so equal instances hash alike. The two DiffItem methods, by contrast, report no match for any
 * argument.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;

import java.util.List;
import java.util.Objects;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskViewData
        implements DiffItem<BalanceMonoWalletWithdrawalCroatiaCashDeskViewData> {

    /**
     * A plain int, so it is 0 until setServiceId is called, and that 0 takes part in equals and
     * hashCode like any set value.
     */
    private int serviceId;
    private String currency;

    private BalanceMonoWalletPsItemViewData psItemViewData;
    private InfoTextBlockViewData infoTextBlock;

    /**
     * setCityEntities stores the list reference as passed, so later changes to that list also
     * change what equals and hashCode see here.
     */
    private List<CityEntityViewData> cityEntities;
    /**
     * Compared with Objects.equals, so a null selection equals only another null selection.
     */
    private CityEntityViewData selectedCity;
    /**
     * False until set; the getter keeps the field name, giving isCitySelectionIsPossible.
     */
    private boolean citySelectionIsPossible;

    /**
     * Stored by reference like cityEntities, so outside changes to the list show up in equals and
     * hashCode.
     */
    private List<CashierEntityViewData> cashierEntities;
    private CashierEntityViewData selectedCashier;
    private boolean cashierSelectionIsPossible;

    private WithdrawalAmountBlockViewData withdrawalAmountBlock;
    private ViewAction withdrawalViewAction;
    /**
     * Takes part in equals and hashCode through its own equals and hashCode, like every other
     * object field.
     */
    private CheckedTextFieldPassword password;

    public int getServiceId() {
        return serviceId;
    }

    public String getCurrency() {
        return currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public List<CityEntityViewData> getCityEntities() {
        return cityEntities;
    }

    public CityEntityViewData getSelectedCity() {
        return selectedCity;
    }

    public boolean isCitySelectionIsPossible() {
        return citySelectionIsPossible;
    }

    public List<CashierEntityViewData> getCashierEntities() {
        return cashierEntities;
    }

    public CashierEntityViewData getSelectedCashier() {
        return selectedCashier;
    }

    public boolean isCashierSelectionIsPossible() {
        return cashierSelectionIsPossible;
    }

    public WithdrawalAmountBlockViewData getWithdrawalAmountBlock() {
        return withdrawalAmountBlock;
    }

    public ViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setCityEntities(List<CityEntityViewData> cityEntities) {
        this.cityEntities = cityEntities;
    }

    public void setSelectedCity(CityEntityViewData selectedCity) {
        this.selectedCity = selectedCity;
    }

    public void setCitySelectionIsPossible(boolean citySelectionIsPossible) {
        this.citySelectionIsPossible = citySelectionIsPossible;
    }

    public void setCashierEntities(List<CashierEntityViewData> cashierEntities) {
        this.cashierEntities = cashierEntities;
    }

    public void setSelectedCashier(CashierEntityViewData selectedCashier) {
        this.selectedCashier = selectedCashier;
    }

    public void setCashierSelectionIsPossible(boolean cashierSelectionIsPossible) {
        this.cashierSelectionIsPossible = cashierSelectionIsPossible;
    }

    public void setWithdrawalAmountBlock(WithdrawalAmountBlockViewData withdrawalAmountBlock) {
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    public void setWithdrawalViewAction(ViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses, unlike the getClass check used by
        // the city and cashier classes.
        if (!(o instanceof BalanceMonoWalletWithdrawalCroatiaCashDeskViewData)) {
            return false;
        }
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData that = (BalanceMonoWalletWithdrawalCroatiaCashDeskViewData) o;
        // Primitives are compared with == first, then object fields with Objects.equals, where two
        // nulls count as equal; for example, two forms with serviceId 5, both flags false and
        // every object field null are equal.
        return serviceId == that.serviceId
                && citySelectionIsPossible == that.citySelectionIsPossible
                && cashierSelectionIsPossible == that.cashierSelectionIsPossible
                && Objects.equals(currency, that.currency)
                && Objects.equals(psItemViewData, that.psItemViewData)
                && Objects.equals(infoTextBlock, that.infoTextBlock)
                && Objects.equals(cityEntities, that.cityEntities)
                && Objects.equals(selectedCity, that.selectedCity)
                && Objects.equals(cashierEntities, that.cashierEntities)
                && Objects.equals(selectedCashier, that.selectedCashier)
                && Objects.equals(withdrawalAmountBlock, that.withdrawalAmountBlock)
                && Objects.equals(withdrawalViewAction, that.withdrawalViewAction)
                && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and the booleans and combines all thirteen values in this
        // order; any field added to or removed from equals must change here too, or equal objects
        // could hash differently.
        return Objects.hash(serviceId,
                currency,
                psItemViewData,
                infoTextBlock,
                cityEntities,
                selectedCity,
                citySelectionIsPossible,
                cashierEntities,
                selectedCashier,
                cashierSelectionIsPossible,
                withdrawalAmountBlock,
                withdrawalViewAction,
                password);
    }

    /**
     * Returns false for every newItem, even this same instance, so a diff never pairs an old and a
     * new form as the same item.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData newItem) {
        return false;
    }

    /**
     * Also false for every argument, so contents are reported as changed whatever equals says.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData newItem) {
        return false;
    }
}
