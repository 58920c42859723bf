/*
 * Serves three callback interfaces with one class. Each callback casts the stored target to the
 * type it expects and forwards to it, so an instance works only for the callbacks that match the
 * object it was built with.
 */
package com.brirolix.favbet3.menu.club.history.points;

import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.menu.messages.lobby.MessagesLobbyFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

// Forwards each listener callback to the target object it was created for.
public final class DelegatingListener implements SwipeRefreshLayout.OnRefreshListener, NavigationBarView.OnItemSelectedListener, TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;

    public DelegatingListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // The cast to ClubPointsFragment throws ClassCastException if this instance was built with
        // some other target.
        ClubPointsFragment.refreshHistoryList((ClubPointsFragment) this.target);
    }

    @Override
    final public boolean onNavigationItemSelected(MenuItem item) {
        // Returns the navigator's answer, which tells the navigation bar whether to show the item
        // as selected.
        return ((BottomNavigationActivity) this.target).getDeepLinkNavigator().onMenuItemSelectedListener(item);
    }

    @Override
    final public void onConfigureTab(TabLayout.Tab tab, int position) {
        MessagesLobbyFragment.Companion.configureTab((MessagesLobbyFragment) this.target, tab, position);
    }
}
