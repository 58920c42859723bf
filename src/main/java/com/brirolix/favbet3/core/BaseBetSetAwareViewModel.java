/*
 * Follows the current service and keeps the view model subscribed to that service's bet-id set.
 * Each current-id emission is mapped through getRealServiceId and compared with the last stored
 * id. When the id changes, the inherited trigger swaps its bet-set source, so later emissions
 * reach the subclass's betSetChanged with the matching service id.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.service.JalvedorServiceManager;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.utils.BetMapper;

import java.util.Set;

public abstract class BaseBetSetAwareViewModel extends ComponentViewModel {

    protected final BetMapper betMapper = SL.get(BetMapper.class);
    protected final JalvedorServiceManager jalvedorServiceManager = SL.get(JalvedorServiceManager.class);
    /**
     * Last mapped service id seen; it is null until the first emission, which is how the first
     * bet-set subscription skips the removal step.
     */
    protected final BaseLiveData<Integer> serviceIdLiveData = new BaseLiveData<>();
    @Deprecated
    protected ServiceChangeListener serviceChangeListener;

    public BaseBetSetAwareViewModel(NativeScreen currentScreen) {
        super(currentScreen);

        trigger.addSource(jalvedorServiceManager.getCurrentServiceIdLiveData(),serviceId -> {
            int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
            // Read before the update at the end of the lambda, so it still holds the previous id
            // here.
            Integer previousServiceId = serviceIdLiveData.getValue();

            // Called on every emission, even when the mapped id has not changed.
            if (serviceChangeListener != null) {
                serviceChangeListener.onServiceChange(realServiceId, previousServiceId);
            }

            if (!Integer.valueOf(realServiceId).equals(previousServiceId)) {
                if (previousServiceId != null) {
                    // Detaches the old bet set only if getBetSetLiveData returns the same LiveData
                    // instance for that id as when it was added.
                    trigger.removeSource(betMapper.getBetSetLiveData(previousServiceId));
                }
                // Example: ids 1 then 2 remove the source for 1 and add one for 2. The lambda
                // captures 2, so betSetChanged receives the id whose set emitted.
                trigger.addSource(betMapper.getBetSetLiveData(realServiceId), betSetChanged -> {
                    betSetChanged(betSetChanged, realServiceId);
                });
            }

            serviceIdLiveData.updateIfNotEqual(realServiceId);
        });
    }

    public BaseBetSetAwareViewModel() {
        super(NativeScreen.UNDEFINED);

        trigger.addSource(jalvedorServiceManager.getCurrentServiceIdLiveData(),serviceId -> {
            int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
            Integer previousServiceId = serviceIdLiveData.getValue();

            if (serviceChangeListener != null) {
                serviceChangeListener.onServiceChange(realServiceId, previousServiceId);
            }

            if (!Integer.valueOf(realServiceId).equals(previousServiceId)) {
                if (previousServiceId != null) {
                    trigger.removeSource(betMapper.getBetSetLiveData(previousServiceId));
                }
                trigger.addSource(betMapper.getBetSetLiveData(realServiceId), betSetChanged -> {
                    betSetChanged(betSetChanged, realServiceId);
                });
            }

            serviceIdLiveData.updateIfNotEqual(realServiceId);
        });
        
    }

    public abstract void betSetChanged(Set<Long> betIds, Integer serviceId);

    public interface ServiceChangeListener {
        void onServiceChange(Integer currentServiceId, Integer previousServiceId);
    }
}
