/*
 * Handles withdrawal for a payment-system item that sends only saved tokens. It lists the item's
 * form blocks, including two tax blocks, and checks the amount against its min and max. Only for
 * an authorized user in MY_CARDS mode with non-empty amount text does it send a token withdrawal
 * through the mono-wallet repository, with the outcome written to the panel's live data. Other
 * token modes send nothing, userDataValid returns false for them, and both token validators return
 * false.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;
import app.observers.ErrorLoggingConsumer;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Each collaborator is fetched with SL.get once, when the instance is built.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // The password block is listed after the withdrawal button block. The returned list is
        // fixed-size.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_RO_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        );
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        // Delegates to BalanceMonoWalletWithdrawalTokenDefaults, passing this behavior. The method
        // is final, so subclasses cannot change the answer.
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        // Text that does not parse falls back to 0. A negative amount gets the min/max error.
        double amount = NumberUtil.parseStringAsDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
            // The range check runs before the authorization check, so even an unauthorized user
            // can be shown the min/max error.
            boolean beInRange = balanceHelper.amountValueBeInRange(
                    amount,
                    data.getWithdrawalAmountBlock().getMinWithdrawal(),
                    data.getWithdrawalAmountBlock().getMaxWithdrawal()
            );
            if(amount < 0 || !beInRange) {
                String errorMessage = balanceHelper.getErrorAmountMinMax(
                        amount,
                        data.getWithdrawalAmountBlock().getMinWithdrawal(),
                        data.getWithdrawalAmountBlock().getMaxWithdrawal(),
                        data.getCurrency(),
                        BalanceHistoryMode.WITHDRAWALS_MODE);
                panel.getErrorTextLiveData().update(errorMessage);
                return;
            }
        // An unauthorized user, or empty amount text, returns without setting any error. Unlike
        // the other send paths, no user-field-filled flag is checked here.
        if (userRepository.isUserAuthorized()) {
            if (BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data)) {
                return;
            }
            // Only MY_CARDS builds a request. Every other mode falls through and sends nothing.
            if(data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
                params.setServiceId(data.getServiceId());
                params.setPaymentToken(data.getTokenBlock().getSelectedToken().getTokenValue());
                // The amount is parsed again from the raw text here rather than reusing the value
                // the range check used.
                params.setAmount(Double.parseDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount()));
                params.setLang(langManager.getLang());
                params.setPassword(data.getPassword().getInputText());

                // Failures are logged and show the generic error. Results go to the panel's success
                // text, finish flag and error text.
                panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(params)
                        .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                        .subscribe((io.reactivex.functions.Consumer<WithdrawEntity>) result -> {
                                    balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(
                                            result,
                                            panel.getSussesTextLiveData(),
                                            panel.getNeedFinishActivity(),
                                            panel.getErrorTextLiveData());
                                },
                                new ErrorLoggingConsumer()));
            }
        }
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // Reports false for every panel, whatever token is selected.
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // Also reports false for every panel.
        return false;
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        // Null data or any mode other than MY_CARDS gives false. Otherwise the form needs
        // non-empty amount text, a selected token and a non-empty password, and the selected token
        // must not have getStatusDocRequested set.
        if (data != null) {
            if (!data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return false;
            }
            else {
                return data.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                        && data.getTokenBlock().getSelectedToken() != null
                        && data.getPassword().getInputText() != null && !data.getPassword().getInputText().isEmpty()
                        && !data.getTokenBlock().getSelectedToken().getStatusDocRequested();
            }
        }
        return false;
    }
}
