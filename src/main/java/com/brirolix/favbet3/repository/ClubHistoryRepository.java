/*
 * Fetches club history pages and keeps two separate lists, one for purchase history and one for
 * points history, each exposed through its own LiveData. The service id in the request parameters
 * decides which list a response goes to. The page number decides whether the new page replaces
 * that list or is appended to it. The request progress flag comes straight from the executor.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.converters.ClubPurchaseHistoryConverter;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.repository.executor.history.PurchaseHistoryRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;

public class ClubHistoryRepository extends BaseHttpRepository {

    private final PurchaseHistoryRequestExecutor purchaseHistoryRequestExecutor = new PurchaseHistoryRequestExecutor();
    private final ClubPurchaseHistoryConverter clubPurchaseHistoryConverter = SL.get(ClubPurchaseHistoryConverter.class);
    private final BaseLiveData<ClubHistoryListEntity> clubPurchaseHistoryListEntityLiveData = new BaseLiveData<>();
    private final BaseLiveData<ClubHistoryListEntity> clubPointsHistoryListEntityLiveData = new BaseLiveData<>();

    public void clubPurchaseHistoryList(ClubHistoryParam purchaseHistoryParam) {
        purchaseHistoryRequestExecutor.request(
                purchaseHistoryParam.getPostParams(),
                response -> {
                    final ClubHistoryListEntity newList = clubPurchaseHistoryConverter.toPurchaseHistoryListEntity(
                            response.getData());

                    ClubHistoryListEntity oldList;
                    // Service id 11 selects the purchase list. Any other id is treated as points
                    // history, both here and when publishing below.
                    if (purchaseHistoryParam.getServiceId() == 11) {
                        oldList = getClubPurchaseHistoryListEntityLiveData().getValue();
                    } else {
                        oldList = getClubPointsHistoryListEntityLiveData().getValue();
                    }

                    // Page 1, or no stored list, starts over. A later page is appended into the
                    // stored list object, which is changed in place, and the page count is taken
                    // from the newest response. For example, 20 stored elements plus a 20-element
                    // page 2 gives 40 elements.
                    if (oldList != null && purchaseHistoryParam.getPageNumber() != 1) {
                        oldList.getElements().addAll(newList.getElements());
                        oldList.setPages(newList.getPages());
                    } else {
                        oldList = newList;
                    }
                    if (purchaseHistoryParam.getServiceId() == 11) {
                        clubPurchaseHistoryListEntityLiveData.update(oldList);
                    } else {
                        clubPointsHistoryListEntityLiveData.update(oldList);
                    }
                });
    }

    public BaseLiveData<ClubHistoryListEntity> getClubPointsHistoryListEntityLiveData() {
        return clubPointsHistoryListEntityLiveData;
    }

    public BaseLiveData<ClubHistoryListEntity> getClubPurchaseHistoryListEntityLiveData() {
        return clubPurchaseHistoryListEntityLiveData;
    }

    public BaseLiveData<Boolean> getClubPurchaseHistoryProgressLiveData() {
        return purchaseHistoryRequestExecutor.getRequestProcessingLiveData();
    }
}
