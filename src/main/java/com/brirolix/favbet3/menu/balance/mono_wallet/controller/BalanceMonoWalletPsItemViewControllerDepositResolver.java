/*
 * Chooses and builds the deposit view controller for a payment-system item template. Each
 * controller gets the matching sub-layout of the deposit screen binding, along with the shared
 * deposit view model and fragment. A new controller is constructed on every call, so callers keep
 * the returned instance to call initViewController and later clearViewDependency on it. Templates
 * with no case here are logged and yield null.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.controller;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.BalanceMonoWalletDepositCashInTerminalsViewController;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.BalanceMonoWalletDepositCroatiaCashDeskViewController;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.BalanceMonoWalletDepositEexWalletViewController;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;
import com.brirolix.favbet3.menu.balance.deposit.not_implemented_yet.BalanceMonoWalletDepositNotImplementedYetViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;

public class BalanceMonoWalletPsItemViewControllerDepositResolver implements SL.IService {

    public BalanceMonoWalletPsItemViewController getViewController(
            BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate,
            BalanceMonoWalletDepositFragmentLayoutBinding binding,
            BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel,
            BalanceMonoWalletDepositBaseFragment balanceMonoWalletDepositBaseFragment
    ) {
        // Switching on a null template throws NullPointerException before any case is tried.
        // Templates without a case here, such as COINS_PAID_PS or
        // WAITING_FOR_DOCUMENTS_VERIFICATION, which the withdrawal resolver handles, skip the
        // switch and fall through to the log and null return below.
        switch (balanceMonoWalletPsItemTemplate) {
            // BUILDED_PS and CORVUS_PAY share one controller and one layout on deposit, whereas
            // the withdrawal resolver gives CORVUS_PAY its own controller.
            case BUILDED_PS:
            case CORVUS_PAY:
                return new BalanceMonoWalletDepositBuildedViewController(
                        binding.monoWalletDepositBuildedPsLayout,
                        balanceMonoWalletDepositViewModel,
                        balanceMonoWalletDepositBaseFragment);
            case BANK_CARD:
                return new BalanceMonoWalletDepositBankCardViewController(
                        binding.monoWalletDepositBankCardLayout,
                        balanceMonoWalletDepositViewModel,
                        balanceMonoWalletDepositBaseFragment);
            case CROATIA_CASH_DESK:
                return new BalanceMonoWalletDepositCroatiaCashDeskViewController(
                        binding.monoWalletDepositCroatiaCashDeskLayout,
                        balanceMonoWalletDepositViewModel,
                        balanceMonoWalletDepositBaseFragment);
            case EEX_WALLET:
                return new BalanceMonoWalletDepositEexWalletViewController(
                        binding.monoWalletDepositEexWalletLayout,
                        balanceMonoWalletDepositViewModel,
                        balanceMonoWalletDepositBaseFragment);
            case CASH_IN_TERMINALS:
                return new BalanceMonoWalletDepositCashInTerminalsViewController(
                        binding.monoWalletDepositCashInTerminalsLayout,
                        balanceMonoWalletDepositViewModel,
                        balanceMonoWalletDepositBaseFragment);
            // SAFEBOX has no dedicated deposit controller; it gets the same not-implemented
            // controller and layout as NOT_IMPLEMENTED_YET.
            case SAFEBOX:
            case NOT_IMPLEMENTED_YET:
                return new BalanceMonoWalletDepositNotImplementedYetViewController(
                        binding.monoWalletNotImplementedPsLayout,
                        balanceMonoWalletDepositViewModel,
                        balanceMonoWalletDepositBaseFragment);
        }

        // Reached only when no case returned, so callers must handle the null result; for example,
        // a COINS_PAID_PS template logs here and returns null.
        ErrorLogger.logError(
                "Developer you should return text new BalanceMonoWalletPsItemViewController for tenplete "
                        + balanceMonoWalletPsItemTemplate);

        return null;
    }
}
