/*
 * Routes each observed value to one of three receivers picked by kind, casting target and value at
 * delivery. Kind 0 passes the raw value to the promotions fragment's trigger handler, and kind 1
 * passes a Float to the force-updater download-progress handler. Any other kind passes a
 * UserEntityWrapper to the payment-system repository.
 */
package com.brirolix.favbet3.menu.promotions;

import androidx.lifecycle.Observer;

import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;

public final class LobbyTriggerObserver implements Observer {
    public final int kind;
    public final Object target;

    public LobbyTriggerObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((PromotionsComponentLobbyFragment) this.target).handleTriggerUpdate(value);
                return;
            case 1:
                ForceUpdaterActivity.dispatchDownloadProgress((ForceUpdaterActivity) this.target, (Float) value);
                return;
            // Every kind other than 0 and 1 lands here, so a target that is not a
            // PaymentSystemRepository throws ClassCastException on the first change.
            default:
                PaymentSystemRepository.onUserEntityChanged((PaymentSystemRepository) this.target, (UserEntityWrapper) value);
                return;
        }
    }
}
