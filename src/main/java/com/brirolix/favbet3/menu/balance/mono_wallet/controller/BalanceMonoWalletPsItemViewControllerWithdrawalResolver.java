/*
 * Maps a payment-system item template to a newly built withdrawal view controller, mirroring the
 * deposit resolver. Each controller gets the matching sub-layout of the withdrawal screen binding,
 * the withdrawal view model and the withdrawal fragment. Its set of cases differs from the deposit
 * side, so the same template can resolve on one screen and yield null on the other. Unmatched
 * templates are logged and return null.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.controller;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.BalanceMonoWalletWithdrawalCoinsPaidViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.BalanceMonoWalletWithdrawalCorvusPayViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.BalanceMonoWalletWithdrawalCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.not_implemented_yet.BalanceMonoWalletWithdrawalNotImplementedYetViewController;
import com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.BalanceMonoWalletWithdrawalUnverifiedUserController;

public class BalanceMonoWalletPsItemViewControllerWithdrawalResolver implements SL.IService {

    public BalanceMonoWalletPsItemViewController getViewController(
            BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate,
            BalanceMonoWalletWithdrawalFragmentLayoutBinding binding,
            BalanceMonoWalletWithdrawalViewModel balanceMonoWalletWithdrawalViewModel,
            BalanceMonoWalletWithdrawalFragment balanceMonoWalletWithdrawalFragment
    ) {

        // A null template throws NullPointerException here. EEX_WALLET and CASH_IN_TERMINALS have
        // deposit controllers but no case in this switch, so resolving either for withdrawal falls
        // through to the log and returns null.
        switch (balanceMonoWalletPsItemTemplate) {
            case BUILDED_PS:
                return new BalanceMonoWalletWithdrawalBuildedViewController(
                        binding.monoWalletWithdrawalBuildedPsLayout,
                        balanceMonoWalletWithdrawalViewModel,
                        balanceMonoWalletWithdrawalFragment);
            // COINS_PAID_PS resolves only on the withdrawal side; the deposit resolver has no case
            // for it.
            case COINS_PAID_PS:
                return new BalanceMonoWalletWithdrawalCoinsPaidViewController(
                        binding.monoWalletWithdrawalCoinsPaidLayout,
                        balanceMonoWalletWithdrawalViewModel,
                        balanceMonoWalletWithdrawalFragment);
            case BANK_CARD:
                return new BalanceMonoWalletWithdrawalBankCardViewController(
                        binding.monoWalletWithdrawalBankCardLayout,
                        balanceMonoWalletWithdrawalViewModel,
                        balanceMonoWalletWithdrawalFragment);
            case CROATIA_CASH_DESK:
                return new BalanceMonoWalletWithdrawalCroatiaCashDeskViewController(
                        binding.monoWalletWithdrawalCroatiaCashDeskLayout,
                        balanceMonoWalletWithdrawalViewModel,
                        balanceMonoWalletWithdrawalFragment);
            // SAFEBOX reuses the not-implemented controller and layout, as it does on deposit.
            case NOT_IMPLEMENTED_YET:
            case SAFEBOX:
                return new BalanceMonoWalletWithdrawalNotImplementedYetViewController(
                        binding.monoWalletNotImplementedPsLayout,
                        balanceMonoWalletWithdrawalViewModel,
                        balanceMonoWalletWithdrawalFragment);
            // This template maps to a controller bound to the unverified-user layout rather than
            // to a payment-system form layout.
            case WAITING_FOR_DOCUMENTS_VERIFICATION:
                return new BalanceMonoWalletWithdrawalUnverifiedUserController(
                        binding.balanceMonoWalletWithdrawalUnverifiedUserLayout,
                        balanceMonoWalletWithdrawalViewModel,
                        balanceMonoWalletWithdrawalFragment);
            // On deposit, CORVUS_PAY shares the built-PS controller; here it gets a dedicated
            // controller bound to the Croatia bank account layout instead.
            case CORVUS_PAY:
                return new BalanceMonoWalletWithdrawalCorvusPayViewController(
                        binding.balanceMonoWalletWithdrawalCroatiaBankAccountLayout,
                        balanceMonoWalletWithdrawalViewModel,
                        balanceMonoWalletWithdrawalFragment);
        }

        // Only reached when no case returned, so callers must check for null before calling
        // initViewController on the result.
        ErrorLogger.logError(
                "Developer you should return text new BalanceMonoWalletPsItemViewController for tenplete"
                        + balanceMonoWalletPsItemTemplate);
        return null;
    }
}
