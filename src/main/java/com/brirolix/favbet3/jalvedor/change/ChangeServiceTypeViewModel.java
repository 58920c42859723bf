/*
 * Builds the dropdown rows from the current service id and applies the user's choice. The
 * constructor ties trigger to the manager's current service id, so each id delivered through it
 * runs itemsChanged. itemsChanged rebuilds the rows with the transformer and publishes them
 * through updateIfNotEqual. changeServiceType writes only to the repository, and the row list is
 * refreshed through the id source rather than here.
 */
package com.brirolix.favbet3.jalvedor.change;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.android.store.service.JalvedorServiceManager;
import com.brirolix.favbet3.jalvedor.change.transformer.ServiceTypeTransformer;
import com.brirolix.favbet3.core.BaseViewModel;

import java.util.List;

/**
 * Lists the configured service types and switches the current jalvedor to the one the user picks.
 */
public class ChangeServiceTypeViewModel extends BaseViewModel {

    /**
     * All three collaborators are fetched from the SL locator once, when the view model is
     * constructed.
     */
    private final JalvedorRepository jalvedorRepository = SL.get(JalvedorRepository.class);
    private final JalvedorServiceManager jalvedorServiceManager = SL.get(JalvedorServiceManager.class);
    private final ServiceTypeTransformer serviceTypeTransformer = SL.get(ServiceTypeTransformer.class);

    /**
     * Holds the latest row list, which the dialog observes.
     */
    private final BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> changeItemsLiveData = new BaseLiveData<>();

    public ChangeServiceTypeViewModel() {
        // itemsChanged runs for each service id value that reaches trigger through this source.
        trigger.addSource(jalvedorServiceManager.getCurrentServiceIdLiveData(), this::itemsChanged);
    }

    private void itemsChanged(Integer integer) {
        // The id arrives boxed and may be null; it is handed to the transformer as is.
        changeItemsLiveData.updateIfNotEqual(serviceTypeTransformer.toChangeItems(integer));
    }

    public void changeServiceType(ServiceType type) {
        // Only the picked type's service id is passed on, not the type itself.
        jalvedorRepository.setNewCurrentJalvedorData(type.getServiceId());
    }

    public BaseLiveData<List<ServiceTypeBottomSheetItemViewData>> getChangeItemsLiveData() {
        return changeItemsLiveData;
    }
}
