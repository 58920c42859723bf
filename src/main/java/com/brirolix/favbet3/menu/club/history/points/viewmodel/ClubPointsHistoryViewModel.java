/*
 * Supplies the points history list and a loading flag to the screen. Repository results flow in
 * through a source on the panel live data, where the transformer turns each list entity into a
 * panel. Requests go out through the repository with parameters the filter helper builds from the
 * filter and a page number. refreshClubHistoryList asks for page 1, and loadNextDataPack asks the
 * paginator for the page after the one already loaded.
 */
package com.brirolix.favbet3.menu.club.history.points.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.panel.PointsHistoryPanel;
import com.brirolix.favbet3.menu.club.history.transformer.ClubHistoryTransformer;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.ClubHistoryRepository;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class ClubPointsHistoryViewModel extends ViewModel {

    private final ClubHistoryRepository clubHistoryRepository;
    private final PaginatorService paginatorService;
    private final ClubPointsHistoryFilterDataHelper filterDataHelper;
    private final ClubHistoryTransformer transformer;
    private final ProgressStateResolver progressResolver;

    private final BaseLiveData<PointsHistoryPanel> pointsHistoryPanelBaseLiveData;

    public ClubPointsHistoryViewModel() {
        clubHistoryRepository = SL.get(ClubHistoryRepository.class);
        paginatorService = SL.get(PaginatorService.class);
        filterDataHelper = SL.get(ClubPointsHistoryFilterDataHelper.class);
        transformer = SL.get(ClubHistoryTransformer.class);

        pointsHistoryPanelBaseLiveData = new BaseLiveData<>();
        // Each list entity the repository publishes is turned into a new panel that replaces the
        // previous one.
        pointsHistoryPanelBaseLiveData.addSource(clubHistoryRepository.getClubPointsHistoryListEntityLiveData(),
                clubPointsHistoryListEntity -> pointsHistoryPanelBaseLiveData
                        .update(transformer.toPointsHistoryPanel(clubPointsHistoryListEntity)));

        progressResolver = new ProgressStateResolver();
        // The combined progress flag follows this one repository progress source.
        progressResolver.addProgressSource(clubHistoryRepository.getClubPurchaseHistoryProgressLiveData());
    }

    public BaseLiveData<PointsHistoryPanel> getPointsHistoryPanelBaseLiveData() {
        return pointsHistoryPanelBaseLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public void loadNextDataPack(ClubPointsHistoryFilterViewData clubPintsHistoryFilterViewData) {
        ClubHistoryListEntity clubHistoryListEntity =
                clubHistoryRepository.getClubPointsHistoryListEntityLiveData().getValue();
        // The paginator derives the next page from the entity already loaded; a result of 0 or
        // less is taken as no further page, and then no request is sent.
        int nextPageNumber = paginatorService.findNextPageNumber(clubHistoryListEntity);
        if (nextPageNumber > 0) {
            ClubHistoryParam param = filterDataHelper.createClubHistoryParamByFilter(
                    clubPintsHistoryFilterViewData, nextPageNumber);
            clubHistoryRepository.clubPurchaseHistoryList(param);
        }

    }

    public void refreshClubHistoryList(ClubPointsHistoryFilterViewData clubPointsHistoryFilterViewData) {
        // Page 1 with the given filter, so a refresh always starts the list over.
        ClubHistoryParam param = filterDataHelper.createClubHistoryParamByFilter(
                clubPointsHistoryFilterViewData, 1);
        clubHistoryRepository.clubPurchaseHistoryList(param);
    }
}
