/*
 * Shows the user's club bonus status and a list of monthly statistics, with buttons that open the
 * loyalty terms and the shop as web pages. The view model is created in onCreate and scoped to the
 * fragment, while its trigger, progress and user bonus LiveData are observed in onCreateView
 * against the view lifecycle. User bonus data is requested once the view exists and again on each
 * language change; when it arrives, updateUserBonus binds it to the layout, feeds the monthly list
 * to the adapter and switches between the list and an empty layout. Deep links are ignored by this
 * screen.
 */
package com.brirolix.favbet3.menu.club.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.network.storesocket.MultiObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.IndexedChangeObserver;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.ClubPlayerStatsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.CashDeskFragmentClickListener;
import com.brirolix.favbet3.menu.club.stats.recycler.ClubPlayerStatsAdapter;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;
import com.brirolix.favbet3.menu.club.stats.viewmodel.ClubPlayersStatsViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.SwitchingClickListener;
import com.brirolix.favbet3.menu.MenuDispatchWageringObserver;
import com.brirolix.favbet3.utils.RecyclerViewUtils;

public class ClubPlayerStatsFragment extends BaseFragment {
    private ClubPlayerStatsFragmentLayoutBinding binding;
    /**
     * Created in onCreate rather than per view, so it outlives view recreation and keeps its data
     * across it.
     */
    private ClubPlayersStatsViewModel viewModel;
    /**
     * LiveData delivers to view-lifecycle observers only once the view is started, after
     * onCreateView has run initClubPlayerStatsPanel, so this is set before updateUserBonus uses
     * it.
     */
    private DataAdapter<UserBonusMonthlyStatisticsViewData> clubPlayerStatsAdapter;

    /**
     * Appended after the language code to form the shop address, as site root plus language plus
     * /shop/.
     */
    public static final String SHOP_PATH = "/shop/";

    // Entry points used by the listener and observer objects registered in this fragment.
    public static void onUserBonusChanged(ClubPlayerStatsFragment fragment, UserBonusViewData data) {
        fragment.updateUserBonus(data);
    }

    public static void onGoToStoreClicked(ClubPlayerStatsFragment fragment, View view) {
        fragment.openStore(view);
    }

    public static void onLoyaltyProgramTermsClicked(ClubPlayerStatsFragment fragment, View view) {
        fragment.openLoyaltyProgramTerms(view);
    }

    public static void onProgressChanged(ClubPlayerStatsFragment fragment, Boolean data) {
        fragment.handleProgressChanged(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ClubPlayersStatsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_player_stats_fragment_layout, container, false, null);

        // Observers use getViewLifecycleOwner so they are removed when the view is destroyed and a
        // recreated view does not register them twice.
        viewModel.trigger.observe(getViewLifecycleOwner(), new MenuDispatchWageringObserver(this, 3));
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                new MultiObserver(this, 5));
        viewModel.getUserBonusesPanel().getUserBonusViewDataLiveData().observe(getViewLifecycleOwner(), new IndexedChangeObserver(this, 3));

        initLoyaltyProgramTermsButton();
        initClubPlayerStatsPanel();
        initGoToStoreButton();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested here, after onCreateView has registered the observers and built the list, so
        // the response has a view to land in.
        viewModel.requestUserBonus();
    }

    @Override
    public void onLangChange(String langAbbreviation) {
        super.onLangChange(langAbbreviation);
        // Fetches the bonus data again so the screen is refilled for the new language.
        viewModel.requestUserBonus();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    private void initClubPlayerStatsPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.clubPlayerStatsRecyclerView);
        binding.clubPlayerStatsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        ClubPlayerStatsAdapter adapter = new ClubPlayerStatsAdapter();
        clubPlayerStatsAdapter = adapter;
        binding.clubPlayerStatsRecyclerView.setAdapter(adapter);

        // Adds spacing of the dist_8 dimension, converted to pixels, between the statistics rows.
        binding.clubPlayerStatsRecyclerView.addItemDecoration(new LinearVerticalDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_8)));
    }

    private void initLoyaltyProgramTermsButton() {
        binding.loyaltyProgramTermsButton.setOnClickListener(new CashDeskFragmentClickListener(this, 2));
    }

    private void initGoToStoreButton() {
        binding.goToStoreButton.setOnClickListener(new SwitchingClickListener(this, 1));
    }

    /**
     * The clicked view is not used; the address is the site root, the company language and
     * /bonusclub/.
     */
    private void openLoyaltyProgramTerms(View view) {
        openWebPage(new HtmlPageParams()
                .setTitle(localizationManager.getString(R.string.native_club_unuathorized_user_loyalty_program_terms))
                .setUrl(Utils.SITE_URL + Utils.getCompanyLang() + "/bonusclub/")
                .setWithHeader(false)
                .setUseDarkThemeCookies(true));
    }

    /**
     * Unlike the terms page, this uses the current language code and keeps the toolbar account
     * panel shown.
     */
    private void openStore(View view) {
        openWebPage(new HtmlPageParams()
                .setTitle(localizationManager.getString(R.string.native_club_header))
                .setUrl(Utils.SITE_URL + Utils.getCurrentLangCode() + SHOP_PATH)
                .setToolbarAccountPanel(true)
                .setWithHeader(false)
                .setUseDarkThemeCookies(true));
    }

    private void handleProgressChanged(Boolean data) {
        // Passes the progress flag from the view model to handleProgress together with
        // progressPanel.
        handleProgress(binding.progressPanel, data);
    }

    /**
     * data must not be null. An empty monthly statistics list hides the recycler view and shows
     * the empty layout, and a non-empty list does the opposite, so exactly one of the two is
     * visible.
     */
    private void updateUserBonus(UserBonusViewData data) {
        binding.setViewData(data);
        clubPlayerStatsAdapter.applyData(data.getUserBonusMonthlyStatistics());
        BindingAdapters.toVisibleGone(binding.clubPlayerStatsRecyclerView,
                !data.getUserBonusMonthlyStatistics().isEmpty());
        BindingAdapters.toVisibleGone(binding.clubPlayerStatsEmptyLayout.getRoot(),
                data.getUserBonusMonthlyStatistics().isEmpty());
    }
}
