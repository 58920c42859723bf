/*
 * Runs one withdrawal payment-system form: it holds the form data in buildedPsLiveData, checks it
 * through the selected item's withdrawal behavior, loads the user's saved payment accounts into a
 * token block and dropdown, requests tax figures for two tax blocks and hands the final send to
 * that behavior. fillDefaultData has to run first, because it sets psItemViewData and publishes
 * the initial form data that most other methods dereference. Edits come in through
 * updateUserField, updateSelectedToken, changeTokenMode and checkedPhone, and each re-publishes
 * the same mutated object. Every published value is revalidated into userFieldFilled, which gates
 * approveWithdrawal. Errors and success texts go to LiveData owned by the parent withdrawal view
 * model, and all network subscriptions live in compositeDisposable until onCleared.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.builded_ps;

import android.text.TextUtils;

import io.reactivex.disposables.CompositeDisposable;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateRequestParamsPaymentType;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletWithdrawalPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate.TaxesRoWithdrawalCalculateTransformer;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;

import java.util.List;

/**
 * Acts as its own CheckedFieldEntityRepository, so the CheckedFieldUpdater created below is handed
 * this panel and works against checkedFieldsEntityLiveData.
 */
public class BalanceMonoWalletWithdrawalBuildedPsPanel extends BaseViewModel
        implements BalanceMonoWalletPsItemPanel, CheckedFieldEntityRepository, BalanceMonoWalletWithdrawalPsItemPanel {

    private final BalanceMonoWalletWithdrawalBuildedTransformer transformer;
    private final CautionMessagesViewDataTransformer cautionMessagesTransformer;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    /**
     * The central form state: editing methods mutate the object held here in place and call update
     * with that same object, instead of building a new one.
     */
    private final BaseLiveData<BalanceMonoWalletWithdrawalBuildedPsViewData> buildedPsLiveData = new BaseLiveData<>();
    private final BaseLiveData<TaxesRoCalculateBlockViewData> taxCalculateLiveData = new BaseLiveData<>();
    private final BaseLiveData<TaxesUaCalculateBlockViewData> taxCalculateUaLiveData = new BaseLiveData<>();
    /**
     * Starts at FALSE. Only runValidator and resetValidators write it, and approveWithdrawal
     * refuses to send unless it holds TRUE.
     */
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(Boolean.FALSE);
    /**
     * Holds the payment-accounts and tax-calculation subscriptions made here, plus anything added
     * through getCompositeDisposable; all of them are disposed together in onCleared.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Dropdown items for saved tokens. They are built in processSendGetPaymentAccountsResult, and
     * their selected flags are recomputed in updateSelectedToken.
     */
    private final BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> paymentTokenItemsLiveData =
            new BaseLiveData<>();
    private final BalanceMonoWalletTokenDropdownTransformer balanceMonoWalletTokenDropdownTransformer =
            SL.get(BalanceMonoWalletTokenDropdownTransformer.class);
    private final BaseLiveData<List<PhoneCodeChangeItemViewData>> phoneCodeItemsLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty CheckedFieldsEntity rather than null, so getCheckedFieldsEntity has a
     * value before any checked field is written.
     */
    private final BaseLiveData<CheckedFieldsEntity> checkedFieldsEntityLiveData =
            new BaseLiveData<>(new CheckedFieldsEntity());
    private final CheckedFieldUpdater checkedFieldUpdater = new CheckedFieldUpdater(this);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper =
            SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer =
            SL.get(BalanceMonoWalletTokenTransformer.class);
    private final TaxesRoWithdrawalCalculateTransformer taxesRoWithdrawalCalculateTransformer =
            SL.get(TaxesRoWithdrawalCalculateTransformer.class);
    private final TaxesUaWithdrawalCalculateTransformer taxesUaWithdrawalCalculateTransformer =
            SL.get(TaxesUaWithdrawalCalculateTransformer.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);

    /**
     * Null until fillDefaultData runs. calculateRoTax, calculateUaTax and the payment-accounts
     * handler read its service id and type without checking, so they depend on that call having
     * happened.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;
    /**
     * The parent screen's view model. It supplies the shared error, success and finish LiveData,
     * the current payment-system item used by isPsBlockTypePresent, and the campaign check started
     * by sendWithdrawal.
     */
    private final BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel;

    public BalanceMonoWalletWithdrawalBuildedPsPanel(BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel) {
        // Collaborators are looked up through SL.get when the panel is constructed, not passed in.
        transformer = SL.get(BalanceMonoWalletWithdrawalBuildedTransformer.class);
        cautionMessagesTransformer = SL.get(CautionMessagesViewDataTransformer.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
        this.balanceMonoWalletWithdrawalViewModel = balanceMonoWalletWithdrawalViewModel;
        // Each value published to buildedPsLiveData is run through runValidator, so the submit
        // flag follows every edit without the edit methods calling the validator themselves.
        trigger.addSource(buildedPsLiveData, data -> runValidator(data));
        // Sets the flag to FALSE explicitly, so observers see a not-ready form before any data
        // arrives.
        resetValidators();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the composite cancels in-flight requests, so their result handlers no longer
        // write into LiveData after the panel is cleared. Per RxJava, anything added to the
        // composite after this point is disposed immediately.
        compositeDisposable.dispose();
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    /**
     * Flips password visibility and, in the same update, stores the text passed in, so the
     * re-published data carries the current input along with the new visibility. Does nothing
     * before fillDefaultData has published form data.
     */
    public void switchCurrentPwd(String pwd) {
        BalanceMonoWalletWithdrawalBuildedPsViewData currentData = buildedPsLiveData.getValue();
        if (currentData != null) {
            boolean showPassword = currentData.getPassword().isShowPassword();
            currentData.getPassword().setShowPassword(!showPassword);
            currentData.getPassword().setInputText(pwd);
            buildedPsLiveData.update(currentData);
        }
    }

    /**
     * A null value is ignored entirely. An empty withdrawal amount becomes "0", so clearing the
     * amount field stores "0" rather than "". The data is written and re-published only when the
     * value differs from the stored one, so retyping the same text does not re-run validation. For
     * the amount, that comparison uses the raw text before setValueByFieldName applies its numeric
     * check.
     */
    public void updateUserField(String value, BalanceMonoWalletFieldName userFieldName) {
        if (value == null) {
            return;
        }
        switch (userFieldName) {
            case WITHDRAWAL_AMOUNT:
                if (TextUtils.isEmpty(value)) {
                    value = "0";
                }
                break;
            case PASSWORD:
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
                break;
            default:
                // Clearing any other field is stored as "", so the cleared value is recorded.
                if (value.isEmpty()) {
                    value = "";
                }
                break;
        }
        // Assumes form data is present, so it relies on fillDefaultData having run; unlike the
        // other edit methods it has no null guard.
        BalanceMonoWalletWithdrawalBuildedPsViewData currentData = buildedPsLiveData.getValue();
        if (!value.equals(getValueByFieldName(currentData, userFieldName))) {
            setValueByFieldName(currentData, userFieldName, value);
            buildedPsLiveData.update(currentData);
        }
    }

    /**
     * Returns early if there is no form data or no token. Otherwise it stores the token and
     * rebuilds the bank caution messages from the service messages and the token's scheme and bank
     * name, passing false as the first flag. It then re-publishes the form and re-marks the
     * dropdown items.
     */
    public void updateSelectedToken(BalanceMonoWalletTokenEntityViewData selectedToken) {
        BalanceMonoWalletWithdrawalBuildedPsViewData currentData = buildedPsLiveData.getValue();
        if (currentData == null || selectedToken == null) {
            return;
        }
        currentData.getTokenBlock().setSelectedToken(selectedToken);
        currentData.setBankCautionMessagesViewData(
                cautionMessagesTransformer.getPaymentBankCardCautionMessagesViewData(
                        false,
                        currentData.getServiceCautionMessagesViewData(),
                        selectedToken.getScheme(),
                        selectedToken.getBankName()));
        buildedPsLiveData.update(currentData);
        // This list must already be set, which is why processSendGetPaymentAccountsResult
        // publishes the items before it calls this method.
        List<BalanceMonoWalletTokenChangeItemViewData> paymentTokenItems = paymentTokenItemsLiveData.getValue();
        // An item is marked selected only when its action data equals selectedToken, so the
        // marking depends on that type's equals.
        for (BalanceMonoWalletTokenChangeItemViewData switcherItem : paymentTokenItems) {
            switcherItem.setSelected(switcherItem.getAction()
                    .getData()
                    .equals(selectedToken));
        }
        paymentTokenItemsLiveData.update(paymentTokenItems);
    }

    /**
     * Re-publishes only when a current token type with a non-null mode exists and that mode
     * differs from the new one. Passing the mode already set is a no-op.
     */
    public void changeTokenMode(BalanceMonoWalletTokenMode newTokenMode) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedDepositPsViewData = buildedPsLiveData.getValue();
        if (buildedDepositPsViewData != null
                && buildedDepositPsViewData.getTokenBlock().getCurrentTokenType() != null
                && buildedDepositPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode() != null
                && !buildedDepositPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(newTokenMode)) {

            buildedDepositPsViewData.getTokenBlock().getCurrentTokenType().setTokenMode(newTokenMode);
            buildedPsLiveData.update(buildedDepositPsViewData);
        }
    }

    public void sendWithdrawal() {
        // Does not send anything itself; it starts the parent's active-campaign check with true.
        // The send is issued through approveWithdrawal.
        balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true);
    }

    /**
     * Sends only when form data exists, the item has a type and the last validation set
     * userFieldFilled to TRUE; otherwise it returns silently. The item's withdrawal behavior
     * receives this panel, so it can read the form and report through the LiveData getters below.
     */
    @Override
    public void approveWithdrawal() {
        if (buildedPsLiveData.getValue() != null
                && psItemViewData != null
                && psItemViewData.getBalanceMonoWalletPsItemType() != null
                && userFieldFilled.getValue() != null
                && userFieldFilled.getValue()) {

            psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal()
                    .sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel.this);
        }
    }

    /**
     * Yields TRUE only when the data, the item, its type and its withdrawal behavior are all
     * present and userDataValid accepts the data. Any missing link yields FALSE, so a form
     * arriving before fillDefaultData sets psItemViewData stays unsubmittable.
     */
    public void runValidator(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        if (data != null
                && psItemViewData != null
                && psItemViewData.getBalanceMonoWalletPsItemType() != null
                && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal() != null
                && psItemViewData.getBalanceMonoWalletPsItemType()
                .getPsItemBehaviorWithdrawal().userDataValid(data)) {
            userFieldFilled.update(Boolean.TRUE);
        } else {
            userFieldFilled.update(Boolean.FALSE);
        }
    }

    public void resetValidators() {
        // Called from the constructor; the flag becomes TRUE again only through a later successful
        // runValidator.
        userFieldFilled.update(Boolean.FALSE);
    }

    public BaseLiveData<Boolean> getUserFieldFilled() {
        return userFieldFilled;
    }

    public BaseLiveData<TaxesRoCalculateBlockViewData> getTaxCalculateLiveData() {
        return taxCalculateLiveData;
    }

    public BaseLiveData<TaxesUaCalculateBlockViewData> getTaxCalculateUaLiveData() {
        return taxCalculateUaLiveData;
    }

    public BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getPaymentTokenItemsLiveData() {
        return paymentTokenItemsLiveData;
    }

    @Override
    public void setDefaultEntity() {
    }

    public CheckedFieldUpdater getCheckedFieldUpdater() {
        return checkedFieldUpdater;
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return checkedFieldsEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return checkedFieldsEntityLiveData;
    }

    /**
     * Registered as the observer of checkedFieldsEntityLiveData in fillDefaultData for
     * phone-number tokens; it forwards each entity to the private checkedPhone of the given panel.
     */
    public static void onCheckedFieldsChanged(BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel,
            CheckedFieldsEntity checkedFieldsEntity) {
        balanceMonoWalletWithdrawalBuildedPsPanel.checkedPhone(checkedFieldsEntity);
    }

    /**
     * Builds the new token name from the phone code and the number. Both must be non-empty and the
     * number's status must be SUCCESS; in every other case an empty string is written, clearing
     * any earlier value.
     */
    private void checkedPhone(CheckedFieldsEntity checkedFieldsEntity) {
        BalanceMonoWalletWithdrawalBuildedPsViewData currentData = buildedPsLiveData.getValue();
        String value = "";
        if (checkedFieldsEntity != null
                && checkedFieldsEntity.getPhoneCountryCode() != null
                && checkedFieldsEntity.getPhoneCountryCode().getValue() != null
                && !TextUtils.isEmpty(checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode())
                && checkedFieldsEntity.getPhoneNumber() != null
                && !TextUtils.isEmpty(checkedFieldsEntity.getPhoneNumber().getValue())
                && checkedFieldsEntity.getPhoneNumber().getStatus().equals(Status.SUCCESS)
        ) {
            // For example, if getPlusAndPhoneCode returns "+1" and the number is "5550100", the
            // token name becomes "+15550100".
            value = checkedFieldsEntity.getPhoneCountryCode().getValue().getPlusAndPhoneCode()
                    + checkedFieldsEntity.getPhoneNumber().getValue();
        }

        // Assumes form data is present; the observer that leads here is added in fillDefaultData
        // only after the form data has been published.
        currentData.getTokenBlock().getNewTokenValue().setTokenName(value);
        buildedPsLiveData.update(currentData);
    }

    public BaseLiveData<BalanceMonoWalletWithdrawalBuildedPsViewData> getBuildedPsLiveData() {
        return buildedPsLiveData;
    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData newPsItemViewData) {
        // A null item is ignored and leaves all current state unchanged.
        if (newPsItemViewData != null) {
            BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData =
                    transformer.toDefaultBalanceMonoWalletDepositBuildedPsViewData(newPsItemViewData);
            // Published first, because getCurrency in the call below reads the currency from
            // buildedPsLiveData.
            buildedPsLiveData.update(buildedPsViewData);
            // Both tax blocks are reset to their defaults for the new item, so figures from a
            // previously chosen item do not carry over.
            TaxesRoCalculateBlockViewData taxesDepositCalculateBlockViewData =
                    taxesRoWithdrawalCalculateTransformer
                            .toDefaultTaxesRoDepositCalculateBlockViewData(newPsItemViewData);
            taxCalculateLiveData.update(taxesDepositCalculateBlockViewData);
            TaxesUaCalculateBlockViewData taxesUaDepositCalculateBlockViewData =
                    taxesUaWithdrawalCalculateTransformer
                            .toDefaultTaxesRoDepositCalculateBlockViewData(
                                    newPsItemViewData, getCurrency());
            taxCalculateUaLiveData.update(taxesUaDepositCalculateBlockViewData);
            // Clears the repository's tax request executors for both tax calls before any new
            // calculation for this item starts.
            balanceMonoWalletRepository.postTaxesCalculateUaRequestExecutorClear();
            balanceMonoWalletRepository.postTaxesCalculateRequestExecutorClear();
            // Assigned before sendGetPaymentAccounts, because its result handler reads
            // psItemViewData to decide token creation and default-value handling.
            psItemViewData = newPsItemViewData;
            sendGetPaymentAccounts(newPsItemViewData);
            if (newPsItemViewData.getBalanceMonoWalletPsItemType() != null
                    && newPsItemViewData.getBalanceMonoWalletPsItemType().getTokenType() != null
                    && newPsItemViewData.getBalanceMonoWalletPsItemType().getTokenType().equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                // Removing before adding keeps a single registration when fillDefaultData runs
                // again for another phone-number item.
                trigger.removeSource(checkedFieldsEntityLiveData);
                trigger.addSource(checkedFieldsEntityLiveData, entity -> onCheckedFieldsChanged(this, entity));
                // Runs after the observer is registered, so if the default data reaches
                // checkedFieldsEntityLiveData it is already seen by checkedPhone.
                setDefaultDataForPhoneToken();
            }
        }
    }

    /**
     * Returns "" when there is no form data or its currency is empty, so callers get a non-null
     * currency.
     */
    private String getCurrency() {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedDepositPsViewData = buildedPsLiveData.getValue();
        if (buildedDepositPsViewData != null && !TextUtils.isEmpty(buildedDepositPsViewData.getCurrency())) {
            return buildedDepositPsViewData.getCurrency();
        } else {
            return "";
        }
    }

    /**
     * TOKEN_ fields read the selected saved token and NEW_TOKEN_ fields read the new-token value.
     * For any field not listed the result is "", so in updateUserField an empty value is skipped,
     * and a non-empty one re-publishes the data unchanged because setValueByFieldName has no
     * matching case.
     */
    private String getValueByFieldName(BalanceMonoWalletWithdrawalBuildedPsViewData data, BalanceMonoWalletFieldName fieldName) {
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                return data.getWithdrawalAmountBlock().getWithdrawalAmount();
            case PASSWORD:
                return data.getPassword().getInputText();
            case BTC_WALLET_NUMBER:
                return data.getWithdrawalBtcWalletNumberBlock().getBtcWalletNumber();
            case NEW_CARD_NUMBER:
                return data.getTokenBlock().getNewTokenValue().getTokenName();
            case NEW_TOKEN_FIRST_NAME:
                return data.getTokenBlock().getNewTokenValue().getTokenFirstName();
            case NEW_TOKEN_LAST_NAME:
                return data.getTokenBlock().getNewTokenValue().getTokenLastName();
            case NEW_TOKEN_IFSC_CODE:
                return data.getTokenBlock().getNewTokenValue().getTokenIfscCode();
            case TOKEN_FIRST_NAME:
                return data.getTokenBlock().getSelectedToken().getTokenFirstName();
            case TOKEN_LAST_NAME:
                return data.getTokenBlock().getSelectedToken().getTokenLastName();
            case TOKEN_IFSC_CODE:
                return data.getTokenBlock().getSelectedToken().getTokenIfscCode();
            case NEW_TOKEN_CPF_NUMBER:
                return data.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
            case TOKEN_CPF_NUMBER:
                return data.getTokenBlock().getSelectedToken().getTokenCpfNumber();
            default:
                return "";
        }
    }


    /**
     * Edits to the selected saved token also set its tokenChanged flag, while edits to the
     * new-token value and to the amount, password and wallet fields do not.
     */
    private void setValueByFieldName(BalanceMonoWalletWithdrawalBuildedPsViewData data, BalanceMonoWalletFieldName fieldName, String value) {
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                // The amount passes the decimal check when the amount block allows decimal
                // withdrawals and the integer check otherwise; a missing data or amount block
                // selects the integer check.
                String withdrawValue =
                        data != null && data.getWithdrawalAmountBlock() != null && data.getWithdrawalAmountBlock()
                                .isAllowDecimalAmountInWithdrawal() ?
                                NumberUtil.checkStringIsDoubleReturnString(value) :
                                NumberUtil.checkStringIsIntegerReturnString(value);
                data.getWithdrawalAmountBlock().setWithdrawalAmount(withdrawValue);
                break;
            case PASSWORD:
                data.getPassword().setInputText(value);
                break;
            case BTC_WALLET_NUMBER:
                data.getWithdrawalBtcWalletNumberBlock().setBtcWalletNumber(value);
                break;
            case NEW_CARD_NUMBER:
                data.getTokenBlock().getNewTokenValue().setTokenName(value);
                break;
            case NEW_TOKEN_FIRST_NAME:
                data.getTokenBlock().getNewTokenValue().setTokenFirstName(value);
                break;
            case NEW_TOKEN_LAST_NAME:
                data.getTokenBlock().getNewTokenValue().setTokenLastName(value);
                break;
            case NEW_TOKEN_IFSC_CODE:
                data.getTokenBlock().getNewTokenValue().setTokenIfscCode(value);
                break;
            case TOKEN_FIRST_NAME:
                data.getTokenBlock().getSelectedToken().setTokenFirstName(value);
                data.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
            case TOKEN_LAST_NAME:
                data.getTokenBlock().getSelectedToken().setTokenLastName(value);
                data.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
            case TOKEN_IFSC_CODE:
                data.getTokenBlock().getSelectedToken().setTokenIfscCode(value);
                data.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
            case NEW_TOKEN_CPF_NUMBER:
                data.getTokenBlock().getNewTokenValue().setTokenCpfNumber(value);
                break;
            case TOKEN_CPF_NUMBER:
                data.getTokenBlock().getSelectedToken().setTokenCpfNumber(value);
                data.getTokenBlock().getSelectedToken().setTokenChanged(true);
                break;
        }
    }

    /**
     * An empty amount or an empty currency resets the tax block. The amount is parsed with 0.0 as
     * the fallback, and only a value above zero sends a WITHDRAW tax request; anything else also
     * resets the block. The result arrives asynchronously in processSendPostTaxesCalculateResult.
     */
    public void calculateRoTax(String amount) {
        BalanceMonoWalletWithdrawalBuildedPsViewData depositBuildedPsViewData = buildedPsLiveData.getValue();
        TaxesRoCalculateBlockViewData taxesDepositCalculateBlockViewData = taxCalculateLiveData.getValue();
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(depositBuildedPsViewData.getCurrency())) {
            prepareEmptyTaxRoViewData(depositBuildedPsViewData, taxesDepositCalculateBlockViewData);
            return;
        }
        double amountDouble = NumberUtil.parseStringAsDouble(amount, 0.0);
        if (NumberUtil.doubleIsGreaterThanZero(amountDouble)) {
            TaxesCalculateRequestParams params = new TaxesCalculateRequestParams();
            // The parsed double is sent, not the typed text, so "100" is sent as "100.0".
            params.setAmount(String.valueOf(amountDouble));
            params.setServiceId(psItemViewData.getServiceId());
            params.setCurrency(depositBuildedPsViewData.getCurrency());
            params.setPaymentType(TaxesCalculateRequestParamsPaymentType.WITHDRAW.getPaymentType());

            compositeDisposable.add(balanceMonoWalletRepository.sendPostTaxesCalculate(params, response ->
                    processSendPostTaxesCalculateResult(response)
            ));
        } else {
            prepareEmptyTaxRoViewData(depositBuildedPsViewData, taxesDepositCalculateBlockViewData);
        }
    }

    /**
     * Follows the same empty, non-positive and positive branches as calculateRoTax. Instead of a
     * payment type, this request carries the selected token's value, so a token must already be
     * selected.
     */
    public void calculateUaTax(String amount) {
        BalanceMonoWalletWithdrawalBuildedPsViewData depositBuildedPsViewData = buildedPsLiveData.getValue();
        TaxesUaCalculateBlockViewData taxesUaDepositCalculateBlockViewData = taxCalculateUaLiveData.getValue();
        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(depositBuildedPsViewData.getCurrency())) {
            prepareEmptyTaxUaViewData(depositBuildedPsViewData, taxesUaDepositCalculateBlockViewData);
            return;
        }
        double amountDouble = NumberUtil.parseStringAsDouble(amount, 0.0);
        if (NumberUtil.doubleIsGreaterThanZero(amountDouble)) {
            TaxesCalculateUaRequestParams params = new TaxesCalculateUaRequestParams();
            params.setAmount(String.valueOf(amountDouble));
            params.setServiceId(psItemViewData.getServiceId());
            params.setCurrency(depositBuildedPsViewData.getCurrency());
            params.setPaymentToken(depositBuildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());

            compositeDisposable.add(balanceMonoWalletRepository.sendPostTaxesCalculateUa(params, response ->
                    processSendPostTaxesCalculateUaResult(response)
            ));
        } else {
            prepareEmptyTaxUaViewData(depositBuildedPsViewData, taxesUaDepositCalculateBlockViewData);
        }
    }

    private void prepareEmptyTaxRoViewData(
            BalanceMonoWalletWithdrawalBuildedPsViewData depositBuildedPsViewData,
            TaxesRoCalculateBlockViewData taxesDepositCalculateBlockViewData) {
        // The transformer rewrites the existing block for the current currency, and that same
        // object is then re-published.
        taxesRoWithdrawalCalculateTransformer.prepareEmptyTaxViewData(
                taxesDepositCalculateBlockViewData, depositBuildedPsViewData.getCurrency());
        taxCalculateLiveData.update(taxesDepositCalculateBlockViewData);
    }

    private void prepareEmptyTaxUaViewData(
            BalanceMonoWalletWithdrawalBuildedPsViewData depositBuildedPsViewData,
            TaxesUaCalculateBlockViewData taxesDepositCalculateBlockViewData) {
        taxesUaWithdrawalCalculateTransformer.prepareEmptyTaxViewData(
                taxesDepositCalculateBlockViewData, depositBuildedPsViewData.getCurrency());
        taxCalculateUaLiveData.update(taxesDepositCalculateBlockViewData);
    }

    /**
     * Handles the second payment-accounts request made when no saved token exists. On failure it
     * shows the localized error_code if present, or the generic error. On success it converts the
     * accounts, derives a default custom value from them and writes it into the new-token value
     * only when it is non-empty; the converted list is not stored in the token block.
     */
    private void processGetDefaultCustomTokenValueResult(PaymentAccountsResponse paymentAccountsResponse,
            BalanceMonoWalletTokenType tokenType) {
        BalanceMonoWalletWithdrawalBuildedPsViewData depositBuildedPsViewData = buildedPsLiveData.getValue();
        if (paymentAccountsResponse == null
                || !paymentAccountsResponse.status.equalsIgnoreCase("success")
                || paymentAccountsResponse.data == null
                || depositBuildedPsViewData == null
                || depositBuildedPsViewData.getTokenBlock() == null
        ) {
            String errorMessageText;
            if (paymentAccountsResponse != null
                    && paymentAccountsResponse.error_code != null
                    && !paymentAccountsResponse.error_code.isEmpty()) {
                errorMessageText =
                        localizationManager.getString(paymentAccountsResponse.error_code);
            } else {
                errorMessageText = localizationManager.getString(R.string.error_happen);
            }
            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorMessageText);
        } else {
            List<BalanceMonoWalletTokenEntityViewData> balanceMonoWalletTokenEntityViewDataList =
                    monoWalletTokenTransformer.toMonoWalletTokenEntityViewDataList(
                            paymentAccountsResponse.data,
                            tokenType
                    );

            String defaultCustomTokenValue = tokenBlockByTokenTypeHelper
                    .setUpDefaultCustomTokenValueToNewTokenValue(tokenType, balanceMonoWalletTokenEntityViewDataList);
            if (!TextUtils.isEmpty(defaultCustomTokenValue)) {
                tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(
                        tokenType,
                        defaultCustomTokenValue,
                        depositBuildedPsViewData.getTokenBlock()
                );
                buildedPsLiveData.update(depositBuildedPsViewData);
            }
        }
    }

    /**
     * On failure it shows the same error choice as the default-value handler. On success it stores
     * the converted accounts in the token block and sets field visibility. It fills a default
     * custom token value when the behavior asks for one, publishes the form, builds the dropdown
     * items and finally selects the default token.
     */
    private void processSendGetPaymentAccountsResult(PaymentAccountsResponse paymentAccountsResponse,
            BalanceMonoWalletTokenType tokenType) {
        BalanceMonoWalletWithdrawalBuildedPsViewData depositBuildedPsViewData = buildedPsLiveData.getValue();
        if (paymentAccountsResponse == null
                || !paymentAccountsResponse.status.equalsIgnoreCase("success")
                || paymentAccountsResponse.data == null
                || depositBuildedPsViewData == null
        ) {
            String errorMessageText;
            if (paymentAccountsResponse != null
                    && paymentAccountsResponse.error_code != null
                    && !paymentAccountsResponse.error_code.isEmpty()) {
                errorMessageText =
                        localizationManager.getString(paymentAccountsResponse.error_code);
            } else {
                errorMessageText = localizationManager.getString(R.string.error_happen);
            }
            balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData().update(errorMessageText);
        } else {
            depositBuildedPsViewData.getTokenBlock().setMonoWalletTokenEntities(
                    monoWalletTokenTransformer.toMonoWalletTokenEntityViewDataList(
                            paymentAccountsResponse.data,
                            tokenType
                    )
            );
            // False whenever the item, its type or the flag is missing, so token creation is
            // offered only when the type explicitly allows it on withdrawal.
            boolean canCreateNewToken =
                    psItemViewData != null
                            && psItemViewData.getBalanceMonoWalletPsItemType() != null
                            && psItemViewData.getBalanceMonoWalletPsItemType().isCanCreateNewTokenOnWithdrawal();
            // A null first argument is passed; visibility is derived from the token block and
            // canCreateNewToken.
            monoWalletTokenTransformer.prepareTokenFieldVisibility(
                    null,
                    depositBuildedPsViewData.getTokenBlock(),
                    canCreateNewToken
            );

            if (psItemViewData.getBalanceMonoWalletPsItemType() != null
                    && psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal() != null
                    && psItemViewData.getBalanceMonoWalletPsItemType()
                    .getPsItemBehaviorWithdrawal().defaultCustomTokenValueIsPresent()) {
                // No saved tokens: ask the server for the default custom token value
                if (depositBuildedPsViewData.getTokenBlock().getMonoWalletTokenEntities() != null
                        && depositBuildedPsViewData.getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {
                    sendGetDefaultCustomTokenValue(psItemViewData);
                } else {
                    // With saved tokens present, the default custom value is derived locally from
                    // them instead of through a second request.
                    String defaultCustomTokenValue = tokenBlockByTokenTypeHelper
                            .setUpDefaultCustomTokenValueToNewTokenValue(
                                    tokenType,
                                    depositBuildedPsViewData.getTokenBlock().getMonoWalletTokenEntities()
                            );
                    if (!TextUtils.isEmpty(defaultCustomTokenValue)) {
                        tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(
                                tokenType,
                                defaultCustomTokenValue,
                                depositBuildedPsViewData.getTokenBlock()
                        );
                    }
                }
            }
            // Published before the dropdown is built, so the items are built from the same token
            // list and selected token that observers see.
            buildedPsLiveData.update(depositBuildedPsViewData);
            List<BalanceMonoWalletTokenChangeItemViewData> paymentTokenItems =
                    balanceMonoWalletTokenDropdownTransformer.toSwitchItems(
                            depositBuildedPsViewData.getTokenBlock().getMonoWalletTokenEntities(),
                            depositBuildedPsViewData.getTokenBlock().getSelectedToken());
            paymentTokenItemsLiveData.update(paymentTokenItems);

            // If getDefaultSelectedWalletToken yields null, updateSelectedToken returns early and
            // the items keep the selection built just above.
            updateSelectedToken(monoWalletTokenTransformer.getDefaultSelectedWalletToken(
                    depositBuildedPsViewData.getTokenBlock().getMonoWalletTokenEntities()
            ));
        }
    }

    /**
     * On success the server figures are written into the current Ro tax block and re-published. On
     * failure an error_code is routed through balanceMonoWalletProcessHelper into the parent's
     * error LiveData, and without one the generic error string from the application context is
     * shown.
     */
    private void processSendPostTaxesCalculateResult(TaxesCalculateResponse taxesCalculateResponse) {
        TaxesRoCalculateBlockViewData taxesDepositCalculateBlockViewData = taxCalculateLiveData.getValue();
        if (taxesCalculateResponse.status.equalsIgnoreCase("success")
                && taxesCalculateResponse.data != null
                && taxesDepositCalculateBlockViewData != null) {
            taxesRoWithdrawalCalculateTransformer.prepareTaxViewDataFromServer(taxesDepositCalculateBlockViewData,
                    taxesCalculateResponse
            );
            taxCalculateLiveData.update(taxesDepositCalculateBlockViewData);
        } else {
            if (taxesCalculateResponse.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        taxesCalculateResponse.error_code,
                        getErrorTextLiveData());
            } else {
                String errorMessageText = FavApp.getApp().getContext().getString(R.string.error_happen);
                getErrorTextLiveData().update(errorMessageText);
            }
        }
    }

    /**
     * Works like the Ro handler, but also accepts a null response or status and treats it as a
     * failure.
     */
    private void processSendPostTaxesCalculateUaResult(TaxesCalculateUaResponse taxesCalculateResponse) {
        TaxesUaCalculateBlockViewData taxesUaDepositCalculateBlockViewData = taxCalculateUaLiveData.getValue();
        if (taxesCalculateResponse != null
                && taxesCalculateResponse.status != null
                && taxesCalculateResponse.status.equalsIgnoreCase("success")
                && taxesCalculateResponse.data != null
                && taxesUaDepositCalculateBlockViewData != null) {
            taxesUaWithdrawalCalculateTransformer.prepareTaxViewDataFromServer(taxesUaDepositCalculateBlockViewData,
                    taxesCalculateResponse
            );
            taxCalculateUaLiveData.update(taxesUaDepositCalculateBlockViewData);
        } else {
            if (taxesCalculateResponse != null && taxesCalculateResponse.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        taxesCalculateResponse.error_code,
                        getErrorTextLiveData());
            } else {
                String errorMessageText = FavApp.getApp().getContext().getString(R.string.error_happen);
                getErrorTextLiveData().update(errorMessageText);
            }
        }
    }

    /**
     * Pre-fills only the phone country code, taken from tokenBlockByTokenTypeHelper, through a
     * setter built on this panel's CheckedFieldUpdater, with Status.DEFAULT.
     */
    private void setDefaultDataForPhoneToken() {
        FieldDefaultDataDTO fieldDefaultDataDTO = new FieldDefaultDataDTO();
        fieldDefaultDataDTO.setPhoneCountryCode(tokenBlockByTokenTypeHelper.getDefaultPhoneCountryCode());
        CheckedDefaultDataSetter checkedDefaultDataSetter = new CheckedDefaultDataSetter(getCheckedFieldUpdater());
        checkedDefaultDataSetter.addDefaultData(fieldDefaultDataDTO, Status.DEFAULT);
    }

    /**
     * Sends a request only when the item's type requires a token for withdrawal. Unlike
     * sendGetPaymentAccounts it sets no withdraw-only or statuses filter. Stream errors go to
     * ErrorLoggingConsumer, not to the error LiveData.
     */
    public void sendGetDefaultCustomTokenValue(BalanceMonoWalletPsItemViewData psItemData) {
        if (psItemData.getBalanceMonoWalletPsItemType().isTokenRequiredForWithdrawal()) {
            GetPaymentAccountsRequestParams params = new GetPaymentAccountsRequestParams();
            params.setServiceId(String.valueOf(psItemData.getServiceId()));
            compositeDisposable.add(
                    balanceMonoWalletRepository.sendGetPaymentAccounts(params)
                            .subscribe(response -> processGetDefaultCustomTokenValueResult(response,
                                    psItemData.getBalanceMonoWalletPsItemType().getTokenType()
                            ),
                                    new ErrorLoggingConsumer()));
        }
    }

    /**
     * Skips the request when the item has no type or does not require a token for withdrawal. Both
     * filters are set to TRUE, and the token type is read from the item when the response arrives.
     */
    public void sendGetPaymentAccounts(BalanceMonoWalletPsItemViewData psItemData) {
        if (psItemData.getBalanceMonoWalletPsItemType() != null
                && psItemData.getBalanceMonoWalletPsItemType().isTokenRequiredForWithdrawal()) {
            GetPaymentAccountsRequestParams params = new GetPaymentAccountsRequestParams();
            params.setServiceId(String.valueOf(psItemData.getServiceId()));
            params.setOnlyForWithdraw(Boolean.TRUE);
            params.setStatuses(Boolean.TRUE);

            compositeDisposable.add(
                    balanceMonoWalletRepository.sendGetPaymentAccounts(params)
                            .subscribe(response -> processSendGetPaymentAccountsResult(response,
                                    psItemData.getBalanceMonoWalletPsItemType().getTokenType()
                            ),
                                    new ErrorLoggingConsumer()));
        }
    }

    public void collapseExpandUaTax() {
        // Toggles the UA tax block's expanded state in place and re-publishes it; nothing happens
        // before the block exists.
        TaxesUaCalculateBlockViewData taxesUaDepositCalculateBlockViewData = taxCalculateUaLiveData.getValue();
        if (taxesUaDepositCalculateBlockViewData != null) {
            taxesUaDepositCalculateBlockViewData.setExpanded(!taxesUaDepositCalculateBlockViewData.isExpanded());
            taxCalculateUaLiveData.update(taxesUaDepositCalculateBlockViewData);
        }
    }

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getPhoneCodeItemsLiveData() {
        return phoneCodeItemsLiveData;
    }

    /**
     * Checks the parent's current payment-system item, not this panel's psItemViewData. It returns
     * false if any link in the chain is null or the behavior's block types do not contain the
     * given type.
     */
    public boolean isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType withdrawalBlockType) {
        return balanceMonoWalletWithdrawalViewModel != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue()
                .getBalanceMonoWalletPsItemType() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue()
                .getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue()
                .getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal().availableBlockType() != null
                && balanceMonoWalletWithdrawalViewModel.getCurrentPsItemLiveData().getValue()
                .getBalanceMonoWalletPsItemType().getPsItemBehaviorWithdrawal()
                .availableBlockType().contains(withdrawalBlockType);
    }

    public BalanceMonoWalletWithdrawalViewModel getBalanceMonoWalletWithdrawalViewModel() {
        return balanceMonoWalletWithdrawalViewModel;
    }

    /**
     * These getters return the parent's LiveData, so errors and success messages raised here or by
     * the withdrawal behavior appear on the parent screen.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<Boolean> getNeedFinishActivity() {
        return balanceMonoWalletWithdrawalViewModel.getNeedFinishActivity();
    }

    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletWithdrawalViewModel.getSussesTextLiveData();
    }

    /**
     * Subscriptions added through this getter share the panel's lifetime and are disposed in
     * onCleared together with its own requests.
     */
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
