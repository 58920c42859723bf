/*
 * Keeps two copies of the results sport filter: a draft that the dropdowns and date picker edit,
 * and the last applied result. Sport, category and tournament lists from the repository are merged
 * into the draft by the transformer as they arrive. Sport lists also refresh the applied copy.
 * Choosing a sport or category, or changing the date, sends the next server request, so a sport
 * loads its categories and a category loads its tournaments. Until setDefaultData or an update
 * fills them, both copies may be null, and applyFilterResult and returnFilterStateToLastResult
 * then do nothing.
 */
package com.brirolix.favbet3.menu.results.sportfilter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsCategoryEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsSportEntity;
import com.brirolix.favbet3.menu.results.repository.entity.ResultsTournamentEntity;
import com.brirolix.favbet3.menu.results.sportfilter.helper.ResultsSportFilterRequestHelper;
import com.brirolix.favbet3.menu.results.sportfilter.transformer.ResultsSportFilterTransformer;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

import java.util.List;
import java.util.Objects;

public class ResultsSportFilterViewModel extends ViewModel {

    private final ResultsRepository repository;

    private final ResultsSportFilterRequestHelper requestHelper;

    private final ResultsSportFilterTransformer transformer;

    /**
     * Draft state the user edits; it is also where the three repository lists are merged, through
     * the sources added in the constructor.
     */
    private final BaseLiveData<ResultsSportFilterViewData> filterLiveData = new BaseLiveData<>();

    /**
     * Applied state. It changes only in applyFilterResult, setDefaultData and applySportList, so
     * filterChanged can compare the draft against it.
     */
    private final BaseLiveData<ResultsSportFilterViewData> resultFilterLiveData = new BaseLiveData<>();

    public ResultsSportFilterViewModel() {
        repository = SL.get(ResultsRepository.class);
        requestHelper = SL.get(ResultsSportFilterRequestHelper.class);
        transformer = SL.get(ResultsSportFilterTransformer.class);

        // Each repository list is merged into the draft against whatever value the draft holds
        // when it arrives, so a later list builds on the earlier ones.
        filterLiveData.addSource(repository.getSportEntitiesLiveData(), this::applySportList);
        filterLiveData.addSource(repository.getCategoryEntitiesLiveData(), this::applyCategoryList);
        filterLiveData.addSource(repository.getTournamentEntitiesLiveData(), this::applyTournamentList);
    }

    /**
     * Static entry points that feed a list straight into a given view model; they run the same
     * merge as a repository emission.
     */
    public static void onCategoryEntitiesChanged(ResultsSportFilterViewModel viewModel,
            List<ResultsCategoryEntity> categoryEntities) {
        viewModel.applyCategoryList(categoryEntities);
    }

    public static void onTournamentEntitiesChanged(ResultsSportFilterViewModel viewModel,
            List<ResultsTournamentEntity> tournamentEntities) {
        viewModel.applyTournamentList(tournamentEntities);
    }

    /**
     * Only the draft gets the new categories; the applied copy keeps its old ones until
     * applyFilterResult copies the draft over.
     */
    private void applyCategoryList(List<ResultsCategoryEntity> categoryEntities) {
        ResultsSportFilterViewData dropDownCategoryViewData =
                transformer.applyCategory(categoryEntities, filterLiveData.getValue());
        filterLiveData.update(dropDownCategoryViewData);
    }

    /**
     * The same sport list is merged twice, each time with that copy's own previous value, so both
     * copies carry it while keeping their own state.
     */
    private void applySportList(List<ResultsSportEntity> sportEntity) {
        ResultsSportFilterViewData dropDownSportViewData =
                transformer.applySport(sportEntity, filterLiveData.getValue());
        filterLiveData.update(dropDownSportViewData);
        ResultsSportFilterViewData dropDownSportViewDataResult =
                transformer.applySport(sportEntity, resultFilterLiveData.getValue());
        resultFilterLiveData.update(dropDownSportViewDataResult);
    }

    private void applyTournamentList(List<ResultsTournamentEntity> tournamentEntities) {
        ResultsSportFilterViewData dropDownTournamentViewData =
                transformer.applyTournament(tournamentEntities, filterLiveData.getValue());
        filterLiveData.update(dropDownTournamentViewData);
    }

    /**
     * Copies the draft into the applied state only when both are non-null and differ by equals. A
     * clone is stored, so the two LiveData never hold the same object.
     */
    public void applyFilterResult() {
        if (resultFilterLiveData.getValue() != null) {
            if (filterLiveData.getValue() != null) {
                if (!Objects.equals(filterLiveData.getValue(), resultFilterLiveData.getValue())) {
                    try {
                        ResultsSportFilterViewData resultsSportFilterViewData = filterLiveData.getValue().clone();
                        resultFilterLiveData.update(resultsSportFilterViewData);
                    } catch (CloneNotSupportedException exception) {
                        ErrorLogger.logError(exception);
                    }
                }
            }
        }
    }

    /**
     * Also true when exactly one side is null; two nulls count as unchanged.
     */
    public boolean filterChanged() {
        return !Objects.equals(resultFilterLiveData.getValue(), filterLiveData.getValue());
    }

    public BaseLiveData<ResultsSportFilterViewData> getFilterLiveData() {
        return filterLiveData;
    }

    public BaseLiveData<ResultsSportFilterViewData> getResultFilterLiveData() {
        return resultFilterLiveData;
    }

    /**
     * Throws away draft edits by putting a clone of the applied state back into the draft; does
     * nothing while nothing has been applied.
     */
    public void returnFilterStateToLastResult() {
        if (resultFilterLiveData.getValue() != null) {
            try {
                ResultsSportFilterViewData resultsSportFilterViewData = resultFilterLiveData.getValue().clone();
                filterLiveData.update(resultsSportFilterViewData);
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
            }
        }
    }

    /**
     * The transformer is called twice, so the two copies get separate default instances instead of
     * one shared object. The sport list requested afterwards comes back through the sport source
     * and is merged into both.
     */
    public void setDefaultData() {
        filterLiveData.update(transformer.createResultsSportFilterViewDataDefault());
        resultFilterLiveData.update(transformer.createResultsSportFilterViewDataDefault());
        // The request uses the applied copy that was just reset, which equals the default.
        repository.sportListRequestFromServer(requestHelper.getSportRequest(resultFilterLiveData.getValue()));
    }

    /**
     * Updates the selected category in the draft. An id of 0 updates the draft but sends no
     * tournament request.
     */
    public void updateCategoryDropdown(Integer categoryPersonalId) {
        ResultsSportFilterViewData dropDownCategoryViewData =
                transformer.updateCategory(categoryPersonalId, filterLiveData.getValue());
        filterLiveData.update(dropDownCategoryViewData);

        if (categoryPersonalId != 0) {
            // The request is built from the updated draft, so it carries the new category.
            repository.tournamentListByCategoryRequestIdFromServer(
                    requestHelper.getTournamentRequest(dropDownCategoryViewData));
        }
    }

    /**
     * A new date re-requests the sport list for the whole draft. The response later updates both
     * copies through applySportList.
     */
    public void updateDate(int year, int month, int day) {
        ResultsSportFilterViewData resultsSportFilterViewData =
                transformer.updateDate(year, month, day, filterLiveData.getValue());
        filterLiveData.update(resultsSportFilterViewData);
        repository.sportListRequestFromServer(requestHelper.getSportRequest(resultsSportFilterViewData));
    }

    /**
     * Same pattern as updateCategoryDropdown one level up: a non-zero sport id sends a category
     * request built from the updated draft.
     */
    public void updateSportDropdown(Integer sportPersonalId) {
        ResultsSportFilterViewData dropDownSportViewData =
                transformer.updateSport(sportPersonalId, filterLiveData.getValue());
        filterLiveData.update(dropDownSportViewData);

        if (sportPersonalId != 0) {
            repository.categoryListBySportIdRequestFromServer(
                    requestHelper.getCategoryRequest(dropDownSportViewData));
        }
    }

    /**
     * Tournament is the last level, so selecting one only updates the draft and sends no request.
     */
    public void updateTournamentDropdown(Integer tournamentPersonalId) {
        ResultsSportFilterViewData dropDownTournamentViewData =
                transformer.updateTournament(tournamentPersonalId, filterLiveData.getValue());
        filterLiveData.update(dropDownTournamentViewData);
    }

}
