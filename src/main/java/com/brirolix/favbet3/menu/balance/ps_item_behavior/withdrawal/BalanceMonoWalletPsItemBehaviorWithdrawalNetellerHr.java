/*
 * Drives a withdrawal for one payment system item from the panel's current view data, either to a
 * token the user already saved or to a newly entered one. sendWithdrawal(panel) checks the
 * amount's format and range, writing any failure to the panel's error text. In MY_CARDS mode it
 * then withdraws straight to the selected token; in other modes it first registers the new token
 * through sendPostAddPaymentAccounts. A successful registration requests the account list again
 * and withdraws to the returned payment token. Each step reads the panel's live view data afresh,
 * and each request subscription is added to the panel's composite disposable.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

import app.observers.ErrorLoggingConsumer;

/**
 * Keeps no per-withdrawal state: all input comes from the panel passed into each method, and the
 * final fields only hold collaborators taken from SL.get by class.
 */
public class BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr implements
        BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData,
                BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(
            BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(
            BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(
            TokenBlockByTokenTypeHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    /**
     * Passes the withdraw result to the process helper together with the panel's success text,
     * finish-activity and error live data; this class never inspects the entity itself.
     */
    private void processWithdrawSendUserData(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                             WithdrawEntity withdrawEntity) {
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity,
                panel.getSussesTextLiveData(), panel.getNeedFinishActivity(), panel.getErrorTextLiveData());
    }

    /**
     * Continues the add-new-token path once the add-account request answers.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse response) {
        // Only the status "success" goes on to a withdrawal; any other status takes the error
        // branch.
        if (response.status.equals("success")) {
            if (response.data != null) {
                String paymentToken = response.data.paymentToken;
                BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();
                // A success without data, or with no current view data, stops here and posts
                // nothing.
                if (viewData != null) {
                    int serviceId = viewData.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        // Requests the payment accounts again after the new account was added,
                        // then withdraws with the token from the response and the service id from
                        // the current view data.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    sendWithdrawal(panel, serviceId, paymentToken);
                }
            }
        } else {
            // A failure without an error code posts nothing to the error text.
            if (response.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(response.error_code,
                        panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Six blocks in this order; Arrays.asList gives a fixed-size list, so callers cannot add or
     * remove entries.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK);
    }

    /**
     * Final, so the shared default lookup, which receives this behavior instance, cannot be
     * overridden.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    /**
     * Registers the typed new token as a payment account for the item's service. It runs only when
     * the user-field flag is true (null counts as false), view data exists, an amount is entered
     * and validateNewTokenValue passes; otherwise it returns without a message from this method.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue()
                && buildedPsViewData != null
                && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(buildedPsViewData)) {
            if (validateNewTokenValue(panel)) {
                int serviceId = buildedPsViewData.getServiceId();
                String newTokenValue = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();

                BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(
                        buildedPsViewData);
                AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(tokenType,
                        serviceId,
                        newTokenValue);
                // The subscription joins the panel's composite disposable; request errors go to
                // ErrorLoggingConsumer.
                panel.getCompositeDisposable().add(
                        balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                                .subscribe(response -> processSendPostAddPaymentAccountsResult(panel, response),
                                        new ErrorLoggingConsumer()));
            }
        }
    }

    /**
     * Returns false for every panel.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    /**
     * Entry point for the withdraw action. The two amount checks post an error and return; the
     * later flag and token checks fail without a message from this method.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // if withdrawal amount have invalid value
        if (!balanceHelper.amountIsValid(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            String error = SL.get(LocalizationManager.class)
                    .getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
            panel.getErrorTextLiveData().update(error);
            return;
        }
        // if withdrawal amount out of bounds
        int wa = NumberUtil.extractIntFromString(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount());
        // A negative extracted value gets the min/max error, as does one out of range.
            if (wa < 0 || !balanceHelper.amountValueBeInRange(wa,
                    buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
                // Builds the message from the extracted amount, both limits and the currency in
                // withdrawals mode; for example, an amount of 5 with limits 10 and 100 reaches
                // this message if amountValueBeInRange rejects it.
                String errorAmountMinMax = balanceHelper.getErrorAmountMinMax(
                        wa,
                        buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                        buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                        buildedPsViewData.getCurrency(),
                        BalanceHistoryMode.WITHDRAWALS_MODE);
                panel.getErrorTextLiveData().update(errorAmountMinMax);
                return;
            }
        // Repeats the preconditions of sendPostAddPaymentAccounts because the MY_CARDS path below
        // skips that method.
        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue()
                && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(buildedPsViewData)) {
            // In MY_CARDS mode validateNewTokenValue returns true, so only add-new-card input is
            // checked here.
            if (validateNewTokenValue(panel)) {
                if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    // Saved-card path: the selected token's value is used as the payment token
                    // directly, with no account registration.
                    sendWithdrawal(panel,
                            buildedPsViewData.getServiceId(),
                            buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    // Any other mode registers the new token first; the withdrawal then follows
                    // from processSendPostAddPaymentAccountsResult.
                    sendPostAddPaymentAccounts(panel);
                }
            }
        }
    }

    /**
     * Null view data is false. Both modes need a non-empty amount and password; MY_CARDS also
     * needs a selected token whose doc-requested status monoWalletHelper accepts, and other modes
     * need a non-empty new token name instead.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        if (viewData != null) {
            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(
                    BalanceMonoWalletTokenMode.MY_CARDS)) {
                return (viewData.getWithdrawalAmountBlock() != null) &&
                        (viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null) &&
                        !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                        (viewData.getTokenBlock().getSelectedToken() != null) &&
                        (monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(
                                viewData.getTokenBlock().getSelectedToken().getStatusDocRequested())) &&
                        (viewData.getPassword().getInputText() != null) &&
                        !viewData.getPassword().getInputText().isEmpty();
            } else {
                // TextUtils.isEmpty treats a null token name the same as an empty one.
                return (viewData.getWithdrawalAmountBlock() != null) &&
                        (viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null) &&
                        !viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                        (viewData.getTokenBlock().getNewTokenValue() != null) &&
                        (!TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getTokenName())) &&
                        (viewData.getPassword().getInputText() != null) &&
                        !viewData.getPassword().getInputText().isEmpty();
            }
        }
        return false;
    }

    /**
     * Returns the helper's verdict only when the mode is ADD_NEW_CARD and a token type resolves;
     * null view data, another mode or a null token type all yield true.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(
                    BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(
                        buildedPsViewData);
                if (tokenType != null) {
                    // Errors go to the view model's error live data, not the panel's own, and the
                    // token block's 19-digit card flag is passed along.
                    return tokenBlockByTokenTypeHelper.validateNewTokenValue(tokenType,
                            buildedPsViewData.getTokenBlock().getNewTokenValue(),
                            buildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                            panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData());
                }
            }
        }
        return true;
    }

    /**
     * Final step of both paths: sends the withdrawal with the given service id and payment token.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                               Integer serviceId,
                               String paymentToken) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // Returns silently unless the user is authorized, the filled flag is true, view data
        // exists and the amount is non-empty and accepted by NumberUtil.isDouble; that last check
        // runs before the Double.parseDouble below.
        if (userRepository.isUserAuthorized()
                && (panel.getUserFieldFilled().getValue() != null)
                && panel.getUserFieldFilled().getValue()
                && buildedPsViewData != null
                && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(buildedPsViewData)
                && NumberUtil.isDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
            params.setServiceId(serviceId);
            params.setPaymentToken(paymentToken);
            params.setAmount(Double.parseDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            params.setLang(langManager.getLang());
            // The password is sent exactly as typed in the password block.
            params.setPassword(buildedPsViewData.getPassword().getInputText());
            // doOnError runs before the error reaches ErrorLoggingConsumer and posts the generic
            // error with no code; the (String) cast selects the String overload for the null
            // argument.
            panel.getCompositeDisposable().add(
                    balanceMonoWalletRepository.sendWithdrawalStandardWithToken(params)
                            .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                            .subscribe(withdrawEntity -> processWithdrawSendUserData(panel, withdrawEntity),
                                    new ErrorLoggingConsumer()));
        }
    }
}
