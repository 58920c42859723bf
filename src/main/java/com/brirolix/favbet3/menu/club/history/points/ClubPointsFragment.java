/*
 * Shows the paged club points history list and keeps it in step with a filter held in an
 * activity-scoped view model, so this list and the filter screen share one filter state. A filter
 * change starts a fresh load. Scrolling to the bottom asks for the next page with the current
 * filter, and pull-to-refresh reloads with the current filter. Every result panel from the history
 * view model replaces the adapter's data, ends the refresh spinner and sets the empty-result flag.
 */
package com.brirolix.favbet3.menu.club.history.points;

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
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubPointsHistoryFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewmodel.ClubPointsHistoryFilterViewModel;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.menu.club.history.points.recycler.ClubPointsItemAdapter;
import com.brirolix.favbet3.menu.club.history.points.viewmodel.ClubPointsHistoryViewModel;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.brirolix.favbet3.menu.club.root.ClubLobbyFragmentDirections;

public class ClubPointsFragment extends BaseFragment {

    private ClubPointsHistoryViewModel viewModel;
    private ClubPointsHistoryFilterViewModel filterViewModel;
    private ClubPointsHistoryFragmentLayoutBinding binding;
    private DataAdapter<ClubHistoryItemViewData> adapter;

    // Called by the swipe-to-refresh listener.
    public static void refreshHistoryList(ClubPointsFragment fragment) {
        fragment.reloadWithCurrentFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ClubPointsHistoryViewModel.class);
        // Activity scope lets the filter fragment edit the same filter instance that this screen
        // observes.
        filterViewModel = new ViewModelProvider(getActivity()).get(ClubPointsHistoryFilterViewModel.class);
        // Called on each creation, before any observer is attached, so a new instance of this
        // screen starts from whatever state resetFilter leaves.
        filterViewModel.resetFilter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_points_history_fragment_layout, container, false, null);
        // Observing with the view lifecycle owner ties each observer to the current view, so a
        // recreated view does not collect duplicate observers.
        viewModel.getPointsHistoryPanelBaseLiveData().observe(getViewLifecycleOwner(), this::updateItemList);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClubPointsItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) being false means the list cannot move further down.
                // Waiting for IDLE sends one page request per stop at the bottom rather than one
                // per scroll event.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.loadNextDataPack(filterViewModel
                            .getClubHistoryFilterViewDataLiveData().getValue());
                }
            }
        });

        binding.filterBlock.setOnClickListener(this::openFilter);
        // If the filter LiveData already holds a value, it is delivered when the view starts, and
        // the first load then runs through onFilterDataChanged.
        filterViewModel.getClubHistoryFilterViewDataLiveData().observe(getViewLifecycleOwner(), this::onFilterDataChanged);
        filterViewModel.getClubHistoryFilterStateViewDataLiveData().observe(getViewLifecycleOwner(), this::onFilterStateChanged);
        // The listener forwards onRefresh to refreshHistoryList, with this fragment as its target.
        binding.refreshPurchaseHistory.setOnRefreshListener(new DelegatingListener(this));

        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::onProgressChanged);
        return binding.getRoot();
    }

    private void openFilter(View view) {
        SafeNavController.of(this).tryNavigate(ClubLobbyFragmentDirections.toClubPointsHistoryFilterFragment());
    }

    public void onFilterStateChanged(ClubPointsHistoryFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }

    public void onFilterDataChanged(ClubPointsHistoryFilterViewData filterViewData) {
        binding.setFilterViewData(filterViewData);
        viewModel.refreshClubHistoryList(filterViewData);
    }

    private void onProgressChanged(Boolean progress) {
        // While the swipe spinner is showing, the separate progress panel is left alone, so only
        // one indicator is visible at a time.
        if (!binding.refreshPurchaseHistory.isRefreshing()) {
            handleProgress(binding.progressPanel, progress);
        }
    }

    private void reloadWithCurrentFilter() {
        // Reads the filter value at call time instead of caching it, so a refresh always uses the
        // latest applied filter.
        viewModel.refreshClubHistoryList(filterViewModel.getClubHistoryFilterViewDataLiveData().getValue());
    }

    public void updateItemList(PointsHistoryPanel pointsHistoryPanel) {
        // Every delivered panel ends the swipe spinner, whether the load came from a refresh, a
        // filter change or paging.
        binding.refreshPurchaseHistory.setRefreshing(false);
        adapter.applyData(pointsHistoryPanel.getPurchaseHistoryItemViewDataList());
        binding.setEmptyResult(pointsHistoryPanel.isResultEmpty());
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }
}
