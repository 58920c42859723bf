/*
 * Supplies the lobby pager's pages: the jalvedor page always, plus a My Bets page when the remote
 * feature flag is on and the user is authorized. Titles come from localized strings, and getItem
 * builds a new fragment on every call.
 */
package com.brirolix.favbet3.jalvedor.lobby;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;

public class JalvedorViewPagerAdapter extends FragmentPagerAdapter {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
    /**
     * Starts at one page; getCount may raise it to two but nothing lowers it, so once two pages
     * are reported the count stays two for this adapter.
     */
    private int pagerSize = 1;
    private boolean isAuthorized;

    public JalvedorViewPagerAdapter(@NonNull FragmentManager fm, boolean isAuthorized) {
        // 1: only the current fragment is resumed
        super(fm, 1);
        this.isAuthorized = isAuthorized;
    }

    @Override
    public int getCount() {
        if (featuresEntity.isJalvedorMyBets() && isAuthorized) {
            pagerSize = 2;
        }
        return pagerSize;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 1 is My Bets and any other position the jalvedor; each call returns a new
        // fragment.
        return position == 1 ? new MyBetsFragment() : new JalvedorFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position rule as getItem: 1 is My Bets, and any other position is
        // the jalvedor page.
        if (position == 1) {
            return localizationManager.getString(R.string.native_jalvedor_my_bets_tab);
        }
        return localizationManager.getString(R.string.native_jalvedor_tab);
    }
}
