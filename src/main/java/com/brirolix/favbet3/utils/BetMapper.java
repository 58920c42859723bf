/*
 * Keeps one observable set of bet ids per service, keyed by the id that getRealServiceId returns.
 * The constructor observes the repository's current jalvedor forever. Each emission that carries
 * an entity rebuilds that service's set through updateBetSet and toOutcomeIds. Readers reach a set
 * through getBetSetLiveData, which creates entries lazily, and removeSources detaches every stored
 * set from a caller's live data.
 */
package com.brirolix.favbet3.utils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.android.store.service.JalvedorServiceManager;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BetMapper implements SL.IService {

    private JalvedorRepository jalvedorRepository = SL.get(JalvedorRepository.class);
    private JalvedorServiceManager jalvedorServiceManager = SL.get(JalvedorServiceManager.class);
    /**
     * Entries are only ever added. Once a service's live data exists, every later caller and
     * update gets that same object.
     */
    private final Map<Integer, BaseLiveData<Set<Long>>> betsSetLiveDataMap = new ConcurrentHashMap<>();

    /**
     * Subscribes with no lifecycle owner, so every change to the current jalvedor refreshes that
     * service's set of bet ids.
     */
    public BetMapper() {
        jalvedorRepository.getCurrentJalvedorData().observeForever(entityWrapper -> updateBetSet(entityWrapper));
    }

    /**
     * A wrapper with no entity is ignored, so the service keeps its last published set.
     */
    public void updateBetSet(JalvedorEntityWrapper entityWrapper) {
        if (entityWrapper.getEntity() != null) {
            getBetSetLiveData(entityWrapper.getEntity().getService_id())
                    .update(toOutcomeIds(entityWrapper.getEntity()));
        }
    }

    private Set<Long> toOutcomeIds(JalvedorEntity entity) {
        // A jalvedor with no bets publishes an empty set, so listeners see the ids cleared.
        if (entity == null || entity.getBets() == null || entity.getBets().isEmpty()) {
            return Collections.emptySet();
        }
        // A HashSet drops repeated ids, so two bets sharing an id yield one entry.
        Set<Long> ids = new HashSet<>();
        for (BetEntity bet : entity.getBets()) {
            ids.add(bet.getId());
        }
        return ids;
    }

    public Set<Long> getBetSet(int serviceId) {
        return getBetSetLiveData(serviceId).getValue();
    }

    /**
     * Synchronized so the contains-then-put step creates only one live data per real id under
     * concurrent calls. Two input ids that map to the same real id share it.
     */
    public synchronized BaseLiveData<Set<Long>> getBetSetLiveData(Integer serviceId) {
        int realServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        if (!betsSetLiveDataMap.containsKey(realServiceId)) {
            betsSetLiveDataMap.put(realServiceId, new BaseLiveData<>());
        }
        return betsSetLiveDataMap.get(realServiceId);
    }

    /**
     * Covers only the sets created so far. A set created later stays attached.
     */
    public void removeSources(BaseLiveData<Object> liveData) {
        for (BaseLiveData<Set<Long>> data : betsSetLiveDataMap.values()) {
            if (data != null) {
                liveData.removeSource(data);
            }
        }
    }
}
