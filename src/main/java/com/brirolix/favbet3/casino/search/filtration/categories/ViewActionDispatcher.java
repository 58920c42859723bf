/*
 * Passes view actions from bound layouts to a screen's handler, chosen by kind. Kind 0 sends
 * category clicks to the categories filtration dialog. Any other kind goes to the static deposit
 * handler of the bank card view controller.
 */
package com.brirolix.favbet3.casino.search.filtration.categories;

import androidx.fragment.app.Fragment;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.casino.lobby.view.categories.ClickCategoryAction;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardViewController;

// Routes view actions to the target selected by kind.
public final class ViewActionDispatcher
        implements ViewActionListener {
    public final int kind;
    public final Fragment target;

    public ViewActionDispatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // The target and the action are cast by kind alone, so a mismatched pair throws
        // ClassCastException. Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                ((CasinoSearchCategoriesFiltrationDialogFragment) ((Object) this.target)).onCategoryClick((ClickCategoryAction) viewAction);
                return;
            default:
                BalanceMonoWalletDepositBankCardViewController.handleDepositClickStatic(
                        (BalanceMonoWalletDepositBankCardViewController) ((Object) this.target), viewAction);
                return;
        }
    }
}
