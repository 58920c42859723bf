/*
 * Defines a deposit behavior for a payment system that needs only an amount: it lists four form
 * blocks, validates the amount and user state, and sends a standard deposit request without a
 * token. sendDeposit follows the same steps as the other standard deposit behaviors: range check
 * with a visible error, then silent guards, then the request. The success result goes to the
 * helper's redirect-without-response-result method. userDataValid checks the view data for nulls
 * and an empty amount.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final BalanceHelper balanceHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;

    /**
     * All five collaborators are resolved once at construction and kept in final fields.
     */
    public BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    }

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // Four blocks, with no payment-method block between tax and amount; the returned list is
        // fixed-size, so callers cannot change its length.
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK);
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        // Returns true unconditionally, which makes the final check of the guard in sendDeposit a
        // no-op.
        return true;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {

        BalanceMonoWalletDepositBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        // A missing LiveData value ends the call without any message to the user.
        if (data == null) {
            return;
        }
        // 0 is passed as the second argument to the parser; the int is used only for the range
        // check and the error text.
        int depositAmountInt = NumberUtil.parseStringAsInteger(data.getDepositAmountBlock().getDepositAmount(), 0);

        // A negative amount short-circuits to the error branch; a non-negative one is sent to the
        // helper with the block's min and max.
        if (depositAmountInt < 0 || !balanceHelper.amountValueBeInRange(depositAmountInt,
                data.getDepositAmountBlock().getMinDeposit(),
                data.getDepositAmountBlock().getMaxDeposit())) {
            String errorAmountMinMax = balanceHelper.getErrorAmountMinMax(
                    depositAmountInt,
                    data.getDepositAmountBlock().getMinDeposit(),
                    data.getDepositAmountBlock().getMaxDeposit(),
                    data.getCurrency(),
                    BalanceHistoryMode.DEPOSIT_MODE);

            // The range error is posted on the view model's error LiveData, which is a different
            // channel from the one handed to the result processor below.
            panel.getBalanceMonoWalletDepositViewModel()
                    .getErrorTextLiveData()
                    .update(errorAmountMinMax);
            return;
        }

        // These checks post nothing on failure; a null user-field flag is treated the same as
        // false.
        if (panel.getUserFieldFilled().getValue() == null
                || !panel.getUserFieldFilled().getValue()
                || DepositAmountEmptyChecker.isDepositAmountEmpty(data)
                || !userRepository.isUserAuthorized()
                || !validateNewTokenValue(panel)) {
            return;
        }

        BalanceMonoWalletDepositStandardWithoutTokenRequestParams requestParams = new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
        requestParams.setServiceId(data.getServiceId());
        requestParams.setAmount(data.getDepositAmountBlock().getDepositAmount());
        requestParams.setLang(langManager.getLang());

        // The subscription joins the panel's CompositeDisposable, so it is cancelled when that
        // container is disposed; failures go to ErrorLoggingConsumer.
        panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositStandardWithoutToken(requestParams)
                .subscribe(depositMapEntity -> {
                            // The service id and amount are read from the view data captured at
                            // the start of sendDeposit.
                            balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                    depositMapEntity,
                                    panel.getErrorTextLiveData(),
                                    data.getServiceId(),
                                    data.getDepositAmountBlock().getDepositAmount()
                            );
                        }
                        , new ErrorLoggingConsumer()));

    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData depositBuildedPsViewData) {
        // && stops at the first null, so this returns false for null data, a null block or a null
        // amount before checking emptiness.
        return depositBuildedPsViewData != null
                && depositBuildedPsViewData.getDepositAmountBlock() != null
                && depositBuildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                && !UndefinedDeepLinkSource.isDepositAmountEmpty(depositBuildedPsViewData);
    }
}
