/*
 * Handles withdrawals for a card-based payment system where the user either picks a saved card
 * (MY_CARDS mode) or enters a new one. sendWithdrawal checks the amount format, then its range,
 * then the filled-fields flag, a non-empty amount and any new card value. A saved card is sent
 * straight to the three-argument sendWithdrawal with its stored token. A new card is first
 * registered through sendPostAddPaymentAccounts, and on a success response with data the returned
 * payment token is used for that same final send. Each stage reads the panel's current built view
 * data again instead of passing it along. Errors go to the panel's error LiveData, and
 * subscriptions are held in its CompositeDisposable.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import android.text.TextUtils;

import com.brirolix.android.SL;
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
import app.observers.ErrorLoggingConsumer;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalRevolutCorvusPay implements
        BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // Unlike the amount-only behavior, this list includes TOKEN_BLOCK for choosing or entering
        // a card, and it has no tax block.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK
        );
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel) {
        // Saved cards are not validated here; this always reports false.
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel) {
        // Returns true unless the mode is ADD_NEW_CARD and a token type can be derived. In every
        // other case, including a null snapshot or a null token type, the new-card check is
        // skipped and passes.
        BalanceMonoWalletWithdrawalBuildedPsViewData preparedUserData = psPanel.getBuildedPsLiveData().getValue();
        if (preparedUserData != null
                && preparedUserData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
            final BalanceMonoWalletTokenType tokenType = BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(preparedUserData);
            if (tokenType != null) {
                // The helper decides whether the card value is acceptable, taking into account
                // whether 19-digit card numbers are allowed, and may write its own message to the
                // panel's error LiveData.
                return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                        tokenType,
                        preparedUserData.getTokenBlock().getNewTokenValue(),
                        preparedUserData.getTokenBlock().isCardNumber19digitAllowed(),
                        psPanel.getErrorTextLiveData());
            }
        }

        return true;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData preparedUserData = psPanel.getBuildedPsLiveData().getValue();

        // The format check comes first, so a malformed amount gets the generic localized "not
        // correct" message rather than a min/max message.
        if (!balanceHelper.amountIsValid(preparedUserData.getWithdrawalAmountBlock().getWithdrawalAmount())) {
            String errorString = SL.get(LocalizationManager.class).getString(R.string.native_balance_error_withdraw_amount_is_not_correct);
            psPanel.getErrorTextLiveData().update(errorString);
            return;
        }

        // The range check uses an int taken from the text by NumberUtil.extractIntFromString,
        // while the request later sends the text parsed as a double.
        int amountAsInteger = NumberUtil.extractIntFromString(preparedUserData.getWithdrawalAmountBlock().getWithdrawalAmount());
            if (amountAsInteger < 0 || !balanceHelper.amountValueBeInRange(amountAsInteger, preparedUserData.getWithdrawalAmountBlock().getMinWithdrawal(), preparedUserData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
                String errorString = balanceHelper.getErrorAmountMinMax(amountAsInteger,
                        preparedUserData.getWithdrawalAmountBlock().getMinWithdrawal(),
                        preparedUserData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                        preparedUserData.getCurrency(),
                        BalanceHistoryMode.WITHDRAWALS_MODE);
                psPanel.getErrorTextLiveData().update(errorString);
                return;
            }

        // A false or null filled flag ends the send silently, with no error text.
        if (psPanel.getUserFieldFilled().getValue() == null || !psPanel.getUserFieldFilled().getValue()) {
            return;
        }
        if (BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(preparedUserData)) {
            return;
        }
        // For a new card, a failed check stops here, and any message has already been set by the
        // token helper.
        if (!validateNewTokenValue(psPanel)) {
            return;
        }

        // Only MY_CARDS uses the selected stored token directly. Every other mode registers the
        // entered card first and withdraws with the token the server returns.
        if (preparedUserData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendWithdrawal(psPanel,
                    preparedUserData.getServiceId(),
                    preparedUserData.getTokenBlock().getSelectedToken().getTokenValue()
            );
        } else {
            sendPostAddPaymentAccounts(psPanel);
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData userData) {
        if (userData == null) {
            return false;
        }

        // What counts as valid depends on the mode. A saved card needs a selected token whose
        // document-request status passes the wallet helper, while a new card needs a non-empty
        // token name.
        if (userData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {

            // For saved cards the amount and password must be non-empty, and the selected token's
            // doc-request status must be accepted by
            // monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid.
            return userData.getWithdrawalAmountBlock() != null && userData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                    && !userData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()

                    && userData.getTokenBlock().getSelectedToken() != null
                    && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(userData.getTokenBlock().getSelectedToken().getStatusDocRequested())

                    && userData.getPassword().getInputText() != null && !userData.getPassword().getInputText().isEmpty();
        } else {
            // TextUtils.isEmpty treats a null token name as empty, so a new-card value with no
            // name fails here.
            return userData.getWithdrawalAmountBlock() != null && userData.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                    && !userData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()

                    && userData.getTokenBlock() != null && userData.getTokenBlock().getNewTokenValue() != null
                    && !TextUtils.isEmpty(userData.getTokenBlock().getNewTokenValue().getTokenName())

                    && userData.getPassword().getInputText() != null && !userData.getPassword().getInputText().isEmpty();
        }
    }


    // Логика добавления платежного аккаунта пользователя, назначения токена и отправки запроса на выплату
    public void sendPostAddPaymentAccounts(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel) {

        // This method is public, so it repeats the filled-flag, null-data, empty-amount and
        // new-token checks instead of relying on sendWithdrawal having run them.
        final BalanceMonoWalletWithdrawalBuildedPsViewData preparedUserData = psPanel.getBuildedPsLiveData().getValue();

        if (psPanel.getUserFieldFilled().getValue() == null || !psPanel.getUserFieldFilled().getValue()
                || preparedUserData == null
                || BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(preparedUserData)) {
            return;
        }

        if (!validateNewTokenValue(psPanel)) {
            return;
        }

        final Integer serviceId = preparedUserData.getServiceId();

        // The account is registered with the derived token type, the service id and the entered
        // card's token name, and the server replies with a payment token for it.
        AddPaymentAccountRequestParams requestParams = new AddPaymentAccountRequestParams(
                BalanceMonoWalletWithdrawalTokenTypes.tokenTypeOf(preparedUserData),
                serviceId,
                preparedUserData.getTokenBlock().getNewTokenValue().getTokenName());

        // No doOnError handler is attached here, so stream errors only reach ErrorLoggingConsumer.
        psPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(requestParams)
                .subscribe(responseEntity -> processSendPostAddPaymentAccountsResult(psPanel, responseEntity),
                        new ErrorLoggingConsumer()));
    }

    // Обработка результата добавления платежного аккаунта пользователя
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel, AddPaymentAccountsResponse responseEntity) {
        // Only the exact status "success" continues. Success with null data, or with no panel
        // snapshot, does nothing. A non-success reply reaches the error handler only when it
        // carries an error_code, and otherwise it is silent.
        if (responseEntity.status.equals("success")) {
            if (responseEntity.data != null) {
                final BalanceMonoWalletWithdrawalBuildedPsViewData preparedUserData = psPanel.getBuildedPsLiveData().getValue();
                if (preparedUserData != null) {
                    // The token returned by the server, not anything the user typed, is what the
                    // withdrawal request carries.
                    final String tokenValue = responseEntity.data.paymentToken;
                    final Integer serviceId = preparedUserData.getServiceId();

                    // Перед отправкой запроса на выплату заново запрашиваем платежные аккаунты
                    if (psPanel.getPsItemViewData() != null) {
                        psPanel.sendGetPaymentAccounts(psPanel.getPsItemViewData());
                    }

                    // The serviceId passed here is re-read from the current snapshot at the moment
                    // the reply arrives.
                    sendWithdrawal(psPanel, serviceId, tokenValue);
                }
            }
        } else if (responseEntity.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(responseEntity.error_code,
                    psPanel.getErrorTextLiveData());
        }
    }

    // отправка запроса на выплату с указанным токеном
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel, Integer serviceId, String tokenValue) {
        final BalanceMonoWalletWithdrawalBuildedPsViewData preparedUserData = psPanel.getBuildedPsLiveData().getValue();

        // This is the common last step for both card paths, so it re-checks authorization, the
        // filled flag, the snapshot, a non-empty amount and NumberUtil.isDouble before
        // Double.parseDouble is applied to the amount. If any check fails, nothing is sent and no
        // error is shown.
        if (userRepository.isUserAuthorized()
                && psPanel.getUserFieldFilled().getValue() != null && psPanel.getUserFieldFilled().getValue()
                && preparedUserData != null
                && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(preparedUserData)
                && NumberUtil.isDouble(preparedUserData.getWithdrawalAmountBlock().getWithdrawalAmount())) {

            final BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
            // The service id and token come from the arguments rather than the snapshot, so the
            // caller decides which card the payout goes to.
            requestParams.setServiceId(serviceId);
            requestParams.setPaymentToken(tokenValue);
            requestParams.setAmount(Double.parseDouble(preparedUserData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            requestParams.setLang(langManager.getLang());
            requestParams.setPassword(preparedUserData.getPassword().getInputText());

            // The result is handled the same way as in the saved-card path: success, finish and
            // error LiveData, with stream errors logged and shown as the generic error.
            psPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(requestParams)
                    .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, psPanel.getErrorTextLiveData()))
                    .subscribe(entity -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(entity, psPanel.getSussesTextLiveData(),
                                    psPanel.getNeedFinishActivity(),
                                    psPanel.getErrorTextLiveData()),
                            new ErrorLoggingConsumer()));
        }
    }
}
