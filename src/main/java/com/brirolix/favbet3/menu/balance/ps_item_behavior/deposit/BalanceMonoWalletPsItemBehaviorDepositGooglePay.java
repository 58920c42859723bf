/*
 * Runs a deposit for the Google Pay item, which needs no token. Its block list has no TOKEN_BLOCK,
 * and validateNewTokenValue always passes. sendDeposit checks the amount and login state, then
 * sends a standard deposit request without a token. On success, the response map becomes a query
 * string that is handed with api_redirect_url to balanceRedirectRepository for the redirect
 * screen. Error codes are turned into localized text and joined before they are posted to the
 * panel's error live data.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositGooglePay implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    /**
     * Translates each error code through getAccountingError and joins the messages with newlines.
     * For example, codes [A, B] give "textA\ntextB". A null list posts the generic
     * R.string.error_happen text. An empty list posts an empty string.
     */
    private void handleWithdrawError(List<String> errorCodes, BaseLiveData<String> mErrorTextLiveData) {
        if (errorCodes != null) {
            StringBuilder error = new StringBuilder();
            for (int i = 0; i < errorCodes.size(); i++) {
                String errorCode = errorCodes.get(i);
                // Only the last message is appended without a newline, so the joined text has no
                // trailing line break.
                if (i == errorCodes.size() - 1) {
                    error.append(localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext()));
                } else {
                    error.append(localizationManager.getAccountingError(errorCode, FavApp.getApp().getContext())).append("\n");
                }
            }
            mErrorTextLiveData.update(error.toString());
        } else {
            mErrorTextLiveData.update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * The value "no" in result.error marks success. A success with a null response map shows
     * nothing. On failure, a null error_code also leaves the error text unchanged.
     */
    private void processSendDepositGooglePayResult(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel, DepositMapEntity result) {
        if (result.error.equals("no")) {
            if (result.response != null) {
                // Builds a query string from the non-empty, URL-encoded response values
                String requestData = "";
                // String.valueOf turns a null map value into "null", which the case-insensitive
                // check below drops. For example, {amount=100, ref=null} yields "amount=100&", and
                // after trimming, "amount=100". Pairs follow the map's key iteration order.
                for (String key : result.response.keySet()) {
                    String value = Utils.encodeUrl(String.valueOf(result.response.get(key)));
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        requestData += key + "=" + value + "&";
                    }
                }
                // Removes the trailing '&'. The length guard keeps an all-empty response as ""
                // instead of failing on substring.
                if (requestData.length() > 0) {
                    requestData = requestData.substring(0, requestData.length() - 1);
                }
                String url = result.api_redirect_url;
                // The redirect URL and the query string are passed separately, tagged as a DEPOSIT
                // operation.
                balanceRedirectRepository.needShowRedirectFragment(url, requestData, BalanceOperationType.DEPOSIT, true);
            }
        } else {
            ErrorCode errorCode = result.error_code;
            if (errorCode != null) {
                List<String> errorCodes = errorCode.error_codes;
                handleWithdrawError(errorCodes, buildedPsPanel.getErrorTextLiveData());
            }
        }
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * There is no token to check for this item, so the token step never blocks a deposit.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        return true;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedWithdrawPsViewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (buildedWithdrawPsViewData != null) {
            // Same amount check as the token-based deposit: unparseable text becomes 0, and a
            // negative or rejected value posts the min/max error text and returns.
            int withdrawAmountValue = NumberUtil.parseStringAsInteger(buildedWithdrawPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
                if (withdrawAmountValue < 0 || !balanceHelper.amountValueBeInRange(
                        withdrawAmountValue,
                        buildedWithdrawPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedWithdrawPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                    String errorText = balanceHelper.getErrorAmountMinMax(
                            withdrawAmountValue,
                            buildedWithdrawPsViewData.getDepositAmountBlock().getMinDeposit(),
                            buildedWithdrawPsViewData.getDepositAmountBlock().getMaxDeposit(),
                            buildedWithdrawPsViewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                    return;
                }
            // Login is checked here in the public entry. No token validation follows, because this
            // request carries no token.
            if (userRepository.isUserAuthorized() && buildedPsPanel.getUserFieldFilled().getValue() != null) {
                if (buildedPsPanel.getUserFieldFilled().getValue()
                        && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedWithdrawPsViewData)) {
                    BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams =
                            new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                    requestParams.setServiceId(buildedWithdrawPsViewData.getServiceId());
                    requestParams.setAmount(buildedWithdrawPsViewData.getDepositAmountBlock().getDepositAmount());
                    requestParams.setLang(langManager.getLang());
                    buildedPsPanel
                            .getCompositeDisposable()
                            .add(balanceMonoWalletRepository.sendDepositStandardWithoutToken(requestParams)
                                    .subscribe(
                                            (Consumer<DepositMapEntity>) depositMapEntity -> processSendDepositGooglePayResult(buildedPsPanel, depositMapEntity),
                                            (Consumer<Throwable>) throwable -> {
                                                new ErrorLoggingConsumer().accept(throwable);
                                                handleWithdrawError(null, buildedPsPanel.getErrorTextLiveData());
                                            }
                                    )
                            );
                }

            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData data) {
        // Only amount fields are checked; there is no token condition, matching the block list
        // without TOKEN_BLOCK.
        return data != null
                && data.getDepositAmountBlock() != null
                && data.getDepositAmountBlock().getDepositAmount() != null
                && !UndefinedDeepLinkSource.isDepositAmountEmpty(data);
    }


}
