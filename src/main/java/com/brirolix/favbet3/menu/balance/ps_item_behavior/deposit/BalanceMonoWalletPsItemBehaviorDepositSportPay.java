/*
 * Runs the SportPay deposit for a built payment-system panel. sendDeposit checks the amount range
 * and the user input, then either deposits at once with a saved card token or first registers the
 * entered value as a payment account. Each request is an RxJava subscription held by the panel's
 * composite disposable, with ErrorLoggingConsumer for failures. The static forward methods are the
 * entry points for request results. After a successful add-account response, the private
 * sendDeposit is called with the server's token, so a new card costs two requests in a row.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.localizations.LocalizationManager;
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
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositSportPay
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData,
        BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * All collaborators are looked up in SL once, when the behavior is constructed, so SL must be
     * able to supply them by then.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    // Callback entry point for the deposit request result.
    public static void forwardSendDeposit(BalanceMonoWalletPsItemBehaviorDepositSportPay behavior,
                                          BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity entity) {
        // Reorders the arguments for the instance method, which takes the entity first and the
        // panel second.
        behavior.processDepositSendUserDataResultSportPay(entity, panel);
    }

    // Callback entry point for the add-payment-account request result.
    public static void forwardPostAddPaymentAccounts(BalanceMonoWalletPsItemBehaviorDepositSportPay behavior,
                                                     BalanceMonoWalletDepositBuildedPsPanel panel,
                                                     AddPaymentAccountsResponse response) {
        // This static method is in the same class, so it can reach the private result handler for
        // outside callers.
        behavior.processSendPostAddPaymentAccountsResult(panel, response);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Arrays.asList gives a fixed-size list: callers can read and replace entries, but adding
        // or removing one throws UnsupportedOperationException.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // If the live data has no value yet, the tap does nothing and shows no error.
        BalanceMonoWalletDepositBuildedPsViewData currentDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (currentDepositBuildedPsViewData == null) {
            return;
        }

        int depositAmount = NumberUtil.parseStringAsInteger(currentDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
            // A negative amount and an amount outside the min/max range are handled alike. The
            // range message goes to the view model's error live data and no request is made.
            if (depositAmount < 0 || !balanceHelper.amountValueBeInRange(depositAmount,
                    currentDepositBuildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                    currentDepositBuildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {

                String errorMessage = balanceHelper.getErrorAmountMinMax(
                        depositAmount,
                        currentDepositBuildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        currentDepositBuildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                        currentDepositBuildedPsViewData.getCurrency(),
                        BalanceHistoryMode.DEPOSIT_MODE
                );
                panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorMessage);
                return;
            }

        // userFieldFilled holds a Boolean. Null counts as not filled, which also avoids unboxing a
        // null in the negated check.
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if (DepositAmountEmptyChecker.isDepositAmountEmpty(currentDepositBuildedPsViewData)) {
            return;
        }

        // In ADD_NEW_CARD mode the token helper may post its own error text before returning
        // false.
        if (!validateNewTokenValue(panel)) {
            return;
        }

        // MY_CARDS deposits with the selected saved token. Any other mode registers the new token
        // first and deposits from that response.
        if (currentDepositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            sendDeposit(panel,
                    currentDepositBuildedPsViewData.getServiceId(),
                    currentDepositBuildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue()
            );
        } else {
            sendPostAddPaymentAccounts(panel);
        }
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        // The shared default returns false for every behavior.
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // Returns true whenever there is nothing to check: no view data, a mode other than
        // ADD_NEW_CARD, or no token type resolved. Only the helper's result can make it false.
        BalanceMonoWalletDepositBuildedPsViewData currentDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (currentDepositBuildedPsViewData != null) {
            BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(currentDepositBuildedPsViewData);
            if (currentDepositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)) {
                if (tokenType != null) {
                    return tokenBlockByTokenTypeHelper.validateNewTokenValue(
                            tokenType,
                            currentDepositBuildedPsViewData.getTokenBlock().getNewTokenValue(),
                            currentDepositBuildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                            panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData()
                    );
                }
            }

        }
        return true;
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData) {
        // Null view data gives false. Both branches need a non-null amount block and a non-null,
        // non-empty amount. MY_CARDS also needs a selected token; any other mode needs a new token
        // value with a non-empty name.
        if (depositBuildedPsViewData != null) {
            if (depositBuildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return depositBuildedPsViewData.getDepositAmountBlock() != null
                        && depositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(depositBuildedPsViewData)
                        && depositBuildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                return depositBuildedPsViewData.getDepositAmountBlock() != null
                        && depositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(depositBuildedPsViewData)
                        && depositBuildedPsViewData.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(depositBuildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName());
            }

        }
        return false;
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType psItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, psItemType);
    }

    /**
     * Repeats the public entry's guards because it is also reached from the add-account result,
     * after a network round trip in which the panel state may have changed.
     */
    private void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel,
                             Integer serviceId, String token) {
        BalanceMonoWalletDepositBuildedPsViewData currentDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
        // The authorization check exists only on this path; an unauthorized user gets no request
        // and no message.
        if (!userRepository.isUserAuthorized()) {
            return;
        }
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }
        if (currentDepositBuildedPsViewData == null) {
            return;
        }
        if (DepositAmountEmptyChecker.isDepositAmountEmpty(currentDepositBuildedPsViewData)) {
            return;
        }
        if (!validateNewTokenValue(panel)) {
            return;
        }
        BalanceMonoWalletDepositStandardWithTokenRequestParams depositParams = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
        depositParams.setServiceId(serviceId);
        depositParams.setPaymentToken(token);
        depositParams.setAmount(currentDepositBuildedPsViewData.getDepositAmountBlock().getDepositAmount());
        depositParams.setLang(langManager.getLang());

        // This check runs after the params are built: if the current value, its ps item view data
        // or that item's type is null, nothing is sent.
        if (panel.getBuildedPsLiveData().getValue() == null ||
                panel.getBuildedPsLiveData().getValue().getPsItemViewData() == null ||
                panel.getBuildedPsLiveData().getValue().getPsItemViewData()
                        .getBalanceMonoWalletPsItemType() == null) {
            return;
        }

        // Disposing the panel's composite disposable also disposes this subscription, so no result
        // reaches this behavior after that.
        panel.getCompositeDisposable().add(
                balanceMonoWalletRepository.sendDepositStandardWithToken(depositParams).subscribe(new SportPayDepositContinuation(this, panel),
                        new ErrorLoggingConsumer())
        );
    }

    public void processDepositSendUserDataResultSportPay(DepositMapEntity entity, BalanceMonoWalletDepositBuildedPsPanel panel) {
        // processDepositSendUserDataResultSportPay tries three outcomes in order. An error of "no"
        // with a non-null operation_id opens the first SportPay result step. Otherwise server
        // error codes go to the process helper, and if there are none, the generic localized error
        // is shown. entity.error must not be null, or equals throws.
        if (entity.error.equals("no") && entity.operation_id != null) {
            panel.needShowSportPayResultStep1Fragment(entity.operation_id);
        } else if (entity.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(entity.error_code.error_codes,
                    panel.getErrorTextLiveData());
        } else {
            panel.getErrorTextLiveData().update(localizationManager.getString(R.string.error_happen));
        }
    }

    /**
     * sendPostAddPaymentAccounts runs the same input guards as sendDeposit, without the
     * authorization check; that check comes later, in the deposit it leads to.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData currentDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
        if (panel.getUserFieldFilled().getValue() == null || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        if (currentDepositBuildedPsViewData == null) {
            return;
        }
        if (DepositAmountEmptyChecker.isDepositAmountEmpty(currentDepositBuildedPsViewData)) {
            return;
        }
        if (!validateNewTokenValue(panel)) {
            return;
        }

        Integer serviceId = currentDepositBuildedPsViewData.getServiceId();
        String tokenValue = currentDepositBuildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName();
        // The token type may be null when the extractor finds none, and it is passed on as is.
        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(currentDepositBuildedPsViewData);


        AddPaymentAccountRequestParams spParams = new AddPaymentAccountRequestParams(tokenType, serviceId, tokenValue);
        // The deposit itself is sent only from the success result of this call.
        panel.getCompositeDisposable().add(
                balanceMonoWalletRepository.sendPostAddPaymentAccounts(spParams).subscribe(
                        new SportPayAddAccountContinuation(this, panel), new ErrorLoggingConsumer()
                )
        );
    }

    private void processSendPostAddPaymentAccountsResult(BalanceMonoWalletDepositBuildedPsPanel panel, AddPaymentAccountsResponse response) {
        // response.status must not be null. A deposit follows only from "success" with data and
        // current view data present; success without data changes nothing.
        if (response.status.equals("success")) {
            if (response.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData currentDepositBuildedPsViewData = panel.getBuildedPsLiveData().getValue();
                if (currentDepositBuildedPsViewData != null) {
                    String token = response.data.paymentToken;
                    Integer serviceId = currentDepositBuildedPsViewData.getServiceId();

                    // A phone-number token resets the panel to its default phone data, then the
                    // payment account list is requested again. Both need the panel's ps item view
                    // data, but the deposit below is sent in any case.
                    if (panel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(currentDepositBuildedPsViewData);
                        if (tokenType != null) {
                            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                                panel.setDefaultDataForPhoneToken();
                            }
                        }
                        panel.sendGetPaymentAccounts(panel.getPsItemViewData());
                    }

                    // Deposits with the token returned by the server, not the value the user
                    // entered. The serviceId is read from the current view data.
                    sendDeposit(panel, serviceId, token);
                }
            }
        } else {
            // A failure without error_code shows no message.
            if (response.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(response.error_code, panel.getErrorTextLiveData());
            }
        }
    }
}
