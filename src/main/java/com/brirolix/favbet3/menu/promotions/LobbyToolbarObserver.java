/*
 * Routes each observed LiveData value to one of two receivers, chosen by kind. Kind 0 hands a
 * ToolbarViewData to the promotions fragment's toolbar update. Any other kind hands a File to the
 * force-updater activity's downloaded-file handler. Target and value are cast only when a change
 * arrives, so kind and target must be paired by the caller.
 */
package com.brirolix.favbet3.menu.promotions;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.updater.ForceUpdaterActivity;

import java.io.File;

public final class LobbyToolbarObserver implements Observer {
    public final int kind;
    public final Object target;

    public LobbyToolbarObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((PromotionsComponentLobbyFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
            default:
                ForceUpdaterActivity.dispatchDownloadedFile((ForceUpdaterActivity) this.target, (File) value);
                return;
        }
    }
}
