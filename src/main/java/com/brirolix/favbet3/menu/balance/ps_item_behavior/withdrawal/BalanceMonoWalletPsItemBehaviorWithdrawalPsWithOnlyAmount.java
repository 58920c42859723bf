/*
 * Handles withdrawals for a payment system that needs only an amount and the account password,
 * with no card or token. It lists the panel blocks this system uses and decides whether the
 * entered data is complete enough to submit. On submit it reads the panel's built view data,
 * range-checks the amount, and posts a withdrawal request without a payment token. The result and
 * any error are written back into the panel's LiveData, and the subscription is held in the
 * panel's CompositeDisposable.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.android.SL;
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
import app.observers.ErrorLoggingConsumer;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount implements
        BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);

    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        // Returns a new fixed-size list on each call. TOKEN_BLOCK is absent here, unlike the
        // card-based behavior, which fits the two token validators below both returning false.
        return Arrays.asList(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        );
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        // Delegates to the shared defaults helper, passing this behavior so the answer can depend
        // on which behavior asks.
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel) {
        // There is no token block to check for this system, so this always reports false.
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel) {
        return false;
    }

    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel psPanel) {
        // The built view data must already be set on the panel before a send, because it is
        // dereferenced without a null check.
        BalanceMonoWalletWithdrawalBuildedPsViewData preparedUserData = psPanel.getBuildedPsLiveData().getValue();

        // A missing or unparsable amount becomes 0 here instead of failing. A negative result is
        // rejected with the min/max error; any other result is range-checked.
        double amount = NumberUtil.parseStringAsDouble(preparedUserData.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
        // Example: text "50" with min 100 and max 5000 fails amountValueBeInRange, so the min/max
        // message is built from 50, both limits and the currency. No request is sent.
        if (amount < 0 || !balanceHelper.amountValueBeInRange(amount, preparedUserData.getWithdrawalAmountBlock().getMinWithdrawal(), preparedUserData.getWithdrawalAmountBlock().getMaxWithdrawal())) {
            String errorString = balanceHelper.getErrorAmountMinMax(amount,
                    preparedUserData.getWithdrawalAmountBlock().getMinWithdrawal(),
                    preparedUserData.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    preparedUserData.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);
            psPanel.getErrorTextLiveData().update(errorString);
            return;
        }

        // Once the amount passes, the method returns without any error text if the user is not
        // authorized or the panel's user-field-filled flag is missing, null or false.
        if (!userRepository.isUserAuthorized()
                || psPanel.getUserFieldFilled() == null || psPanel.getUserFieldFilled().getValue() == null
                || !psPanel.getUserFieldFilled().getValue()) {
            return;
        }

        // The service id, password and current language come from the same view data snapshot and
        // language manager, so the request matches what the user saw.
        BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams = new BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams();
        requestParams.setServiceId(preparedUserData.getServiceId());
        // The request sends the amount parsed as a double from the same text, as the range check.
        requestParams.setAmount(Double.parseDouble(preparedUserData.getWithdrawalAmountBlock().getWithdrawalAmount()));
        requestParams.setPassword(preparedUserData.getPassword().getInputText());
        requestParams.setLang(langManager.getLang());

        // The server result is handled by processWithdrawSendUserDataResult with the panel's
        // success, finish and error LiveData. Stream errors are logged and show the generic error.
        psPanel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithoutToken(requestParams)
                .doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, psPanel.getErrorTextLiveData()))
                .subscribe(entity -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(entity,
                        psPanel.getSussesTextLiveData(),
                        psPanel.getNeedFinishActivity(),
                        psPanel.getErrorTextLiveData()),
                        new ErrorLoggingConsumer()));
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData userData) {

        // A null snapshot counts as incomplete, so the submit path is never reached with missing
        // data.
        if (userData == null) {
            return false;
        }

        // Only checks that the amount and password texts are non-empty. Numeric format and range
        // are left to sendWithdrawal. The amount block and password holder must be non-null.
        return (userData.getWithdrawalAmountBlock().getWithdrawalAmount() != null && !userData.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty()
                && userData.getPassword().getInputText() != null && !userData.getPassword().getInputText().isEmpty());
    }

}
