/*
 * Supplies the lobby's two pages: position 0 is the downloaded-games list and position 1 is the
 * download page, each with a localized tab title. Any other position falls back to the first page
 * and its title.
 */
package com.brirolix.favbet3.casino.downloadedgames.lobby;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.DownloadGamesFragment;
import com.brirolix.favbet3.casino.downloadedgames.mygames.MyDownloadedGamesFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class DownloadedGamesPagerAdapter extends FragmentStatePagerAdapter {

    private static final int DOWNLOADED_GAMES_TAB_COUNT = 2;

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public DownloadedGamesPagerAdapter(@NonNull FragmentManager fm) {
        // The flag 1 is the behavior that keeps only the visible page in the RESUMED state, while
        // the other pages stop at STARTED.
        super(fm, 1);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                // A new fragment is created on each call. The adapter calls getItem only when it
                // has no saved instance for that position.
                return new MyDownloadedGamesFragment();
            case 1:
                return new DownloadGamesFragment();
            default:
                return new MyDownloadedGamesFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return localizationManager.getString(R.string.native_casino_downloaded_games_my_games_tab);
            case 1:
                return localizationManager.getString(R.string.native_casino_downloaded_games_download_tab);
            default:
                return localizationManager.getString(R.string.native_casino_downloaded_games_my_games_tab);
        }
    }

    @Override
    public int getCount() {
        // Has to match the two positions handled in getItem and getPageTitle.
        return DOWNLOADED_GAMES_TAB_COUNT;
    }
}
