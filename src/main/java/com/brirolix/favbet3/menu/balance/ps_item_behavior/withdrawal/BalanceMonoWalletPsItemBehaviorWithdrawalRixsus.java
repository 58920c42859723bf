/*
 * Runs a withdrawal for one payment-system item. It declares which form blocks the panel shows,
 * checks the amount and fields held in the panel's live view data, and sends requests through the
 * mono-wallet repository. In MY_CARDS mode the selected saved token goes straight into the
 * withdrawal request. In any other mode the new account is first registered with
 * sendPostAddPaymentAccounts, and the payment token that call returns feeds the same
 * three-argument sendWithdrawal. Both network calls are added to the panel's composite disposable,
 * and their outcomes are written back to the panel's success, finish and error live data.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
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
import app.observers.ErrorLoggingConsumer;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalRixsus implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Collaborators are looked up with SL.get once, when an instance is built, and are shared by
     * every call on that instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove blocks from it.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK
        );
    }

    @Override
    public boolean defaultCustomTokenValueIsPresent() {
        return true;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        // Parsed as a double with 0 as the fallback, as the request later sends it. A negative
        // result gets the min/max error.
        double amount = NumberUtil.parseStringAsDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
        // For example, the text "abc" falls back to 0. Unless the helper accepts 0 for the item's
        // min and max, the min/max error is published and nothing is sent.
        if(amount < 0 || !balanceHelper.amountValueBeInRange(
                amount,
                data.getWithdrawalAmountBlock().getMinWithdrawal(),
                data.getWithdrawalAmountBlock().getMaxWithdrawal()
        )) {
            String errorMessage = balanceHelper.getErrorAmountMinMax(
                    amount,
                    data.getWithdrawalAmountBlock().getMinWithdrawal(),
                    data.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    data.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);
            panel.getErrorTextLiveData().update(errorMessage);
            return;
        }

        // After the range check, these gates return without setting any error text: a null or
        // false user-field flag, empty amount text, or a failed new-token check.
        // validateNewTokenValue hands its own error live data to the token helper.
        if(panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()
                || BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data) || !validateNewTokenValue(panel)) {
            return;
        }
        Integer serviceId = data.getServiceId();
        String token;
        // MY_CARDS sends with the already saved token. Any other mode registers the account first,
        // and the withdrawal is sent later from processSendPostAddPaymentAccountsResult.
        if(data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)){
            token = data.getTokenBlock().getSelectedToken().getTokenValue();
            sendWithdrawal(panel, serviceId, token);
        } else {
            sendPostAddPaymentAccounts(panel);
        }
    }

    /**
     * Repeats the gates of sendWithdrawal and adds a null check on data, so it also stops quietly
     * when it is called on its own. The request carries the new token's name and number, together
     * with the token type derived from the view data.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue() || data == null
                || BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data) || !validateNewTokenValue(panel)) {
            return;
        }
        Integer serviceId = data.getServiceId();
        String name = data.getTokenBlock().getNewTokenValue().getTokenName();
        String number = data.getTokenBlock().getNewTokenValue().getTokenCpfNumber();
        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(data);

        AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(tokenType, serviceId, name, number);

        // The subscription is added to the panel's composite disposable, so it is disposed along
        // with the panel's other subscriptions. Request errors reach only ErrorLoggingConsumer,
        // and no error text is set for them.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                .subscribe((io.reactivex.functions.Consumer<AddPaymentAccountsResponse>) addPaymentAccountsResponse -> {
                             processSendPostAddPaymentAccountsResult(panel, addPaymentAccountsResponse);
                        },
                        new ErrorLoggingConsumer()));
    }

    /**
     * On a "success" status, it asks the panel to reload its payment accounts, then sends the
     * withdrawal with the returned token. Nothing happens if the response data or the view data is
     * null. On any other status, only a non-null error_code is turned into error text.
     */
    private void processSendPostAddPaymentAccountsResult(
            BalanceMonoWalletWithdrawalBuildedPsPanel panel,
            AddPaymentAccountsResponse addPaymentAccountsResponse) {
        // The status is matched against the exact, case-sensitive text "success".
        if (addPaymentAccountsResponse.status.equals("success")) {
            if (addPaymentAccountsResponse.data != null) {
                BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
                if (data != null) {
                    String paymentToken = addPaymentAccountsResponse.data.paymentToken;
                    Integer serviceId = data.getServiceId();
                    if(panel.getPsItemViewData() != null) {
                        // The accounts reload is requested before the withdrawal is sent, and only
                        // when the panel holds item view data.
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    sendWithdrawal(panel, serviceId, paymentToken);
                }
            }
            return;
        }

        if (addPaymentAccountsResponse.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(addPaymentAccountsResponse.error_code, panel.getErrorTextLiveData());
        }
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // Saved tokens always pass, so MY_CARDS mode gets no token check from this behavior.
        return true;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        // Returns true, meaning the check passes, when there is no data, when the mode is not
        // ADD_NEW_CARD, or when no token type can be derived. Only a new card with a known type
        // reaches the helper.
        if (data == null || !data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                || BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(data) == null) {
            return true;
        }
        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(data);
        // The helper also receives the flag that allows 19-digit card numbers, and it gets the
        // view model's error live data rather than the panel's.
        return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                tokenType,
                data.getTokenBlock().getNewTokenValue(),
                data.getTokenBlock().isCardNumber19digitAllowed(),
                panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData());
    }

    /**
     * Null data gives false. Every mode needs non-empty amount text and a non-empty password.
     * MY_CARDS also needs a selected token, while other modes need a new token with a non-empty
     * name and number.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        if (data != null) {
            if (data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return data.getWithdrawalAmountBlock() != null
                        && data.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                        && data.getTokenBlock().getSelectedToken() != null
                        && data.getPassword().getInputText() != null && !data.getPassword().getInputText().isEmpty();
            } else {
                return data.getWithdrawalAmountBlock() != null
                        && data.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                        && data.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getTokenName())
                        && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getTokenCpfNumber())
                        && data.getPassword().getInputText() != null && !data.getPassword().getInputText().isEmpty();
            }
        }
        return false;
    }

    /**
     * Sends only for an authorized user with a true user-field flag, non-null data, and non-empty
     * amount text that NumberUtil.isDouble accepts. If any of these fails, nothing is sent and no
     * error is shown.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel, Integer serviceId, String paymentToken) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized() && panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue() && data != null
                && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data)
                && NumberUtil.isDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
            params.setServiceId(serviceId);
            params.setPaymentToken(paymentToken);
            // Double.parseDouble is reached only after NumberUtil.isDouble has accepted the same
            // text.
            params.setAmount(Double.parseDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount()));
            params.setLang(langManager.getLang());
            params.setPassword(data.getPassword().getInputText());
            // doOnError publishes the generic error, with a null code, before ErrorLoggingConsumer
            // logs the failure. A successful reply goes to processWithdrawResult.
            panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(params)
                    .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                    .subscribe((io.reactivex.functions.Consumer<WithdrawEntity>) withdrawEntity -> processWithdrawResult(this, panel, withdrawEntity),
                            new ErrorLoggingConsumer()));
        }
    }

    /**
     * Passes the reply to the behavior's process helper, which fills the panel's success text,
     * finish flag and error text.
     */
    static void processWithdrawResult(BalanceMonoWalletPsItemBehaviorWithdrawalRixsus behavior, BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity withdrawEntity) {
        behavior.balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(
                withdrawEntity,
                panel.getSussesTextLiveData(),
                panel.getNeedFinishActivity(),
                panel.getErrorTextLiveData());
    }
}
