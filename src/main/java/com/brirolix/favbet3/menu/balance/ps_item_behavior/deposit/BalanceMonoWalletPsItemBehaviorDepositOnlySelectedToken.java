/*
 * Runs the deposit flow for a payment item whose form has a token block. It checks the entered
 * amount, then either deposits with a card the user already picked, or first registers a new
 * payment account and deposits with the token that comes back. sendDeposit chooses the branch from
 * the current token mode. In the no-token branch, the add-account success handler refreshes the
 * token list and then calls the same with-token sender. Each step reads the panel's view data
 * again and repeats the filled-field, non-empty-amount and validateNewTokenValue gate, and adds
 * its request subscription to the panel's composite disposable.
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
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import app.observers.ErrorLoggingConsumer;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Collaborators are resolved once, as field initialisers, when the behaviour is constructed,
     * and all methods share them.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // TOKEN_BLOCK is listed because sendDeposit and userDataValid read getTokenBlock() for the
        // token mode and the selected token. Arrays.asList returns a fixed-size list, so callers
        // cannot add or remove block types.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Final, so subclasses keep the shared default; the helper gets this behaviour instance to
     * work out the answer.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType psItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, psItemType);
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // Null view data means nothing has been built yet, and the method returns without a
        // request or a message.
        BalanceMonoWalletDepositBuildedPsViewData buildedPsData = panel.getBuildedPsLiveData().getValue();
        if (buildedPsData != null) {
            // A non-positive amount gets the min/max error, as does one out of range.
            int amount = NumberUtil.parseStringAsInteger(buildedPsData.getDepositAmountBlock().getDepositAmount());
                // Because of the short-circuit, amountValueBeInRange is never called for 0 or a
                // negative value, but getErrorAmountMinMax still gets that value to build its
                // message. The PayCek and PayKasma behaviours only short-circuit below zero.
                if (amount <= 0 || !balanceHelper.amountValueBeInRange(amount,
                        buildedPsData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsData.getDepositAmountBlock().getMaxDeposit())) {
                    String errorText = balanceHelper.getErrorAmountMinMax(amount,
                            buildedPsData.getDepositAmountBlock().getMinDeposit(),
                            buildedPsData.getDepositAmountBlock().getMaxDeposit(),
                            buildedPsData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    // The error goes to the view model's error live data, not to the panel's own
                    // error text live data that the request handlers use, and returning here means
                    // no request is sent.
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                    return;
                }

            // getUserFieldFilled() holds a Boolean, so null is tested before unboxing. A null or
            // false value, an empty amount or a failed token check ends the call without any
            // message.
            if (panel.getUserFieldFilled().getValue() != null &&
                    panel.getUserFieldFilled().getValue() &&
                    !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsData) &&
                    validateNewTokenValue(panel)) {
                // MY_CARDS means an existing token is chosen, so its value goes straight to the
                // with-token request; any other mode registers an account first.
                // getSelectedToken() is dereferenced here, so in MY_CARDS mode a token must be
                // selected, which userDataValid also requires.
                if (buildedPsData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDepositWithToken(panel, buildedPsData.getServiceId(), buildedPsData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    sendDepositWithoutToken(panel);
                }

            }
        }
    }

    /**
     * Public, so it repeats sendDeposit's gate. It then posts an add-payment-account request built
     * from the token type, the service id and the current user's id, and passes the response to
     * processSendPostAddPaymentAccountsResult.
     */
    public void sendDepositWithoutToken(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() != null &&
                panel.getUserFieldFilled().getValue() &&
                buildedPsViewData != null &&
                !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData) &&
                validateNewTokenValue(panel)) {
            Integer serviceId = buildedPsViewData.getServiceId();
            // getUser() is dereferenced without a check, so a user object must exist when this
            // branch runs.
            String clientId = userRepository.getUser().getId();
            BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData);
            AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(tokenType, serviceId, clientId);

            panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                    .subscribe(response -> processSendPostAddPaymentAccountsResult(panel, response), new ErrorLoggingConsumer()));
        }
    }

    /**
     * Only a "success" status with non-null data goes on. Success without data does nothing, and a
     * failure is reported through the process helper only when it carries an error code.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel panel, AddPaymentAccountsResponse response) {
        if (response.status.equals("success")) {
            if (response.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData != null) {
                    String paymentToken = response.data.paymentToken;
                    // serviceId is read before the refresh. The deposit still goes ahead when
                    // getPsItemViewData() is null and no refresh happens.
                    int serviceId = buildedPsViewData.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        // refresh tokens list...
                        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData);
                        // For a phone-number token, the panel's phone token defaults are reset
                        // before the list reloads; a null type or any other type skips the reset.
                        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            panel.setDefaultDataForPhoneToken();
                        }
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    // send deposit with added token...
                    sendDepositWithToken(panel, serviceId, paymentToken);
                }
            }
        } else {
            if (response.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(response.error_code, panel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Always true, so this term of every gate in this class passes.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        return true;
    }

    /**
     * Final step of both branches. Besides the shared gate it also requires isUserAuthorized(),
     * and if any check fails it returns without a request or a message.
     */
    private void sendDepositWithToken(BalanceMonoWalletDepositBuildedPsPanel panel, int serviceId, String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized() &&
                panel.getUserFieldFilled().getValue() != null &&
                panel.getUserFieldFilled().getValue() &&
                buildedPsViewData != null &&
                !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData) &&
                validateNewTokenValue(panel)) {
            BalanceMonoWalletDepositStandardWithTokenRequestParams withTokenRequestParams = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
            withTokenRequestParams.setServiceId(serviceId);
            withTokenRequestParams.setPaymentToken(paymentToken);
            // The amount is sent as the raw string from the amount block, not as the integer
            // parsed in sendDeposit.
            withTokenRequestParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
            withTokenRequestParams.setLang(langManager.getLang());

            panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositStandardWithToken(withTokenRequestParams)
                    .subscribe(entity -> {
                        // The handler takes the service id and amount from the view data read at
                        // the start of this method, not from the serviceId parameter.
                        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                entity,
                                panel.getErrorTextLiveData(),
                                buildedPsViewData.getServiceId(),
                                buildedPsViewData.getDepositAmountBlock().getDepositAmount()
                        );
                    }, new ErrorLoggingConsumer()));
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // Null view data is invalid. In MY_CARDS mode a selected token is needed on top of a
        // non-null, non-empty amount; other modes check the amount alone. getTokenBlock() and its
        // current token type are read before any amount check, so both must be non-null.
        if (buildedPsViewData != null) {
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return buildedPsViewData.getDepositAmountBlock() != null &&
                        buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null &&
                        !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData) &&
                        buildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                return buildedPsViewData.getDepositAmountBlock() != null &&
                        buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null &&
                        !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData);
            }
        }

        return false;
    }
}
