/*
 * Serves as a provider and supplier whose get result depends only on the kind fixed at
 * construction.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAbon;
import javax.inject.Provider;

import androidx.core.util.Supplier;

public final class BehaviorProvider implements Provider, Supplier
{
    public final int kind;

    public BehaviorProvider(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object get()
    {
        // Kind 0 delegates to resolveLoginLogoutRepository; every other kind builds a new deposit
        // behavior on each call.
        switch (kind) {
            case 0:
                return SiteSettingsKippsCmsRepository.resolveLoginLogoutRepository();
            default:
                return new BalanceMonoWalletPsItemBehaviorDepositAbon();
        }
    }
}
