/*
 * Supplies the club lobby's three pages and their tab titles to a ViewPager: statistics at
 * position 0, purchase history at 1 and points at 2. getItem creates a new fragment for a position
 * and getPageTitle returns the matching localized string, so both switches must keep the same
 * position order. Any position outside 0 to 2 falls back to the statistics page and its title.
 */
package com.brirolix.favbet3.menu.club.root;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;

public class ClubPagerAdapter extends FragmentPagerAdapter {

    /**
     * The localization manager is fetched from the SL locator when the adapter is constructed, so
     * it has to be registered by then.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ClubPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment stored for the position, so
        // each page is normally created once per adapter.
        switch (position) {
            case 0: {
                return new ClubPlayerStatsFragment();
            }
            case 1: {
                return new ClubPurchaseHistoryFragment();
            }
            case 2: {
                return new ClubPointsFragment();
            }
            default:
                return new ClubPlayerStatsFragment();
        }
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of cases in getItem and getPageTitle; ClubLobbyFragment
        // also reads it to choose between fixed and scrollable tabs.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: {
                return localizationManager.getString(R.string.native_club_player_stats);
            }
            case 1: {
                return localizationManager.getString(R.string.native_club_purchase_history);

            }
            case 2: {
                return localizationManager.getString(R.string.native_club_points);
            }
            default: {
                return localizationManager.getString(R.string.native_club_player_stats);
            }
        }
    }
}
