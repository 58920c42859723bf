/*
 * Drives a withdrawal-to-cash-desk form. It holds one view-data object in a LiveData, loads cities
 * and then the cash desks of the chosen city from the mono-wallet repository, and submits the
 * withdrawal. Loading is chained: sendGetCityList feeds processSendGetCityListResult, which picks
 * a default city through updateSelectedCity; that calls sendGetCashDesk, whose result picks a
 * default cash desk through updateSelectedCashDesk. Every post of the view data reruns
 * runValidator, so userFieldFilled turns true only once amount, password, city and cash desk are
 * all set. sendWithdrawal checks the amount and hands over to the parent view model,
 * approveWithdrawal sends the request, and a successful reply sets firstStepFinished.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownItemAction;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownState;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownTransformer;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownState;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownTransformer;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import io.reactivex.disposables.CompositeDisposable;

import lombok.Getter;

/**
 * Serves both as a generic payment-system item panel and as a withdrawal panel. fillDefaultData
 * must run before the form can be submitted, because both submit paths require psItemViewData.
 */
public class BalanceMonoWalletWithdrawalCroatiaCashDeskPanel extends BaseViewModel implements BalanceMonoWalletPsItemPanel,
        BalanceMonoWalletWithdrawalPsItemPanel {

    /**
     * Parent view model. This panel shares its error text, success text and finish LiveData, and
     * asks it to check campaigns before the withdrawal proceeds.
     */
    private final BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel;
    /**
     * Builds the default view data, maps city and cash desk responses into view data, and picks
     * the default city and cashier from the mapped lists.
     */
    private final BalanceMonoWalletWithdrawalCroatiaCashDeskTransformer transformer = SL.get(
            BalanceMonoWalletWithdrawalCroatiaCashDeskTransformer.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);
    /**
     * Used by sendWithdrawal to check the amount text, check its min/max range and build the range
     * error message.
     */
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    /**
     * Turns error codes from a failed withdrawal reply into text on the parent's error LiveData.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    /**
     * The single mutable form state. Methods change this object in place and call update to
     * re-post it, and each post also reruns the validator.
     */
    @Getter
    private final BaseLiveData<BalanceMonoWalletWithdrawalCroatiaCashDeskViewData>
            balanceCroatiaWithdrawalCashdesksViewDataLiveData = new BaseLiveData<>();
    /**
     * True only when runValidator finds every required input; approveWithdrawal and sendWithdrawal
     * both do nothing while it is false or null.
     */
    @Getter
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    /**
     * Set to true after a withdrawal reply carries both an order and a secret code; reset to false
     * by resetValidators.
     */
    @Getter
    private final BaseLiveData<Boolean> firstStepFinished = new BaseLiveData<>(false);
    /**
     * Payment-system item given in fillDefaultData; it stays null until then, which blocks both
     * submit paths.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private final BalanceMonoWalletCityDropdownTransformer balanceMonoWalletCityDropdownTransformer =
            SL.get(BalanceMonoWalletCityDropdownTransformer.class);
    /**
     * City dropdown items are rebuilt on each successful city list result, and their selected
     * flags are kept in step by updateSelectedCity.
     */
    @Getter
    private final BalanceMonoWalletCityDropdownState belarusCityDropdownState = new BalanceMonoWalletCityDropdownState();
    private final BalanceMonoWalletCashDeskDropdownTransformer balanceMonoWalletCashDeskDropdownTransformer =
            SL.get(BalanceMonoWalletCashDeskDropdownTransformer.class);
    /**
     * Cash desk dropdown items are rebuilt on each successful cash desk result, and their selected
     * flags are kept in step by updateSelectedCashDesk.
     */
    @Getter
    private final BalanceMonoWalletCashDeskDropdownState belarusCashDeskDropdownState =
            new BalanceMonoWalletCashDeskDropdownState();
    /**
     * Last successful withdrawal reply, kept for readers once firstStepFinished turns true;
     * cleared by resetValidators.
     */
    @Getter
    private BalanceMonoWalletWithdrawalCroatiaCashDeskResponse sussesResponse;
    /**
     * Holds the subscriptions of all requests started here; they are disposed in onCleared.
     */
    @Getter
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BalanceMonoWalletWithdrawalCroatiaCashDeskPanel(
            BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel) {
        this.balanceMonoWalletWithdrawalViewModel = balanceMonoWalletWithdrawalViewModel;

        // Revalidate on every post of the view data, so edits, selections and loaded lists all
        // refresh userFieldFilled.
        trigger.addSource(balanceCroatiaWithdrawalCashdesksViewDataLiveData,
                balanceCroatiaWithdrawalCashdesksViewData -> {
                    runValidator(balanceCroatiaWithdrawalCashdesksViewData);
                });

        // Start from a cleared state: not filled, no stored reply, first step not finished.
        resetValidators();
    }

    /**
     * Reads the current text of an editable field for change detection in updateUserField. Fields
     * other than amount and password give an empty string.
     */
    private String getValueByFieldName(
            BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceMonoWalletWithdrawalCroatiaCashDeskViewData,
            BalanceMonoWalletFieldName balanceMonoWalletFieldName) {
        String result = "";
        switch (balanceMonoWalletFieldName) {
            case WITHDRAWAL_AMOUNT: {
                result = balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getWithdrawalAmountBlock()
                        .getWithdrawalAmount();
                break;
            }
            case PASSWORD: {
                result = balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getPassword().getInputText();
                break;
            }
            default:
                break;
        }
        return result;
    }


    /**
     * Handles the cash desk list for the selected city. Success needs a non-null entity whose
     * error equals "no" ignoring case and whose response is non-empty; anything else becomes an
     * error message on the parent.
     */
    public void processSendGetCashDeskResult(GetCashDeskEntity getCashDeskEntity) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceMonoWalletWithdrawalCroatiaCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        if (getCashDeskEntity != null && getCashDeskEntity.error.equalsIgnoreCase(
                "no") && getCashDeskEntity.response != null && !getCashDeskEntity.response.isEmpty()) {
            balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setCashierEntities(
                    transformer.toBelarusCashierEntities(getCashDeskEntity.response));
            // Rebuild the dropdown items from the mapped list, marking the cashier that is
            // currently selected.
            belarusCashDeskDropdownState.updateSwitchItems(
                    balanceMonoWalletCashDeskDropdownTransformer.toSwitchItems(
                                    balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getCashierEntities(),
                                    balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getSelectedCashier()));
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceMonoWalletWithdrawalCroatiaCashDeskViewData);

            // Selection is allowed only when the mapped list has entries, whatever the raw
            // response held.
            if (balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getCashierEntities().isEmpty()) {
                balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setCashierSelectionIsPossible(false);
            } else {
                balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setCashierSelectionIsPossible(true);
            }
            // Apply the transformer's default choice; this also re-posts the view data and syncs
            // the dropdown selected flags.
            updateSelectedCashDesk(
                    transformer.getDefaultSelectedCashier(balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getCashierEntities()));

        } else {
            String errorText;
            // A received reply is translated from its error code, including one with error "no"
            // but an empty list; a null reply gives the generic error text.
            if (getCashDeskEntity != null) {
                errorText = localizationManager.getAccountingError(getCashDeskEntity.error_code,
                        FavApp.getApp().getContext());
            } else {
                errorText = localizationManager.getString(R.string.error_happen);
            }
            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Handles the city list the same way as the cash desk result: a non-null entity, error "no"
     * ignoring case and a non-empty response mean success, and anything else posts an error text
     * to the parent.
     */
    void processSendGetCityListResult(GetCityListEntity getCityListEntity) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceMonoWalletWithdrawalCroatiaCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        if (getCityListEntity != null && getCityListEntity.error.equalsIgnoreCase(
                "no") && getCityListEntity.response != null && !getCityListEntity.response.isEmpty()) {
            balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setCityEntities(
                    transformer.toCityEntities(getCityListEntity.response));
            belarusCityDropdownState.updateSwitchItems(
                    balanceMonoWalletCityDropdownTransformer.toSwitchItems(
                                    balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getCityEntities(),
                                    balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getSelectedCity()));
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceMonoWalletWithdrawalCroatiaCashDeskViewData);

            // City selection is allowed only when the mapped list has entries.
            if (balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getCityEntities().isEmpty()) {
                balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setCitySelectionIsPossible(false);

            } else {
                balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setCitySelectionIsPossible(true);

            }

            // Choosing the default city also calls sendGetCashDesk, so a successful city list
            // always leads on to a cash desk request when an active wallet exists.
            updateSelectedCity(
                    transformer.getDefaultSelectedCity(balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getCityEntities()));
        } else {
            String errorText;
            if (getCityListEntity != null) {
                errorText = localizationManager.getAccountingError(getCityListEntity.error_code,
                        FavApp.getApp()
                                .getContext());
            } else {
                errorText = localizationManager.getString(R.string.error_happen);
            }
            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Sets userFieldFilled to true only when the view data exists, the amount and password texts
     * are non-null and non-empty, and both a city and a cashier are selected; otherwise it sets
     * false. Example: amount "100", password set, city chosen but no cashier yet gives false.
     */
    private void runValidator(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceCroatiaWithdrawalSliderVertViewData) {
        boolean result = false;
        if (balanceCroatiaWithdrawalSliderVertViewData != null) {
            if (balanceCroatiaWithdrawalSliderVertViewData.getWithdrawalAmountBlock()
                    .getWithdrawalAmount() != null
                    && !balanceCroatiaWithdrawalSliderVertViewData.getWithdrawalAmountBlock()
                    .getWithdrawalAmount()
                    .isEmpty()
                    && balanceCroatiaWithdrawalSliderVertViewData.getPassword().getInputText() != null
                    && !balanceCroatiaWithdrawalSliderVertViewData.getPassword().getInputText().isEmpty()
                    && balanceCroatiaWithdrawalSliderVertViewData.getSelectedCity() != null
                    && balanceCroatiaWithdrawalSliderVertViewData.getSelectedCashier() != null) {

                result = true;
            }
        }
        userFieldFilled.update(result);
    }

    /**
     * Writes a field's new text into the view data. The amount first passes through NumberUtil:
     * the decimal check when the amount block allows decimals, otherwise the integer check. Other
     * fields are ignored.
     */
    private void setValueByFieldName(
            BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceBelarusWithdrawalSliderVertViewData,
            BalanceMonoWalletFieldName balanceMonoWalletFieldName, String value) {

        switch (balanceMonoWalletFieldName) {
            case WITHDRAWAL_AMOUNT: {
                if (balanceBelarusWithdrawalSliderVertViewData != null
                        && balanceBelarusWithdrawalSliderVertViewData.getWithdrawalAmountBlock() != null
                        && balanceBelarusWithdrawalSliderVertViewData.getWithdrawalAmountBlock()
                        .isAllowDecimalAmountInWithdrawal()) {
                    value = NumberUtil.checkStringIsDoubleReturnString(value);
                } else {
                    value = NumberUtil.checkStringIsIntegerReturnString(value);
                }
                balanceBelarusWithdrawalSliderVertViewData.getWithdrawalAmountBlock()
                        .setWithdrawalAmount(value);
            }
            break;

            case PASSWORD: {
                balanceBelarusWithdrawalSliderVertViewData.getPassword()
                        .setInputText(value);
            }
            break;

            default:
                break;
        }
    }

    /**
     * Sends the withdrawal with service id, amount, language, password, city id and cash desk id.
     * It runs only when the view data and payment item exist and userFieldFilled is true;
     * otherwise it does nothing.
     */
    @Override
    public void approveWithdrawal() {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData dataLiveData = balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        if (dataLiveData != null && psItemViewData != null
                && psItemViewData.getBalanceMonoWalletPsItemType() != null
                && userFieldFilled.getValue() != null
                && userFieldFilled.getValue()) {
            BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams requestParams =
                    new BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams();
            requestParams.setServiceId(dataLiveData.getServiceId());
            // The amount text is parsed as a double here; edits reach it through the NumberUtil
            // check in setValueByFieldName.
            requestParams.setAmount(Double.parseDouble(dataLiveData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            requestParams.setLang(langManager.getLang());
            requestParams.setPassword(dataLiveData.getPassword().getInputText());
            requestParams.setCityId(dataLiveData.getSelectedCity().getCityId());
            requestParams.setFrontCashDesk(dataLiveData.getSelectedCashier().getCashierId());
            requestParams.setCityId(dataLiveData.getSelectedCity().getCityId());
            requestParams.setFrontCashDesk(dataLiveData.getSelectedCashier().getCashierId());

            // The reply goes to processWithdrawCashDeskSendUserDataResult. Stream errors are only
            // logged, so no error text is shown for them.
            getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalCroatiaCashDesk(requestParams)
                    .subscribe(
                            this::processWithdrawCashDeskSendUserDataResult,
                            new ErrorLoggingConsumer()
                    ));
        }
    }

    /**
     * Disposes all pending requests so their callbacks do not run after the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Ignores null. Otherwise it replaces the view data with defaults for the item and keeps the
     * item, which both submit paths require.
     */
    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData item) {
        if (item != null) {
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(
                    transformer.toDefaultMonoWalletWithdrawalBankCardViewData(item));
            this.psItemViewData = item;
        }
    }

    /**
     * Clears the filled flag, the stored reply and the first-step flag. The next post of the view
     * data recomputes userFieldFilled from the form.
     */
    public void resetValidators() {
        userFieldFilled.update(false);
        sussesResponse = null;
        firstStepFinished.update(false);
    }

    /**
     * Checks the form before the withdrawal proceeds. It needs the same preconditions as
     * approveWithdrawal, then rejects an amount text that balanceHelper finds invalid, then an
     * amount outside min and max. In each case it posts an error text and stops.
     */
    public void sendWithdrawal() {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData dataLiveData = balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        if (dataLiveData != null && psItemViewData != null
                && psItemViewData.getBalanceMonoWalletPsItemType() != null
                && userFieldFilled.getValue() != null
                && userFieldFilled.getValue()) {
            if (!balanceHelper.amountIsValid(dataLiveData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
                String errorMessage = SL.get(LocalizationManager.class)
                        .getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
                getErrorTextLiveData().update(errorMessage);
                return;
            }

            double paymentAmount = NumberUtil.extractDoubleFromString(
                    dataLiveData.getWithdrawalAmountBlock().getWithdrawalAmount());
            // A negative result gets the min/max error. Example: with min 10 and max 500, an
            // amount of 5 sets the min/max error and returns.
                double minAmount = dataLiveData.getWithdrawalAmountBlock().getMinWithdrawal();
                double maxAmount = dataLiveData.getWithdrawalAmountBlock().getMaxWithdrawal();
                if (paymentAmount < 0 || !balanceHelper.amountValueBeInRange(paymentAmount, minAmount, maxAmount)) {
                    String errorMessage = balanceHelper.getErrorAmountMinMax(paymentAmount, minAmount, maxAmount,
                            dataLiveData.getCurrency(), BalanceHistoryMode.WITHDRAWALS_MODE);
                    getErrorTextLiveData().update(errorMessage);
                    return;
                }

            // Only an authorized user with a non-empty amount moves on, to the parent's campaign
            // check. This method does not send the request itself.
            if (userRepository.isUserAuthorized() && !TextUtils.isEmpty(
                    dataLiveData.getWithdrawalAmountBlock()
                            .getWithdrawalAmount())) {
                balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true);
            }
        }
    }

    /**
     * Delegates to the parent, so errors from this panel show wherever the parent shows its own.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getSussesTextLiveData();
    }

    /**
     * Success needs error equal to "no" (case-sensitive here, unlike the list handlers) and a
     * non-empty order and secret code; then the reply is kept and firstStepFinished is set. Any
     * other reply passes its error codes to the process helper, which writes to the parent's error
     * text.
     */
    public void processWithdrawCashDeskSendUserDataResult(
            BalanceMonoWalletWithdrawalCroatiaCashDeskResponse withdrawCashDeskResponse) {
        if (withdrawCashDeskResponse.error.equals("no") &&
                !TextUtils.isEmpty(withdrawCashDeskResponse.response.order)
                && !TextUtils.isEmpty(withdrawCashDeskResponse.response.secretCode)) {
            sussesResponse = withdrawCashDeskResponse;
            firstStepFinished.update(true);
        } else {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(withdrawCashDeskResponse.error_code.error_codes,
                    balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData());
        }
    }


    /**
     * Delegates to the parent's finish flag, so the panel and the parent share one signal.
     */
    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return balanceMonoWalletWithdrawalViewModel.getNeedFinishActivity();
    }


    /**
     * Requests the cash desks for the currently selected city, so a city must already be selected.
     * Without an active wallet it returns without sending; the result goes to
     * processSendGetCashDeskResult.
     */
    public void sendGetCashDesk() {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceCroatiaWithdrawalSliderVertViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();


        BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams requestParams =
                new BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());
        requestParams.setCityId(balanceCroatiaWithdrawalSliderVertViewData.getSelectedCity()
                .getCityId());
        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet != null) {
            requestParams.setWalletHash(activeWallet.getWalletHash());
        } else {
            return;
        }

        compositeDisposable.add(balanceMonoWalletRepository.sendIpayWithdrawalGetCashDesk(requestParams)
                .subscribe(
                        getCashDeskEntity -> {
                            processSendGetCashDeskResult(getCashDeskEntity);
                        },
                        new ErrorLoggingConsumer()
                ));
    }

    /**
     * Starts the load chain by requesting the city list for the user and the active wallet. It
     * returns without sending when there is no active wallet.
     */
    public void sendGetCityList() {

        BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams requestParams =
                new BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams();
        requestParams.setUserId(userRepository.getUser().getId());
        WalletItemEntity activeWallet =
                userWalletRepository.getActiveWallet();
        if (activeWallet != null) {
            requestParams.setWalletHash(activeWallet.getWalletHash());
        } else {
            return;
        }

        compositeDisposable.add(balanceMonoWalletRepository.sendIpayWithdrawalGetCityList(requestParams)
                .subscribe(
                        getCityListEntity -> {
                            processSendGetCityListResult(getCityListEntity);
                        },
                        new ErrorLoggingConsumer()
                ));
    }

    /**
     * Flips password visibility and stores the given text at the same time, so the typed text
     * survives the toggle. It does nothing before default data exists.
     */
    public void switchCurrentPwd(String value) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceMonoWalletWithdrawalCroatiaCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        if (balanceMonoWalletWithdrawalCroatiaCashDeskViewData == null) {
            return;
        }
        balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getPassword().setShowPassword(
                !balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getPassword()
                        .isShowPassword());
        balanceMonoWalletWithdrawalCroatiaCashDeskViewData.getPassword().setInputText(value);
        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(
                balanceMonoWalletWithdrawalCroatiaCashDeskViewData);
    }

    /**
     * Stores the chosen cash desk and re-posts the view data, which runs the validator. It then
     * marks as selected the dropdown items whose data equals the choice and clears the rest; a
     * null choice leaves none selected, since equals with null is false.
     */
    public void updateSelectedCashDesk(CashierEntityViewData data) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceMonoWalletWithdrawalCroatiaCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setSelectedCashier(data);
        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceMonoWalletWithdrawalCroatiaCashDeskViewData);

        for (DropdownItemViewData<BalanceMonoWalletCashDeskDropdownItemAction, ?> switchItem : belarusCashDeskDropdownState.getSwitchItemsLiveData()
                .getValue()) {
            if (switchItem.getAction().getData().equals(data)) {
                switchItem.setSelected(true);
            } else {
                switchItem.setSelected(false);
            }
        }

    }

    /**
     * Stores the chosen city and re-posts the view data. It then requests that city's cash desks
     * and syncs the city dropdown flags the same way as updateSelectedCashDesk.
     */
    public void updateSelectedCity(CityEntityViewData data) {
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData balanceMonoWalletWithdrawalCroatiaCashDeskViewData =
                balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();

        balanceMonoWalletWithdrawalCroatiaCashDeskViewData.setSelectedCity(data);
        balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(balanceMonoWalletWithdrawalCroatiaCashDeskViewData);
        // The cash desk list depends on the city, so a new city always triggers a new request. The
        // previous cashier stays selected until a successful reply picks a default.
        sendGetCashDesk();

        for (DropdownItemViewData<BalanceMonoWalletCityDropdownItemAction, ?> switchItem : belarusCityDropdownState.getSwitchItemsLiveData()
                .getValue()) {
            if (switchItem.getAction().getData().equals(data)) {
                switchItem.setSelected(true);
            } else {
                switchItem.setSelected(false);
            }
        }

    }

    /**
     * Applies an edit from the form. Null is ignored; an emptied amount becomes "0", an emptied
     * password stays empty, and empty text for any other field is ignored.
     */
    public void updateUserField(String value, BalanceMonoWalletFieldName fieldName) {
        if (value == null) {
            return;
        }

        switch (fieldName) {
            case WITHDRAWAL_AMOUNT: {
                if (TextUtils.isEmpty(value)) {
                    value = "0";
                }
            }
            break;

            case PASSWORD: {
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
            }
            break;

            default: {
                if (value.isEmpty()) {
                    return;
                }
            }
            break;
        }

        // Only a change is written and posted, and the comparison uses the raw text before the
        // NumberUtil check. Example: clearing the amount field while the stored amount is "0"
        // compares "0" with "0", so nothing is posted. Fields other than amount and password
        // always differ from the empty string read back, so they are posted without a write.
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewData data = balanceCroatiaWithdrawalCashdesksViewDataLiveData.getValue();
        if (!value.equals(getValueByFieldName(data, fieldName))) {
            setValueByFieldName(data, fieldName, value);
            balanceCroatiaWithdrawalCashdesksViewDataLiveData.update(data);
        }
    }


}
