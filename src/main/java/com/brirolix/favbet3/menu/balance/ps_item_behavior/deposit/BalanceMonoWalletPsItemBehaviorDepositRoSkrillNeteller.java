/*
 * Handles deposits for one payment-system item. It lists the panel blocks to show, checks the
 * user's input and sends the deposit. Public sendDeposit(panel) is the entry point. It
 * range-checks the amount. In MY_CARDS mode it then deposits straight away with the selected saved
 * token. In any other mode it first registers the entered account through
 * sendPostAddPaymentAccounts, then deposits with the token the server returns. Every step reads
 * the view data again from the panel's live data rather than passing it along, and repeats the
 * filled, non-empty and token checks before each request. Subscriptions join the panel's composite
 * disposable, and stream errors go to an ErrorLoggingConsumer.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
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
 * Keeps no per-panel state: everything that changes comes from the panel passed into each method,
 * so one instance can serve any panel.
 */
public class BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Each dependency is set once in a field initializer when the instance is built. Only
     * paymentValidationHelper is created with new; the rest come from SL.get.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper
            = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper
            = SL.get(TokenBlockByTokenTypeHelper.class);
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
                // Written as a negated OR, so any single missing piece gives false. The null
                // checks come first, so short-circuiting keeps the later calls from running when
                // the amount block or amount is null.
                return !(balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock() == null
                        || balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() == null
                        || UndefinedDeepLinkSource
                        .isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                        || balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getSelectedToken() == null
                        || !paymentValidationHelper
                        .isTaxesVerified(balanceMonoWalletDepositBuildedPsViewData));
            } else {
                // TextUtils.isEmpty treats both null and "" as empty, so a blank token name fails
                // here even when the token value object exists.
                return balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock() != null
                        && balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource
                        .isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                        && balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getNewTokenValue()
                        .getTokenName())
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
        BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (data != null) {
            final BalanceMonoWalletTokenType tokenType
                    = BalanceMonoWalletTokenTypeExtractor.getTokenType(data);
            if (data.getTokenBlock().getCurrentTokenType().getTokenMode()
                    .equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                    && tokenType != null) {
                return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                        tokenType,
                        data.getTokenBlock().getNewTokenValue(),
                        data.getTokenBlock().isCardNumber19digitAllowed(),
                        panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
                );
            }
        }
        return true;
    }

    @Override
    public void sendDeposit(final BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (data != null) {
            final int amount = NumberUtil.parseStringAsInteger(data.getDepositAmountBlock().getDepositAmount(), 0);
            // Zero is range-checked too, so an out-of-range 0 shows the min/max error. A negative
            // amount gets it too.
            if (amount < 0
                    || !balanceHelper.amountValueBeInRange(
                    amount, data.getDepositAmountBlock().getMinDeposit(), data.getDepositAmountBlock().getMaxDeposit())
            ) {
                // The error text is built from the same parsed amount, limits and currency in
                // deposit mode. It goes to the view model's error live data, not the panel's.
                String error = balanceHelper.getErrorAmountMinMax(amount,
                        data.getDepositAmountBlock().getMinDeposit(), data.getDepositAmountBlock().getMaxDeposit(),
                        data.getCurrency(), BalanceHistoryMode.DEPOSIT_MODE);
                panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(error);
            } else if (panel.getUserFieldFilled().getValue() != null
                    && panel.getUserFieldFilled().getValue()
                    && !DepositAmountEmptyChecker
                    .isDepositAmountEmpty(data) && validateNewTokenValue(panel)) {
                // MY_CARDS deposits at once with the selected saved token's value. Any other mode
                // first registers the new account and deposits later from the server's response.
                if (data.getTokenBlock().getCurrentTokenType().getTokenMode()
                        .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDeposit(panel, data.getServiceId(), data.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    sendPostAddPaymentAccounts(panel);
                }
            }
        }
    }

    /**
     * Registers the entered token name as a payment account for this service and token type. The
     * guard repeats the checks in sendDeposit because this method is public and can be reached
     * without them.
     */
    public void sendPostAddPaymentAccounts(final BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue()
                && data != null
                && !DepositAmountEmptyChecker.isDepositAmountEmpty(data)
                && validateNewTokenValue(panel)) {
            final Integer serviceId = data.getServiceId();
            // The new token's name is sent as the account value of the request.
            final String cardNumber = data.getTokenBlock().getNewTokenValue().getTokenName();
            final BalanceMonoWalletTokenType tokenType
                    = BalanceMonoWalletTokenTypeExtractor.getTokenType(data);

            final AddPaymentAccountRequestParams params
                    = new AddPaymentAccountRequestParams(tokenType, serviceId, cardNumber);

            // Added to the panel's composite disposable, so disposing the panel's requests cancels
            // this one too. A failed stream only reaches the logging consumer and shows no error
            // text.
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
     * Goes on to the deposit only for status "success" with non-null data while the panel still
     * has view data. A success without data does nothing. A non-success response shows an error
     * only when error_code is set.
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
                    final Integer serviceId = data.getServiceId();

                    // When the item view data is present, the saved accounts are requested again.
                    // For a phone-number token type the panel first resets its phone defaults. The
                    // deposit below runs whether or not this block runs.
                    if (panel.getPsItemViewData() != null) {
                        final BalanceMonoWalletTokenType tokenType
                                = BalanceMonoWalletTokenTypeExtractor.getTokenType(data);

                        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            panel.setDefaultDataForPhoneToken();
                        }

                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    // Deposits with the token returned by the server, not the entered account
                    // value.
                    sendDeposit(panel, serviceId, paymentToken);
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
     * Final step for both paths. It checks that the user is authorized, then repeats the filled,
     * non-empty and token checks. Only then does it send the service id, token, amount string and
     * current language.
     */
    private void sendDeposit(
            final BalanceMonoWalletDepositBuildedPsPanel panel,
            final Integer serviceId,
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

            // The request goes out only when the view data carries item view data with a non-null
            // item type; otherwise the method ends without a request or error text.
            if (panel.getBuildedPsLiveData().getValue() != null
                    && panel.getBuildedPsLiveData().getValue().getPsItemViewData() != null
                    && panel.getBuildedPsLiveData().getValue().getPsItemViewData()
                    .getBalanceMonoWalletPsItemType() != null) {
                // The result handler takes the service id and amount from the view data read at
                // the start of this method, not from the serviceId argument.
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
}
