/*
 * Runs a deposit for a payment-system item that pays with a token, which is either a saved one or
 * one the user types in. The public sendDeposit checks the amount, then deposits with the selected
 * saved token or registers the typed token through sendPostAddPaymentAccounts. When registration
 * succeeds, the response handler refreshes the panel's account list and calls the private
 * sendDeposit with the token the server returned. The private sendDeposit checks the panel state
 * again, builds the request and chooses the endpoint and result handler by the item's
 * payment-system type. All input comes from the panel's live data, which is read fresh at each
 * step, so a later step sees values the user changed in the meantime.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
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
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositEpayUA10 implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    /**
     * Handles the add-account response. On "success" with data and panel view data, it deposits
     * with the server-issued paymentToken rather than the typed value. Any other status passes
     * error_code to handleDepositOrWithdrawError. If data, the view data or error_code is null,
     * nothing further happens and no message is shown.
     */
    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel, AddPaymentAccountsResponse result) {
        if (result.status.equals("success")) {
            if (result.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedWithdrawPsViewData = buildedPsPanel.getBuildedPsLiveData().getValue();
                if (buildedWithdrawPsViewData != null) {
                    String paymentToken = result.data.paymentToken;
                    Integer serviceId = buildedWithdrawPsViewData.getServiceId();
                    if (buildedPsPanel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType balanceMonoWalletTokenType =
                                BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedWithdrawPsViewData);
                        // Only phone-number tokens get the panel's default phone-token data set
                        // before the accounts list is requested again; every other token type
                        // skips this step.
                        if (balanceMonoWalletTokenType != null
                                && balanceMonoWalletTokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            buildedPsPanel.setDefaultDataForPhoneToken();
                        }
                        // Requests the panel's payment accounts again from its item view data; the
                        // deposit below runs whether or not this branch is taken.
                        buildedPsPanel.sendGetPaymentAccounts(buildedPsPanel.getPsItemViewData());
                    }
                    // serviceId was read from the view data before the refresh above, so the
                    // deposit targets the same service the token was registered for.
                    sendDeposit(buildedPsPanel, serviceId, paymentToken);
                }
            }
        } else {
            String errorCodeString = result.error_code;
            if (errorCodeString != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(errorCodeString, buildedPsPanel.getErrorTextLiveData());
            }
        }
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Includes TOKEN_BLOCK, which every token check in this class reads through
        // getTokenBlock().
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Registers the typed token with the service id and token type. It sends only when
     * userFieldFilled is true, view data exists, the amount is not empty and validateNewTokenValue
     * passes; otherwise it returns with no message. The subscription is held in the panel's
     * CompositeDisposable, and request errors go only to ErrorLoggingConsumer, so the user sees
     * nothing for them.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedWithdrawPsViewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        // The Boolean is checked for null first because the next condition unboxes it.
        if (buildedPsPanel.getUserFieldFilled().getValue() != null) {
            if (buildedPsPanel.getUserFieldFilled().getValue()
                    && buildedWithdrawPsViewData != null
                    && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedWithdrawPsViewData)
                    && validateNewTokenValue(buildedPsPanel)) {
                Integer serviceId = buildedWithdrawPsViewData.getServiceId();
                // Holds the typed token name for every token type, not only phone numbers; the
                // token type travels alongside it in the request params.
                String phoneNumber = buildedWithdrawPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
                BalanceMonoWalletTokenType balanceMonoWalletTokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedWithdrawPsViewData);
                AddPaymentAccountRequestParams requestParams =
                        new AddPaymentAccountRequestParams(balanceMonoWalletTokenType, serviceId, phoneNumber);
                buildedPsPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendPostAddPaymentAccounts(requestParams).subscribe(
                        (Consumer<AddPaymentAccountsResponse>) addPaymentAccountsResponse -> processSendPostAddPaymentAccountsResult(buildedPsPanel, addPaymentAccountsResponse),
                        new ErrorLoggingConsumer()
                ));
            }
        }
    }

    /**
     * Entry point for a deposit. A negative amount or one outside the min/max range posts an error
     * and stops. A saved token (MY_CARDS) is deposited directly. Any other mode registers the
     * entered token first, and the deposit follows in that request's response handler.
     */
    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedWithdrawPsViewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (buildedWithdrawPsViewData != null) {
            // 0 is the fallback passed for the parse. A negative value gets the min/max error
            // too.
            int depositAmountValue = NumberUtil.parseStringAsInteger(buildedWithdrawPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
                // For example, an entry of "abc" parses to 0 and then goes through
                // amountValueBeInRange with the min and max like any other value. On rejection,
                // the error text is built for DEPOSIT_MODE with the currency.
                if (depositAmountValue < 0 || !balanceHelper.amountValueBeInRange(depositAmountValue,
                        buildedWithdrawPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedWithdrawPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                    String errorText = balanceHelper.getErrorAmountMinMax(depositAmountValue,
                            buildedWithdrawPsViewData.getDepositAmountBlock().getMinDeposit(),
                            buildedWithdrawPsViewData.getDepositAmountBlock().getMaxDeposit(),
                            buildedWithdrawPsViewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    // The error goes to the view model's error live data, and the return skips
                    // every check and request below.
                    buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                    return;
                }
            // These checks are repeated in sendPostAddPaymentAccounts and in the private
            // sendDeposit, since each of them can also be reached by another path.
            if (buildedPsPanel.getUserFieldFilled().getValue() != null) {
                if (buildedPsPanel.getUserFieldFilled().getValue()
                        && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedWithdrawPsViewData)
                        && validateNewTokenValue(buildedPsPanel)) {
                    // getCurrentTokenType() is dereferenced without a null check, so the token
                    // block must already have a current token type at this point.
                    if (buildedWithdrawPsViewData.getTokenBlock().getCurrentTokenType()
                            .getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                        // The saved-card path passes the selected token's value straight to the
                        // deposit and skips registration entirely.
                        sendDeposit(
                                buildedPsPanel,
                                buildedWithdrawPsViewData.getServiceId(),
                                buildedWithdrawPsViewData.getTokenBlock().getSelectedToken().getTokenValue()
                        );
                    } else {
                        sendPostAddPaymentAccounts(buildedPsPanel);
                    }
                }
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData data) {
        // In MY_CARDS mode, a selected saved token is required. In any other mode, a non-empty
        // typed token name is required. Both modes also need an amount block with a non-null
        // amount that UndefinedDeepLinkSource does not report as empty. Null data returns false,
        // but the token block and its current type are dereferenced without checks.
        if (data == null) {
            return false;
        } else if (data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            return data.getDepositAmountBlock() != null
                    && data.getDepositAmountBlock().getDepositAmount() != null
                    && !UndefinedDeepLinkSource.isDepositAmountEmpty(data)
                    && data.getTokenBlock().getSelectedToken() != null;
        } else {
            return data.getDepositAmountBlock() != null
                    && data.getDepositAmountBlock().getDepositAmount() != null
                    && !UndefinedDeepLinkSource.isDepositAmountEmpty(data)
                    && data.getTokenBlock().getNewTokenValue() != null
                    && !TextUtils.isEmpty(data.getTokenBlock().getNewTokenValue().getTokenName());
        }
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedWithdrawPsViewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (buildedWithdrawPsViewData != null) {
            BalanceMonoWalletTokenType balanceMonoWalletTokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedWithdrawPsViewData);
            if (buildedWithdrawPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                if (balanceMonoWalletTokenType != null) {
                    return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                            balanceMonoWalletTokenType,
                            buildedWithdrawPsViewData.getTokenBlock().getNewTokenValue(),
                            buildedWithdrawPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                            buildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
        return true;
    }

    /**
     * Last step of both deposit paths, reached from the MY_CARDS branch and from the add-account
     * success handler. It re-reads the view data, so the amount sent is the one current at call
     * time. Unlike the public entry, it also requires an authorized user, and it returns silently
     * when the user is not authorized.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel, Integer serviceId, String token) {
        BalanceMonoWalletDepositBuildedPsViewData buildedWithdrawPsViewData = buildedPsPanel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized()) {
            if (buildedPsPanel.getUserFieldFilled().getValue() != null) {
                if (buildedPsPanel.getUserFieldFilled().getValue()
                        && buildedWithdrawPsViewData != null
                        && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedWithdrawPsViewData)
                        && validateNewTokenValue(buildedPsPanel)) {
                    BalanceMonoWalletDepositStandardWithTokenRequestParams requestParams =
                            new BalanceMonoWalletDepositStandardWithTokenRequestParams();
                    requestParams.setServiceId(serviceId);
                    requestParams.setPaymentToken(token);
                    requestParams.setAmount(buildedWithdrawPsViewData.getDepositAmountBlock().getDepositAmount());
                    requestParams.setLang(langManager.getLang());
                    // The chain is null-checked because a switch on a null enum throws
                    // NullPointerException.
                    if (buildedPsPanel.getBuildedPsLiveData().getValue() != null
                            && buildedPsPanel.getBuildedPsLiveData().getValue().getPsItemViewData() != null
                            && buildedPsPanel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType() != null) {
                        // MUCH_BETTER uses its own endpoint and response type. EPAY_NODE_JS_UA10,
                        // EPAY_REDIRECT and ECO_PAYZ send the standard-with-token request to
                        // processDepositSendUserDataResult. Every other type sends the same
                        // request but uses the RedirectWithoutResponseResult handler. Placing
                        // default before the cases does not change matching, and each branch ends
                        // in break, so no branch falls through.
                        switch (buildedPsPanel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType()) {
                            case MUCH_BETTER:
                                buildedPsPanel
                                        .getCompositeDisposable()
                                        .add(balanceMonoWalletRepository.sendDepositMuchBetter(requestParams)
                                                .subscribe(
                                                        (Consumer<BalanceMonoWalletDepositMuchBetterResponse>) balanceMonoWalletDepositMuchBetterResponse ->
                                                                balanceMonoWalletProcessHelper.processDepositSendUserDataResultMuchBetter(balanceMonoWalletDepositMuchBetterResponse,
                                                                        buildedPsPanel.getErrorTextLiveData(), serviceId,
                                                                        buildedWithdrawPsViewData.getDepositAmountBlock().getDepositAmount()),
                                                        new ErrorLoggingConsumer()
                                                )
                                        );
                                break;
                            default:
                                buildedPsPanel
                                        .getCompositeDisposable()
                                        .add(balanceMonoWalletRepository.sendDepositStandardWithToken(requestParams)
                                                .subscribe(
                                                        (Consumer<DepositMapEntity>) depositMapEntity ->
                                                                balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(depositMapEntity,
                                                                        buildedPsPanel.getErrorTextLiveData(),
                                                                        serviceId,
                                                                        buildedWithdrawPsViewData.getDepositAmountBlock().getDepositAmount()),
                                                        new ErrorLoggingConsumer()
                                                )
                                        );
                                break;
                            case EPAY_NODE_JS_UA10:
                            case EPAY_REDIRECT:
                            case ECO_PAYZ:
                                buildedPsPanel
                                        .getCompositeDisposable()
                                        .add(balanceMonoWalletRepository.sendDepositStandardWithToken(requestParams)
                                                .subscribe(
                                                        (Consumer<DepositMapEntity>) depositMapEntity ->
                                                                balanceMonoWalletProcessHelper.processDepositSendUserDataResult(depositMapEntity,
                                                                        buildedPsPanel.getErrorTextLiveData(), serviceId,
                                                                        buildedWithdrawPsViewData.getDepositAmountBlock().getDepositAmount()),
                                                        new ErrorLoggingConsumer()
                                                )
                                        );
                                break;
                        }
                    }
                }
            }
        }
    }

}
