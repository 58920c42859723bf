/*
 * Sends a deposit for a payment item whose form shows only info text, an amount field and a
 * button, with no token. sendDeposit checks the parsed amount against the block's minimum and
 * maximum. Then, for an authorised user with the field filled and a non-empty amount, it posts a
 * without-token request. The response goes through the static onDepositResponse into
 * handleDepositResponse and on to processDepositSendUserDataResult. That method either opens the
 * redirect and flags the activity to finish, or writes an error to the panel's error text live
 * data.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositPayCek
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Collaborators are resolved once per instance at construction. balanceRedirectRepository and
     * localizationManager are used only by processDepositSendUserDataResult.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // No token or tax block is listed, and the request built in sendDeposit carries no payment
        // token.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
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
            // Example: "0" parses to 0, which is not below zero, so amountValueBeInRange alone
            // decides it; only a negative value skips the range call.
            int amount = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
                if (amount < 0 || !balanceHelper.amountValueBeInRange(amount,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit())) {
                    String errorText = balanceHelper.getErrorAmountMinMax(amount,
                            buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                            buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                            buildedPsViewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE);
                    // The message goes to the view model's error live data, and the return stops
                    // before any request is built.
                    panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                    return;
                }

            // getUserFieldFilled() holds a Boolean, so null is tested before unboxing. Any failed
            // condition ends the call without a message.
            if (userRepository.isUserAuthorized() &&
                    panel.getUserFieldFilled().getValue() != null &&
                    panel.getUserFieldFilled().getValue() &&
                    !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)) {

                BalanceMonoWalletDepositStandardWithoutTokenRequestParams withoutTokenRequestParams = new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                withoutTokenRequestParams.setServiceId(buildedPsViewData.getServiceId());
                withoutTokenRequestParams.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
                withoutTokenRequestParams.setLang(langManager.getLang());

                // The response is handled by onDepositResponse, which is given this behaviour
                // and the panel.
                panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendDepositStandardWithoutToken(withoutTokenRequestParams)
                        .subscribe(depositMapEntity -> onDepositResponse(this, panel, depositMapEntity), new ErrorLoggingConsumer()));
            }
        }
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // Valid needs only a non-null amount block that DepositAmountEmptyChecker does not report
        // as empty; null view data is invalid.
        if (buildedPsViewData != null) {
            return buildedPsViewData.getDepositAmountBlock() != null &&
                    !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData);
        }
        return false;
    }

    /**
     * Returns false; the gate in this class's sendDeposit does not include it, so deposits here do
     * not depend on it.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel panel) {
        return false;
    }

    /**
     * Routes the response to processDepositSendUserDataResult, with the panel's own error text
     * live data as the error sink.
     */
    private void handleDepositResponse(BalanceMonoWalletDepositBuildedPsPanel panel,DepositMapEntity entity){
        processDepositSendUserDataResult(
                panel,
                entity,
                panel.getErrorTextLiveData()
        );
    }

    /**
     * An error value of "no" means success. A non-empty redirect URL goes to the redirect
     * repository as a DEPOSIT operation, with null as its second argument, and the view model's
     * finish flag is set to true. Success without a URL shows the localised error_happen text. Any
     * other error value is reported through the process helper from error_code.error_codes, and
     * only when error_code is non-null.
     */
    public void processDepositSendUserDataResult(BalanceMonoWalletDepositBuildedPsPanel panel, DepositMapEntity entity, BaseLiveData<String> errorTextLiveData) {
        if (entity.error.equals("no")) {
            if (!TextUtils.isEmpty(entity.api_redirect_url)) {
                balanceRedirectRepository.needShowRedirectFragment(
                        entity.api_redirect_url,
                        null,
                        BalanceOperationType.DEPOSIT
                );
                panel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);
            } else {
                errorTextLiveData.update(localizationManager.getString(R.string.error_happen));
            }
        } else {
            if (entity.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(entity.error_code.error_codes, errorTextLiveData);
            }
        }
    }

    /**
     * Static bridge called by the subscription in sendDeposit. It takes the behaviour instance
     * because handleDepositResponse is an instance method.
     */
    public static void onDepositResponse(
            BalanceMonoWalletPsItemBehaviorDepositPayCek behavior,
            BalanceMonoWalletDepositBuildedPsPanel panel,
            DepositMapEntity answer
    ){
        behavior.handleDepositResponse(panel,answer);
    }
}
