/*
 * A pre-match sports lobby screen: it builds a toolbar, a search field, a grid of sports and a
 * multiple-of-the-day card, and sends user taps and deep links to other screens through
 * SafeNavController. The view model is shared with the activity and asked for sports in onCreate.
 * Its live data then drive the grid and the panel's visibility, while interval ticks are forwarded
 * to it. Deep links that carry only a sport slug take two passes: handleDeepLink asks the view
 * model for the sport id, and the id comes back through deepLinkSportId to onDeepLinkSportId,
 * which rewrites the stored link and calls handleDeepLink again.
 */
package com.brirolix.favbet3.velderio.prematch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.custom.GridItemDecoration;
import com.brirolix.favbet3.custom.SpanCountResolver;
import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.velderio.common.tick.IntervalRepository;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.brirolix.kotlin.velderio.SportViewData;
import com.brirolix.kotlin.velderio.adapters.SportAction;
import com.brirolix.kotlin.velderio.adapters.grid.SportGridAdapter;

import java.util.List;

import androidx.navigation.NavOptions;

public class PreMatchLobbyFragment extends ComponentFragment {

    /**
     * Both services are looked up when the fragment is constructed, not when its view is built.
     */
    private final IntervalRepository intervalRepository = SL.get(IntervalRepository.class);
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private PreMatchLobbyFragmentLayoutBinding binding;
    private PreMatchLobbyViewModel viewModel;
    private SportGridAdapter sportsAdapter;

    /**
     * Read once per fragment instance and passed to both the GridLayoutManager and the
     * GridItemDecoration, so the spacing is laid out for the same number of columns as the grid.
     */
    private final int spanSize = SL.get(SpanCountResolver.class).getPreMatchSportSpanCount();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same view model outlives this fragment's view and can be
        // shared. The sports request is repeated each time the fragment itself is created.
        viewModel = new ViewModelProvider(requireActivity()).get(PreMatchLobbyViewModel.class);
        viewModel.requestPreMatchSports();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.pre_match_lobby_fragment_layout, container, false,
                null
        );

        // These must run after binding is assigned. initSportsPanel must also run before the
        // sports observer below, because updateSports uses the adapter it creates.
        initToolbarPanel();
        initSearchPanel();
        initSportsPanel();
        initMultipleOfDayPanel();

        // Tied to the view lifecycle, so ticks stop reaching the view model once this view is
        // destroyed.
        intervalRepository.trigger.observe(getViewLifecycleOwner(), v -> viewModel.onTick());
        // This observer does nothing. It keeps viewModel.trigger with an active observer for as
        // long as the view lives. Each view gets its own: the view left keeps its observer until
        // its exit animation ends, and a lambda that captures nothing is one object for all views.
        viewModel.trigger.observe(
                getViewLifecycleOwner(),
                new Observer<>() {
                    @Override
                    public void onChanged(Object aVoid) {
                    }
                }
        );
        // The grid is refilled with each new sports list, and the whole sports panel fades in or
        // out with the show flag.
        viewModel.getSportState().getSportsLiveData().observe(getViewLifecycleOwner(), this::updateSports);
        viewModel.getSportState().getShowSportsLiveData().observe(getViewLifecycleOwner(), this::updateShowSportsPanel);
        // The deep-link id stream may be absent. When present, each resolved id goes through
        // EventObserver to onDeepLinkSportId.
        if (viewModel.deepLinkSportId != null) {
            viewModel.deepLinkSportId.observe(
                    getViewLifecycleOwner(),
                    new EventObserver<>(this::onDeepLinkSportId)
            );
        }

        return binding.getRoot();
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbar();

        // Applied after updateToolbar, so the default root styling lands on the already filled
        // body panel.
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initSearchPanel() {
        searchPanelSetText();
        // The field cannot take focus, so a tap goes to the click listener and opens the search
        // screen instead of editing text in place.
        binding.searchFieldPanel.searchField.setFocusable(false);
        binding.searchFieldPanel.searchField.setOnClickListener(view -> openSearch());
    }

    private void searchPanelSetText() {
        // Uppercased with the device's default locale. This method is called again on language
        // change, so the hint follows the new language.
        binding.searchFieldPanel.searchField.setHint(localizationManager
                .getString(R.string.native_velderio_search)
                .toUpperCase());
    }

    private void initSportsPanel() {
        updateSportLocalizations();

        RecyclerView sportsRecyclerView = binding.sportsPanel.sportsRecyclerView;
        RecyclerViewUtils.disableChangeAnimations(sportsRecyclerView);
        sportsRecyclerView.setLayoutManager(new GridLayoutManager(sportsRecyclerView.getContext(), spanSize, GridLayoutManager.VERTICAL, false));
        sportsRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.dist_5), spanSize));
        // The adapter is stored in the field at the same time as it is set, because updateSports
        // writes to that field later.
        sportsRecyclerView.setAdapter(sportsAdapter = new SportGridAdapter(this::handleSportGridAction));
    }

    private void initMultipleOfDayPanel() {
        updateMultipleOfDayLocalizations();

        // Clips the card's children to the outline of its background shape.
        binding.multipleOfDayPanel.rootLayout.setClipToOutline(true);
        binding.multipleOfDayPanel.rootLayout.setOnClickListener(view -> openMultipleOfTheDayClickListener());
    }

    private void updateSportLocalizations() {
        binding.sportsPanel.sportsHeaderView.setText(localizationManager.getString(R.string.native_velderio_all_sports));
    }

    private void updateMultipleOfDayLocalizations() {
        binding.multipleOfDayPanel.multipleOfDayHeaderView.setText(localizationManager.getString(R.string.native_velderio_multiple_of_the_day));
        binding.multipleOfDayPanel.multipleOfDayDescriptionView.setText(localizationManager.getString(R.string.native_velderio_multiple_of_the_day_info));
        binding.multipleOfDayPanel.multipleOfDayButton.setText(localizationManager.getString(R.string.native_velderio_more_details));
    }

    private void updateToolbar() {
        updateToolbarBody(new ToolbarViewData()
                .setRootTitle(localizationManager.getString(R.string.native_sports))
                .setShowSearch(false));
    }

    @Override
    public ViewGroup getAttachLayout() {
        // Component blocks supplied by the base class are added into this layout.
        return binding.blocksLayout;
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return viewModel;
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        // The base class handles the change first, then the view model is told.
        super.onOddsChange(oddCoefficientType);
        viewModel.onOddsChangeFromFragment(oddCoefficientType);
    }

    @Override
    public void onLangChange(String langCode) {
        super.onLangChange(langCode);
        viewModel.onLangChangeFromFragment(langCode);
        // Texts are set only once at init, so every localized label is set again here, after the
        // view model has taken the new language.
        updateToolbar();
        updateSportLocalizations();
        updateMultipleOfDayLocalizations();
        searchPanelSetText();
    }

    @Override
    public void onLiteModeChanged(boolean liteMode) {
        super.onLiteModeChanged(liteMode);
        viewModel.onLiteModeChanged(liteMode);
    }

    @Override
    public void openSearch() {
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_OPEN_SPORTBOOK_SEARCH);
        SafeNavController
                .of(this)
                .tryNavigate(PreMatchLobbyFragmentDirections.toSearch("prematch"));
    }

    private void updateShowSportsPanel(boolean isShow) {
        // Fades the panel while switching between visible and gone, so a hidden panel takes no
        // space.
        AnimationUtils.toVisibleGoneWithFade(binding.sportsPanel.getRoot(), isShow);
    }

    private void handleSportGridAction(SportAction action) {
        // Null actions are ignored, and an action of any other type matches no branch and does
        // nothing.
        if (action == null) {
            return;
        }

        if (action.getType() == SportAction.Type.EXPAND_COLLAPSE_SPORTS) {
            viewModel.changeExpand();
        } else if (action.getType() == SportAction.Type.OPEN_FAVORITES) {
            openFavorites();
        } else if (action.getType() == SportAction.Type.OPEN_SPORT) {
            openSportLobby(action);
        }
    }

    private void openFavorites() {
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_CLICK_ON_FAVORITES_SPORTS);
        // Favorites have no sport id, so null goes in the id slot and "favorites" in the name
        // slot.
        viewModel.logOpenSportEvent("prematch", null, "favorites", "sports_list");
        SafeNavController
                .of(this)
                .tryNavigate(PreMatchLobbyFragmentDirections.toFavorites());
    }

    private void openSportLobby(SportAction sportAction) {
        // The sport id is logged as a string under the key "id".
        viewModel.logAnalyticEvent(
                AnalyticFirebaseEvents.PREMATCH_CLICK_ON_SPORTS,
                new AnalyticEventPair("id", String.valueOf(sportAction.getData().getSportId())));
        viewModel.logOpenSportEvent("prematch", sportAction.getData().getSportId(), sportAction.getData().getSportName(), "sports_list");
        // Navigation to the sport lobby goes through skipDelayExecutor under the key
        // "navigate_to_any_action" rather than running directly, unlike the other taps.
        skipDelayExecutor.execute("navigate_to_any_action", () -> {
            SafeNavController
                    .of(this)
                    .tryNavigate(PreMatchLobbyFragmentDirections.toSportLobby(sportAction.getData().getSportId()));
        });
    }

    private void openMultipleOfTheDayClickListener() {
        // When the offer is unavailable, nothing is logged and there is no navigation. The
        // deep-link case that calls this still marks the link handled afterwards.
        if (viewModel.isMultipleOfTheDayUnavailable()) {
            return;
        }
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_CLICK_ON_MULTIPLE_OF_DAY);
        SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toMultipleOfDay());
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        viewModel.onSessionChanged(sessionState);
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        viewModel.onAuthChanged(isAuthorized);
    }

    @Override
    public String getAnalyticSectionName() {
        return "prematch";
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Slug-based types only start an id lookup and do not mark the link handled. Handling
        // continues when the lookup result reaches onDeepLinkSportId.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_PRE_MATCH_SPORT_SLUG:
            case OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY:
            case OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT:
            case OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS:
                viewModel.fetchDeepLinkSportId(deepLinkData.getSportSlug());
                break;

            case OPEN_PRE_MATCH_SPORT:
            case OPEN_PRE_MATCH_EVENT_CHAIN:
            case OPEN_PRE_MATCH_TOP_TOURNAMENT:
            case OPEN_PRE_MATCH_SPORT_AND_CATEGORY:
            case OPEN_PRE_MATCH_SPORT_TOURNAMENTS:
                // The sport id already in the link is used directly, so no lookup is needed.
                SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toSportLobby(deepLinkData.getSportId()));
                break;

            case OPEN_PRE_MATCH_EVENT:
                // Opens the event with the pre-match service id and passes along the link's
                // category, tournament and app-link flag.
                SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toEventDetails(deepLinkData.getEventId(), ServiceType.PRE_MATCH_SERVICE.getServiceId())
                        .setCategory(deepLinkData.getCategoryName())
                        .setTournament(deepLinkData.getTournamentName())
                        .setIsAppLink(deepLinkData.isAppLink()));
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_PRE_MATCH_TOP_FAVORITE:
                openFavorites();
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_PRE_MATCH_TOP_PRESET:
                handleComponentsDeepLink(deepLinkData);
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_PRE_MATCH_TOP_EVENT_PRESET:
                SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toTopEventPreset(deepLinkData.getPresetEventIds(), deepLinkData.getPresetName()));
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_PRE_MATCH_TOP_EVENT_TOURNAMENTS:
                SafeNavController.of(this).tryNavigate(PreMatchLobbyFragmentDirections.toTopEventTournaments(deepLinkData.getPresetTournamentIds(), deepLinkData.getPresetName()));
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_MULTIPLE_OF_THE_DAY:
                openMultipleOfTheDayClickListener();
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_PRE_MATCH_SHARE_BET:
                // The share-bet open is logged in every case, but the error message appears only
                // when the link data flags a share-bet error. It is shown in rootNotifLayout.
                viewModel.logAnalyticEvent(AnalyticFirebaseEvents.OPEN_SHARE_BET);
                if (deepLinkData.isShareBetError()) {
                    showErrorMessage(binding.rootNotifLayout, localizationManager.getString(R.string.native_bets_sharebet_event_not_found_linkerror));
                }
                deepLinkViewModel.deepLinkHandled();
                break;

            case OPEN_JALVEDOR:
            case OPEN_JALVEDOR_AND_ADD_OUTCOME:
            case OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME:
                NavOptions.Builder options = new NavOptions.Builder();
                // Pops back to and including any jalveDorModalFragment already on the stack,
                // without saving its state, so navigating does not stack a second copy.
                options.setPopUpTo(R.id.jalveDorModalFragment, true, false);
                SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalJalveDor(), options);
                break;

            // Types with no case are marked handled, so nothing is left pending.
            default:
                deepLinkViewModel.deepLinkHandled();
                break;
        }
    }

    private void onDeepLinkSportId(@Nullable Integer deepLinkSportId) {
        // Takes the stored link, sets its type to the associated type and its sport id to the
        // resolved value (which may be null), stores it again and re-dispatches it. For example, a
        // slug link resolved to id 5 whose associated type is OPEN_PRE_MATCH_SPORT reaches the
        // case that opens sport lobby 5.
        DeepLinkType deepLinkType = deepLinkViewModel.getAssociatedDeepLinkType();
        DeepLinkData data = deepLinkViewModel.getDeepLinkData()
                .setDeepLinkType(deepLinkType)
                .setSportId(deepLinkSportId);
        deepLinkViewModel.addDeepLink(data);
        handleDeepLink(deepLinkViewModel.getDeepLinkData());
    }

    private void updateSports(List<SportViewData> sports) {
        // The whole list is handed to the adapter, which does its own applying.
        sportsAdapter.applyData(sports);
    }
}
