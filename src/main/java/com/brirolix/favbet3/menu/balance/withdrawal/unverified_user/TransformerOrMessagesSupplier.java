/*
 * Supplies the transformer's getMinMaxAmountHelperService() result when the selector is 0, and
 * NcMessagesViewModel.createPaginator() for every other selector, calling the static method again
 * on each invoke.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user;

import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel;

import kotlin.jvm.functions.Function0;

public final class TransformerOrMessagesSupplier implements Function0<Object> {

    public final int selector;

    public TransformerOrMessagesSupplier(int selector){
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so selectors such as 1 or -1 both reach the default branch.
        switch (this.selector){
            case 0:
                return BalanceMonoWalletWithdrawalUnverifiedUserTransformer.getMinMaxAmountHelperService();
            default:
                return NcMessagesViewModel.createPaginator();
        }
    }
}
