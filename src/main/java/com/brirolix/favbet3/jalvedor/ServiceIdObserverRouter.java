/*
 * Sends an observed value to one of three receivers chosen by kind, using the target captured at
 * construction.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponseWrapper;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;

public final class ServiceIdObserverRouter implements Observer {
    public final int kind;
    public final Object target;

    public ServiceIdObserverRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The value type depends on the kind: Integer for 0, MonoWalletConfigResponseWrapper for
        // 1, and Boolean otherwise.
        switch (kind) {
            // Unlike the other branches, this one calls an instance method on the
            // JalvedorViewModel target rather than a static forwarder.
            case 0:
                ((JalvedorViewModel) target).serviceIdChanged((Integer) value);
                break;

            case 1:
                BalanceMonoWalletRepository.onMonoWalletConfigResponse((BalanceMonoWalletRepository) target, (MonoWalletConfigResponseWrapper) value);
                break;

            default:
                RoStep1Controller.forwardGoBack((RoStep1Controller) target, (Boolean) value);
                break;
        }
    }
}
