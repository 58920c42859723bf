/*
 * Hosts the main lobby screen on top of ComponentFragment: it inflates a data-bound layout, then
 * hands its blocks container and an activity-scoped MainLobbyViewModel to the base class. It also
 * wires the toolbar panels. The interval repository trigger, the view model trigger and the
 * toolbar body LiveData are observed with the view lifecycle owner, so observation ends with each
 * view. The binding exists only between onCreateView and onDestroyView. getAttachLayout,
 * handleDeepLink and the account panel setup must run inside that window.
 */
package com.brirolix.favbet3.lobby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.LangTickerObserver;
import com.brirolix.favbet3.core.TimeZoneObserver;
import com.brirolix.favbet3.core.OddsObserver;
import com.brirolix.favbet3.databinding.MainLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.velderio.common.tick.IntervalRepository;

public class MainLobbyFragment extends ComponentFragment {

    private final IntervalRepository tickerService = SL.get(IntervalRepository.class);

    /**
     * Assigned in onCreateView and nulled in onDestroyView; any member that reads it outside that
     * window gets a NullPointerException.
     */
    private MainLobbyFragmentLayoutBinding binding;
    /**
     * Obtained with requireActivity() as the owner, so one instance is shared by every fragment of
     * the activity asking for MainLobbyViewModel and outlives this fragment's view.
     */
    private MainLobbyViewModel viewModel;

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    @Override
    public ViewGroup getAttachLayout() {
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

        // Only the existing-account-after-registration link shows the top success snackbar, with
        // localized text; every deep link, matching or not, is then reported handled.
        if (deepLinkData.getDeepLinkType().equals(DeepLinkType.OPEN_MAIN_PAGE_AFTER_GOOGLE_REGISTRATION_IS_OLD_REG)) {
            NotificationMessageSnackbar.makeTopFillHorizontal(binding.mainFrameView, 0)
                    .setViewData(notificationTransformer
                            .toSuccessNotificationViewData(
                                    localizationManager.getString(R.string.native_login_socialmedia_notification_accountexists)
                            )
                    )
                    .show();
        }

        deepLinkViewModel.deepLinkHandled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolved in onCreate so it already exists when onCreateView subscribes to its LiveData;
        // requireActivity throws if the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity()).get(MainLobbyViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_lobby_fragment_layout, container, false, null);
        // Observing with getViewLifecycleOwner removes these observers in onDestroyView, so a
        // recreated view does not stack duplicate observers on the same LiveData.
        tickerService.trigger.observe(getViewLifecycleOwner(), new LangTickerObserver(this, 2));
        viewModel.trigger.observe(getViewLifecycleOwner(), new TimeZoneObserver(this, 2));

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), new OddsObserver(this, 2));

        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        return binding.getRoot();
    }

    private void initAccountPanelToolbar() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        toolbarStyleService.configureMainLobbyAccountPanel(binding.toolbarPanel.accountPanel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account panel is set up and styled again on every resume, not once per view, so its
        // state is refreshed each time the screen returns to the foreground.
        initAccountPanelToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the old view hierarchy be collected while the fragment
        // instance itself stays alive, for example on the back stack.
        binding = null;
    }

    @Override
    public String getAnalyticSectionName() {
        // Fixed section label returned to the base class for analytics.
        return "lobby";
    }
}
