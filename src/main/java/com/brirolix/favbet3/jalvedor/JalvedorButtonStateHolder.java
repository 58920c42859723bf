/*
 * Keeps each jalvedor button's current view data, the two processing flags, the show-buttons flag
 * and the risk-free panel in separate BaseLiveData fields, each created in the constructor. The
 * jalvedor logic writes through the setters and clear, while views observe the objects returned by
 * the getters. getProcessingDefault and getProcessingVip also read the current flag value
 * directly. clear resets every field except the repeat-bet, add-information and bet-confirmation
 * buttons, so those keep their last value until they are set again.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

/**
 * Holds one LiveData per jalvedor button plus the processing, show-buttons and risk-free panel
 * state. Observers read these, and the jalvedor logic writes them through the setters. Every write
 * goes through updateIfNotEqual rather than a plain set.
 */
public class JalvedorButtonStateHolder {
    /**
     * Both processing flags start at false and are also readable as plain booleans through their
     * value getters.
     */
    private final BaseLiveData<Boolean> processingDefaultLiveData;
    private final BaseLiveData<Boolean> processingVipLiveData;
    private final BaseLiveData<FavbetButtonViewData> loginButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> preOrderButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> placeBetButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> placeBetSuccessButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> repeatBetButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> placeBetFailButtonLiveData;
    /**
     * This is the only field the constructor creates without a starting value.
     */
    private final BaseLiveData<FavbetButtonViewData> betConfirmationButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> acceptOddChangesButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> depositButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> continuePersonalDataButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> addInformationButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> vipBetConfirmButtonLiveData;
    private final BaseLiveData<FavbetButtonViewData> vipBetCancelButtonLiveData;
    /**
     * setRiskFreePanel writes this field, and clear resets it to RiskFreePanelViewData.EMPTY.
     */
    private final BaseLiveData<RiskFreePanelViewData> riskFreePanelLiveData;
    /**
     * Unlike the processing flags, this flag has no plain boolean getter, so readers go through
     * its LiveData.
     */
    private final BaseLiveData<Boolean> showButtonsLiveData;

    /**
     * Boolean flags start at false and the panel at its EMPTY constant. Every button starts at
     * FavbetButtonViewData.EMPTY except bet confirmation, which is given no value.
     */
    public JalvedorButtonStateHolder() {
        showButtonsLiveData = new BaseLiveData<>(false);
        processingDefaultLiveData = new BaseLiveData<>(false);
        processingVipLiveData = new BaseLiveData<>(false);
        loginButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        preOrderButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        placeBetButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        placeBetSuccessButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        repeatBetButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        placeBetFailButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        // Because it starts with no value, observers see nothing here until
        // setBetConfirmationButton is first called.
        betConfirmationButtonLiveData = new BaseLiveData<>();
        acceptOddChangesButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        depositButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        continuePersonalDataButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        addInformationButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        vipBetConfirmButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        vipBetCancelButtonLiveData = new BaseLiveData<>(FavbetButtonViewData.EMPTY);
        riskFreePanelLiveData = new BaseLiveData<>(RiskFreePanelViewData.EMPTY);
    }

    /**
     * Resets fourteen of the seventeen fields to the constructor's starting values. Repeat-bet,
     * add-information and bet-confirmation are left unchanged, so a caller that needs them cleared
     * must call their setters itself.
     */
    public void clear() {
        showButtonsLiveData.updateIfNotEqual(false);
        processingDefaultLiveData.updateIfNotEqual(false);
        processingVipLiveData.updateIfNotEqual(false);
        loginButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        preOrderButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        placeBetButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        placeBetSuccessButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        placeBetFailButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        acceptOddChangesButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        depositButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        continuePersonalDataButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        vipBetConfirmButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        vipBetCancelButtonLiveData.updateIfNotEqual(FavbetButtonViewData.EMPTY);
        riskFreePanelLiveData.updateIfNotEqual(RiskFreePanelViewData.EMPTY);
    }

    public BaseLiveData<FavbetButtonViewData> getAcceptOddChangesButtonLiveData() {
        return acceptOddChangesButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getAddInformationButtonLiveData() {
        return addInformationButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getBetConfirmationButtonLiveData() {
        return betConfirmationButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getContinuePersonalDataButtonLiveData() {
        return continuePersonalDataButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getDepositButtonLiveData() {
        return depositButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getLoginButtonLiveData() {
        return loginButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getPlaceBetButtonLiveData() {
        return placeBetButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getPlaceBetFailButtonLiveData() {
        return placeBetFailButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getPlaceBetSuccessButtonLiveData() {
        return placeBetSuccessButtonLiveData;
    }

    /**
     * Returns preOrderButtonLiveData, which setPreOrderButton writes.
     */
    public BaseLiveData<FavbetButtonViewData> getPreOrderLiveData() {
        return preOrderButtonLiveData;
    }

    /**
     * Unboxes the current value. The field starts at false and setProcessingDefault takes a
     * primitive, so a null can appear here only through a direct write to the exposed LiveData.
     */
    public boolean getProcessingDefault() {
        return processingDefaultLiveData.getValue();
    }

    public BaseLiveData<Boolean> getProcessingDefaultLiveData() {
        return processingDefaultLiveData;
    }

    /**
     * Unboxes the VIP flag in the same way as getProcessingDefault, from a field that also starts
     * at false.
     */
    public boolean getProcessingVip() {
        return processingVipLiveData.getValue();
    }

    public BaseLiveData<Boolean> getProcessingVipLiveData() {
        return processingVipLiveData;
    }

    /**
     * clear does not touch this field, so it keeps whatever setRepeatBetButtonLiveData last wrote.
     */
    public BaseLiveData<FavbetButtonViewData> getRepeatBetButtonLiveData() {
        return repeatBetButtonLiveData;
    }

    public BaseLiveData<RiskFreePanelViewData> getRiskFreePanelLiveData() {
        return riskFreePanelLiveData;
    }

    public BaseLiveData<Boolean> getShowButtonsLiveData() {
        return showButtonsLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getVipBetCancelButtonLiveData() {
        return vipBetCancelButtonLiveData;
    }

    public BaseLiveData<FavbetButtonViewData> getVipBetConfirmButtonLiveData() {
        return vipBetConfirmButtonLiveData;
    }

    /**
     * Writes acceptOddChangesButtonLiveData, which getAcceptOddChangesButtonLiveData exposes.
     */
    public void setAcceptOddsButton(FavbetButtonViewData buttonViewData) {
        acceptOddChangesButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    /**
     * clear does not reset this button, so this setter is the only way to change it after
     * construction.
     */
    public void setAddInformationButtonLiveData(FavbetButtonViewData buttonViewData) {
        addInformationButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    /**
     * This is the only way the bet-confirmation field ever gets a value, because the constructor
     * leaves it empty and clear skips it.
     */
    public void setBetConfirmationButton(FavbetButtonViewData buttonViewData) {
        betConfirmationButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    public void setContinuePersonalDataButton(FavbetButtonViewData buttonViewData) {
        continuePersonalDataButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    public void setDepositButton(FavbetButtonViewData buttonViewData) {
        depositButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    /**
     * Writes placeBetFailButtonLiveData, which getPlaceBetFailButtonLiveData exposes.
     */
    public void setFailedProcessingButton(FavbetButtonViewData buttonViewData) {
        placeBetFailButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    public void setLoginButton(FavbetButtonViewData buttonViewData) {
        loginButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    public void setPlaceBetButton(FavbetButtonViewData buttonViewData) {
        placeBetButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    public void setPreOrderButton(FavbetButtonViewData buttonViewData) {
        preOrderButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    /**
     * Observers of getProcessingDefaultLiveData and readers of getProcessingDefault both see the
     * value written here.
     */
    public void setProcessingDefault(boolean processing) {
        processingDefaultLiveData.updateIfNotEqual(processing);
    }

    public void setProcessingVip(boolean processing) {
        processingVipLiveData.updateIfNotEqual(processing);
    }

    public void setRepeatBetButtonLiveData(FavbetButtonViewData buttonViewData) {
        repeatBetButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    public void setRiskFreePanel(RiskFreePanelViewData riskFreePanelViewData) {
        riskFreePanelLiveData.updateIfNotEqual(riskFreePanelViewData);
    }

    /**
     * clear puts this flag back to false.
     */
    public void setShowButtons(boolean show) {
        showButtonsLiveData.updateIfNotEqual(show);
    }

    /**
     * Writes placeBetSuccessButtonLiveData, which getPlaceBetSuccessButtonLiveData exposes.
     */
    public void setSuccessProcessingButton(FavbetButtonViewData buttonViewData) {
        placeBetSuccessButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    public void setVipBetCancelButton(FavbetButtonViewData buttonViewData) {
        vipBetCancelButtonLiveData.updateIfNotEqual(buttonViewData);
    }

    /**
     * clear resets this button and its cancel pair to FavbetButtonViewData.EMPTY.
     */
    public void setVipBetConfirmButton(FavbetButtonViewData buttonViewData) {
        vipBetConfirmButtonLiveData.updateIfNotEqual(buttonViewData);
    }
}
