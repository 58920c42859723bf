/*
 * Holds the results list state for the sport results screen and drives paging of result requests.
 * The repository's entity LiveData feeds applyResultsData, which converts each entity through the
 * transformer into ResultsViewData for resultsLiveData. Filter-driven requests go back to the
 * repository, either from page 1 on refresh or from the paginator's next page. Screen-level view
 * data is built separately from a filter and an item list, and progress comes from the
 * repository's progress LiveData through a ProgressStateResolver.
 */
package com.brirolix.favbet3.menu.results.sport.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.root.viewdata.ResultsFragmentViewData;
import com.brirolix.favbet3.menu.results.sport.transformer.ResultsSportTransformer;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsViewData;
import com.brirolix.favbet3.menu.results.sportfilter.helper.ResultsSportFilterRequestHelper;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

import java.util.List;

public class ResultsSportViewModel extends ViewModel {
    /**
     * Collaborators come from the service locator during field initialization, which runs before
     * the constructor body, so the constructor can already use resultsRepository.
     */
    private final ResultsRepository resultsRepository = SL.get(ResultsRepository.class);
    private final ResultsSportFilterRequestHelper requestHelper = SL.get(ResultsSportFilterRequestHelper.class);
    private final PaginatorService paginatorService = SL.get(PaginatorService.class);
    private final ResultsSportTransformer transformer = SL.get(ResultsSportTransformer.class);
    private final BaseLiveData<ResultsViewData> resultsLiveData = new BaseLiveData<>();
    /**
     * Seeded with ResultsFragmentViewData.EMPTY before the first update.
     */
    private final BaseLiveData<ResultsFragmentViewData> resultFragmentLiveData =
            new BaseLiveData<>(ResultsFragmentViewData.EMPTY);
    private final ProgressStateResolver progressResolver;

    public void applyResultsData(ResultsEntity resultsEntity) {
        resultsLiveData.update(transformer.toResultsItemViewDataList(resultsEntity));
    }

    public BaseLiveData<ResultsFragmentViewData> getResultFragmentLiveData() {
        return resultFragmentLiveData;
    }

    public BaseLiveData<ResultsViewData> getResultsLiveData() {
        return resultsLiveData;
    }

    public void loadNextDataPack(ResultsSportFilterViewData newFilter) {
        ResultsEntity entity = resultsRepository.getResultsEntityLiveData().getValue();
        // The page comes from the paginator using the latest cached entity, and a result of 0 or
        // below skips the request: for example 3 requests page 3, while 0 sends nothing.
        int page = paginatorService.findNextPageNumber(entity);
        if (page > 0) {
            resultsRepository.resultsEventsRequestFromServer(requestHelper.getFilteredParams(newFilter, page));
        }
    }

    public void refreshData(ResultsSportFilterViewData newFilter) {
        // Always restarts at page 1 with the given filter, whatever pages were loaded before.
        resultsRepository.resultsEventsRequestFromServer(requestHelper.getFilteredParams(newFilter, 1));
    }

    public void updateFragmentViewData(ResultsSportFilterViewData filterViewData, List<ResultsItemViewData> data) {
        resultFragmentLiveData.update(transformer.toResultsFragmentViewData(filterViewData, data));
    }

    public ResultsSportViewModel() {
        // Registers the repository entity stream so each new entity runs applyResultsData.
        resultFragmentLiveData.addSource(resultsRepository.getResultsEntityLiveData(), this::applyResultsData);
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(resultsRepository.getProgressLiveData());
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }
}
