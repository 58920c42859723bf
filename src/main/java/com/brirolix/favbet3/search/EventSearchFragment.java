/*
 * Shows a search screen for sport events: a text field, a horizontal strip of sport tabs and a
 * vertical list of matching events, all driven by SearchViewModel. Typed queries reach the view
 * model through onSearchRequest and sport taps through changeSport. The view model's LiveData
 * streams push results, sports and panel visibility back into the adapters and panels. The view
 * model is created in onCreate before onCreateView registers observers, and the adapters are
 * created before those observers are attached. Whenever the sport strip's data changes, the
 * selected sport is scrolled to the centre of the strip.
 */
package com.brirolix.favbet3.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearHorizontalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.EventSearchFragmentLayoutBinding;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.kotlin.velderio.SportViewData;
import com.brirolix.kotlin.velderio.adapters.SportAction;
import com.brirolix.kotlin.velderio.adapters.line.SportLineAdapter;

import java.util.List;

public class EventSearchFragment extends BaseFragment implements SearchCallbacks {

    private EventSearchFragmentLayoutBinding binding;

    private SearchInputViewController searchInputViewController;

    /**
     * Typed as DataAdapter so that applyData can be called on it. The same object is set on the
     * RecyclerView through a cast in initResultsPanel.
     */
    private DataAdapter<SearchResultItemViewData> searchResultsAdapter;

    private SportLineAdapter sportTabsAdapter;

    /**
     * Kept in a field because scrollSportsToSelectedPosition needs it to map a view to its
     * position and then scroll.
     */
    private HorizontalLayoutManager sportsLayoutManager;

    private SearchViewModel viewModel;

    /**
     * These static forwarders let lambdas and the anonymous adapter observer reach the private
     * instance methods.
     */
    public static void scrollSportsToSelected(EventSearchFragment eventSearchFragment) {
        eventSearchFragment.scrollSportsToSelectedPosition();
    }

    public static void applySearchResults(EventSearchFragment eventSearchFragment, List<SearchResultItemViewData> searchResultItemViewDataList) {
        eventSearchFragment.applySearchResultsUpdate(searchResultItemViewDataList);
    }

    public static void animateEmptyResultsPanel(EventSearchFragment eventSearchFragment, Boolean isVisible) {
        eventSearchFragment.animateEmptyResultsPanelVisibilityChange(isVisible);
    }

    public static void animateInvalidQueryPanel(EventSearchFragment eventSearchFragment, boolean isVisible) {
        eventSearchFragment.animateInvalidQueryPanelVisibilityChange(isVisible);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so it and its state outlive view recreation
        // for as long as the fragment lives.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Starts with an empty query. fromBundle throws IllegalArgumentException if the "type"
        // argument is missing or null, which makes fragment creation fail.
        viewModel.changeSearchQuery("",
                EventSearchFragmentArgs.fromBundle(getArguments()).getType());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding has to be assigned first because each init step below reads its child views.
        binding = DataBindingUtil.inflate(inflater, R.layout.event_search_fragment_layout, container, false, null);
        initToolbarPanel();
        initSearchFieldPanel();
        initSportsPanel();
        initResultsPanel();

        viewModel.trigger.observe(getViewLifecycleOwner(), trigger -> {
        });

        // The observers are bound to getViewLifecycleOwner, so they stop with the destroyed view
        // and are registered again for each new view.
        viewModel.getResultsState().getResultsLiveData().observe(getViewLifecycleOwner(),
                list -> applySearchResults(this, list));

        viewModel.getResultsState().getSportsLiveData().observe(getViewLifecycleOwner(), this::applySportsUpdate);
        // An acceptable query (true) shows both lists and hides the empty-query panel; false does
        // the reverse.
        viewModel.getPageState().getQueryAcceptableLiveData().observe(getViewLifecycleOwner(),
                acceptable -> animateInvalidQueryPanel(this, acceptable));
        viewModel.getPageState().getShowEmptyResultsLiveData().observe(getViewLifecycleOwner(),
                showEmpty -> animateEmptyResultsPanel(this, showEmpty));
        return binding.getRoot();
    }

    private void animateEmptyResultsPanelVisibilityChange(Boolean isVisible) {
        AnimationUtils.toVisibleGoneWithFade(binding.emptySearchResultsPanel.getRoot(), isVisible);
    }

    private void animateInvalidQueryPanelVisibilityChange(boolean isVisible) {
        AnimationUtils.toVisibleGoneWithFade(binding.searchItemsListView, isVisible);
        AnimationUtils.toVisibleGoneWithFade(binding.searchSportsListView, isVisible);
        // The empty-query panel always gets the inverse of the flag given to both lists.
        AnimationUtils.toVisibleGoneWithFade(binding.emptyQueryPanel.getRoot(), !isVisible);
    }

    private void applySearchResultsUpdate(List<SearchResultItemViewData> searchResultItemViewDataList) {
        this.searchResultsAdapter.applyData(searchResultItemViewDataList);
    }

    private void applySportsUpdate(List<SportViewData> newSportsViewDataList) {
        sportTabsAdapter.applyData(newSportsViewDataList);
    }

    private void searchPanelSetText() {
        // The hint text is uppercased using the device's default locale.
        binding.searchFieldPanel.searchField.setHint(localizationManager
                .getString(R.string.native_velderio_search).toUpperCase());
    }

    private void updateEmptyQueryLocalizations() {
        binding.emptyQueryPanel.emptyQueryHeaderView.setText(R.string.native_velderio_search_placeholder);
        binding.emptyQueryPanel.emptyQueryDescriptionView.setText(R.string.native_velderio_search_begin);
    }

    private void updateEmptyResultsLocalizations() {
        binding.emptySearchResultsPanel.emptyResultsHeaderView.setText(R.string.native_velderio_search_not_found);
        binding.emptySearchResultsPanel.emptyResultsDescriptionView.setText(R.string.native_velderio_search_not_found_info);
    }

    private void updateToolbar() {
        updateToolbarBody(new ToolbarViewData().setTitle(localizationManager.getString(R.string.native_velderio_search))
                .setShowBack(true));
    }

    private void initToolbarPanel() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        updateToolbar();
    }

    private void initSearchFieldPanel() {
        searchInputViewController = new SearchInputViewController(binding.searchFieldPanel.getRoot(), this);
        // dismissKeyboardLayout is handed to the controller, which uses it for keyboard hiding.
        searchInputViewController.initHideKeyBoardFlow(binding.dismissKeyboardLayout);
        searchPanelSetText();
        // Focus is requested before the keyboard is shown, so typed input goes straight into the
        // search field.
        binding.searchFieldPanel.searchField.requestFocus();
        KeyboardUtils.showKeyboard(binding.searchFieldPanel.searchField);
    }

    private void initSportsPanel() {
        sportsLayoutManager = new HorizontalLayoutManager(this);
        binding.searchSportsListView.setLayoutManager(sportsLayoutManager);

        // Each tap on a sport tab is routed to handleChangeSportAction.
        sportTabsAdapter = new SportLineAdapter(action -> handleChangeSportAction(action));
        binding.searchSportsListView.setAdapter(sportTabsAdapter);
        binding.searchSportsListView.addItemDecoration(new LinearHorizontalDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_1)));

        // Range inserts, removes, moves and changes in the sports adapter all recentre the
        // selected sport, so the strip follows the selection after data is applied.
        binding.searchSportsListView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                scrollSportsToSelected(EventSearchFragment.this);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                scrollSportsToSelected(EventSearchFragment.this);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                scrollSportsToSelected(EventSearchFragment.this);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                scrollSportsToSelected(EventSearchFragment.this);
            }
        });
    }

    private void handleChangeSportAction(SportAction sportAction) {
        // Both casts require the host activity to be a BottomNavigationActivity, or a
        // ClassCastException is thrown. The current tab is converted into an analytics section
        // name that is sent with the sport change.
        String sectionName = AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(((BottomNavigationActivity) requireActivity()).getCurrentSelectedTab(), null).getSectionName();

        ((BottomNavigationActivity) requireActivity()).getCurrentSelectedTab();

        // The chosen sport's id and name go to the view model together with the true flag and the
        // section name.
        viewModel.changeSport(sportAction.getData().getSportId(), sportAction.getData().getSportName(), true, sectionName);
    }

    @Override
    public void onSearchRequest(String searchQuery) {
        // Each query is sent with the screen's "type" argument, which is read from the arguments
        // again on every call.
        viewModel.changeSearchQuery(searchQuery,
                EventSearchFragmentArgs.fromBundle(getArguments()).getType());
    }

    private void initResultsPanel() {
        binding.searchItemsListView.setLayoutManager(new VerticalLayoutManager(this));
        searchResultsAdapter = new SearchResultsAdapter(action -> openEvent(action));
        // This is a raw cast: the adapter object must also be a RecyclerView.Adapter, or the cast
        // throws ClassCastException.
        binding.searchItemsListView.setAdapter((RecyclerView.Adapter) searchResultsAdapter);
        updateEmptyResultsLocalizations();
        updateEmptyQueryLocalizations();
    }

    private void openEvent(OpenEventAction action) {
        OpenEventAction.Data chevron = action.getData();
        // Event id and service id are the required navigation arguments. Category and tournament
        // are set on the resulting directions before navigating.
        SafeNavController.of(this).tryNavigate(EventSearchFragmentDirections
                .toEventDetails(chevron.getEventId(), chevron.getServiceId())
                .setCategory(chevron.getCategory())
                .setTournament(chevron.getTournament()));
    }

    private void scrollSportsToSelectedPosition() {
        // The value is unboxed below, so a null sport id in the page state throws
        // NullPointerException.
        Integer sportId = viewModel.getPageState().getSportId();
        // The lookup is by stable item id, so a tab is found only if the adapter's item ids equal
        // sport ids. If the tab is not currently laid out, nothing scrolls.
        RecyclerView.ViewHolder viewHolder = binding.searchSportsListView.findViewHolderForItemId(sportId.intValue());
        if (viewHolder != null) {
            View view = viewHolder.itemView;
            // This centres the tab. For example, a 1080 px strip and a 200 px tab give an offset
            // of 540 - 100 = 440, which puts the tab's centre at 540.
            int offset = binding.searchSportsListView.getWidth() / 2 - view.getWidth() / 2;
            int position = sportsLayoutManager.getPosition(view);
            sportsLayoutManager.scrollToPositionWithOffset(position, offset);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The context is handed to the view model only after the view exists.
        viewModel.addContextToSearchTransformer(getContext());
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // The view model is told about the new language first. Then each text this fragment sets
        // is applied again in that language.
        viewModel.onLangChangeFromFragment(lang);

        updateToolbar();
        updateEmptyResultsLocalizations();
        updateEmptyQueryLocalizations();
        searchPanelSetText();
    }
}
