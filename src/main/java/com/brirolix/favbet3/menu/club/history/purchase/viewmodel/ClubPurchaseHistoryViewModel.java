/*
 * Loads the club purchase history page by page and turns each loaded result into a panel for the
 * screen. The repository's list live data is added as a source of the panel live data through an
 * observer, and applyListEntity converts an entity and publishes the panel. refreshClubHistoryList
 * requests page 1 for the current filter, and loadNextDataPack reads the last loaded entity to
 * pick the following page. Progress comes from the repository's progress live data, combined by a
 * ProgressStateResolver.
 */
package com.brirolix.favbet3.menu.club.history.purchase.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jalvedor.quick.JalvedorHistoryObserver;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterDataHelper;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.panel.PurchaseHistoryPanel;
import com.brirolix.favbet3.menu.club.history.transformer.ClubHistoryTransformer;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.ClubHistoryRepository;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class ClubPurchaseHistoryViewModel extends ViewModel {
    /**
     * Field initializers run before the constructor body, so these services are in place when the
     * constructor wires up the live data sources.
     */
    private final ClubHistoryRepository clubHistoryRepository = SL.get(ClubHistoryRepository.class);
    private final PaginatorService paginatorService = SL.get(PaginatorService.class);
    private final ClubHistoryFilterDataHelper filterDataHelper = SL.get(ClubHistoryFilterDataHelper.class);
    private final ClubHistoryTransformer transformer = SL.get(ClubHistoryTransformer.class);

    private final BaseLiveData<PurchaseHistoryPanel> purchaseHistoryPanelBaseLiveData = new BaseLiveData<>();

    private final ProgressStateResolver progressResolver;

    public ClubPurchaseHistoryViewModel() {
        purchaseHistoryPanelBaseLiveData.addSource(clubHistoryRepository.getClubPurchaseHistoryListEntityLiveData(), new JalvedorHistoryObserver(this, 3));
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressSource(clubHistoryRepository.getClubPurchaseHistoryProgressLiveData());
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    private void updatePurchaseHistoryPanel(ClubHistoryListEntity clubHistoryListEntity) {
        purchaseHistoryPanelBaseLiveData.update(transformer.toPurchaseHistoryPanel(clubHistoryListEntity));
    }

    public BaseLiveData<PurchaseHistoryPanel> getPurchaseHistoryPanelBaseLiveData() {
        return purchaseHistoryPanelBaseLiveData;
    }

    public void loadNextDataPack(ClubHistoryFilterViewData filterViewData) {
        ClubHistoryListEntity clubBonusHistoryListEntity = clubHistoryRepository.getClubPurchaseHistoryListEntityLiveData().getValue();
        // The next page is worked out from the entity the repository currently holds, so it always
        // follows the most recent response rather than any count kept here.
        int nextPage = paginatorService.findNextPageNumber(clubBonusHistoryListEntity);
        // Only a positive page number triggers a request. Zero or below makes no request, so
        // calling this past the last page does nothing.
        if (nextPage > 0) {
            ClubHistoryParam param = filterDataHelper.createClubHistoryParamByFilter(filterViewData, nextPage);
            clubHistoryRepository.clubPurchaseHistoryList(param);
        }
    }

    public void refreshClubHistoryList(ClubHistoryFilterViewData filterViewData) {
        // Page 1 restarts the listing under the given filter, regardless of how many pages were
        // loaded before.
        ClubHistoryParam param = filterDataHelper.createClubHistoryParamByFilter(filterViewData, 1);
        clubHistoryRepository.clubPurchaseHistoryList(param);
    }

    /**
     * This static entry point is the only route to the private panel update. It converts the
     * entity through the transformer and pushes the resulting panel to observers of the panel live
     * data.
     */
    public static void applyListEntity(ClubPurchaseHistoryViewModel viewModel, ClubHistoryListEntity clubHistoryListEntity) {
        viewModel.updatePurchaseHistoryPanel(clubHistoryListEntity);
    }
}
