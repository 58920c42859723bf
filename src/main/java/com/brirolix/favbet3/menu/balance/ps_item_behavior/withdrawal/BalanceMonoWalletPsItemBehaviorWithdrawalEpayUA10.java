/*
 * Handles withdrawals for the built-PS form of EpayUA10, sending them only from a saved card
 * token. sendWithdrawal checks the amount range, then builds a token withdrawal request in
 * MY_CARDS mode. It skips sending while an earlier withdrawal request is still processing.
 * WithdrawalPasswordRequirement decides both whether the password block is shown and what password
 * value goes into the request, and userDataValid uses the same object to judge the typed password.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10
        implements BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final WithdrawalPasswordRequirement passwordRequirement = SL.get(WithdrawalPasswordRequirement.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // The full list, including both tax blocks and the password block, is passed to
        // passwordRequirement, which returns the list the form actually shows.
        return passwordRequirement.availableBlockType(Arrays.asList(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_UA_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK));
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // nothing do
        return false;
    }

    /**
     * sendWithdrawal here calls neither token validator, so these fixed false results do not block
     * a withdrawal.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // nothing do
        return false;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        // The view state is dereferenced without a null check, so the panel must have built it
        // before a send.
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = panel.getBuildedPsLiveData().getValue();

        // The amount is read as a double, so a fractional entry keeps its fraction in the range
        // check and in the error message.
        double amount = NumberUtil.parseStringAsDouble(viewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
        if (amount < 0 || !balanceHelper.amountValueBeInRange(amount,
                viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                viewData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            // The out-of-range message is built from the same min and max used in the check, in
            // withdrawals mode, and the early return stops the request.
            String errorText = balanceHelper.getErrorAmountMinMax(amount,
                    viewData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    viewData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    viewData.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);
            panel.getErrorTextLiveData().update(errorText);
            return;
        }

        // Only MY_CARDS mode sends anything; in any other mode, or for an unauthorized user or an
        // empty amount, the call ends with no message.
        if (userRepository.isUserAuthorized() && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(viewData) && viewData.getTokenBlock()
                .getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams withdrawalStandardRequestParams = new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
            withdrawalStandardRequestParams.setServiceId(viewData.getServiceId());
            withdrawalStandardRequestParams.setPaymentToken(viewData.getTokenBlock().getSelectedToken().getTokenValue());
            withdrawalStandardRequestParams.setAmount(Double.parseDouble(viewData.getWithdrawalAmountBlock()
                    .getWithdrawalAmount()));
            withdrawalStandardRequestParams.setLang(langManager.getLang());
            // The typed password is passed through passwordRequirement, so what is sent can differ
            // from the raw input.
            withdrawalStandardRequestParams.setPassword(passwordRequirement.requestParamPassword(viewData.getPassword()
                    .getInputText()));
            // The request executor's processing flag makes a second tap while a withdrawal is in
            // flight send nothing, rather than submitting twice.
            if (!balanceMonoWalletRepository.getWithdrawalStandardWithTokenRequestExecutor().isRequestProcessing()) {
                // As in the CorvusPay behavior, a stream error first posts a generic error (null
                // code) to the panel and is then logged by ErrorLoggingConsumer.
                panel.getCompositeDisposable()
                        .add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(withdrawalStandardRequestParams)
                                .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                                .subscribe(withdrawEntity -> handleWithdrawResult(panel, withdrawEntity),
                                        new ErrorLoggingConsumer()));
            }
        }
    }

    private void handleWithdrawResult(BalanceMonoWalletWithdrawalBuildedPsPanel panel, WithdrawEntity withdrawEntity) {
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity,
                panel.getSussesTextLiveData(), panel.getNeedFinishActivity(), panel.getErrorTextLiveData());
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        boolean userFieldFilled = false;
        if (viewData != null && viewData.getTokenBlock().getCurrentTokenType().getTokenMode()
                .equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
            if (viewData.getWithdrawalAmountBlock()
                    .getWithdrawalAmount() != null && !viewData.getWithdrawalAmountBlock()
                    .getWithdrawalAmount()
                    .isEmpty() && viewData.getTokenBlock().getSelectedToken() != null && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(
                    viewData.getTokenBlock().getSelectedToken().getStatusDocRequested()) && passwordRequirement.isValid(viewData.getPassword()
                    .getInputText())) {
                userFieldFilled = true;
            }
        }
        return userFieldFilled;
    }
}
