/*
 * Sends a token-less deposit for a payment item whose form has info text, a standard tax block, an
 * amount field and a button. sendDeposit rejects an amount outside the block's minimum and maximum
 * and shows an error message. Otherwise it posts a without-token request when the user field is
 * filled, the amount is not empty, the user is authorised and validateNewTokenValue passes. The
 * response goes straight to the process helper's redirect handler, together with the service id
 * and amount taken from the view data.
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
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositPayKasma implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Collaborators are resolved once per instance at construction and shared by all methods.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // STANDARD_TAX_BLOCK is listed but no TOKEN_BLOCK, and the request built in sendDeposit
        // has no payment token.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType psItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, psItemType);
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();

        if (buildedPsViewData != null) {
            // Example: "0" parses to 0, which is not below zero, so amountValueBeInRange decides
            // it; a negative value skips the range call and goes straight to the min/max error.
            int amount = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
                if (amount < 0 || !balanceHelper.amountValueBeInRange(amount,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                    String errorText = balanceHelper.getErrorAmountMinMax(amount,
                            buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                            buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                            buildedPsViewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    // The message goes to the view model's error live data, and the return
                    // prevents any request.
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                    return;
                }

            // Null from getUserFieldFilled() is tested before unboxing. validateNewTokenValue is
            // always true, so only the filled field, the amount and authorisation can stop the
            // request, and they do so without a message.
            if (panel.getUserFieldFilled().getValue() != null &&
                    panel.getUserFieldFilled().getValue() &&
                    !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData) &&
                    userRepository.isUserAuthorized() &&
                    validateNewTokenValue(panel)) {
                BalanceMonoWalletDepositStandardWithoutTokenRequestParams withoutTokenRequestParams = new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                withoutTokenRequestParams.setServiceId(buildedPsViewData.getServiceId());
                withoutTokenRequestParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
                withoutTokenRequestParams.setLang(langManager.getLang());

                // The handler reads the service id and amount from the view data captured at the
                // start of sendDeposit. Stream errors go to ErrorLoggingConsumer, not to the
                // panel's error text.
                panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositStandardWithoutToken(withoutTokenRequestParams)
                        .subscribe(entity -> balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                entity,
                                panel.getErrorTextLiveData(),
                                buildedPsViewData.getServiceId(),
                                buildedPsViewData.getDepositAmountBlock().getDepositAmount()
                        ), new ErrorLoggingConsumer()));
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // The && chain stops at the first failure: null view data, a null amount block or a null
        // amount string gives false before UndefinedDeepLinkSource.isDepositAmountEmpty is called.
        return buildedPsViewData != null &&
                buildedPsViewData.getDepositAmountBlock() != null &&
                buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null &&
                !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData);
    }

    /**
     * Always true, so this term of the sendDeposit gate never blocks the request.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        return true;
    }
}
