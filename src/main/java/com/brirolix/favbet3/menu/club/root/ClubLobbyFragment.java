/*
 * Builds the club lobby screen: it inflates the layout, wires a three-page ClubPagerAdapter into
 * the view pager and its tab strip, sets up the toolbar and returns the bound root view. Deep
 * links aimed at the club page are consumed here, the loyalty-terms link opens the terms web page
 * first, and every other link type is passed on to BaseFragment. The binding field is assigned in
 * onCreateView, so initToolbarPanel and anything else that touches binding must run after
 * inflation.
 */
package com.brirolix.favbet3.menu.club.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubLobbyFragmentLayoutBinding;
import com.google.android.material.tabs.TabLayout;

public class ClubLobbyFragment extends BaseFragment {

    private ClubLobbyFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_lobby_fragment_layout, container, false, null);

        // getChildFragmentManager makes the page fragments children of this fragment; the 1 is the
        // FragmentPagerAdapter behavior flag, which in androidx keeps only the visible page
        // resumed.
        ClubPagerAdapter pagerAdapter = new ClubPagerAdapter(getChildFragmentManager(), 1);
        binding.viewpagerLayout.clubViewpager.setAdapter(pagerAdapter);
        binding.viewpagerLayout.clubViewpager.setCurrentItem(0);
        // setupWithViewPager fills the tabs from the adapter's getPageTitle values, so the adapter
        // has to be set on the pager first.
        binding.viewpagerLayout.clubViewpagerTab.setupWithViewPager(binding.viewpagerLayout.clubViewpager);
        // Up to two pages fit as fixed equal-width tabs; the adapter reports 3, so 3 <= 2 is false
        // and the tabs scroll.
        if (pagerAdapter.getCount() <= 2) {
            binding.viewpagerLayout.clubViewpagerTab.setTabMode(TabLayout.MODE_FIXED);
        } else {
            binding.viewpagerLayout.clubViewpagerTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        initToolbarPanel();
        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarHelper.bindToolbarTitle(localizationManager, R.string.native_club_header, new ToolbarViewData(), true, binding.toolbar.bodyPanel);
    }

    /**
     * Builds the terms address from the site root, the company language and the bonus club path,
     * and opens it without the page header.
     */
    private void openLoyaltyProgramTerms() {
        openWebPage(new HtmlPageParams()
                .setTitle(localizationManager.getString(R.string.native_club_unuathorized_user_loyalty_program_terms))
                .setUrl(Utils.SITE_URL + Utils.getCompanyLang() + "/bonusclub/")
                .setWithHeader(false)
                .setUseDarkThemeCookies(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Only the two club link types are consumed here, and each is reported handled to
        // deepLinkViewModel after any navigation it needs.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CLUB_PAGE:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_CLUB_LOYALTY_PAGE:
                openLoyaltyProgramTerms();
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }
}
