/*
 * Lobby screen that shows the jalvedor page and, when allowed, a My Bets page in a pager with
 * swiping off, topped by a toolbar panel. Both view models come from the activity. onViewCreated
 * subscribes two observers: one passes toolbar body data to updateToolbarBody, and the other shows
 * or hides the tabs through setMyBetsVisible. Deep links add one or several outcomes to the basket
 * view model, and page selection is watched only to log an analytics event when My Bets opens.
 */
package com.brirolix.favbet3.jalvedor.lobby;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorSettingsViewController;
import com.brirolix.favbet3.jalvedor.JalvedorViewModel;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.config.JalvedorConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.JalvedorLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;

/**
 * Hosts the jalvedor tab and, when the adapter allows, a My Bets tab in a pager with swiping turned
 * off.
 */
public class JalvedorLobbyFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    /**
     * Set in onCreateView and used by the observers, openSettings and the listener removal in
     * onDestroyView.
     */
    private JalvedorLobbyFragmentLayoutBinding binding;
    private JalvedorViewModel viewModel;
    private JalvedorSettingsViewController settingsViewController;
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final JalvedorConfig jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();
    /**
     * Created in initViewPager and read by onPageSelected, onLangChange and setMyBetsVisibility,
     * so none of these may run before onCreateView.
     */
    private JalvedorViewPagerAdapter viewPagerAdapter;
    private BasketViewModel basketViewModel;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Every branch, including unrecognized types, ends with deepLinkHandled, so the deep link
        // view model is told the link was consumed.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_JALVEDOR_AND_ADD_OUTCOME:
                // A single outcome becomes an ADD action built from the link's event, market,
                // outcome and service ids.
                ChangeOutcomeAction changeOutcomeAction = new ChangeOutcomeAction()
                        .setType(ChangeOutcomeAction.Type.ADD)
                        .setData(new ChangeOutcomeData()
                                .setEventId(deepLinkData.getEventId())
                                .setMarketId(deepLinkData.getMarketId())
                                .setOutcomeId(deepLinkData.getOutcomeId())
                                .setServiceId(deepLinkData.getOutcomeServiceId())
                        );
                basketViewModel.changeOutcome(changeOutcomeAction, "undefined");
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME:
                // Logs the OPEN_SHARE_BET event before handing the link's list of outcomes to the
                // basket.
                viewModel.logAnalyticEvent(AnalyticFirebaseEvents.OPEN_SHARE_BET);
                basketViewModel.changeOutcomesDeepLink(deepLinkData.getOutcomeDeepLinks());
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so the lobby shares the same instances with
        // other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(JalvedorViewModel.class);
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
        settingsViewController = new JalvedorSettingsViewController(getContext(), viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (JalvedorLobbyFragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.jalvedor_lobby_fragment_layout, container, false, null);
        initViewPager();
        initToolbarPanel(binding.toolbarPanel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the listener added in initViewPager, so the old pager keeps no reference to
        // this fragment once the view is gone.
        binding.jalvedorLobbyViewpager.removeOnPageChangeListener(this);
    }

    @Override
    public void onLangChange(String newLang) {
        super.onLangChange(newLang);
        // Makes the tab layout, attached through setupWithViewPager, reload the page titles in the
        // new language.
        viewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // getItem builds a fresh fragment on every call, so this instance is only type-checked and
        // then discarded, never shown.
        Fragment fragment = viewPagerAdapter.getItem(position);
        if (fragment instanceof MyBetsFragment) {
            AnalyticEventsManager eventsManager = SL.get(AnalyticEventsManager.class);
            eventsManager.logEvent(AnalyticFirebaseEvents.JALVEDOR_OPEN_MY_BETS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are tied to the view lifecycle, so they stop with the destroyed view and are
        // registered again for the next one.
        viewModel.getToolbarBodyStateHolder()
                .getToolbarBodyLiveData()
                .observe(getViewLifecycleOwner(), new LobbyLiveDataObserver(this, 0));

        // Each show-my-bets value toggles the tab strip through setMyBetsVisible.
        viewModel.getSettingsStateHolder()
                .getShowMyBetsLiveData()
                .observe(getViewLifecycleOwner(), new LobbyVisibilityObserver(this, 0));
    }

    @Override
    public void openSettings() {
        settingsViewController.showSettingPopup(binding.toolbarPanel.getRoot());
    }

    @Override
    public void openToolbarDropdown() {
        // The service type picker opens only when the config offers more than one service type;
        // with one, the dropdown does nothing.
        if (jalvedorConfig.getServiceTypes().size() > 1) {
            SafeNavController.of(this)
                    .tryNavigate(JalvedorLobbyFragmentDirections.toServiceTypeChange());
        }
    }

    private void initToolbarPanel(DefaultToolbarPanelLayoutBinding toolbarBinding) {
        setupToolbarBodyPanel(toolbarBinding.bodyPanel);
        setupToolbarAccountPanel(toolbarBinding.accountPanel);
        toolbarStyleService.configureDefaultRootBodyPanel(toolbarBinding.bodyPanel);
    }

    private void initViewPager() {
        // Always passes true for authorization, so whether the My Bets page exists depends only on
        // the remote feature flag.
        viewPagerAdapter = new JalvedorViewPagerAdapter(getChildFragmentManager(), true);

        binding.jalvedorLobbyViewpager.setAdapter(viewPagerAdapter);
        binding.jalvedorLobbyViewpager.setCurrentItem(0, true);
        // With swiping off, the tabs are the only way to change page.
        binding.jalvedorLobbyViewpager.setSwipeDisabled(true);
        binding.jalvedorLobbyViewpager.addOnPageChangeListener(this);

        binding.tabsLayout.setupWithViewPager(binding.jalvedorLobbyViewpager);
    }

    /**
     * Static entry used by LobbyVisibilityObserver to reach the private setter.
     */
    public static void setMyBetsVisible(JalvedorLobbyFragment fragment, boolean showTab) {
        fragment.setMyBetsVisibility(showTab);
    }

    private void setMyBetsVisibility(boolean showTab) {
        // Hides the whole tab strip when My Bets is off; with this adapter getCount returns 1 or
        // 2, so the fixed mode below is always chosen.
        binding.tabsLayout.setVisibility(showTab ? View.VISIBLE : View.GONE);
        // 1 is the fixed tab mode, 0 the scrollable one
        binding.tabsLayout.setTabMode(
                viewPagerAdapter.getCount() <= 2
                        ? 1
                        : 0
        );

        if (!showTab) {
            // With the tabs hidden and swiping off, My Bets would be unreachable, so the pager
            // returns to the jalvedor page. The switch is posted so it runs after the current
            // dispatch.
            new Handler(Looper.getMainLooper()).post(() -> binding.jalvedorLobbyViewpager.setCurrentItem(0));
        }
    }
}
