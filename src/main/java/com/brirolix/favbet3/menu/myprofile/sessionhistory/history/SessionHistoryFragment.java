/*
 * Shows the user's session history as a paged list with a filter summary above it. The
 * fragment-scoped SessionHistoryViewModel supplies panels of rows, while the activity-scoped
 * SessionHistoryFilterViewModel holds the filter, so a filter chosen on the screen opened from the
 * filter block reaches this screen through LiveData. Each filter value is bound to the layout and
 * triggers a list refresh, and each panel replaces the adapter data and toggles the empty state.
 * Scrolling to the bottom and stopping requests the next page using whatever filter value is
 * current.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.SessionHistoryPageLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewmodel.SessionHistoryFilterViewModel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.recycler.SessionHistoryItemAdapter;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryItemViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata.SessionHistoryPanel;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewmodel.SessionHistoryViewModel;

public class SessionHistoryFragment extends BaseFragment {

    private SessionHistoryPageLayoutBinding binding;
    private SessionHistoryViewModel viewModel;
    private SessionHistoryFilterViewModel filterViewModel;
    /**
     * Typed as DataAdapter so rows are pushed with applyData; the same object is handed to the
     * RecyclerView as its adapter.
     */
    private DataAdapter<SessionHistoryItemViewData> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SessionHistoryViewModel.class);
        // Scoped to the activity rather than this fragment, so the filter state outlives this
        // fragment and is shared with other fragments in the same activity.
        filterViewModel = new ViewModelProvider(getActivity()).get(SessionHistoryFilterViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SessionHistoryPageLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.session_history_page_layout,
                container,
                false,
                null);

        initToolbar();

        // Registered before the adapter exists; this works because LiveData only delivers once the
        // view lifecycle is started, by which point onCreateView has returned and adapter is set.
        viewModel.getHistoryPanelBaseLiveData().observe(getViewLifecycleOwner(), this::updateItemList);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SessionHistoryItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);

        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Load the next page once the list has stopped at its bottom
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    SessionHistoryViewModel historyViewModel = viewModel;
                    // Read synchronously at the moment scrolling stops, so the next page is
                    // requested with the filter value currently held by the shared view model.
                    SessionHistoryFilterViewData filterViewData = filterViewModel
                            .getFilterViewDataLiveData()
                            .getValue();
                    historyViewModel.loadNextDataPack(filterViewData);
                }
            }
        });

        binding.filterBlock.setOnClickListener(v -> SafeNavController.of(this)
                .tryNavigate(SessionHistoryFragmentDirections.toSessionHistoryFilterFragment()));

        // Observed on the view lifecycle, so a newly created view receives the latest filter value
        // on start and refreshes the list with it.
        filterViewModel.getFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateFilterViewData);

        filterViewModel.getStateViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateFilterState);

        setLocalizedText();

        return binding.getRoot();
    }

    /**
     * Must run after the binding is inflated because it reads the toolbar bindings; the title text
     * comes from the localization manager rather than the layout.
     */
    private void initToolbar(){
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding toolbarBinding = binding.toolbar.bodyPanel;
        ToolbarHelper.bindToolbarTitle(localizationManager, R.string.session_history_title,
                new ToolbarViewData(), true, toolbarBinding);
    }

    /**
     * Texts are resolved through localizationManager at runtime instead of being fixed in the
     * layout.
     */
    private void setLocalizedText() {
        binding.betsFiltersText.setText(localizationManager.getString(R.string.native_bets_filters));
        binding.emptyResultPanel.betsNoResultsText.setText(localizationManager.getString(R.string.native_bets_no_results));
        binding.emptyResultPanel.noHistoryForFilter.setText(localizationManager.getString(R.string.native_bets_by_filters));
    }

    /**
     * The filter block stays visible even when the panel reports an empty result, so the filter
     * can always be reopened to change or clear it.
     */
    public void updateItemList(SessionHistoryPanel historyPanel) {
        adapter.applyData(historyPanel.getItemViewDataList());
        binding.setEmptyResult(historyPanel.isResultEmpty());
        binding.filterBlock.setVisibility(View.VISIBLE);
    }

    /**
     * Static entry point that forwards to the private update, so outside callers get the same
     * binding update and list refresh as the LiveData observer.
     */
    public static void onFilterViewDataChanged(SessionHistoryFragment fragment,
            SessionHistoryFilterViewData filterViewData) {
        fragment.updateFilterViewData(filterViewData);
    }

    /**
     * Each new filter value both updates the summary shown in the layout and asks the view model
     * to reload the list for that filter.
     */
    private void updateFilterViewData(SessionHistoryFilterViewData filterViewData) {
        binding.setFilterViewData(filterViewData);
        viewModel.refreshBetHistoryList(filterViewData);
    }

    public void updateFilterState(SessionHistoryFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }
}
