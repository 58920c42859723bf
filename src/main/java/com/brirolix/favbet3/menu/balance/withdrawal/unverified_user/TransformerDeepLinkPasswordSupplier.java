/*
 * Supplies one of three objects chosen by the selector fixed at construction: 0 returns
 * BalanceMonoWalletWithdrawalUnverifiedUserTransformer.getMonoWalletHelperService(), 1 returns
 * DeepLinkNavigatorHelper.createScopeProvider(), and any other value returns
 * FbPasswordFieldKt.emptyAction().
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user;

import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper;
import com.brirolix.kotlin.ui.components.input.FbPasswordFieldKt;

import kotlin.jvm.functions.Function0;

public final class TransformerDeepLinkPasswordSupplier implements Function0<Object> {
    public final int selector;

    public TransformerDeepLinkPasswordSupplier(int selector){
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        Object monoWalletHelperService;
        Object deepLinkReceiver;
        Object emptyAction;
        // The static method is called again on each invoke rather than cached, and any selector
        // other than 0 or 1, negatives included, falls through to the default branch.
        switch(this.selector){
            case 0:
                monoWalletHelperService =
                        BalanceMonoWalletWithdrawalUnverifiedUserTransformer.getMonoWalletHelperService();
                return monoWalletHelperService;
            case 1:
                deepLinkReceiver = DeepLinkNavigatorHelper.createScopeProvider();
                return deepLinkReceiver;
            default:
                emptyAction = FbPasswordFieldKt.emptyAction();
                return emptyAction;
        }
    }
}
