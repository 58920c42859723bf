/*
 * Drives a mono-wallet withdrawal form: it checks the amount and the entered or chosen payment
 * account, then submits the withdrawal through BalanceMonoWalletRepository. sendWithdrawal(panel)
 * is the entry point. It checks the range and the multiple-of-10 rule, then does one of three
 * things: it withdraws at once with a saved token, it first updates a changed saved account, or it
 * first adds a new account. The add and update calls finish in private result handlers, which
 * refresh the panel's account list and then call the sendWithdrawal overload that takes a token.
 * Each step reads the panel's view data LiveData afresh and reports errors and success through the
 * panel's LiveData objects.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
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
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.helpers.PaymentTokenObjectRequestParamsHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import app.observers.ErrorLoggingConsumer;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalImps
        implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData,
        BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Collaborators are looked up once, when the behavior is constructed, and kept for its whole
     * life.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final PaymentTokenObjectRequestParamsHelper paymentTokenObjectRequestParamsHelper = SL.get(PaymentTokenObjectRequestParamsHelper.class);
    /**
     * Used only for the multiple-of-10 error text in sendWithdrawal.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Arrays.asList gives a new fixed-size list on each call, so callers cannot add or remove
     * block types from it.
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
     * Final, so subclasses cannot change this check; the static helper receives this behavior and
     * decides from it.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    /**
     * Registers a new payment account from the "add new card" fields, and withdraws only if the
     * server accepts it. This is reached from sendWithdrawal when the token mode is not MY_CARDS.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {

        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();

        // Any failed check returns silently. For example, a null user-field flag stops the call
        // just as FALSE does, and validateNewTokenValue may already have posted its own error.
        if (panel.getUserFieldFilled().getValue() == null
                || panel.getUserFieldFilled().getValue().equals(Boolean.FALSE)
                || data == null
                || BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data)
                || !validateNewTokenValue(panel)) {
            return;
        }

        Integer serviceId = data.getServiceId();

        String tokenName = data.getTokenBlock().getNewTokenValue().getTokenName();
        String tokenFirstName = data.getTokenBlock().getNewTokenValue().getTokenFirstName();
        String tokenLastName = data.getTokenBlock().getNewTokenValue().getTokenLastName();
        String tokenIfscCode = data.getTokenBlock().getNewTokenValue().getTokenIfscCode();

        // The token type goes into the request together with the service id and the four entered
        // token fields.
        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(data);

        AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(
                tokenType, serviceId, tokenName,
                tokenFirstName, tokenLastName,
                tokenIfscCode);

        // The subscription is kept in the panel's CompositeDisposable so it can be disposed with
        // the panel's other work. Errors go only to ErrorLoggingConsumer, so a failed request
        // shows nothing to the user.
        panel.getCompositeDisposable().add(
                balanceMonoWalletRepository.sendPostAddPaymentAccounts(params).subscribe(result ->
                        processSendPostAddPaymentAccountsResult(panel, result)
                        , new ErrorLoggingConsumer())
        );
    }

    /**
     * Saves edits made to a stored account before withdrawing with it. It is reached from
     * sendWithdrawal when the selected MY_CARDS token reports isTokenChanged.
     */
    public void sendPostUpdatePaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {

        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();

        // Same gate as the add path, except that the existing-token validator is used.
        if (panel.getUserFieldFilled().getValue() == null
                || panel.getUserFieldFilled().getValue().equals(Boolean.FALSE)
                || data == null
                || BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data)
                || !validateExistingTokenValue(panel)) {
            return;
        }

        Integer serviceId = data.getServiceId();

        UpdatePaymentAccountsRequestParams params = new UpdatePaymentAccountsRequestParams();
        // The update request carries the service id as a String, while the add and withdraw
        // requests take it as an Integer.
        params.setServiceId(String.valueOf(serviceId));

        // The token type here comes from the PS item view data, not from
        // BalanceMonoWalletWithdrawalTokenTypes as in the other methods.
        params.setData(paymentTokenObjectRequestParamsHelper.prepareUpdateTokenParams(
                data.getTokenBlock().getSelectedToken(),
                data.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType()
        ));
        // On success, processSendPostUpdatePaymentAccountsResult withdraws with the selected
        // token's value.
        panel.getCompositeDisposable().add(
                balanceMonoWalletRepository.sendPostUpdatePaymentAccounts(params)
                        .subscribe(result ->
                                processSendPostUpdatePaymentAccountsResult(panel, result)
                                , new ErrorLoggingConsumer())
        );
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {

        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();

        // The amount is parsed as an integer here for the rules below. The overload further down
        // parses it again as a double for the request.
        int amountNumber = NumberUtil.parseStringAsInteger(data
                .getWithdrawalAmountBlock().getWithdrawalAmount(), 0);

        // The range check comes before the multiple-of-10 rule, so an out-of-range amount reports
        // min/max rather than the multiple error. For example, 250 passes the second rule and 255
        // fails it. A negative amount gets the min/max error too.
        if (amountNumber < 0 || !balanceHelper.amountValueBeInRange(
                amountNumber,
                data.getWithdrawalAmountBlock().getMinWithdrawal(),
                data.getWithdrawalAmountBlock().getMaxWithdrawal()
        )) {
            String error = balanceHelper.getErrorAmountMinMax(
                    amountNumber,
                    data.getWithdrawalAmountBlock().getMinWithdrawal(),
                    data.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    data.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);

            panel.getErrorTextLiveData().update(error);
            return;
        }
        // Amount must be a multiple of 10
        if (amountNumber % 10 != 0) {
            panel.getErrorTextLiveData().update(localizationManager.getString(R.string.native_payment_multiple_10));
            return;
        }

        // These checks run only after the amount rules pass, so an amount error always wins over a
        // silent return here.
        if (panel.getUserFieldFilled().getValue() == null
                || panel.getUserFieldFilled().getValue().equals(Boolean.FALSE)
                || BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data)
                || !validateNewTokenValue(panel)) {
            return;
        }

        // MY_CARDS means a saved account was picked; any other mode means the user typed a new
        // one.
        if (data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {

            // An edited saved account is updated first, and the withdrawal then happens in the
            // update callback. Returning here stops a second withdrawal with the old values.
            if (data.getTokenBlock().getSelectedToken().isTokenChanged()) {
                sendPostUpdatePaymentAccounts(panel);
                return;
            }

            // An unchanged saved account withdraws at once with the token value it already has.
            sendWithdrawal(
                    panel,
                    data.getServiceId(),
                    data.getTokenBlock().getSelectedToken().getTokenValue()
            );

        } else {

            // A new account has no token yet; the add response supplies it, and the withdrawal
            // follows in processSendPostAddPaymentAccountsResult.
            sendPostAddPaymentAccounts(panel);
        }
    }

    /**
     * Reports whether every required input is filled in. It does not check formats; that is left
     * to the token validators and the amount rules in sendWithdrawal.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData uiData) {
        if (uiData == null) {
            return false;
        }

        // In MY_CARDS mode the saved token must have first name, last name and IFSC code, but its
        // token name is not checked. In the other mode the new token must also have a name.
        if (uiData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {

            if (uiData.getWithdrawalAmountBlock() == null
                    || uiData.getWithdrawalAmountBlock().getWithdrawalAmount() == null
                    || uiData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                    || uiData.getTokenBlock().getSelectedToken() == null
                    || TextUtils.isEmpty(uiData.getTokenBlock().getSelectedToken().getTokenFirstName())
                    || TextUtils.isEmpty(uiData.getTokenBlock().getSelectedToken().getTokenLastName())
                    || TextUtils.isEmpty(uiData.getTokenBlock().getSelectedToken().getTokenIfscCode())
                    || uiData.getPassword().getInputText() == null
                    || uiData.getPassword().getInputText().isEmpty()) {
                return false;
            }

        } else {

            // Both branches also need a non-empty amount and a non-empty password. Any single
            // missing field makes the result false.
            if (uiData.getWithdrawalAmountBlock() == null
                    || uiData.getWithdrawalAmountBlock().getWithdrawalAmount() == null
                    || uiData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                    || uiData.getTokenBlock().getNewTokenValue() == null
                    || TextUtils.isEmpty(uiData.getTokenBlock().getNewTokenValue().getTokenName())
                    || TextUtils.isEmpty(uiData.getTokenBlock().getNewTokenValue().getTokenFirstName())
                    || TextUtils.isEmpty(uiData.getTokenBlock().getNewTokenValue().getTokenLastName())
                    || TextUtils.isEmpty(uiData.getTokenBlock().getNewTokenValue().getTokenIfscCode())
                    || uiData.getPassword().getInputText() == null
                    || uiData.getPassword().getInputText().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true to mean "nothing to check" when there is no view data, the mode is not
     * MY_CARDS, or no token type can be found. Only a saved token with a known type reaches the
     * helper.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {

        BalanceMonoWalletWithdrawalBuildedPsViewData uiData = panel.getBuildedPsLiveData().getValue();

        if (uiData == null
                || !uiData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)
                || BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(uiData) == null) {
            return true;
        }

        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(uiData);
        // The helper posts any error to the view model's error LiveData, not to the panel's own
        // error LiveData that sendWithdrawal uses.
        return tokenBlockByTokenTypeHelper.validateExistingTokenValue(
                tokenType, uiData.getTokenBlock().getSelectedToken(),
                panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData());
    }

    /**
     * The mirror of validateExistingTokenValue for ADD_NEW_CARD mode. Outside that mode it returns
     * true, so sendWithdrawal can call it on every path.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {

        BalanceMonoWalletWithdrawalBuildedPsViewData uiData = panel.getBuildedPsLiveData().getValue();

        if (uiData == null
                || !uiData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                || BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(uiData) == null) {
            return true;
        }

        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(uiData);
        // The helper is also told whether 19-digit card numbers are allowed for this token block.
        return tokenBlockByTokenTypeHelper.validateNewTokenValue(tokenType, uiData.getTokenBlock().getNewTokenValue(),
                uiData.getTokenBlock().isCardNumber19digitAllowed(),
                panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData()
        );
    }

    /**
     * Final step that sends the withdrawal request with a known token. It is called directly for
     * an unchanged saved account, or from the add and update result handlers.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel, Integer serviceId, String paymentToken) {

        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();

        // This is the only place that checks authorization. NumberUtil.isDouble runs before
        // Double.parseDouble below so that the parse does not meet a non-numeric amount; for
        // example, "250" is sent as 250.0.
        if (!userRepository.isUserAuthorized()
                || panel.getUserFieldFilled().getValue() == null
                || panel.getUserFieldFilled().getValue().equals(Boolean.FALSE)
                || data == null
                || BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data)
                || !NumberUtil.isDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            return;
        }

        BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();

        params.setServiceId(serviceId);
        params.setPaymentToken(paymentToken);
        params.setAmount(Double.parseDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount()));
        params.setLang(langManager.getLang());
        params.setPassword(data.getPassword().getInputText());

        // When the request fails, doOnError first shows a generic withdraw error (no error code is
        // passed), and then ErrorLoggingConsumer logs the same error.
        panel.getCompositeDisposable().add(
                balanceMonoWalletRepository.sendWithdrawalStandardWithToken(params).doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData())).subscribe(entity -> {
                    // The helper turns the server result into a success message, a finish-activity
                    // signal or an error text on the panel.
                    balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(entity,
                            panel.getSussesTextLiveData(), panel.getNeedFinishActivity(),
                            panel.getErrorTextLiveData());
                }, new ErrorLoggingConsumer())
        );
    }

    /**
     * Handles the add-account reply. A success with null data, or a failure with no error code,
     * ends without any message to the user.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel, AddPaymentAccountsResponse entity) {

        if (entity.status.equals("success")) {

            if (entity.data != null) {

                BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();

                if (data == null) {
                    return;
                }

                // The new account's token comes from the server reply, because the view data has
                // none yet.
                String paymentToken = entity.data.paymentToken;

                Integer serviceId = data.getServiceId();

                // The account list is reloaded before the withdrawal is sent, so the new account
                // can appear in the saved list.
                if (panel.getPsItemViewData() != null) {
                    panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                }

                sendWithdrawal(
                        panel,
                        serviceId,
                        paymentToken
                );
            }

        } else {
            // The server's error code is mapped to a user message on the panel's error LiveData.
            String errorCode = entity.error_code;
            if (errorCode != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode, panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Handles the update-account reply with the same success, null-data and error-code rules as
     * the add handler.
     */
    private void processSendPostUpdatePaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel, UpdatePaymentAccountsResponse entity) {

        if (entity.status.equals("success")) {

            if (entity.data != null) {

                BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();

                if (data == null) {
                    return;
                }

                // Unlike the add handler, the token is read from the still-selected saved account,
                // and the reply's data is only checked for null.
                String paymentToken = data.getTokenBlock().getSelectedToken().getTokenValue();

                Integer serviceId = data.getServiceId();

                if (panel.getPsItemViewData() != null) {
                    panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                }

                sendWithdrawal(
                        panel,
                        serviceId,
                        paymentToken
                );
            }

        } else {
            // Failure handling is the same as for adding an account: only a non-null error code
            // produces a message.
            String errorCode = entity.error_code;
            if (errorCode != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCode, panel.getErrorTextLiveData());
            }
        }
    }
}
