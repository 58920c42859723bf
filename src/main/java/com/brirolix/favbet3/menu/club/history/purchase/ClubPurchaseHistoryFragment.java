/*
 * Shows the club purchase history as a paged, pull-to-refresh list with a filter summary above it.
 * The list view model loads data and publishes panels whose items replace the adapter data. The
 * filter view model is shared at activity level, so the filter screen opened from the filter block
 * edits the same filter. Each published filter value triggers a new list request, and scrolling to
 * the end asks for the next data pack with the current filter.
 */
package com.brirolix.favbet3.menu.club.history.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brirolix.favbet3.databinding.ClubPurchaseHistoryFragmentLayoutBinding;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel.ClubHistoryFilterViewModel;
import com.brirolix.favbet3.menu.club.history.purchase.panel.PurchaseHistoryPanel;
import com.brirolix.favbet3.menu.club.history.purchase.recycler.PurchaseHistoryItemAdapter;
import com.brirolix.favbet3.menu.club.history.purchase.viewmodel.ClubPurchaseHistoryViewModel;
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;
import com.brirolix.favbet3.menu.club.root.ClubLobbyFragmentDirections;

public class ClubPurchaseHistoryFragment extends BaseFragment {
    private ClubPurchaseHistoryFragmentLayoutBinding binding;

    private ClubHistoryFilterViewModel filterViewModel;
    private ClubPurchaseHistoryViewModel viewModel;

    private DataAdapter<ClubHistoryItemViewData> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list view model belongs to this fragment, while the filter view model comes from the
        // activity so the filter screen reached by navigation works on the same instance.
        viewModel = new ViewModelProvider(this).get(ClubPurchaseHistoryViewModel.class);
        filterViewModel = new ViewModelProvider(getActivity()).get(ClubHistoryFilterViewModel.class);
        // Clears any filter left from an earlier visit, since the activity-scoped filter view
        // model outlives this fragment.
        filterViewModel.resetFilter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_purchase_history_fragment_layout, container, false, null);
        // Observers use the view lifecycle, so they stop when the view is destroyed and are
        // registered again on the next onCreateView.
        viewModel.getPurchaseHistoryPanelBaseLiveData()
                .observe(getViewLifecycleOwner(), this::updateItemList);
        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PurchaseHistoryItemAdapter();
        binding.recycleItemsView.addItemDecoration(new LinearVerticalDecoration(10));
        // The cast is needed because the field is typed as DataAdapter rather than as a
        // RecyclerView adapter.
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);

        // Load the next page once the list is scrolled to the bottom and stops
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once no content lies below, and requiring the
                // idle state gives one request per stop instead of one per scroll event.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.loadNextDataPack(filterViewModel.getClubHistoryFilterViewDataLiveData().getValue());
                }
            }
        });

        binding.filterBlock.setOnClickListener(
                v -> SafeNavController.of(this)
                        .tryNavigate(ClubLobbyFragmentDirections.toClubHistoryFilterFragment()));

        // If the filter already holds a value, LiveData delivers it once the view becomes active,
        // so this observer also triggers the first load.
        filterViewModel.getClubHistoryFilterViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateFilterData);

        filterViewModel.getClubHistoryFilterStateViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::updateFilterState);

        binding.refreshPurchaseHistory.setOnRefreshListener(
                () -> viewModel.refreshClubHistoryList(filterViewModel.getClubHistoryFilterViewDataLiveData().getValue()));
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::handleProgressChanged);
        return binding.getRoot();
    }

    /**
     * While the swipe-to-refresh spinner is showing, the separate progress panel is left unchanged
     * so the two indicators do not appear together.
     */
    private void handleProgressChanged(Boolean progress) {
        if (!binding.refreshPurchaseHistory.isRefreshing()) {
            handleProgress(binding.progressPanel, progress);
        }
    }

    private void updateItemList(PurchaseHistoryPanel purchaseHistoryPanel) {
        // Any arriving panel ends a pull-to-refresh, whether it came from a refresh or from a
        // next-page load.
        binding.refreshPurchaseHistory.setRefreshing(false);
        adapter.applyData(purchaseHistoryPanel.getPurchaseHistoryItemViewDataList());
        binding.setEmptyResult(purchaseHistoryPanel.isResultEmpty());
    }

    private void updateFilterData(ClubHistoryFilterViewData filterViewData) {
        binding.setFilterViewData(filterViewData);
        // Every published filter, whether an edit, a revert or a reset, is sent straight back as a
        // fresh list request.
        viewModel.refreshClubHistoryList(filterViewData);
    }

    private void updateFilterState(ClubHistoryFilterStateViewData filterStateViewData) {
        binding.setFilterStateViewData(filterStateViewData);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }
}
