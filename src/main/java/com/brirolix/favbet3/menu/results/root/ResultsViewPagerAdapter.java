/*
 * Supplies pages to the results view pager: it reports a single page, backed by a
 * ResultsSportFragment, and takes page titles from the localization manager.
 */
package com.brirolix.favbet3.menu.results.root;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.results.sport.ResultsSportFragment;

public class ResultsViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Looked up once through SL.get when the adapter is constructed.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ResultsViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // The position is ignored, so every call builds a fresh ResultsSportFragment.
        return new ResultsSportFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 gets the sport title and any other position gets the virtuals title, while
        // getCount reports only position 0.
        return position == 0
            ? localizationManager.getString(R.string.native_results_sport)
            : localizationManager.getString(R.string.native_results_virtuals);
    }

    @Override
    public int getCount() {
        return 1;
    }
}
