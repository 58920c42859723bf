/*
 * Dispatches an observed value by kind. Kind 0 passes a String to the promotions fragment's
 * WebView reload bridge, and any other kind passes a Boolean to the force-updater activity's
 * download-error handler. The casts happen only when a change is delivered, so a mismatched target
 * fails then, not at construction.
 */
package com.brirolix.favbet3.menu.promotions;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.updater.ForceUpdaterActivity;

public final class LobbyUrlObserver implements Observer {
    public final int kind;
    public final Object target;

    public LobbyUrlObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                PromotionsComponentLobbyFragment.bridgeReloadPromosWebView((PromotionsComponentLobbyFragment) this.target, (String) value);
                return;
            default:
                ForceUpdaterActivity.dispatchDownloadError((ForceUpdaterActivity) this.target, (Boolean) value);
                return;
        }
    }
}
