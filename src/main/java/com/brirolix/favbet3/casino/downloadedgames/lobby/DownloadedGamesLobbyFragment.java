/*
 * Shows the downloaded-games lobby: a toolbar above a two-tab pager whose pages and tab labels
 * come from DownloadedGamesPagerAdapter. onCreateView inflates the layout, attaches the adapter
 * and the tab strip, configures the toolbar panels and then sets the localized title. onLangChange
 * repeats the title step and refreshes the adapter so the tab labels follow the new language. The
 * binding and adapter fields are assigned only in onCreateView, so later callbacks depend on it
 * having run first.
 */
package com.brirolix.favbet3.casino.downloadedgames.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.DownloadedGamesLobbyFragmentLayoutBinding;

public class DownloadedGamesLobbyFragment extends BaseFragment {

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private DownloadedGamesPagerAdapter viewPagerAdapter;

    private DownloadedGamesLobbyFragmentLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.downloaded_games_lobby_fragment_layout,
                container,
                false,
                null);

        // The child fragment manager is used because the tab pages are nested fragments owned by
        // this fragment.
        viewPagerAdapter = new DownloadedGamesPagerAdapter(getChildFragmentManager());
        binding.viewpagerLayout.viewpagerLayout.setAdapter(viewPagerAdapter);
        binding.viewpagerLayout.viewpagerLayout.setCurrentItem(0);
        // Tab labels are taken from the adapter's getPageTitle.
        binding.viewpagerLayout.viewpagerTab.setupWithViewPager(binding.viewpagerLayout.viewpagerLayout);

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbar.accountPanel);

        setLocalizedText();
        return binding.getRoot();
    }

    private void setLocalizedText() {

        final String downloadedGamesString = localizationManager.getString(R.string
                .native_casino_downloaded_games_title);
        // Splits on single spaces. A two-word string such as "Downloaded Games" gives the title
        // "Downloaded" and the subtitle "Games", and any words after the second are not shown.
        final String[] splitDownloadedGames = downloadedGamesString.split(" ");
        if (splitDownloadedGames.length > 1) {
            binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                    .setTitle(splitDownloadedGames[0])
                    .setSubTitle(splitDownloadedGames[1])
                    .setShowBack(true));
        } else {
            // A string with no space fills only the title line.
            binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                    .setTitle(downloadedGamesString)
                    .setShowBack(true));
        }
    }

    @Override
    public void onLangChange(String languageLocale) {
        super.onLangChange(languageLocale);
        setLocalizedText();
        // Makes the ViewPager query the adapter again, so the tab labels are rebuilt in the new
        // language.
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLink) {
        switch (deepLink.getDeepLinkType()) {

        }
        super.handleDeepLink(deepLink);
    }
}
