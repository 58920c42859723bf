/*
 * Runs the deposit flow for the Rixsus payment item. The public sendDeposit(panel) checks the
 * amount range, the user-filled flag, the amount and the token. It then either deposits straight
 * away with a saved token (MY_CARDS mode) or first registers a new payment account. In that second
 * case it deposits with the payment token the server returns. The deposit response either opens a
 * QR-code step or routes error codes to the shared error helper. All steps read and write the
 * panel's live data, error-text live data and CompositeDisposable, so the panel is the shared
 * state between the synchronous checks and the asynchronous callbacks.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletTokenTypeExtractor;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

/**
 * Deposit behavior bound to the built-PS view data and panel types; it holds no per-deposit state
 * of its own, and every call takes what it needs from the panel it is given.
 */
public class BalanceMonoWalletPsItemBehaviorDepositRixsus
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {


    /**
     * Every dependency is resolved from the SL service locator when an instance is constructed, so
     * each of these classes must already be registered by then.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);


    /**
     * Always true: this payment item reports that a default custom token value exists.
     */
    @Override
    public boolean defaultCustomTokenValueIsPresent() {
        return true;
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // Delegates to the shared defaults, passing this behavior so the defaults can consult its
        // other answers.
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Arrays.asList returns a fixed-size list, so callers can read or reorder it but cannot
        // add or remove block types.
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK);
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        // Works on a snapshot of the current view data; when it is null the method does nothing
        // and shows no error.
        BalanceMonoWalletDepositBuildedPsViewData buildedPsLiveDataValue = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if ((buildedPsLiveDataValue != null)) {
            // Text that is empty or not a number parses to 0 and still goes through the range
            // check. For example, "abc" with a minimum of 10 gives 0, fails the range check and
            // shows the min/max error.
            int intDepositAmount = NumberUtil.parseStringAsInteger(buildedPsLiveDataValue.getDepositAmountBlock().getDepositAmount(), 0);
                // The range check runs before the filled-field and token checks, so an
                // out-of-range amount reports its error even when other fields are still
                // incomplete. Negative values are rejected before the helper is asked.
                if (intDepositAmount < 0 || !balanceHelper.amountValueBeInRange(intDepositAmount, buildedPsLiveDataValue.getDepositAmountBlock().getMinDeposit(), buildedPsLiveDataValue.getDepositAmountBlock().getMaxDeposit())) {
                    String errorTextMinMax = balanceHelper.getErrorAmountMinMax(intDepositAmount, buildedPsLiveDataValue.getDepositAmountBlock().getMinDeposit(), buildedPsLiveDataValue.getDepositAmountBlock().getMaxDeposit(), buildedPsLiveDataValue.getCurrency(), BalanceHistoryMode.DEPOSIT_MODE);
                    balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorTextMinMax);
                    return;
                }
            // A null Boolean in the filled-field live data counts as not filled, and the method
            // returns silently.
            if ((balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null) && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
                if (!DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsLiveDataValue)) {
                    // Token validation may itself post an error message through the view model's
                    // error live data, in which case nothing is sent.
                    if (validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {
                        // Saved-card mode deposits at once with the selected token's value. Any
                        // other mode goes through account creation first, and that path deposits
                        // with the token the server returns.
                        if (buildedPsLiveDataValue.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                            Integer serviceId = buildedPsLiveDataValue.getServiceId();
                            sendDeposit(balanceMonoWalletDepositBuildedPsPanel, serviceId, buildedPsLiveDataValue.getTokenBlock().getSelectedToken().getTokenValue());
                        } else {
                            sendPostAddPaymentAccounts(balanceMonoWalletDepositBuildedPsPanel);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // A null view data can never be valid.
        if (buildedPsViewData == null) {
            return false;
        }
        // Saved-card mode needs a non-empty amount and a selected token. Other modes need a
        // non-empty amount and a new token value whose CPF number and name are both non-empty.
        if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            if (buildedPsViewData.getDepositAmountBlock() != null
                    && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                    && !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData)
                    && buildedPsViewData.getTokenBlock().getSelectedToken() != null) {
                return true;
            }
        } else {
            // TextUtils.isEmpty treats both null and "" as empty, so either one makes the data
            // invalid.
            if (buildedPsViewData.getDepositAmountBlock() != null
                    && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                    && !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData)
                    && buildedPsViewData.getTokenBlock().getNewTokenValue() != null
                    && !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenCpfNumber())
                    && !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData);
        // Only ADD_NEW_CARD mode with a token type the extractor can resolve is checked.
        // Saved-card mode and an unresolved type both pass as valid. The helper also receives
        // whether 19-digit card numbers are allowed, and the error live data for its messages.
        if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                && tokenType != null) {
            return tokenBlockByTokenTypeHelper.validateNewTokenValue(tokenType,
                    buildedPsViewData.getTokenBlock().getNewTokenValue(),
                    buildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                    balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
        }
        return true;
    }

    /**
     * Callback for the add-payment-account request; when it succeeds, it is what starts the
     * deposit for a newly entered token.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel, AddPaymentAccountsResponse addPaymentAccountsResponse) {
        // Only the exact status "success" counts as success; any other status takes the error
        // branch.
        if (addPaymentAccountsResponse.status.equals("success")) {
            if (addPaymentAccountsResponse.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedPsLiveDataValue = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
                if (buildedPsLiveDataValue != null) {
                    // The payment token issued for the new account becomes the token for the
                    // deposit request below.
                    String paymentToken = addPaymentAccountsResponse.data.paymentToken;
                    Integer serviceId = buildedPsLiveDataValue.getServiceId();
                    // When item data is present, the saved-account list is refreshed before
                    // depositing. A phone-number token first resets the panel's phone-token
                    // defaults. The deposit below runs whether or not item data is present.
                    if (balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsLiveDataValue);
                        if (tokenType != null) {
                            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                                balanceMonoWalletDepositBuildedPsPanel.setDefaultDataForPhoneToken();
                            }
                        }
                        balanceMonoWalletDepositBuildedPsPanel.sendGetPaymentAccounts(balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData());
                    }
                    sendDeposit(balanceMonoWalletDepositBuildedPsPanel, serviceId, paymentToken);
                }
            }
        } else {
            // On failure, an error is shown only when the response carries an error code; a null
            // code, like a successful response with null data, leaves the screen unchanged.
            String failReason = addPaymentAccountsResponse.error_code;
            if (failReason != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(failReason,
                        balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Public entry point that repeats the filled-field, amount and token checks, so it is also
     * guarded when called without going through sendDeposit(panel).
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsLiveDataValue = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if ((balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null) && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
            if ((buildedPsLiveDataValue != null) && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsLiveDataValue)) {
                if (validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {
                    Integer serviceId = buildedPsLiveDataValue.getServiceId();
                    String tokenName = buildedPsLiveDataValue.getTokenBlock().getNewTokenValue().getTokenName();
                    String tokenCpfNumber = buildedPsLiveDataValue.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
                    BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsLiveDataValue);
                    // The request carries the token type, service id, token name and CPF number
                    // taken from the new-token block.
                    AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(tokenType,
                            serviceId,
                            tokenName,
                            tokenCpfNumber);
                    // Adding the subscription to the panel's CompositeDisposable means clearing
                    // that container disposes the request. Stream errors go to
                    // ErrorLoggingConsumer, not to the result handler, so they set no error text.
                    balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable()
                            .add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                                    .subscribe(addPaymentAccountsResponse -> processSendPostAddPaymentAccountsResult(balanceMonoWalletDepositBuildedPsPanel, addPaymentAccountsResponse), new ErrorLoggingConsumer()));
                }
            }
        }
    }

    /**
     * Sends the actual deposit with an explicit service id and payment token. It is reached both
     * directly in saved-card mode and from the account-creation callback. The checks are repeated
     * because, on the callback path, the user's state may have changed while the request was in
     * flight.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
                             Integer serviceId,
                             String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsLiveDataValue = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        // Nothing is sent for an unauthorized user, and no error is shown either.
        if (userRepository.isUserAuthorized()) {
            if ((balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null) && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()) {
                if ((buildedPsLiveDataValue != null) && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsLiveDataValue)) {
                    if (validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)) {
                        BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
                        requestParams.setServiceId(serviceId);
                        requestParams.setPaymentToken(paymentToken);
                        // The amount is passed as the raw text from the amount block, not as the
                        // integer parsed during the range check.
                        requestParams.setAmount(buildedPsLiveDataValue.getDepositAmountBlock().getDepositAmount());
                        requestParams.setLang(langManager.getLang());
                        // The request is sent only when the current view data has item data with a
                        // non-null item type; otherwise the method returns without feedback. It
                        // re-reads the live data here instead of using the local snapshot.
                        if ((balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue() != null)
                                && (balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue().getPsItemViewData() != null)
                                && (balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType() != null)) {
                            // As with account creation, the request lives in the panel's
                            // CompositeDisposable and its stream errors go only to
                            // ErrorLoggingConsumer.
                            balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable()
                                    .add(balanceMonoWalletRepository.sendDepositRixsus(requestParams)
                                            .subscribe(response -> processDepositSendUserDataResultRixsus(response, balanceMonoWalletDepositBuildedPsPanel), new ErrorLoggingConsumer()));
                        }
                    }
                }
            }
        }
    }

    //  процессим ответ на запрос от deposit Rixsus
    public void processDepositSendUserDataResultRixsus(BalanceMonoWalletDepositRixsusResponse depositRixsusResponse, BalanceMonoWalletDepositBuildedPsPanel depositBuildedPsPanel) {
        // Success needs the error field to be exactly "no", a non-null operation id and a
        // non-empty QR code. The QR code and the operation id, turned into a string, then open the
        // first result step, and the return skips all error handling.
        if (depositRixsusResponse.error.equals("no") && depositRixsusResponse.operation_id != null) {
            if (depositRixsusResponse.response != null && !TextUtils.isEmpty(depositRixsusResponse.response.qrCode)) {
                depositBuildedPsPanel.needShowRixsusResultStep1Fragment(depositRixsusResponse.response.qrCode, String.valueOf(depositRixsusResponse.operation_id));
                return;
            }
        }
        // Any other outcome that carries an error-code object passes its list of codes to the
        // shared helper to pick the message.
        if (depositRixsusResponse.error_code != null) {
            List<String> id = depositRixsusResponse.error_code.error_codes;
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(id, depositBuildedPsPanel.getErrorTextLiveData());
            return;
        }
        // Fallback for everything else. For example, error "no" with an empty QR code and no
        // error-code object lands here and shows the generic localized error.
        depositBuildedPsPanel.getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
    }
}
