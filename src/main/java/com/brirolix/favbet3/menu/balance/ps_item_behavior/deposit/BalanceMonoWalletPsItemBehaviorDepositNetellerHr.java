/*
 * Runs the deposit flow for one payment-system item whose form has an info text, a token, an
 * amount and a deposit button. The public sendDeposit first range-checks the amount and stops with
 * an error text if it fails. With a saved token (MY_CARDS mode) it deposits at once. Otherwise it
 * registers the typed token through sendPostAddPaymentAccounts, and the response callback deposits
 * with the token the server returns. All steps read the panel's build live data and user-field
 * flag, and each request subscription is added to the panel's composite disposable.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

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
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositNetellerHr
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Collaborators are fetched from the service locator SL once, when the instance is
     * constructed, so each must already be registered there before this class is created.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove block types from
        // it.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Registers the new token typed by the user as a payment account, but only when the user field
     * is flagged filled, view data exists, the amount is not empty and the new token passes
     * validation. When any check fails, nothing is sent and this method posts no message itself.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // The Boolean from the live data is null-checked before it is unboxed in the next
        // condition, because unboxing a null Boolean would throw.
        if (panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue()
                && balanceMonoWalletDepositBuildedPsViewData != null
                && !DepositAmountEmptyChecker.isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                && validateNewTokenValue(panel)
        ) {
            int serviceIdFromModel = balanceMonoWalletDepositBuildedPsViewData.getServiceId();
            String tokenName = balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
            // The token type is derived from the view data, while the service id and token name
            // are read straight from it; the three together form the add-account request.
            BalanceMonoWalletTokenType tokenTypeName = BalanceMonoWalletTokenTypeExtractor.getTokenType(balanceMonoWalletDepositBuildedPsViewData);

            AddPaymentAccountRequestParams params = new AddPaymentAccountRequestParams(
                    tokenTypeName,
                    serviceIdFromModel,
                    tokenName
            );
            // Adding the subscription to the panel's composite disposable ties the request to the
            // panel's lifetime. Failures go only to an ErrorLoggingConsumer, so this path posts no
            // error text for a failed request.
            panel.getCompositeDisposable().add(
                    balanceMonoWalletRepository.sendPostAddPaymentAccounts(params)
                            .subscribe(response -> processSendPostAddPaymentAccountsResult(panel, response),
                                    new app.observers.ErrorLoggingConsumer()));
        }
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // The amount is validated before the other checks so that an out-of-range value produces a
        // visible min/max message even when the rest of the form is incomplete.
        BalanceMonoWalletDepositBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();
        if (viewData != null) {
            long depositAmo =
                    NumberUtil.parseStringAsInteger(viewData.getDepositAmountBlock().getDepositAmount(), 0);
            // A negative parse result gets the min/max error too. An unparsable amount becomes 0 and is still range-checked.
                if (depositAmo < 0 || !balanceHelper.amountValueBeInRange(depositAmo, viewData.getDepositAmountBlock().getMinDeposit(),
                        viewData.getDepositAmountBlock().getMaxDeposit())) {
                    // The message is built from the same parsed amount, limits and currency, in
                    // DEPOSIT_MODE. It is posted to the view model's error live data, and the
                    // early return keeps any request from being sent.
                    String errorAmountMinMax = balanceHelper.getErrorAmountMinMax(depositAmo,
                            viewData.getDepositAmountBlock().getMinDeposit(),
                            viewData.getDepositAmountBlock().getMaxDeposit(),
                            viewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorAmountMinMax);
                    return;
                }
            // These are the same gate conditions used in sendPostAddPaymentAccounts and the
            // private sendDeposit. validateNewTokenValue may post its own error text as a side
            // effect while it is evaluated here.
            if (panel.getUserFieldFilled().getValue() != null
                    && panel.getUserFieldFilled().getValue()
                    && !DepositAmountEmptyChecker.isDepositAmountEmpty(viewData)
                    && validateNewTokenValue(panel)

            ) {
                // Assumes the token block and its current token type are non-null. With a saved
                // card, the selected token's value is sent directly. Any other mode needs the
                // token registered first, and the deposit then happens later in
                // processSendPostAddPaymentAccountsResult.
                if (viewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    sendDeposit(
                            panel,
                            viewData.getServiceId(),
                            viewData.getTokenBlock().getSelectedToken().getTokenValue()
                    );
                } else {
                    sendPostAddPaymentAccounts(panel);
                }
            }
        }
    }

    /**
     * Both overrides are final and delegate to PsItemBehaviorDepositDefaults, passing this
     * instance so the shared logic can query this behavior.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    /**
     * Called from the public sendDeposit with a saved token, and from the add-account callback
     * with the server-issued token. It rechecks every gate plus user authorization, so the check
     * reflects panel state at the time of the call, which on the callback path is after the
     * network round trip.
     */
    private void sendDeposit(
            BalanceMonoWalletDepositBuildedPsPanel panel,
            Integer serviceId,
            String paymentToken
    ) {
        BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized()
                && panel.getUserFieldFilled().getValue() != null
                && panel.getUserFieldFilled().getValue()
                && balanceMonoWalletDepositBuildedPsViewData != null
                && !DepositAmountEmptyChecker.isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                && validateNewTokenValue(panel)
        ) {
            BalanceMonoWalletDepositStandardWithTokenRequestParams params = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
            params.setServiceId(serviceId);
            params.setPaymentToken(paymentToken);
            // The amount is sent as the raw string from the amount block, not as the number parsed
            // in the public sendDeposit.
            params.setAmount(balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount());
            params.setLang(langManager.getLang());

            // The live data is read again and the item type chain is null-checked. If the item
            // type is missing, no request is sent and no error is shown.
            if (panel.getBuildedPsLiveData().getValue() != null
                    && panel.getBuildedPsLiveData().getValue().getPsItemViewData() != null
                    && panel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType() != null
            ) {
                BalanceMonoWalletPsItemType balanceMonoWalletPsItemType =
                        panel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType();
                // MuchBetter has its own deposit request; the other types differ only in how the result is handled
                switch (balanceMonoWalletPsItemType) {
                    // For these three types the standard token deposit is sent, and its
                    // DepositMapEntity goes to the regular result handler, along with the service
                    // id and amount from the view data read at the start of this method.
                    case EPAY_REDIRECT:
                    case ECO_PAYZ:
                    case EPAY_NODE_JS_UA10:
                        panel.getCompositeDisposable().add(
                                balanceMonoWalletRepository.sendDepositStandardWithToken(params)
                                        .subscribe((DepositMapEntity entity) -> {
                                            balanceMonoWalletProcessHelper.processDepositSendUserDataResult(
                                                    entity,
                                                    panel.getErrorTextLiveData(),
                                                    balanceMonoWalletDepositBuildedPsViewData.getServiceId(),
                                                    balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount()
                                            );
                                        }, new app.observers.ErrorLoggingConsumer())
                        );
                        break;
                    // MuchBetter uses its own repository call and response type, and a matching
                    // handler receives the same error live data, service id and amount.
                    case MUCH_BETTER:
                        panel.getCompositeDisposable().add(
                                balanceMonoWalletRepository.sendDepositMuchBetter(params)
                                        .subscribe((BalanceMonoWalletDepositMuchBetterResponse response) -> {
                                            balanceMonoWalletProcessHelper.processDepositSendUserDataResultMuchBetter(
                                                    response,
                                                    panel.getErrorTextLiveData(),
                                                    balanceMonoWalletDepositBuildedPsViewData.getServiceId(),
                                                    balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount()
                                            );
                                        }, new app.observers.ErrorLoggingConsumer())
                        );
                        break;
                    // Any other type, including Neteller-style items, sends the same request as
                    // the first group. Its result is handled by the redirect handler that does not
                    // expect a response result.
                    default:
                        panel.getCompositeDisposable().add(
                                balanceMonoWalletRepository.sendDepositStandardWithToken(params)
                                        .subscribe((DepositMapEntity entity) -> {
                                            balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                                    entity,
                                                    panel.getErrorTextLiveData(),
                                                    balanceMonoWalletDepositBuildedPsViewData.getServiceId(),
                                                    balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount()
                                            );
                                        }, new app.observers.ErrorLoggingConsumer())
                        );
                        break;
                }
            }
        }
    }

    /**
     * With a null view data the result is false. With MY_CARDS, the amount block, its amount, a
     * non-empty amount and a selected token are required. In any other mode, a new token value
     * with a non-empty name is required instead; TextUtils.isEmpty treats both null and "" as
     * empty. Example: mode ADD_NEW_CARD, amount "100", token name "" gives false.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData) {
        if (balanceMonoWalletDepositBuildedPsViewData != null) {
            if (balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock() != null
                        && balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                        && balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                return balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock() != null
                        && balanceMonoWalletDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(balanceMonoWalletDepositBuildedPsViewData)
                        && balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName());
            }
        } else {
            return false;
        }
    }

    /**
     * Only in ADD_NEW_CARD mode with a resolvable token type is the check delegated to the helper.
     * The helper receives the type, the typed value, whether 19-digit card numbers are allowed,
     * and the view model's error live data for reporting. Every other case, including null view
     * data or a null token type, counts as valid.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (balanceMonoWalletDepositBuildedPsViewData != null) {
            BalanceMonoWalletTokenType tokenType =
                    BalanceMonoWalletTokenTypeExtractor.getTokenType(balanceMonoWalletDepositBuildedPsViewData);
            if (balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                if (tokenType != null) {
                    return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                            tokenType,
                            balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getNewTokenValue(),
                            balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                            panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
                    );
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Handles the add-account reply. On "success" with data and view data, it refreshes the saved
     * accounts when the panel has item view data, then deposits with the returned payment token.
     * The deposit runs even when item view data is absent.
     */
    private void processSendPostAddPaymentAccountsResult(
            BalanceMonoWalletDepositBuildedPsPanel panel,
            AddPaymentAccountsResponse response
    ) {
        if (response.status.equals("success")) {
            if (response.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
                if (balanceMonoWalletDepositBuildedPsViewData != null) {
                    String token = response.data.paymentToken;
                    int serviceId = balanceMonoWalletDepositBuildedPsViewData.getServiceId();

                    if (panel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType =
                                BalanceMonoWalletTokenTypeExtractor.getTokenType(balanceMonoWalletDepositBuildedPsViewData);
                        // For phone-number tokens the panel's phone defaults are reset before the
                        // accounts are reloaded.
                        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            panel.setDefaultDataForPhoneToken();
                        }
                        panel.sendGetPaymentAccounts(
                                panel.getPsItemViewData()
                        );
                    }
                    // The service id comes from the view data at callback time, while the token
                    // comes from the server response rather than from what the user typed.
                    sendDeposit(
                            panel,
                            serviceId,
                            token
                    );
                }
            }
        } else {
            // A failed reply surfaces an error only when it carries an error_code. A success reply
            // with null data, or a failure without a code, ends silently.
            if (response.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                        response.error_code,
                        panel.getErrorTextLiveData()
                );
            }
        }
    }
}
