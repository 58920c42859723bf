/*
 * Runs the withdrawal flow for a payment system whose form carries a token block, so every
 * withdrawal needs a payment token. The public sendWithdrawal(panel) checks the amount, the
 * user-filled flag and any newly typed token, then branches on the token block's mode. In MY_CARDS
 * mode it withdraws at once with the selected saved token. In any other mode it first registers a
 * new payment account, and the token returned in that response is then used for the withdrawal.
 * All form state is read from the panel's live data, and every error or success message is written
 * back into it.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import com.brirolix.android.SL;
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
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalPayTM implements BalanceMonoWalletPsItemBehaviorWithdrawal<
        BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Collaborators are resolved from the service locator once, when the instance is built. The
     * class keeps no per-panel state, so one instance can serve any panel passed to its methods.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Success callback for the add-account request that sendPostAddPaymentAccounts subscribes.
     */
    void onAddPaymentAccountsResponse(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                              AddPaymentAccountsResponse addPaymentAccountsResponse) {
        processSendPostAddPaymentAccountsResult(panel, addPaymentAccountsResponse);
    }

    /**
     * A "success" status with non-null data and non-null view data triggers a refresh of the
     * account list and then a withdrawal with the new token. A success with null data, or with
     * view data that has since become null, does nothing. On any other status, error_code is
     * passed to the process helper. A null error_code posts no message.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse addPaymentAccountsResponse) {
        if (addPaymentAccountsResponse.status.equals("success")) {
            if (addPaymentAccountsResponse.data != null) {
                BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();
                if (viewData != null) {
                    String paymentToken = addPaymentAccountsResponse.data.paymentToken;
                    Integer serviceId = viewData.getServiceId();
                    // Requests the payment accounts again so the panel's list reflects the account
                    // just added. This is skipped when the panel has no item view data, but the
                    // withdrawal below still goes ahead.
                    if (panel.getPsItemViewData() != null) {
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    // Uses the three-argument overload, which repeats the authorization,
                    // filled-flag and empty-amount checks before sending.
                    sendWithdrawal(panel, serviceId, paymentToken);
                }
            }
        } else {
            String error_code = addPaymentAccountsResponse.error_code;
            if (error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(error_code,
                        panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove block types.
     * TOKEN_BLOCK appears here and not in the tokenless behaviours.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {

        return Arrays.asList(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK);
    }

    /**
     * Final and delegated to the shared defaults helper, which receives this instance.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    /**
     * Creates a payment account from the token name the user typed and continues the withdrawal
     * from the response. Guards run in a fixed order, and each returns silently except token
     * validation, which can post its own error text. The token type passed in comes from
     * tokenTypeOf on the current view data. The subscription has no doOnError, so a failed request
     * goes only to ErrorLoggingConsumer.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // The flag is a Boolean in live data; null counts the same as false.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue())
            return;

        if (viewData == null)
            return;

        if (BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(viewData)) {
            return;
        }

        if (!validateNewTokenValue(panel)) {
            return;
        }
        Integer serviceId = viewData.getServiceId();
        String nikname = viewData.getTokenBlock().getNewTokenValue().getTokenName();
        BalanceMonoWalletTokenType balanceMonoWalletTokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(viewData);

        AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(balanceMonoWalletTokenType
                , serviceId
                , nikname);

        // Adding the subscription to the panel's composite disposable ties its lifetime to the
        // panel.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                .subscribe(addPaymentAccountsResponse -> onAddPaymentAccountsResponse(panel, addPaymentAccountsResponse),
                        new app.observers.ErrorLoggingConsumer()));
    }

    /**
     * Always false for this payment system.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;   // нет 'existing' токена
    }

    /**
     * Because the range check runs before the filled-flag and empty-amount checks, an untouched
     * amount field reaches it as 0. If the minimum is 50, for example, the min/max message appears
     * even though the field is empty.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // The amount text is parsed as an integer with 0 as the fallback. The value must be
        // non-negative, lie between the block's min and max and be a multiple of 10. For example, 150
        // passes the step check, while 155 shows the multiple-of-10 message and nothing is sent.
        int withdrawalAmount = NumberUtil.parseStringAsInteger(viewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);

            if (withdrawalAmount < 0 || !balanceHelper.amountValueBeInRange((long) withdrawalAmount,
                    viewData.getWithdrawalAmountBlock().getMinWithdrawal()
                    , viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {

                String errorMessage = balanceHelper.getErrorAmountMinMax((long) withdrawalAmount
                        , viewData.getWithdrawalAmountBlock().getMinWithdrawal()
                        , viewData.getWithdrawalAmountBlock().getMaxWithdrawal()
                        , viewData.getCurrency()
                        , BalanceHistoryMode.WITHDRAWALS_MODE);

                panel.getErrorTextLiveData().update(errorMessage);
                return;
            } else if (withdrawalAmount % 10 != 0) {
                String errorMessage = localizationManager.getString(R.string.native_payment_multiple_10);
                panel.getErrorTextLiveData().update(errorMessage);
                return;
            }


        // These guards are repeated in sendPostAddPaymentAccounts and in the overload, so each
        // entry point stops on its own if called directly.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue())
            return;

        if (BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(viewData)) {
            return;
        }

        if (!validateNewTokenValue(panel)) {
            return;
        }


        // In MY_CARDS mode the saved token's value is sent with the view's service id. Every other
        // mode, such as ADD_NEW_CARD, goes through account creation first, and the withdrawal is
        // sent from onAddPaymentAccountsResponse.
        if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendWithdrawal(panel, viewData.getServiceId(), viewData.getTokenBlock().getSelectedToken().getTokenValue());
        } else {
            sendPostAddPaymentAccounts(panel);
        }
    }

    /**
     * Null data is invalid. Both modes need a non-empty amount and a non-empty password. MY_CARDS
     * mode also needs a selected token, and any other mode needs a new token value with a
     * non-empty name. For example, ADD_NEW_CARD with amount "200", a password and token name ""
     * returns false.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        if (data != null) {
            if (data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return data.getWithdrawalAmountBlock() != null
                        && data.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                        && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                        && data.getTokenBlock().getSelectedToken() != null
                        && data.getPassword().getInputText() != null
                        && !data.getPassword().getInputText().isEmpty();
            } else {
                return data.getWithdrawalAmountBlock() != null
                        && data.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                        && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                        && data.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getTokenName())
                        && data.getPassword().getInputText() != null
                        && !data.getPassword().getInputText().isEmpty();
            }
        } else return false;
    }

    /**
     * Only ADD_NEW_CARD mode is checked against the token helper. Null view data, any other mode,
     * or a null token type all pass as true. Error messages go to the view model's error live
     * data, not to the panel's.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {

        BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletWithdrawalBuildedPsViewData = panel.getBuildedPsLiveData().getValue();

        if ((balanceMonoWalletWithdrawalBuildedPsViewData != null)) {
            if (balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                if (BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(balanceMonoWalletWithdrawalBuildedPsViewData) == null)
                    return true;

                BalanceMonoWalletTokenType balanceMonoWalletTokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(balanceMonoWalletWithdrawalBuildedPsViewData);

                return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                        balanceMonoWalletTokenType
                        , balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock().getNewTokenValue()                  // индивидуальные данные, вбитые пользователем
                        , balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock().isCardNumber19digitAllowed()

                        , panel.getBalanceMonoWalletWithdrawalViewModel().getErrorTextLiveData()                         // внешний потребитель ошибок
                );
            } else return true;
        } else
            return true;
    }

    /**
     * Sends the withdrawal with an explicit service id and token. It returns without any message
     * when the user is not authorized, the filled flag is not true, the view data is null, the
     * amount is empty, or the amount text is not a number.
     */
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel
            , Integer selectedTokenServiceId
            , String selectedTokenValue) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        if (userRepository.isUserAuthorized()) {
            if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue())
                return;

            if (viewData != null) {

                if (BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(viewData)) {
                    return;
                }

                // Checking isDouble first keeps Double.parseDouble from throwing
                // NumberFormatException on non-numeric text. Text such as "150" is sent as 150.0.
                if (NumberUtil.isDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
                    BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
                    requestParams.setServiceId(selectedTokenServiceId);
                    requestParams.setPaymentToken(selectedTokenValue);
                    requestParams.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
                    requestParams.setLang(langManager.getLang());
                    requestParams.setPassword(viewData.getPassword().getInputText());
                    // doOnError posts the generic error with a null code before the error reaches
                    // ErrorLoggingConsumer. A result is passed to the helper together with the
                    // success-text, finish-activity and error live data.
                    panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(requestParams)
                            .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                            .subscribe(withdrawEntity
                                            -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity
                                            , panel.getSussesTextLiveData()
                                            , panel.getNeedFinishActivity()
                                            , panel.getErrorTextLiveData())
                                    , new app.observers.ErrorLoggingConsumer()));
                }
            }
        }
    }

}
