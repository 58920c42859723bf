/*
 * Shows paged sport results in a list tied to a filter. A change in the activity-scoped filter
 * view model triggers refreshData on this fragment's own view model. The events that come back are
 * loaded into the list adapter and then passed, with the current filter, to
 * updateFragmentViewData, and the page-level view data is bound to the layout. Scrolling to the
 * bottom asks for the next page with the current filter, and tapping the filter block navigates to
 * the filter screen.
 */
package com.brirolix.favbet3.menu.results.sport;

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
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ResultsPageLayoutBinding;
import com.brirolix.favbet3.menu.results.root.ResultsFragmentDirections;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultItemAdapter;
import com.brirolix.favbet3.menu.results.sport.recycler.ResultsItemExpandViewAction;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.sport.viewmodel.ResultsSportViewModel;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;

public class ResultsSportFragment extends BaseFragment {

    private ResultsPageLayoutBinding binding;
    private ResultsSportFilterViewModel filterViewModel;
    private ResultsSportViewModel viewModel;

    private DataAdapter<ResultsItemViewData> adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it survives configuration changes along with the fragment
        // but is not shared with other fragments.
        viewModel = new ViewModelProvider(this).get(ResultsSportViewModel.class);
        // Scoped to the activity, so any fragment of the same activity that requests this class
        // gets the same instance and the same filter LiveData. setDefaultData runs on every
        // onCreate of this fragment.
        filterViewModel = new ViewModelProvider(requireActivity()).get(ResultsSportFilterViewModel.class);
        filterViewModel.setDefaultData();
    }

    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.results_page_layout, container, false, null);

        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed and are added again on the next onCreateView. LiveData delivers only after
        // that owner is started, which happens after this method returns, so the adapter assigned
        // below is ready before the first callback.
        viewModel.getResultFragmentLiveData()
            .observe(getViewLifecycleOwner(), this::applyFragmentData);
        viewModel.getResultsLiveData()
            .observe(getViewLifecycleOwner(), this::applyItemsData);
        filterViewModel.getResultFilterLiveData()
            .observe(getViewLifecycleOwner(), this::applyFilterData);

        binding.recycleItemsView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ResultItemAdapter(this::onItemExpand);
        // The field is typed as DataAdapter, so it has to be cast to a RecyclerView adapter for
        // setAdapter.
        binding.recycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        binding.recycleItemsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page once the list is scrolled to the bottom and has stopped
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The filter is read when the scroll happens, not when the listener is
                    // created, so the next page always uses the latest filter.
                    viewModel.loadNextDataPack(filterViewModel.getResultFilterLiveData()
                        .getValue());
                }
            }
        });

        binding.filterBlock.setOnClickListener(this::openFilter);

        viewModel.getProgressLiveData()
            .observe(getViewLifecycleOwner(), this::showProgress);

        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
    }

    private void onItemExpand(ResultsItemExpandViewAction expandAction) {

    }

    private void applyFilterData(ResultsSportFilterViewData filterViewData) {
        viewModel.refreshData(filterViewData);
    }

    private void applyFragmentData(ResultsFragmentViewData fragmentViewData) {
        binding.setViewData(fragmentViewData);
    }

    private void applyItemsData(ResultsViewData resultsViewData) {
        // After each results update the list is refreshed first, and then the page-level state is
        // recomputed from the current filter and the same event list.
        adapter.applyData(resultsViewData.getEvents());
        viewModel.updateFragmentViewData(
            filterViewModel.getResultFilterLiveData()
                .getValue(),
            resultsViewData.getEvents()
        );
    }

    private void openFilter(View v) {
        SafeNavController.of(this)
            .tryNavigate(
                ResultsFragmentDirections.toResultsSportFilterFragment()
            );
    }

    private void showProgress(Boolean progress) {
        // Shows or hides the progress panel through BaseFragment's handleProgress, driven by the
        // view model's progress LiveData.
        handleProgress(binding.progressPanel, progress);
    }

    private void setLocalizedText() {
        // These texts are filled from the localization manager each time the view is created.
        binding.resultsFiltersText.setText(localizationManager.getString(R.string.native_results_filters));
        binding.emptyResult.resultsNoResultsText.setText(localizationManager.getString(R.string.native_results_no_results));
        binding.emptyResult.resultsForSelectedFiltersText.setText(localizationManager.getString(R.string.native_results_for_selected_filters));
    }

}
