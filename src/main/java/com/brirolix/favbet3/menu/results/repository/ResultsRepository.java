/*
 * Holds the results screen's state in four LiveData streams, for sports, categories, tournaments
 * and results. Each stream is fed by its own request executor, and every response is run through
 * the ResultsConverter. Callers start a request with one of the FromServer methods and observe the
 * matching LiveData. The sport list is delivered through a CasinoComponentMultiListener built with
 * this repository rather than through a lambda. Results pages are merged, so later pages append
 * rather than replace.
 */
package com.brirolix.favbet3.menu.results.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.favbet3.casino.components.CasinoComponentMultiListener;
import com.brirolix.favbet3.menu.results.repository.converter.ResultsConverter;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.executor.results.ResultsCategoryListRequestExecutor;
import com.brirolix.favbet3.repository.executor.results.ResultsRequestExecutor;
import com.brirolix.favbet3.repository.executor.results.ResultsSportListRequestExecutor;
import com.brirolix.favbet3.repository.executor.results.ResultsTournamentListRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.ResultsSportListRequestParams;

import java.util.List;

public class ResultsRepository extends BaseHttpRepository {
    /**
     * Taken from the service locator in the constructor, so a ResultsConverter must be registered
     * before the repository is created.
     */
    private final ResultsConverter resultsConverter;
    private final BaseLiveData<List<ResultsCategoryEntity>> categoryEntitiesLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<ResultsTournamentEntity>> tournamentEntitiesLiveData = new BaseLiveData<>();
    private final BaseLiveData<ResultsEntity> resultsEntityLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<ResultsSportEntity>> sportEntitiesLiveData = new BaseLiveData<>();
    private final ResultsRequestExecutor resultsRequestExecutor = new ResultsRequestExecutor();
    private final ResultsSportListRequestExecutor resultsSportListRequestExecutor = new ResultsSportListRequestExecutor();
    private final ResultsCategoryListRequestExecutor resultsCategoryListRequestExecutor = new ResultsCategoryListRequestExecutor();
    private final ResultsTournamentListRequestExecutor resultsTournamentListRequestExecutor = new ResultsTournamentListRequestExecutor();

    public ResultsRepository() {
        this.resultsConverter = SL.get(ResultsConverter.class);
    }

    // Entry point for the shared sport list listener
    public static void handleSportListResponse(ResultsRepository repository, ResultsSportListResponse response) {
        // Static so a listener outside the class can reach the private updateSportEntities, which
        // converts the response and publishes it to sportEntitiesLiveData.
        repository.updateSportEntities(response);
    }

    public BaseLiveData<List<ResultsCategoryEntity>> getCategoryEntitiesLiveData() {
        return this.categoryEntitiesLiveData;
    }

    /**
     * Reflects only the results-events executor; sport, category and tournament requests do not
     * change this flag.
     */
    public BaseLiveData<Boolean> getProgressLiveData() {
        return this.resultsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<ResultsEntity> getResultsEntityLiveData() {
        return this.resultsEntityLiveData;
    }

    public BaseLiveData<List<ResultsSportEntity>> getSportEntitiesLiveData() {
        return this.sportEntitiesLiveData;
    }

    public BaseLiveData<List<ResultsTournamentEntity>> getTournamentEntitiesLiveData() {
        return this.tournamentEntitiesLiveData;
    }

    private void updateCategoryEntities(List list) {
        // Category and tournament lists are converted whole and replace the previous value.
        this.categoryEntitiesLiveData.update(this.resultsConverter.convertToCategoryEntityList(list));
    }

    private void updateResultsEntity(ResultsFilterParams resultsFilterParams, ResultsResponse resultsResponse) {
        ResultsEntity resultsEntity = this.resultsConverter.convertToResultsEntity(resultsResponse);
        ResultsEntity value = this.resultsEntityLiveData.getValue();
        // Page 1, an empty current list or no earlier value replaces the whole entity. For any
        // later page, the new events are appended in place to the current entity's list and its
        // page count is taken from the response, so 20 shown events plus 20 from page 2 give 40.
        // getPageNumber is unboxed, so it must be set.
        if (value != null && resultsFilterParams.getPageNumber().intValue() != 1 && !value.getEvents().isEmpty()) {
            value.getEvents().addAll(resultsEntity.getEvents());
            value.setPages(resultsEntity.getPages());
            // The same object is published again, so observers receive the mutated entity, not a
            // new one.
            resultsEntity = value;
        }
        this.resultsEntityLiveData.update(resultsEntity);
    }

    private void updateSportEntities(ResultsSportListResponse resultsSportListResponse) {
        this.sportEntitiesLiveData.update(this.resultsConverter.convertToSportEntityList(resultsSportListResponse));
    }

    private void updateTournamentEntities(List list) {
        this.tournamentEntitiesLiveData.update(this.resultsConverter.convertToTournamentEntityList(list));
    }

    public void categoryListBySportIdRequestFromServer(ResultsFilterParams resultsFilterParams) {
        this.resultsCategoryListRequestExecutor.request(resultsFilterParams, list -> updateCategoryEntities(list));
    }

    public void resultsEventsRequestFromServer(ResultsFilterParams resultsFilterParams) {
        // The filter params are captured so the response handler knows which page it answers.
        this.resultsRequestExecutor.request(resultsFilterParams, resultsResponse -> updateResultsEntity(resultsFilterParams, resultsResponse));
    }

    public void sportListRequestFromServer(String date) {
        // The date is passed on as given, and the language comes from getLang of the base
        // repository.
        this.resultsSportListRequestExecutor.request(new ResultsSportListRequestParams().setDate(date).setLang(getLang()), new CasinoComponentMultiListener(this));
    }

    public void tournamentListByCategoryRequestIdFromServer(ResultsFilterParams resultsFilterParams) {
        this.resultsTournamentListRequestExecutor.request(resultsFilterParams, list -> updateTournamentEntities(list));
    }
}
