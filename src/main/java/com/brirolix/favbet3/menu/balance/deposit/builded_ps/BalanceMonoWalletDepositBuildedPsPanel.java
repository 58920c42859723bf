/*
 * Holds the editable state of one deposit form for a chosen payment item as a single view-data
 * object in buildedPsLiveData, and republishes it after each edit so that observers and the
 * validator see the change. fillDefaultData seeds that state from the item and the parent deposit
 * view model, then requests the user's payment accounts, whose result fills the token block, the
 * dropdown item list and the selected token. Field edits go through updateUserField, which reads
 * the current value before writing. Tax calculation and coupon verification go to the wallet
 * repository, and their subscriptions are collected in compositeDisposable until onCleared. The
 * deposit request itself is delegated to the item's deposit behaviour, which receives this panel.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.rixsus_result.RixsusResultViewData;
import com.brirolix.favbet3.menu.balance.common.sport_pay_result.SportPayResultViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoDepositCalculateTransformer;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesVerifyStatus;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.DepositTaxesVouchersVerifyRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateRequestParamsPaymentType;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesNodeVerifyResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import lombok.Getter;
import app.observers.ErrorLoggingConsumer;

import java.util.List;

/**
 * Serves both as the payment item panel and as the repository of checked fields, so the
 * CheckedFieldUpdater built with this reads and writes checkedFieldsEntityLiveData below.
 */
public class BalanceMonoWalletDepositBuildedPsPanel extends BaseViewModel
        implements BalanceMonoWalletPsItemPanel, CheckedFieldEntityRepository {

    private final BalanceMonoWalletDepositBuildedTransformer transformer = SL.get(BalanceMonoWalletDepositBuildedTransformer.class);
    private final CautionMessagesViewDataTransformer cautionMessagesTransformer = SL.get(CautionMessagesViewDataTransformer.class);
    private final BalanceMonoWalletRepository walletRepository = SL.get(BalanceMonoWalletRepository.class);
    /**
     * The one mutable form state. Methods change the object it holds in place and then publish it
     * again, and each publish reaches runValidator through trigger.
     */
    private final BaseLiveData<BalanceMonoWalletDepositBuildedPsViewData> buildedPsLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<TaxesRoCalculateBlockViewData> taxCalculateLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<Boolean> userFieldFilled = new BaseLiveData<>(false);
    @Getter
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Getter
    private final BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> paymentTokenItemsLiveData =
            new BaseLiveData<>();
    private final BalanceMonoWalletTokenDropdownTransformer balanceMonoWalletTokenDropdownTransformer = SL.get(BalanceMonoWalletTokenDropdownTransformer.class);
    @Getter
    private final BaseLiveData<CheckedFieldsEntity> checkedFieldsEntityLiveData =
            new BaseLiveData<>(new CheckedFieldsEntity());
    @Getter
    private final CheckedFieldUpdater checkedFieldUpdater = new CheckedFieldUpdater(this);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer = SL.get(BalanceMonoWalletTokenTransformer.class);
    private final TaxesRoDepositCalculateTransformer taxesRoDepositCalculateTransformer = SL.get(TaxesRoDepositCalculateTransformer.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    @Getter
    private final BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    @Getter
    private BalanceMonoWalletPsItemViewData psItemViewData;

    public BalanceMonoWalletDepositBuildedPsPanel(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel) {
        this.balanceMonoWalletDepositViewModel = balanceMonoWalletDepositViewModel;
        // Every publish of the form state reruns runValidator, so userFieldFilled follows each
        // edit without callers having to trigger validation.
        trigger.addSource(buildedPsLiveData, this::runValidator);
        // Keeps the submit state off until the first validation has run.
        resetValidators();
    }

    @Override
    public void setDefaultEntity() {

    }

    @Override
    public void fillDefaultData(BalanceMonoWalletPsItemViewData psItemViewData) {

        // A null item is ignored and leaves any earlier form state in place.
        if (psItemViewData != null) {
            this.psItemViewData = psItemViewData;
            // The deposit type is read once here, so a later change in the parent is not applied
            // to the default view data built below.
            DepositType depositType = balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue();
            // Replaces the whole form state. Because trigger watches this source, validation runs
            // against the fresh defaults.
            buildedPsLiveData.update(transformer.toDefaultBalanceMonoWalletDepositBuildedPsViewData(
                    psItemViewData,
                    depositType
            ));
            taxCalculateLiveData.update(taxesRoDepositCalculateTransformer
                    .toDefaultTaxesRoDepositCalculateBlockViewData(
                            psItemViewData
                    ));

            // Requests saved accounts for this item. sendGetPaymentAccounts does nothing unless
            // the item type requires a token for deposit.
            sendGetPaymentAccounts(this.psItemViewData);

            // Only phone-number tokens take their value from the checked phone fields.
            if (psItemViewData.getBalanceMonoWalletPsItemType() != null && psItemViewData.getBalanceMonoWalletPsItemType()
                    .getTokenType() != null
                    && psItemViewData.getBalanceMonoWalletPsItemType().getTokenType()
                    .equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                // Removing the source before adding it keeps a single checkedPhone hookup when
                // fillDefaultData runs again for another phone item.
                trigger.removeSource(checkedFieldsEntityLiveData);
                trigger.addSource(checkedFieldsEntityLiveData, this::checkedPhone);
                // Seeds the default phone country code into the checked fields through the
                // updater, so the phone input starts with a code.
                setDefaultDataForPhoneToken();
            }
        }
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
     * Copies the checked phone input into the new token's name, but only while the form's item
     * still uses phone-number tokens.
     */
    void checkedPhone(CheckedFieldsEntity checkedFieldsEntity) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        if (buildedPsViewData != null && buildedPsViewData.getPsItemViewData() != null
                && buildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType() != null
                && BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData) != null
                && BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData).equals(BalanceMonoWalletTokenType.PHONE_NUMBER)
        ) {
            // The token name is the plus-and-code text followed by the number, for example "+12"
            // and "3456789" give "+123456789". It is an empty string when the code or number is
            // missing or the number's status is not SUCCESS, so an invalid number clears any
            // earlier token name.
            String newPhone =
                    checkedFieldsEntity != null && checkedFieldsEntity.getPhoneCountryCode() != null && checkedFieldsEntity.getPhoneCountryCode().getValue() != null
                            && !TextUtils.isEmpty(checkedFieldsEntity.getPhoneCountryCode().getValue().getPhoneCode())
                            && checkedFieldsEntity.getPhoneNumber() != null && !TextUtils.isEmpty(checkedFieldsEntity.getPhoneNumber().getValue())
                            && checkedFieldsEntity.getPhoneNumber().getStatus().equals(Status.SUCCESS)
                            ? checkedFieldsEntity.getPhoneCountryCode().getValue().getPlusAndPhoneCode()
                            + checkedFieldsEntity.getPhoneNumber().getValue()
                            : "";

            buildedPsViewData.getTokenBlock().getNewTokenValue().setTokenName(newPhone);
            // Republishing reruns the validator, which can then accept or reject the new phone
            // token.
            buildedPsLiveData.update(buildedPsViewData);
        }
    }

    /**
     * Decides whether the form may be submitted. The item's deposit behaviour judges the form
     * data, and the user service check can block the form even when the data is valid.
     */
    void runValidator(BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData) {
        Boolean isCanRun = false;
        if (depositBuildedPsViewData != null && psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType() != null) {
            if (psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit() != null && psItemViewData.getBalanceMonoWalletPsItemType()
                    .getPsItemBehaviorDeposit().userDataValid(depositBuildedPsViewData)
                    && !balanceMonoWalletDepositViewModel.userService.needSetupMelreFen()) {
                isCanRun = true;
            }
        }
        // Publishes on every run, including false, so a form that was valid becomes invalid again
        // after a bad edit.
        userFieldFilled.update(isCanRun);
    }

    /**
     * Writes one user-entered value into the matching block of the form state. Field names without
     * a case here are ignored.
     */
    private void setValueByFieldName(
            BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData, BalanceMonoWalletFieldName name,
            String value) {
        switch (name) {
            case NEW_TOKEN_CPF_NUMBER: {
                depositBuildedPsViewData.getTokenBlock().getNewTokenValue().setTokenCpfNumber(value);
                return;
            }
            case TOKEN_CPF_NUMBER:
                // Editing the CPF number of a saved token also flags that token as changed.
                depositBuildedPsViewData.getTokenBlock().getSelectedToken().setTokenCpfNumber(value);
                depositBuildedPsViewData.getTokenBlock().getSelectedToken().setTokenChanged(true);
                return;
            case NEW_CARD_NUMBER:
                // Only this case checks for a missing token block or new token value, and the
                // value is dropped silently if either is absent.
                if (depositBuildedPsViewData.getTokenBlock() != null && depositBuildedPsViewData.getTokenBlock()
                        .getNewTokenValue() != null) {
                    depositBuildedPsViewData.getTokenBlock().getNewTokenValue().setTokenName(value);
                }
                return;
            case DEPOSIT_AMOUNT: {
                // The amount is stored after passing through
                // NumberUtil.checkStringIsIntegerReturnString, so the stored text may differ from
                // the typed text. updateUserField later compares new input against this stored
                // form.
                String fixAmount = NumberUtil.checkStringIsIntegerReturnString(value);
                depositBuildedPsViewData.getDepositAmountBlock().setDepositAmount(fixAmount);
                return;
            }
            case A_BON_COUPON_CODE:
                depositBuildedPsViewData.getAbonCouponBlock().setCouponCode(value);
                return;
            case ABON_RO_CODE:
                depositBuildedPsViewData.getAbonRoBlock().setCouponCode(value);
                return;
            default:
        }
    }

    /**
     * Reads the stored value for a field so that updateUserField can skip unchanged input.
     */
    private String getValueByFieldName(
            BalanceMonoWalletDepositBuildedPsViewData buildedDepositPsViewData,
            BalanceMonoWalletFieldName name) {
        // Any exception, such as a missing block or a null name, is logged and read as an empty
        // string. An unhandled field name also gives an empty string.
        try {
            switch (name) {
                case A_BON_COUPON_CODE:
                    return buildedDepositPsViewData.getAbonCouponBlock().getCouponCode();
                case ABON_RO_CODE:
                    return buildedDepositPsViewData.getAbonRoBlock().getCouponCode();
                case NEW_CARD_NUMBER:
                    return buildedDepositPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
                case DEPOSIT_AMOUNT:
                    return buildedDepositPsViewData.getDepositAmountBlock().getDepositAmount();
                case NEW_TOKEN_CPF_NUMBER:
                    return buildedDepositPsViewData.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
                case TOKEN_CPF_NUMBER:
                    return buildedDepositPsViewData.getTokenBlock().getSelectedToken().getTokenCpfNumber();
            }
            return "";
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return "";
        }
    }

    public void resetValidators() {
        userFieldFilled.update(false);
    }

    /**
     * Entry point for text edits from the view. Null input is ignored.
     */
    public void updateUserField(String newValue, BalanceMonoWalletFieldName fieldName) {
        if (newValue != null) {
            // Clearing the amount field stores "0" rather than an empty amount.
            if (fieldName == BalanceMonoWalletFieldName.DEPOSIT_AMOUNT && newValue.isEmpty()) {
                newValue = "0";
            }

            BalanceMonoWalletDepositBuildedPsViewData buildedDepositPsViewData = buildedPsLiveData.getValue();
            // Writes and republishes only when the value really changed. For example, clearing an
            // amount already stored as "0" publishes nothing, so the validator does not rerun.
            // When the stored value can't be read it counts as "", and any non-empty input is
            // written.
            if (!newValue.equals(getValueByFieldName(buildedDepositPsViewData, fieldName))) {
                setValueByFieldName(buildedDepositPsViewData, fieldName, newValue);
                buildedPsLiveData.update(buildedDepositPsViewData);
            }
        }
    }

    /**
     * Each call flips the coupon terms flag, so one call per tap keeps it in step with the
     * checkbox.
     */
    public void updateTermCondition() {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        if (buildedPsViewData != null && buildedPsViewData.getAbonCouponBlock() != null) {
            boolean value = buildedPsViewData.getAbonCouponBlock().isTermConditionChecked();
            buildedPsViewData.getAbonCouponBlock().setTermConditionChecked(!value);
            buildedPsLiveData.update(buildedPsViewData);
        }
    }

    /**
     * Does nothing without form state, an item type or a deposit behaviour. It does not check
     * userFieldFilled itself.
     */
    public void sendDeposit() {
        BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData = buildedPsLiveData.getValue();
        if (depositBuildedPsViewData != null && psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType() != null) {
            if (psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit() != null) {
                // Analytics are logged before the request is handed off, so the submit event is
                // recorded whatever the behaviour does next.
                logDepositAnalytics(depositBuildedPsViewData);
                // The behaviour gets the whole panel and reads the form state and callbacks from
                // it.
                psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit().sendDeposit(this);
            }
        }
    }

    /**
     * Sends the submit event with the typed amount and the service id. It expects the amount block
     * and the item view data inside the form state to be present.
     */
    private void logDepositAnalytics(
            BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData) {
        AnalyticEventPair[] analyticEventPairs = {
                new AnalyticEventPair(
                        "deposit_amount",
                        depositBuildedPsViewData.getDepositAmountBlock().getDepositAmount()
                ),
                new AnalyticEventPair(
                        "service_id",
                        depositBuildedPsViewData.getPsItemViewData().getServiceId()
                )
        };
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_PROFILE_DEPOSIT_SUBMIT, analyticEventPairs);
    }

    /**
     * Makes a token the chosen one. A null token or missing form state leaves everything as it
     * was.
     */
    public void updateSelectedToken(BalanceMonoWalletTokenEntityViewData selectedToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        if (buildedPsViewData != null && selectedToken != null) {
            buildedPsViewData.getTokenBlock().setSelectedToken(selectedToken);
            // Bank caution messages are rebuilt from the token's scheme and bank name together
            // with the service's own messages, so switching cards can change the warnings shown.
            buildedPsViewData.setBankCautionMessagesViewData(cautionMessagesTransformer
                    .getPaymentBankCardCautionMessagesViewData(
                            true,
                            buildedPsViewData.getServiceCautionMessagesViewData(),
                            selectedToken.getScheme(),
                            selectedToken.getBankName()
                    ));
            buildedPsLiveData.update(buildedPsViewData);

            List<BalanceMonoWalletTokenChangeItemViewData> paymentSwitchItems =
                    paymentTokenItemsLiveData.getValue();
            if (paymentSwitchItems != null) {
                for (BalanceMonoWalletTokenChangeItemViewData switchItem : paymentSwitchItems) {
                    // An item is marked selected when its data equals the chosen token, and all
                    // others are cleared.
                    switchItem.setSelected(switchItem.getAction()
                            .getData()
                            .equals(selectedToken));
                }
            }
            // Publishes the list even when it is null, so dropdown observers always get a call.
            paymentTokenItemsLiveData.update(paymentSwitchItems);
        }
    }

    /**
     * Expects an item with a non-null item type. Items that do not require a token skip the
     * request entirely.
     */
    public void sendGetPaymentAccounts(BalanceMonoWalletPsItemViewData psItemViewData) {
        if (psItemViewData.getBalanceMonoWalletPsItemType().isTokenRequiredForDeposit()) {
            GetPaymentAccountsRequestParams getPaymentAccountsRequestParams =
                    new GetPaymentAccountsRequestParams();
            // The service id is sent in text form.
            getPaymentAccountsRequestParams.setServiceId(String.valueOf(psItemViewData.getServiceId()));
            // The subscription is held in compositeDisposable so that onCleared stops results
            // arriving after the view model is gone. Errors are logged and shown as the generic error text.
            compositeDisposable.add(walletRepository.sendGetPaymentAccounts(getPaymentAccountsRequestParams)
                    .subscribe(res -> handlePaymentAccounts(psItemViewData, res), throwable -> {
                        new ErrorLoggingConsumer().accept(throwable);
                        processSendGetPaymentAccountsResult(null, psItemViewData.getBalanceMonoWalletPsItemType().getTokenType());
                    }));
        }
    }

    private void handlePaymentAccounts(
            BalanceMonoWalletPsItemViewData psItemViewData, PaymentAccountsResponse paymentAccountsResponse) {
        processSendGetPaymentAccountsResult(paymentAccountsResponse, psItemViewData.getBalanceMonoWalletPsItemType()
                .getTokenType());
    }

    /**
     * Handles both a loaded accounts response and the failure path, which passes null. Success
     * needs the status "success" in any letter case, non-null data and existing form state.
     */
    private void processSendGetPaymentAccountsResult(
            PaymentAccountsResponse paymentAccountsResponse, BalanceMonoWalletTokenType type) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        if (paymentAccountsResponse != null && paymentAccountsResponse.status.equalsIgnoreCase("success")
                && paymentAccountsResponse.data != null && buildedPsViewData != null) {
            // Converts the accounts into token entities for the item's token type, replacing any
            // earlier list.
            buildedPsViewData.getTokenBlock()
                    .setMonoWalletTokenEntities(monoWalletTokenTransformer.toMonoWalletTokenEntityViewDataList(
                            paymentAccountsResponse.data,
                            type
                    ));
            // Defaults to false when the panel has no item type, so no new-token option is
            // offered.
            boolean canCreateNewTokenOnDeposit = psItemViewData != null && psItemViewData.getBalanceMonoWalletPsItemType() != null
                    ? this.psItemViewData.getBalanceMonoWalletPsItemType().isCanCreateNewTokenOnDeposit()
                    : false;
            // Field visibility depends on the parent's current deposit type, the loaded tokens and
            // whether a new token may be created on deposit.
            monoWalletTokenTransformer.prepareTokenFieldVisibility(balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue(), buildedPsViewData.getTokenBlock(), canCreateNewTokenOnDeposit);
            // This check uses the panel's own item, not the argument, to ask whether a default
            // custom token value exists.
            if (this.psItemViewData.getBalanceMonoWalletPsItemType() != null && this.psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit() != null && this.psItemViewData.getBalanceMonoWalletPsItemType().getPsItemBehaviorDeposit().defaultCustomTokenValueIsPresent()) {
                // The first helper call picks a default value from the loaded tokens. The second
                // writes it into the new token value, but only when the value is non-empty.
                String defaultCustomTokenValue = tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(type, buildedPsViewData.getTokenBlock().getMonoWalletTokenEntities());
                if (!TextUtils.isEmpty(defaultCustomTokenValue)) tokenBlockByTokenTypeHelper.setUpDefaultCustomTokenValueToNewTokenValue(
                        type,
                        defaultCustomTokenValue,
                        buildedPsViewData.getTokenBlock()
                );
            }
            // Publishing here reruns validation with the loaded tokens before the dropdown and
            // selection are set.
            buildedPsLiveData.update(buildedPsViewData);
            // The dropdown is built from the selection current at this point. updateSelectedToken
            // below then resets every item's selected flag to match the default token.
            List<BalanceMonoWalletTokenChangeItemViewData> paymentTokenItems = balanceMonoWalletTokenDropdownTransformer
                    .toSwitchItems(
                            buildedPsViewData.getTokenBlock().getMonoWalletTokenEntities(),
                            buildedPsViewData.getTokenBlock().getSelectedToken()
                    );
            paymentTokenItemsLiveData.update(paymentTokenItems);

            BalanceMonoWalletTokenEntityViewData selectedToken =
                    monoWalletTokenTransformer.getDefaultSelectedWalletToken(buildedPsViewData.getTokenBlock()
                            .getMonoWalletTokenEntities());

            // When no default token is found this call does nothing, and the previous selection
            // stays.
            updateSelectedToken(selectedToken);
        } else {
            // A non-empty error code is used as a localization key. A null response, as on request
            // failure, or a missing code falls back to the generic error text.
            String errorText = paymentAccountsResponse != null
                    && paymentAccountsResponse.error_code != null
                    && !paymentAccountsResponse.error_code.isEmpty()
                    ? localizationManager.getString(paymentAccountsResponse.error_code)
                    : localizationManager.getString(R.string.error_happen);

            // Errors are shown through the parent's error channel, not through a channel of this
            // panel.
            balanceMonoWalletDepositViewModel.getErrorTextLiveData().update(errorText);
        }
    }

    /**
     * Disposing the composite cancels pending requests. RxJava's CompositeDisposable also disposes
     * anything added after this, so later calls deliver no results.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Errors of this panel share the parent's channel, so one observer shows them all.
     */
    public BaseLiveData<String> getErrorTextLiveData() {
        return balanceMonoWalletDepositViewModel.getErrorTextLiveData();
    }

    public BaseLiveData<BalanceMonoWalletDepositBuildedPsViewData> getBuildedPsLiveData() {
        return buildedPsLiveData;
    }

    /**
     * Switches the token input mode. The form state must be present, and the current token type is
     * expected to be a BalanceMonoWalletChooseTokenViewData. Nothing is published when the stored
     * mode is null or already equal.
     */
    public void changeTokenMode(BalanceMonoWalletTokenMode tokenMode) {
        BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData = buildedPsLiveData.getValue();
        TokenBlockViewData tokenBlock = depositBuildedPsViewData.getTokenBlock();

        if (depositBuildedPsViewData.getTokenBlock().getCurrentTokenType() != null && ((BalanceMonoWalletChooseTokenViewData) tokenBlock.getCurrentTokenType()).getTokenMode() != null && !((BalanceMonoWalletChooseTokenViewData) tokenBlock.getCurrentTokenType()).getTokenMode()
                .equals(tokenMode)) {
            ((BalanceMonoWalletChooseTokenViewData) tokenBlock.getCurrentTokenType()).setTokenMode(tokenMode);
            buildedPsLiveData.update(depositBuildedPsViewData);
        }
    }

    /**
     * Success text also goes through the parent's channel.
     */
    public BaseLiveData<String> getSussesTextLiveData() {
        return balanceMonoWalletDepositViewModel.getSussesTextLiveData();
    }

    /**
     * Checks a coupon for the current item and language. The response goes straight to the
     * caller's consumer, and this panel's state is not changed.
     */
    public void abonTaxesVerify(
            String couponCode, Consumer<TaxesNodeVerifyResponse> responseConsumer) {
        DepositTaxesVouchersVerifyRequestParams verifyRequestParams = new DepositTaxesVouchersVerifyRequestParams(
                psItemViewData.getServiceId(),
                couponCode,
                langManager.getLang()
        );
        compositeDisposable.add(walletRepository.sendTaxesNodeVerify(verifyRequestParams, responseConsumer));
    }

    /**
     * Changes the status on the existing form state and notifies observers without replacing the
     * object. It is ignored when there is no form state.
     */
    private void updateRoTaxVerifyStatus(TaxesVerifyStatus taxesVerifyStatus) {
        if (buildedPsLiveData.getValue() != null) {
            buildedPsLiveData.getValue().setRoTaxesVerifyStatus(taxesVerifyStatus);
            buildedPsLiveData.notifyDataChanged();
        }
    }

    /**
     * Expects form state and tax state to exist. An empty amount or currency resets the tax block
     * to its empty form for the current currency.
     */
    public void calculateRoTax(String depositAmountString) {
        BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData = buildedPsLiveData.getValue();
        TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData = taxCalculateLiveData.getValue();

        if (TextUtils.isEmpty(depositAmountString) || TextUtils.isEmpty(depositBuildedPsViewData.getCurrency())) {
            taxesRoDepositCalculateTransformer
                    .prepareEmptyTaxViewData(taxesRoCalculateBlockViewData, depositBuildedPsViewData.getCurrency());
            taxCalculateLiveData.update(taxesRoCalculateBlockViewData);
        } else {
            double defaultAmountValue = 0;
            // Unparseable text becomes 0. For example "abc" gives 0 and takes the empty branch,
            // while "12.5" is sent as "12.5".
            double depositAmount =
                    NumberUtil.parseStringAsDouble(depositAmountString, defaultAmountValue);

            if (NumberUtil.doubleIsGreaterThanZero(depositAmount)) {
                // The status is set on the object without a publish, so observers see PROCESS at
                // the next publish or when the result arrives.
                depositBuildedPsViewData.setRoTaxesVerifyStatus(TaxesVerifyStatus.PROCESS);
                TaxesCalculateRequestParams taxesCalculateRequestParams = new TaxesCalculateRequestParams();
                taxesCalculateRequestParams.setAmount(String.valueOf(depositAmount));
                taxesCalculateRequestParams.setServiceId(psItemViewData.getServiceId());
                taxesCalculateRequestParams.setCurrency(depositBuildedPsViewData.getCurrency());
                taxesCalculateRequestParams.setPaymentType(TaxesCalculateRequestParamsPaymentType.DEPOSIT.getPaymentType());

                // The subscription is held so that onCleared can drop a late result.
                compositeDisposable.add(walletRepository.sendPostTaxesCalculate(
                        taxesCalculateRequestParams,
                        this::processSendPostTaxesCalculateResult
                ));
            } else {
                taxesRoDepositCalculateTransformer
                        .prepareEmptyTaxViewData(taxesRoCalculateBlockViewData, depositBuildedPsViewData.getCurrency());
                taxCalculateLiveData.update(taxesRoCalculateBlockViewData);
            }
        }
    }

    /**
     * Expects a non-null response. Success needs the status "success" in any letter case, data and
     * an existing tax block; otherwise the status becomes UNVERIFIED.
     */
    void processSendPostTaxesCalculateResult(TaxesCalculateResponse taxesCalculateResponse) {
        TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData = taxCalculateLiveData.getValue();

        if (taxesCalculateResponse.status.equalsIgnoreCase("success")
                && taxesCalculateResponse.data != null && taxesRoCalculateBlockViewData != null) {
            // Marks the form verified before filling the tax figures from the server.
            updateRoTaxVerifyStatus(TaxesVerifyStatus.VERIFIED);

            taxesRoDepositCalculateTransformer.prepareTaxViewDataFromServer(
                    taxesRoCalculateBlockViewData,
                    taxesCalculateResponse
            );

            taxCalculateLiveData.update(taxesRoCalculateBlockViewData);
        } else {
            updateRoTaxVerifyStatus(TaxesVerifyStatus.UNVERIFIED);
            if (taxesCalculateResponse.error_code != null) {
                // The error code is passed to the shared helper, which writes into the parent's
                // error channel.
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(taxesCalculateResponse.error_code, getErrorTextLiveData());
            } else {
                String errorText = FavApp.getApp().getContext().getString(R.string.error_happen);
                getErrorTextLiveData().update(errorText);
            }
        }
    }

    /**
     * Forces UNVERIFIED. Only a successful tax calculation sets VERIFIED again.
     */
    public void invalidateRoTaxVerified() {
        updateRoTaxVerifyStatus(TaxesVerifyStatus.UNVERIFIED);
    }

    public BaseLiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getPaymentTokenItemsLiveData() {
        return paymentTokenItemsLiveData;
    }

    /**
     * Only the country code is given a default. It is added with Status.DEFAULT and goes through
     * the same updater the phone input uses.
     */
    public void setDefaultDataForPhoneToken() {
        FieldDefaultDataDTO defaultDataDTO = new FieldDefaultDataDTO();
        defaultDataDTO.setPhoneCountryCode(tokenBlockByTokenTypeHelper.getDefaultPhoneCountryCode());
        new CheckedDefaultDataSetter(getCheckedFieldUpdater()).addDefaultData(defaultDataDTO, Status.DEFAULT);
    }

    /**
     * Reads the item from the parent's current item, not from this panel's psItemViewData. It
     * returns false if any link in that chain is null.
     */
    public boolean isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType blockType) {
        return balanceMonoWalletDepositViewModel != null && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData()
                .getValue() != null
                && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData()
                .getValue()
                .getBalanceMonoWalletPsItemType() != null && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData()
                .getValue()
                .getBalanceMonoWalletPsItemType()
                .getPsItemBehaviorDeposit() != null && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData()
                .getValue()
                .getBalanceMonoWalletPsItemType()
                .getPsItemBehaviorDeposit()
                .availableBuildedPsBlockType() != null && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData()
                .getValue()
                .getBalanceMonoWalletPsItemType()
                .getPsItemBehaviorDeposit()
                .availableBuildedPsBlockType()
                .contains(blockType);
    }

    /**
     * Both the QR code text and the operation id must be non-empty, or the layout stays as it is.
     * Expects form state to exist.
     */
    public void needShowRixsusResultStep1Fragment(String base64QrCode, String operationId) {
        if (!TextUtils.isEmpty(base64QrCode) && !TextUtils.isEmpty(operationId)) {
            BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
            buildedPsViewData.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP1);
            RixsusResultViewData rixsusResultViewData = new RixsusResultViewData();
            rixsusResultViewData.setQrCode(base64QrCode);
            rixsusResultViewData.setOperationId(operationId);
            buildedPsViewData.setRixsusResultViewData(rixsusResultViewData);
            buildedPsLiveData.update(buildedPsViewData);
        }
    }

    /**
     * Returns to the standard layout and drops the result data kept from step one.
     */
    public void rixsusResultClear() {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        buildedPsViewData.setRixsusResultViewData(null);
        buildedPsViewData.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.STANDARD);
        buildedPsLiveData.update(buildedPsViewData);
    }

    /**
     * Only the layout changes, so the result data stored in step one stays available to step two.
     */
    public void needShowRixsusResultStep2Fragment() {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
        buildedPsViewData.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.RIXSUS_RESULT_STEP2);
        buildedPsLiveData.update(buildedPsViewData);

    }

    /**
     * Requires a non-empty operation id. Replaces any earlier result data for this layout.
     */
    public void needShowSportPayResultStep1Fragment(String operationId) {
        if (!TextUtils.isEmpty(operationId)) {
            BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = buildedPsLiveData.getValue();
            buildedPsViewData.setBuildedPsLayoutType(BalanceMonoWalletDepositBuildedPsLayoutType.SPORTPAY_RESULT_STEP1);
            SportPayResultViewData resultViewData = new SportPayResultViewData();
            resultViewData.setOperationId(operationId);
            buildedPsViewData.setSportPayResultViewData(resultViewData);
            buildedPsLiveData.update(buildedPsViewData);
        }
    }

    /**
     * Adds a quick-pick amount to the current amount. A null increase or missing form state is
     * ignored.
     */
    public void increaseAmount(Integer increaseAmount) {
        if (increaseAmount != null) {
            BalanceMonoWalletDepositBuildedPsViewData depositAmountBlock =
                    buildedPsLiveData.getValue();
            if (depositAmountBlock != null) {
                int oldDepositAmount = 0;

                // An empty amount, or text that fails integer parsing, counts as 0. For example,
                // stored "100" plus 50 gives "150", and an empty amount plus 50 gives "50".
                if (!DepositAmountEmptyChecker.isDepositAmountEmpty(depositAmountBlock)) {
                    oldDepositAmount = NumberUtil.parseStringAsInteger(
                            depositAmountBlock.getDepositAmountBlock().getDepositAmount(),
                            0
                    );
                }

                int increasedAmount = oldDepositAmount + increaseAmount;
                depositAmountBlock.getDepositAmountBlock().setDepositAmount(String.valueOf(increasedAmount));
                // Notifies observers of the changed object in place and does not go through
                // updateUserField, so no stored-value comparison happens here.
                buildedPsLiveData.notifyDataChanged();
            }
        }
    }

}
