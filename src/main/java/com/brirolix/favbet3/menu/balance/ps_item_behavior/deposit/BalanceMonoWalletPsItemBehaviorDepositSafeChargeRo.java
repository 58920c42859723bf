/*
 * Handles deposits for a payment-system item where the user types no new token value. It lists the
 * panel blocks, checks input and sends the deposit. Public sendDeposit(panel) rejects an amount
 * that is zero, negative or out of range. In MY_CARDS mode it deposits with the selected saved
 * token. In any other mode it registers an account through sendDepositWithoutToken, using the
 * current user's id, and deposits with the returned token. Each step reads the panel's live view
 * data again and repeats the filled and non-empty checks before its request. Requests join the
 * panel's composite disposable, and stream errors go to a logging consumer.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletTokenTypeExtractor;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.helper.PaymentValidationHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import app.observers.ErrorLoggingConsumer;

import java.util.Arrays;
import java.util.List;

/**
 * Keeps no per-panel state; the panel passed to each method carries everything that changes
 * between calls.
 */
public class BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData,
        BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Set once in field initializers when the instance is built. Only paymentValidationHelper is
     * created with new; the rest come from SL.get.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper
            = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository
            = SL.get(BalanceMonoWalletRepository.class);
    private final PaymentValidationHelper paymentValidationHelper = new PaymentValidationHelper();

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public boolean userDataValid(
            final BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData
    ) {
        if (balanceMonoWalletDepositBuildedPsViewData != null) {
            if (balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return !(balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock() == null
                        || balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() == null
                        || UndefinedDeepLinkSource
                        .isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                        || balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getSelectedToken() == null
                        || !paymentValidationHelper.isTaxesVerified(balanceMonoWalletDepositBuildedPsViewData));
            } else {
                return balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock() != null
                        && balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource
                        .isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                        && paymentValidationHelper.isTaxesVerified(balanceMonoWalletDepositBuildedPsViewData);
            }
        }
        return false;
    }

    @Override
    public final String getDepositButtonText(final BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    @Override
    public boolean validateNewTokenValue(final BalanceMonoWalletDepositBuildedPsPanel panel) {
        return true;
    }

    @Override
    public void sendDeposit(final BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (data != null) {
            // Zero or a negative value gets the min/max error, as does an amount out of
            // range.
            final int amount = NumberUtil.parseStringAsInteger(data.getDepositAmountBlock().getDepositAmount());
            if (amount <= 0
                    || !balanceHelper.amountValueBeInRange(
                    amount, data.getDepositAmountBlock().getMinDeposit(), data.getDepositAmountBlock().getMaxDeposit())
            ) {
                // The error text uses the parsed amount, the block's limits and the currency in
                // deposit mode, so a zero amount still produces the min/max message.
                String error = balanceHelper.getErrorAmountMinMax(amount,
                        data.getDepositAmountBlock().getMinDeposit(), data.getDepositAmountBlock().getMaxDeposit(),
                        data.getCurrency(), BalanceHistoryMode.DEPOSIT_MODE);
                panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(error);
            } else if (panel.getUserFieldFilled().getValue() != null
                    && panel.getUserFieldFilled().getValue()
                    && !DepositAmountEmptyChecker
                    .isDepositAmountEmpty(data) && validateNewTokenValue(panel)) {
                // MY_CARDS deposits at once with the selected saved token's value. Any other mode
                // registers an account first and deposits from the response.
                if (data.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDepositWithToken(panel, data.getServiceId(), data.getTokenBlock().getSelectedToken()
                            .getTokenValue());
                } else {
                    sendDepositWithoutToken(panel);
                }
            }
        }
    }

    /**
     * Registers a payment account for this service and token type, with the current user's id as
     * the account value. The flow continues in processSendPostAddPaymentAccountsResult. The guard
     * repeats the send checks because the method is public.
     */
    public void sendDepositWithoutToken(final BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue()
                && data != null
                && !DepositAmountEmptyChecker.isDepositAmountEmpty(data)
                && validateNewTokenValue(panel)) {
            final Integer serviceId = data.getServiceId();
            // The user's id goes into the same constructor slot that carries the account value.
            final String userId = userRepository.getUser().getId();
            final BalanceMonoWalletTokenType tokenType
                    = BalanceMonoWalletTokenTypeExtractor.getTokenType(data);

            final AddPaymentAccountRequestParams params
                    = new AddPaymentAccountRequestParams(tokenType, serviceId, userId);

            // Tied to the panel's composite disposable so it is cancelled along with the panel's
            // other requests. A failed stream is only logged.
            panel.getCompositeDisposable().add(
                    balanceMonoWalletRepository
                            .sendPostAddPaymentAccounts(params)
                            .subscribe(addPaymentAccountsResponse -> processSendPostAddPaymentAccountsResult(
                                    panel,
                                    addPaymentAccountsResponse
                            ), new ErrorLoggingConsumer())
            );
        }
    }

    /**
     * Deposits only for status "success" with non-null data and current view data. A success
     * without data does nothing. Another status shows an error only when error_code is set.
     */
    private void processSendPostAddPaymentAccountsResult(
            final BalanceMonoWalletDepositBuildedPsPanel panel,
            final AddPaymentAccountsResponse addPaymentAccountsResponse
    ) {
        if (addPaymentAccountsResponse.status.equals("success")) {
            if (addPaymentAccountsResponse.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
                if (data != null) {
                    final String paymentToken = addPaymentAccountsResponse.data.paymentToken;
                    // Unboxed to int because sendDepositWithToken takes a primitive service id.
                    final int serviceId = data.getServiceId();

                    // With item view data present, saved accounts are requested again, after
                    // resetting phone defaults for a phone-number token type. The deposit below
                    // runs either way.
                    if (panel.getPsItemViewData() != null) {
                        final BalanceMonoWalletTokenType tokenType
                                = BalanceMonoWalletTokenTypeExtractor.getTokenType(data);

                        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            panel.setDefaultDataForPhoneToken();
                        }

                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    // Uses the token the server returned for the new account.
                    sendDepositWithToken(panel, serviceId, paymentToken);
                }
            }
        } else if (addPaymentAccountsResponse.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                    addPaymentAccountsResponse.error_code,
                    panel.getErrorTextLiveData()
            );
        }
    }

    /**
     * Final step for both paths. It checks authorization and the same filled and non-empty guards,
     * then sends the service id, token, amount string and current language. There is no item-type
     * check, so the request goes whenever these guards pass.
     */
    private void sendDepositWithToken(
            final BalanceMonoWalletDepositBuildedPsPanel panel,
            final int serviceId,
            final String paymentToken
    ) {
        final BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized()
                && panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue()
                && data != null
                && !DepositAmountEmptyChecker
                .isDepositAmountEmpty(data) && validateNewTokenValue(panel)) {

            final BalanceMonoWalletDepositStandardWithTokenRequestParams params
                    = new BalanceMonoWalletDepositStandardWithTokenRequestParams();

            params.setServiceId(serviceId);
            params.setPaymentToken(paymentToken);
            params.setAmount(data.getDepositAmountBlock().getDepositAmount());
            params.setLang(langManager.getLang());

            // The result handler reads the service id and amount from the view data fetched at the
            // start of this method, not from the serviceId argument.
            panel.getCompositeDisposable().add(
                    balanceMonoWalletRepository
                            .sendDepositStandardWithToken(params)
                            .subscribe(depositMapEntity -> balanceMonoWalletProcessHelper
                                            .processDepositSendUserDataResultRedirectWithoutResponseResult(
                                                    depositMapEntity,
                                                    panel.getErrorTextLiveData(),
                                                    data.getServiceId(),
                                                    data.getDepositAmountBlock().getDepositAmount()
                                            ),
                                    new ErrorLoggingConsumer())
            );
        }

    }
}
