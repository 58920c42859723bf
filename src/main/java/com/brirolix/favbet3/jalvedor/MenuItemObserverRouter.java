/*
 * Dispatches each observed value, together with the stored target, to a static handler chosen by
 * kind, so one class backs three unrelated LiveData observers.
 */
package com.brirolix.favbet3.jalvedor;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;

/**
 * Observer routed by kind; value is a JalvedorEntityWrapper for kind 0, a SiteSettingsKippsEntity
 * for kind 1, and a MenuItem for any other kind.
 */
public final class MenuItemObserverRouter implements Observer {
    public final int kind;
    public final Object target;

    public MenuItemObserverRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Target must match the kind: JalvedorViewModel for 0, BalanceMonoWalletRepository for 1,
        // and RoStep1Controller for every other kind; a mismatched target or value throws
        // ClassCastException when a value arrives, not at construction.
        switch (kind) {
            case 0:
                JalvedorViewModel.forwardJalvedorEntityChanged((JalvedorViewModel) target, (JalvedorEntityWrapper) value);
                break;

            case 1:
                BalanceMonoWalletRepository.onSiteSettingsChanged((BalanceMonoWalletRepository) target, (SiteSettingsKippsEntity) value);
                break;

            default:
                RoStep1Controller.forwardBottomMenuItem((RoStep1Controller) target, (MenuItem) value);
                break;
        }
    }
}
