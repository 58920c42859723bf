/*
 * Drives a deposit through a token-based payment system, in which the user either picks a saved
 * token or enters a new one, and enters an amount. The public sendDeposit checks the amount range,
 * the user-field flag, an empty amount and the new token value. It then either deposits straight
 * away with the selected token, or first registers the new token through
 * sendPostAddPaymentAccounts. When that registration succeeds, its callback deposits with the
 * token the server returned. A successful deposit response with a redirect URL is turned into a
 * query string and handed to the redirect repository, after which the activity is asked to finish.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.DeepLinkProcessorAdapter;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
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
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositAirCash implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper =
            SL.get(TokenBlockByTokenTypeHelper.class);
    /**
     * Receives the redirect URL and the query string after a successful deposit response.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Unlike the coupon flow, this item builds a token block and an amount block, and the
        // checks below read both.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.A_BON_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.AIRCASH_APP_ICONS_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    /**
     * Callback for the add-account request. With status "success", non-null data and non-null view
     * data, it calls panel.sendGetPaymentAccounts when item view data is present. It then deposits
     * with the token the server returned in data.paymentToken rather than the typed value. Success
     * with null data or null view data does nothing.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel panel,
                                                         AddPaymentAccountsResponse res) {
        if (res.status.equals("success")) {
            if (res.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData != null) {
                    String selectedToken = res.data.paymentToken;
                    Integer serviceId = buildedPsViewData.getServiceId();
                    if (panel.getPsItemViewData() != null) {
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }
                    sendDeposit(panel, serviceId, selectedToken);
                }
            }
        } else if (res.error_code != null) {
            // This response type's error_code is passed as it is, while the deposit responses pass
            // error_code.error_codes.
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(res.error_code,
                    panel.getErrorTextLiveData());
        }
    }

    /**
     * Registers a new token. It repeats the user-field, empty-amount and token checks because it
     * is public and can be called on its own. Authorization is not checked here but in the deposit
     * step that follows.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if (buildedPsViewData == null || DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)) {
            return;
        }

        if (!validateNewTokenValue(panel)) {
            return;
        }

        Integer serviceId = buildedPsViewData.getServiceId();
        String paymentToken = buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
        // The token type is taken from the view data; together with the service id and the typed
        // token name, it forms the add-account request.
        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData);

        final AddPaymentAccountRequestParams roQrRequestParams =
                new AddPaymentAccountRequestParams(tokenType, serviceId, paymentToken);

        panel.getCompositeDisposable()
                .add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(roQrRequestParams)
                        .subscribe(res -> processSendPostAddPaymentAccountsResult(panel, res), new ErrorLoggingConsumer()));
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // Only ADD_NEW_CARD mode with a known token type is checked by the helper, which gets the
        // view model's error text to report a failure. Any other mode, including MY_CARDS, or a
        // null type returns true. The 19-digit card flag from the token block is passed through.
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null
                && buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(
                BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                && BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData) != null) {
            BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(
                    buildedPsViewData);
            return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                    tokenType,
                    buildedPsViewData.getTokenBlock().getNewTokenValue(),
                    buildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
        }
        return true;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            // The amount string is parsed with a default of 0 and widened to long for the range
            // helper. When the view data is null, the range check is skipped and the null check
            // further down ends the call.
            int enteredDepositAmountETextValue =
                    NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(),
                            0);
            // The range check runs before the user-field and empty checks. An out-of-range amount
            // shows the min/max error even when other fields are incomplete. Example: min 10, max
            // 1000 and amount 5 gives an error and no request. A negative value gets it too.
            if (enteredDepositAmountETextValue < 0 || !balanceHelper.amountValueBeInRange(
                    (long) enteredDepositAmountETextValue,
                    buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                    buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                // The message is built from the entered amount, the limits, the currency and the
                // deposit mode, and is written to the view model's error text.
                String errMsg = balanceHelper.getErrorAmountMinMax(
                        (long) enteredDepositAmountETextValue,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                        buildedPsViewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE);
                panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errMsg);
                return;
            }
        }

        // These returns are silent: unfilled user fields, an empty amount or a token that fails
        // the check end the call with no new message here, though the token helper may already
        // have set one.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if (buildedPsViewData == null || DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)) {
            return;
        }

        if (!validateNewTokenValue(panel)) {
            return;
        }

        // MY_CARDS deposits at once with the selected saved token's value; every other mode
        // registers the typed token first and deposits from the add-account callback.
        if (buildedPsViewData.getTokenBlock()
                .getCurrentTokenType()
                .getTokenMode()
                .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendDeposit(panel, buildedPsViewData.getServiceId(),
                    buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
        } else {
            sendPostAddPaymentAccounts(panel);
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // Both modes need an amount block with a non-empty amount. MY_CARDS also needs a selected
        // token, and any other mode needs a non-empty typed token name. Null view data gives
        // false.
        if (buildedPsViewData != null) {
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(
                    BalanceMonoWalletTokenMode.MY_CARDS)) {
                return buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData)
                        && buildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                return buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData)
                        && !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName());
            }
        } else {
            return false;
        }
    }

    /**
     * Final deposit step, reached directly from MY_CARDS or from the add-account callback. It
     * re-reads the panel's current view data and repeats the checks, now with authorization, so
     * the request uses the values present when the callback runs. The amount is sent as the raw
     * string from the amount block.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel,
                             Integer serviceId,
                             String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();
        final boolean userAuthorized = userRepository.isUserAuthorized();

        if (!userAuthorized || panel.getUserFieldFilled().getValue() == null
                || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if (buildedPsViewData == null || DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)) {
            return;
        }

        if (!validateNewTokenValue(panel)) {
            return;
        }

        final BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
        requestParams.setServiceId(serviceId);
        requestParams.setPaymentToken(paymentToken);
        requestParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
        requestParams.setLang(langManager.getLang());

        // The success consumer is a DeepLinkProcessorAdapter built from this behavior and the
        // panel; errors go to ErrorLoggingConsumer.
        panel.getCompositeDisposable()
                .add(balanceMonoWalletRepository.sendDepositStandardWithToken(requestParams)
                        .subscribe(new DeepLinkProcessorAdapter(this, panel), new ErrorLoggingConsumer()));
    }

    // Entry point for the deposit result consumer created in sendDeposit
    public static void processDepositResult(BalanceMonoWalletPsItemBehaviorDepositAirCash balanceMonoWalletPsItemBehaviorDepositAirCash,
                                            BalanceMonoWalletDepositBuildedPsPanel panel,
                                            DepositMapEntity res) {
        // Forwards to the redirect handler, with the panel's own error text as the error target.
        balanceMonoWalletPsItemBehaviorDepositAirCash.processDepositSendUserDataRedirectWithoutResponseResultCroatiaAirCash(
                panel, res, panel.getErrorTextLiveData());
    }

    /**
     * With error "no" and a non-empty api_redirect_url, it joins the response map into a key=value
     * query string, opens the redirect for a deposit and sets the finish flag. Success without a
     * redirect URL does nothing; in any other case, non-null error codes go to the process helper.
     */
    public void processDepositSendUserDataRedirectWithoutResponseResultCroatiaAirCash(
            BalanceMonoWalletDepositBuildedPsPanel panel,
            DepositMapEntity res,
            BaseLiveData<String> errorText) {
        if (res.error.equals("no")) {
            if (!TextUtils.isEmpty(res.api_redirect_url)) {
                String apiRedirectUrl = res.api_redirect_url;
                StringBuilder params = new StringBuilder();

                if (res.response != null) {
                    for (String k : res.response.keySet()) {
                        // Each value goes through String.valueOf, so a null value becomes the text
                        // "null". Entries whose encoded value is empty, or equals "null" in any
                        // case, are left out. Keys are appended as they are.
                        String value = String.valueOf(res.response.get(k));

                        String encodedEnterEmailCampaign = Utils.encodeUrl(value);
                        if (!TextUtils.isEmpty(encodedEnterEmailCampaign) && !encodedEnterEmailCampaign.equalsIgnoreCase(
                                "null")) {
                            params.append(k).append("=").append(encodedEnterEmailCampaign).append("&");
                        }
                    }

                    // Drops the '&' the loop leaves after the last pair, so "a=1&b=2&" becomes
                    // "a=1&b=2"; an empty builder stays empty and an empty query string is passed
                    // on.
                    if (params.length() > 0) {
                        params = new StringBuilder(params.substring(0, params.length() - 1));
                    }
                }

                // The redirect is requested with DEPOSIT as the operation type before the finish
                // flag is set.
                balanceRedirectRepository.needShowRedirectFragment(apiRedirectUrl,
                        params.toString(),
                        BalanceOperationType.DEPOSIT,
                        true);
                panel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);
            }
        } else if (res.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(res.error_code.error_codes,
                    errorText);
        }
    }
}
