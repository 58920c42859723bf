/*
 * Fills a placeholder payment-system item on the withdrawal screen. When initialised it shows a
 * localized default error text, and any trigger update routed to it is only logged as an error. It
 * reuses the binding, withdrawal view model and fragment held by its base controller, which the
 * constructor passes straight through.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.not_implemented_yet;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;

public class BalanceMonoWalletWithdrawalNotImplementedYetViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletNotImplementedPsLayoutBinding,
        BalanceMonoWalletWithdrawalViewModel,
        BaseFragment> {

    public BalanceMonoWalletWithdrawalNotImplementedYetViewController(BalanceMonoWalletNotImplementedPsLayoutBinding binding,
                                                                      BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel,
                                                                      BaseFragment baseFragment) {
        super(binding, balanceMonoWalletWithdrawalViewModel, baseFragment);
    }

    @Override
    public void clearViewDependency() {
    }

    /**
     * This item keeps no state to refresh, so every trigger is only reported through the error
     * logger, with the object's string form in the message.
     */
    public void handleTriggerUpdate(Object object) {
        ErrorLogger.logError("Unexpected trigger change : " + object);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        // The item type argument is not used. Every item of this kind shows the same default error
        // text, read from the fragment's localization manager.
        binding.defaultDepositErrorText.setText(baseFragment.localizationManager.getString(R.string.native_monowallet_balance_DefaultdepositError));
    }

}
