/*
 * Implements the AirCash withdrawal behavior: it lists the screen blocks to show, checks the form
 * and sends the withdrawal. The entry path is sendWithdrawal(panel), which checks the amount's
 * format and its min/max range. In MY_CARDS mode it then withdraws with the chosen saved token.
 * For a new account it first posts the account through sendPostAddPaymentAccounts and then
 * withdraws with the payment token the server returns. Every step reads the panel's current view
 * data from its live data, reports problems through the panel's error text and adds its Rx
 * subscriptions to the panel's composite disposable.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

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

public class BalanceMonoWalletPsItemBehaviorWithdrawalAirCash implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * All collaborators come from the service locator when the instance is built, so they must be
     * registered before construction.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {

        // Six blocks, with the token block ahead of amount and password. Arrays.asList gives a
        // fixed-size list, so calling add or remove on it throws UnsupportedOperationException.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.AIRCASH_APP_ICONS_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK);
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        boolean isValid = true;
        if (viewData != null) {
            // Both modes need a non-empty amount and password and differ only in the token check.
            // MY_CARDS needs a selected saved token whose document status the helper accepts. Any
            // other mode needs a new token with a non-empty name.
            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                if (viewData.getWithdrawalAmountBlock() == null
                        || viewData.getWithdrawalAmountBlock().getWithdrawalAmount() == null
                        || viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                        || viewData.getTokenBlock().getSelectedToken() == null
                        || !monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(viewData.getTokenBlock().getSelectedToken().getStatusDocRequested())
                        || viewData.getPassword().getInputText() == null
                        || viewData.getPassword().getInputText().isEmpty()) {
                    isValid = false;

                }
                return isValid;
            } else {
                if (viewData.getWithdrawalAmountBlock() == null
                        || viewData.getWithdrawalAmountBlock().getWithdrawalAmount() == null
                        || viewData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                        || viewData.getTokenBlock().getNewTokenValue() == null
                        || TextUtils.isEmpty(viewData.getTokenBlock().getNewTokenValue().getTokenName())
                        || viewData.getPassword().getInputText() == null
                        || viewData.getPassword().getInputText().isEmpty()) {
                    isValid = false;
                }
                return isValid;
            }
        }
        // Null view data counts as invalid.
        return false;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // A malformed amount goes to the else branch with the generic incorrect-amount message. A
        // well-formed one is converted to an int and checked against the block's min and max.
        if (balanceHelper.amountIsValid(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            final int withdrawalAmountInteger = NumberUtil.extractIntFromString(viewData.getWithdrawalAmountBlock().getWithdrawalAmount());
                // A negative result is rejected before the range check. For example, amount 50
                // with min 100 and max 1000 fails amountValueBeInRange and the min/max error text
                // is shown, while 150 passes on.
                if (withdrawalAmountInteger < 0 || !balanceHelper.amountValueBeInRange(
                        withdrawalAmountInteger,
                        viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                        viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
                    String errorAmountMinMax = balanceHelper.getErrorAmountMinMax(withdrawalAmountInteger,
                            viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                            viewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                            viewData.getCurrency(),
                            BalanceHistoryMode.WITHDRAWALS_MODE);
                    panel.getErrorTextLiveData().update(errorAmountMinMax);
                    return;
                }

        } else {
            String error = SL.get(LocalizationManager.class).getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
            panel.getErrorTextLiveData().update(error);
            return;
        }

        // The Boolean is null-checked before unboxing. If the user fields are not marked filled or
        // the amount is empty, the method ends without any message.
        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue() && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(viewData)) {
            // validateNewTokenValue returns true outside ADD_NEW_CARD mode, so this gate only
            // blocks an invalid new token.
            if (validateNewTokenValue(panel)) {
                if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    // Saved token: the withdrawal is sent at once with the selected token's value.
                    sendWithdrawal(panel,
                            Integer.valueOf(viewData.getServiceId()),
                            viewData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    // New account: it is registered first, and the withdrawal is sent from the
                    // response handler using the token the server returns.
                    sendPostAddPaymentAccounts(panel);
                }
            }
        }
    }

    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // Repeats the caller's checks because this public method can also be entered directly.
        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue()
                && viewData != null && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(viewData) && validateNewTokenValue(panel)) {

            Integer serviceId = viewData.getServiceId();

            String tokenName = viewData.getTokenBlock().getNewTokenValue().getTokenName();
            BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(viewData);

            // The request carries only the token type, the service id and the name typed into the
            // new-token field.
            AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(
                    tokenType,
                    serviceId,
                    tokenName
            );

            // The subscription joins the panel's CompositeDisposable, so disposing that container
            // cancels it. Errors go to ErrorLoggingConsumer, not to the panel's error text.
            panel.getCompositeDisposable().add(
                    balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                            .subscribe(
                                    response -> processSendPostAddPaymentAccountsResult(panel, response),
                                    new ErrorLoggingConsumer()));

        }
    }

    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse response) {

        // Only status "success" continues. On any other status an error message appears only when
        // error_code is set; otherwise the response is dropped with nothing shown.
        if (response.status.equals("success")) {
            // Success with null data, or with no current view data, also ends here without a
            // withdrawal.
            if (response.data != null) {
                BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();
                if (viewData != null) {
                    String depositAccountPaymentToken = response.data.paymentToken;
                    Integer serviceId = viewData.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        // The accounts list is refreshed so the new account shows up. This request
                        // is started but not awaited before the withdrawal below.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    // The withdrawal uses the payment token from the response, not the typed name,
                    // together with the current service id.
                    sendWithdrawal(panel, serviceId, depositAccountPaymentToken);
                }
            }
        } else {
            if (response.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        response.error_code,
                        panel.getErrorTextLiveData());
            }
        }

    }


    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                               Integer serviceId,
                               String defaultTokenValue) {

        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // Any failed guard, including an unauthorized user or an amount NumberUtil.isDouble
        // rejects, returns without a message. Passing isDouble also keeps parseDouble below from
        // throwing NumberFormatException.
        if (userRepository.isUserAuthorized()
                && panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue()
                && viewData != null && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(viewData)
                && NumberUtil.isDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams withdrawalRequestParams = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
            withdrawalRequestParams.setServiceId(serviceId);
            withdrawalRequestParams.setPaymentToken(defaultTokenValue);
            withdrawalRequestParams.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            withdrawalRequestParams.setLang(langManager.getLang());
            withdrawalRequestParams.setPassword(viewData.getPassword().getInputText());

            // doOnError shows the generic error with a null code, and the same error still reaches
            // ErrorLoggingConsumer afterwards. A result entity goes to the helper together with
            // the panel's success text, finish-activity and error text live data.
            panel.getCompositeDisposable().add(
                    balanceMonoWalletRepository.sendWithdrawalStandardWithToken(withdrawalRequestParams)
                            .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                            .subscribe(entity -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(
                                            entity,
                                            panel.getSussesTextLiveData(),
                                            panel.getNeedFinishActivity(),
                                            panel.getErrorTextLiveData()),
                                    new ErrorLoggingConsumer()));
        }
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // AirCash does not validate existing tokens here; this always returns false.
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // Validation applies only in ADD_NEW_CARD mode with a token type that resolves. The helper
        // gets the view model's error text live data, not the panel's own.
        if (viewData != null && viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                && BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(viewData) != null) {
            BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(viewData);

            return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                    tokenType,
                    viewData.getTokenBlock().getNewTokenValue(),
                    viewData.getTokenBlock().isCardNumber19digitAllowed(),
                    panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData());
        }
        // Null view data, any other mode and a null token type all pass as valid; MY_CARDS, for
        // example, always returns true.
        return true;
    }
}
