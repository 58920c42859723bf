/*
 * Fills a payment-service item that has no dedicated screen with one localized default deposit
 * error text. It keeps no listeners or observers, so there is nothing to clear, and any update
 * trigger it receives is logged as an error instead of being acted on.
 */
package com.brirolix.favbet3.menu.balance.deposit.not_implemented_yet;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

public class BalanceMonoWalletDepositNotImplementedYetViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletNotImplementedPsLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {

    public BalanceMonoWalletDepositNotImplementedYetViewController(BalanceMonoWalletNotImplementedPsLayoutBinding binding,
                                                                   BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel,
                                                                   BaseFragment baseFragment) {
        super(binding, balanceMonoWalletDepositViewModel, baseFragment);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType type) {
        binding.defaultDepositErrorText.setText(
                baseFragment.localizationManager.getString(R.string.native_monowallet_balance_DefaultdepositError));
    }

    @Override
    public void clearViewDependency() {

    }

    /**
     * Any trigger reaching this item counts as unexpected, so it is only logged and the view stays
     * as it is.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }
}
