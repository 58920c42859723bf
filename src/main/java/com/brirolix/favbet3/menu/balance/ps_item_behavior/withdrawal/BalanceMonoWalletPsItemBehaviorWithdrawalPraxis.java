/*
 * Runs the withdrawal flow for a payment system that uses no payment token. Its form has a methods
 * block where the token-based flows have a token block, and its request carries only the service
 * id, amount, password and language. sendWithdrawal parses the amount as a double and checks it
 * against the block's minimum and maximum, then checks authorization and the user-filled flag
 * before sending. The server's map response goes to the process helper, which writes any error
 * into the panel's error live data.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalPraxis implements BalanceMonoWalletPsItemBehaviorWithdrawal<
        BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);

    /**
     * Only the error live data is passed. No success text or finish-activity flag is handed over
     * here, unlike the token-based withdrawal path.
     */
    public void onWithdrawMapEntity(BalanceMonoWalletWithdrawalBuildedPsPanel panel
            , WithdrawMapEntity entity){
        balanceMonoWalletProcessHelper.processWithdrawSendUserDataResultPraxis(
                entity
                , panel.getErrorTextLiveData()
        );
    }


    /**
     * This is a fixed-size list with no token block. WITHDRAWAL_BUTTON_BLOCK is listed before
     * PASSWORD_BLOCK here.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        return Arrays.asList(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.PRAXIS_WITHDRAWAL_METHODS_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK
                , BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK);
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel){
        return false;       // нет 'existing' токена
    }

    /**
     * This class's own sendWithdrawal never calls this method, so returning false does not block a
     * withdrawal sent through it.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel){
        return false;       // нет 'new' токена
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData buildedPsViewData =
                panel.getBuildedPsLiveData().getValue();

        // Unparseable or empty text falls back to 0.0. With a minimum of 100, both an empty field
        // and "50.5" fail the range check below and show the min/max message.
        double withdrawalAmount = NumberUtil.parseStringAsDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);

        // Only the min/max range is enforced here; there is no multiple-of-10 rule. A value
        // that is negative or out of range stops the request and shows the min/max message.
        if (withdrawalAmount < 0 || ! balanceHelper.amountValueBeInRange(withdrawalAmount
                , buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal()
                , buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal()) ){

            String errorMessage = balanceHelper.getErrorAmountMinMax(withdrawalAmount
                    , buildedPsViewData.getWithdrawalAmountBlock().getMinWithdrawal()
                    , buildedPsViewData.getWithdrawalAmountBlock().getMaxWithdrawal()
                    , buildedPsViewData.getCurrency()
                    , BalanceHistoryMode.WITHDRAWALS_MODE);

            panel.getErrorTextLiveData().update(errorMessage);
            return;
        }

        // An unauthorized user gets no message. The filled check also guards against the live data
        // object itself being null, not only its value.
        if (userRepository.isUserAuthorized()) {
            if (panel.getUserFieldFilled() == null
                    || panel.getUserFieldFilled().getValue() == null
                    || !panel.getUserFieldFilled().getValue())
                return;

            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams = new BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams();

            requestParams.setServiceId(buildedPsViewData.getServiceId());
            // The amount is sent as a double parsed from the raw text, the same value used for
            // the range check.
            requestParams.setAmount(Double.parseDouble(buildedPsViewData.getWithdrawalAmountBlock().getWithdrawalAmount()));
            requestParams.setPassword(buildedPsViewData.getPassword().getInputText());
            requestParams.setLang(langManager.getLang());

            // doOnError posts the generic error with a null code, and the error then goes on to
            // ErrorLoggingConsumer. The composite disposable ties the request to the panel's
            // lifetime.
            panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalPraxis(requestParams)
                    .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData()))
                    .subscribe(entity -> onWithdrawMapEntity(panel, entity)
                            , new app.observers.ErrorLoggingConsumer()));
        }
    }

    /**
     * Requires non-null data, a non-empty amount and a non-empty password. There is no token
     * condition, since this payment system has none.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        return data != null
                && data.getWithdrawalAmountBlock().getWithdrawalAmount() != null
                && !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                && data.getPassword().getInputText() != null
                && !data.getPassword().getInputText().isEmpty();
    }
}
