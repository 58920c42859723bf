/*
 * Serves one owner object through three unrelated callbacks. An RxJava consumer passes recently
 * played games to the repository, an unhandled-event handler calls the promotions fragment's
 * bridgeOpenLoginDialog, and a permission result goes to UpdaterActivity.dispatchStartUpdating.
 * The owner's runtime type must match the callback in use, or the cast throws ClassCastException.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentLobbyFragment;
import com.brirolix.favbet3.permissions.ExternalStoragePermissionsResolver;
import com.brirolix.favbet3.updater.UpdaterActivity;
import com.google.android.material.navigation.NavigationBarView;

public final class ResultCallbackAdapter implements io.reactivex.functions.Consumer, EventObserver.EventUnhandledContent, ExternalStoragePermissionsResolver.OnPermissionGrantedResultListener, NavigationBarView.b_2 {
    public final Object owner;

    public ResultCallbackAdapter(Object obj) {
        this.owner = obj;
    }

    @Override
    public void accept(Object obj) {
        ((BaseGamesFeedKippsApiRepository) this.owner).handleRecentlyPlayedGamesResponse((RecomAndRecentGamesResponse) obj);
    }

    @Override
    public void onEventUnhandledContent(Object obj) {
        // The content is cast to Boolean, and a null content stays null because casting null never
        // fails.
        PromotionsComponentLobbyFragment.bridgeOpenLoginDialog((PromotionsComponentLobbyFragment) this.owner, (Boolean) obj);
    }

    @Override
    public void onResult(boolean granted) {
        // granted is passed through as is; a false result is not filtered out here.
        UpdaterActivity.dispatchStartUpdating((UpdaterActivity) this.owner, granted);
    }
}
