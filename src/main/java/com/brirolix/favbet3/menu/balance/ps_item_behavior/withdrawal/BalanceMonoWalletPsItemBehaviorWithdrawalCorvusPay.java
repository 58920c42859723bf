/*
 * Drives the CorvusPay withdrawal form: it lists the form's blocks, checks the entered amount and
 * fields, and sends a withdrawal against either a saved card token or a newly entered card. In
 * MY_CARDS mode, sendWithdrawal(panel) passes the selected token straight to the three-argument
 * sendWithdrawal. In any other mode it first posts the new payment account, and on a "success"
 * reply it refreshes the panel's account list and then withdraws with the token the server
 * returned. Every request is added to the panel's composite disposable, and results reach the user
 * through the panel's success, finish and error LiveData.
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
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.BalanceMonoWalletWithdrawalCorvusPayPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.viewdata.BalanceMonoWalletWithdrawalCorvusPayViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay
        implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalCorvusPayViewData, BalanceMonoWalletWithdrawalCorvusPayPanel> {

    /**
     * Each dependency is looked up from SL once, when the behavior is constructed.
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
        // The password block is always part of this form, unlike the EpayUA10 behavior, which
        // filters its list through a password requirement.
        return Arrays.asList(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK);
    }

    /**
     * Nothing in this class calls it; the MY_CARDS path relies on the doc-status check in
     * userDataValid instead.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalCorvusPayPanel panel) {
        // не нужно
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalCorvusPayPanel panel) {
        // The result stays true unless a new-card check actually runs, so MY_CARDS mode and a null
        // view state both pass this gate in sendWithdrawal.
        boolean valid = true;
        BalanceMonoWalletWithdrawalCorvusPayViewData viewData = panel.getBuildedPsLiveData().getValue();
        // The card-format check runs only when the user is adding a new card and the payment
        // system item defines a token type to check against.
        if (viewData != null && viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD) && viewData.getPsItemViewData()
                .getBalanceMonoWalletPsItemType().getTokenType() != null) {
            final BalanceMonoWalletTokenType tokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            // The helper receives the panel's error LiveData, so a failed check can post its own
            // message as well as returning false.
            valid = tokenBlockByTokenTypeHelper.validateNewTokenValue(tokenType, viewData.getTokenBlock()
                    .getNewTokenValue(), viewData.getTokenBlock().isCardNumber19digitAllowed(), panel.getErrorTextLiveData());
        }

        return valid;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalCorvusPayPanel panel) {
        // The view state is used without a null check, so this entry point expects the panel to
        // have built its state already.
        BalanceMonoWalletWithdrawalCorvusPayViewData viewData = panel.getBuildedPsLiveData().getValue();
        // The first gate checks the raw amount text; a rejected string shows the generic "amount
        // not correct" message and stops before any range check.
        if (!balanceHelper.amountIsValid(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            String errorText = SL.get(LocalizationManager.class).getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
            panel.getErrorTextLiveData().update(errorText);
            return;
        }

        // A negative result gets the min/max error, as does an amount out of range.
        int amountInt = NumberUtil.extractIntFromString(viewData.getWithdrawalAmountBlock().getWithdrawalAmount());
        // The range check works on the integer taken from the text. On failure the min/max message
        // is built with the currency and withdrawals mode, and the early return keeps the request
        // from being sent.
        if (amountInt < 0 || !balanceHelper.amountValueBeInRange(amountInt, viewData.getWithdrawalAmountBlock()
                .getMinWithdrawal(), viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            String errorText = balanceHelper.getErrorAmountMinMax(amountInt,
                    viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    viewData.getWithdrawalAmountBlock().getMaxWithdrawal(), viewData.getCurrency(), BalanceHistoryMode.WITHDRAWALS_MODE);
            panel.getErrorTextLiveData().update(errorText);
            return;
        }

        // All four conditions must hold; otherwise nothing is sent and no message is posted,
        // except any error text that validateNewTokenValue wrote.
        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue() && !TextUtils.isEmpty(viewData.getWithdrawalAmountBlock()
                .getWithdrawalAmount()) && validateNewTokenValue(panel)) {

            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                sendWithdrawal(panel, viewData.getServiceId(),
                        viewData.getTokenBlock().getSelectedToken().getTokenValue());
            } else {
                // Every mode other than MY_CARDS goes through registering the card first, and that
                // flow ends in the same three-argument sendWithdrawal.
                sendPostAddPaymentAccounts(panel);
            }
        }
    }

    /**
     * Public and re-checks the same conditions as sendWithdrawal, so a direct call with incomplete
     * input does nothing. The account is built from the item's token type, the service id and the
     * entered token name.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalCorvusPayPanel panel) {
        BalanceMonoWalletWithdrawalCorvusPayViewData viewData = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled().getValue() && viewData != null && !TextUtils.isEmpty(viewData.getWithdrawalAmountBlock()
                .getWithdrawalAmount()) && validateNewTokenValue(panel)) {
            Integer serviceId = viewData.getServiceId();
            String tokenValue = viewData.getTokenBlock().getNewTokenValue().getTokenName();
            BalanceMonoWalletTokenType tokenType = viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
            AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(tokenType,
                    serviceId,
                    tokenValue);
            // The reply is handled asynchronously in handlePostAddPaymentAccounts, and stream
            // errors go only to ErrorLoggingConsumer.
            panel.getCompositeDisposable()
                    .add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                            .subscribe(addPaymentAccountsResponse -> handlePostAddPaymentAccounts(panel, addPaymentAccountsResponse),
                                    new ErrorLoggingConsumer()));
        }
    }

    /**
     * The token comes either from the selected saved card or from the add-account reply. The
     * request is built only for an authorized user with the field flag set and an amount that
     * NumberUtil accepts as a double, so Double.parseDouble below sees valid text; for example,
     * "250.5" becomes 250.5.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalCorvusPayPanel panel, Integer serviceId, String token) {
        BalanceMonoWalletWithdrawalCorvusPayViewData viewData = panel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized() && panel.getUserFieldFilled().getValue() != null && panel.getUserFieldFilled()
                .getValue() && viewData != null && !TextUtils.isEmpty(viewData.getWithdrawalAmountBlock()
                .getWithdrawalAmount()) && NumberUtil.isDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams withdrawalStandardRequestParams = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
            withdrawalStandardRequestParams.setServiceId(serviceId);
            withdrawalStandardRequestParams.setPaymentToken(token);
            withdrawalStandardRequestParams.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock()
                    .getWithdrawalAmount()));
            withdrawalStandardRequestParams.setLang(langManager.getLang());
            // The password is sent exactly as typed, with no requirement filtering.
            withdrawalStandardRequestParams.setPassword(viewData.getPassword().getInputText());
            // doOnError runs before the error reaches ErrorLoggingConsumer and posts a generic
            // error through the helper, passing a null code because no server code is available
            // here.
            panel.getCompositeDisposable()
                    .add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(withdrawalStandardRequestParams)
                            .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                            .subscribe(withdrawEntity -> handleWithdrawResult(panel, withdrawEntity), new ErrorLoggingConsumer()));
        }
    }

    /**
     * Interpreting the result (success text, closing the screen or an error) is left to the
     * process helper, which gets all three panel LiveData.
     */
    private void handleWithdrawResult(BalanceMonoWalletWithdrawalCorvusPayPanel panel, WithdrawEntity withdrawEntity) {
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity,
                panel.getSussesTextLiveData(), panel.getNeedFinishActivity(), panel.getErrorTextLiveData());
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalCorvusPayViewData viewData) {
        boolean userFieldFilled = false;
        if (viewData != null) {
            if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                if (viewData.getWithdrawalAmountBlock() != null && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !viewData.getWithdrawalAmountBlock()
                        .getWithdrawalAmount().isEmpty() && viewData.getTokenBlock().getSelectedToken() != null && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(
                        viewData.getTokenBlock()
                                .getSelectedToken()
                                .getStatusDocRequested()) && viewData.getPassword().getInputText() != null && !viewData.getPassword()
                        .getInputText()
                        .isEmpty()) {
                    userFieldFilled = true;
                }
            } else {
                if (viewData.getWithdrawalAmountBlock() != null && viewData.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !viewData.getWithdrawalAmountBlock()
                        .getWithdrawalAmount()
                        .isEmpty() && viewData.getTokenBlock() != null && viewData.getTokenBlock().getNewTokenValue() != null && !TextUtils.isEmpty(viewData.getTokenBlock()
                        .getNewTokenValue()
                        .getTokenName()) && viewData.getPassword().getInputText() != null && !viewData.getPassword()
                        .getInputText()
                        .isEmpty()) {
                    userFieldFilled = true;
                }
            }
        }
        return userFieldFilled;
    }

    private void handlePostAddPaymentAccounts(BalanceMonoWalletWithdrawalCorvusPayPanel panel,
            AddPaymentAccountsResponse addPaymentAccountsResponse) {
        processSendPostAddPaymentAccountsResult(panel, addPaymentAccountsResponse);
    }

    /**
     * Only an exact "success" status continues. A success reply with null data, or a missing view
     * state, ends silently. A failure reply shows an error only when it carries an error code.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalCorvusPayPanel panel,
            AddPaymentAccountsResponse addPaymentAccountsResponse) {
        if (addPaymentAccountsResponse.status.equals("success")) {
            if (addPaymentAccountsResponse.data != null) {
                BalanceMonoWalletWithdrawalCorvusPayViewData viewData = panel.getBuildedPsLiveData().getValue();
                if (viewData != null) {
                    String tokenValue = addPaymentAccountsResponse.data.paymentToken;
                    Integer serviceId = viewData.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        // The account list is re-requested before the withdrawal starts, so the
                        // newly added card can appear among saved cards; this runs only when the
                        // panel still holds its payment system item.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    // The service id comes from the current view state, not from the reply; the
                    // token is the one just issued by the server.
                    sendWithdrawal(panel, serviceId, tokenValue);
                }
            }
        } else {
            String errorCode = addPaymentAccountsResponse.error_code;
            if (errorCode != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode,
                        panel.getErrorTextLiveData());
            }
        }
    }
}
