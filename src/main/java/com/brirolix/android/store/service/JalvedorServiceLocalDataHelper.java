package com.brirolix.android.store.service;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseViewModelLiveData;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.store.entity.JalvedorLocalDataBetElement;
import com.brirolix.android.store.entity.JalvedorServiceLocalData;
import com.brirolix.android.utils.UtilsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds local jalvedor state for each resolved service id, with each service's bets grouped by
 * jalvedor number. Methods taking a raw service id resolve it through getRealServiceId, so ids 0
 * and 1 share one entry.
 */
public class JalvedorServiceLocalDataHelper implements SL.IService {

    /**
     * Static, so every instance shares one change signal. It only ever carries true.
     */
    private static final BaseViewModelLiveData<Boolean> OUTCOME_ARRAY_CHANGE_LIVE_DATA = new BaseViewModelLiveData<>();

    private final Map<Integer, JalvedorServiceLocalData> serviceDataMap = new ConcurrentHashMap<>();

    /**
     * Looked up when the instance is built, so JalvedorServiceManager must already be available
     * from SL at that point.
     */
    private JalvedorServiceManager jalvedorServiceManager = SL.get(JalvedorServiceManager.class);

    /**
     * Adds to the last used jalvedor of the resolved service. There is no duplicate check, so the
     * same element can be added twice.
     */
    public void betArrAddBet(int serviceId, JalvedorLocalDataBetElement jalvedorLocalDataBetElement) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        getBetElementList(
                fixedServiceId,
                jalvedorServiceManager.getLastJalvedorNumber(fixedServiceId))
                .add(jalvedorLocalDataBetElement);
    }

    public boolean betArrContainsBet(int serviceId, JalvedorLocalDataBetElement elementToFind) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);

        return getBetElementList(
                fixedServiceId,
                jalvedorServiceManager.getLastJalvedorNumber(fixedServiceId)).contains(elementToFind);
    }

    /**
     * Returns the other outcomes of the same event from the last jalvedor. Elements with the same
     * outcome id are left out, and the result is empty if there are none. The result is a new
     * list, so changing it does not touch the stored bets.
     */
    public List<JalvedorLocalDataBetElement> betArrListGetSameEvent(int serviceId, JalvedorLocalDataBetElement element) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        List<JalvedorLocalDataBetElement> betElementList = getBetElementList(
                fixedServiceId,
                jalvedorServiceManager.getLastJalvedorNumber(fixedServiceId));

        ArrayList<JalvedorLocalDataBetElement> jalvedorLocalDataBetElements = new ArrayList<>();
        for (JalvedorLocalDataBetElement item : betElementList) {
            if (item.getEventId() == element.getEventId() && item.getOutcomeId() != element.getOutcomeId()) {
                jalvedorLocalDataBetElements.add(item);
            }
        }
        return jalvedorLocalDataBetElements;
    }

    /**
     * List.remove drops only the first matching element.
     */
    public void betArrRemoveBet(int serviceId, JalvedorLocalDataBetElement elementToRemove) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);

        getBetElementList(
                fixedServiceId,
                jalvedorServiceManager.getLastJalvedorNumber(fixedServiceId)).remove(elementToRemove);
    }

    public JalvedorLocalDataBetElement createBetElement(int eventId, int marketId, long outcomeId) {
        return new JalvedorLocalDataBetElement(eventId, marketId, outcomeId);
    }

    public int getBetArrSize(int serviceId) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);

        return getBetArrSizeByBasketNumber(
                fixedServiceId,
                jalvedorServiceManager.getLastJalvedorNumber(fixedServiceId));
    }

    /**
     * Asking for a jalvedor number that has no bets stores an empty list for it and returns 0.
     */
    public int getBetArrSizeByBasketNumber(int serviceId, int jalvedorNumber) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        return getBetElementList(fixedServiceId, jalvedorNumber).size();
    }

    public LiveData<Boolean> getOutcomeArrayChangeLiveData() {
        return OUTCOME_ARRAY_CHANGE_LIVE_DATA;
    }

    /**
     * Adds id + market id + event id for every bet. For example, bet 100, market 20 and event 3
     * give 123. An empty list gives 0.
     */
    public long getOutcomeSum(List<BetEntity> betIdList) {
        long outcomeSum = 0;
        for (BetEntity jalvedorBet : betIdList) {
            outcomeSum += jalvedorBet.getId() +
                    jalvedorBet.getMarket_id() +
                    jalvedorBet.getEvent_id();
        }
        return outcomeSum;
    }

    public int getStoreType(int serviceId) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        return getData(fixedServiceId).getStoreType();
    }

    /**
     * True if any stored outcome id appears in the list. If either side is empty, the result is
     * false.
     */
    public boolean intersectWithBetArr(int serviceId, List<Long> outcomeIdList) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);

        List<JalvedorLocalDataBetElement> betElementList = getBetElementList(fixedServiceId, jalvedorServiceManager.getLastJalvedorNumber(fixedServiceId));
        for (JalvedorLocalDataBetElement element : betElementList) {
            // The long outcome id is boxed to Long, so it matches Long entries by value.
            if (outcomeIdList.contains(element.getOutcomeId())) {
                return true;
            }
        }
        return false;
    }

    public boolean isOneClick(int serviceId) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        return getData(fixedServiceId).isOneClick();
    }

    public boolean isServiceLocked(int serviceId) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        return getData(fixedServiceId).isLocked();
    }

    /**
     * Replaces only the bets. The locked, one-click and store type flags stay as they were.
     */
    public void setBetArr(JalvedorEntity jalvedorEntity) {
        // Uses the entity's service id and number as they stand, without going through
        // getRealServiceId.
        updateBetArr(jalvedorEntity.getBets(), getBetElementList(jalvedorEntity));
    }

    /**
     * The flags are kept per service and are overwritten on every call. The bets go to the
     * entity's own jalvedor number.
     */
    public void updateServiceLocalData(JalvedorEntity jalvedorEntity) {
        int serviceId = jalvedorEntity.getService_id();
        JalvedorServiceLocalData serviceData = getData(serviceId);
        serviceData.setLocked(jalvedorEntity.isIs_processing());
        serviceData.setOneClick(jalvedorEntity.isOne_click());
        serviceData.setStoreType(jalvedorEntity.getType());

        updateBetArr(jalvedorEntity.getBets(), getBetElementList(jalvedorEntity));
    }

    private List<JalvedorLocalDataBetElement> getBetElementList(JalvedorEntity jalvedorEntity) {
        int serviceId = jalvedorEntity.getService_id();
        int jalvedorNumber = jalvedorEntity.getNumber();

        return getBetElementList(serviceId, jalvedorNumber);
    }

    /**
     * Never returns null. A missing list is created and stored, so changes made to the returned
     * list are the stored state.
     */
    private List<JalvedorLocalDataBetElement> getBetElementList(int serviceId, int jalvedorNumber) {
        JalvedorServiceLocalData serviceData = getData(serviceId);
        List<JalvedorLocalDataBetElement> jalvedorBets = serviceData.getJalvedorBets().get(jalvedorNumber);
        if (jalvedorBets == null) {
            jalvedorBets = new ArrayList<>();
            serviceData.getJalvedorBets().put(jalvedorNumber, jalvedorBets);
        }
        return jalvedorBets;
    }

    /**
     * Creates and stores an empty entry for an unseen service id, so reads never return null.
     */
    private JalvedorServiceLocalData getData(int serviceId) {
        JalvedorServiceLocalData data = serviceDataMap.get(serviceId);
        if (data == null) {
            data = new JalvedorServiceLocalData();
            serviceDataMap.put(serviceId, data);
        }
        return data;
    }

    public long getOutcomeSum(int serviceId) {
        int fixedServiceId = jalvedorServiceManager.getRealServiceId(serviceId);
        long outcomeSum = 0;

        List<JalvedorLocalDataBetElement> betElementList = getBetElementList(fixedServiceId, jalvedorServiceManager.getLastJalvedorNumber(fixedServiceId));
        for (JalvedorLocalDataBetElement element : betElementList) {
            outcomeSum += element.getSumElements();
        }
        return outcomeSum;
    }

    /**
     * Clears first, so bets that are no longer in the entity disappear. Bonus outcomes are never
     * stored.
     */
    private void updateBetArr(List<BetEntity> betEntityList, List<JalvedorLocalDataBetElement> elementList) {
        boolean wasElementStored = !elementList.isEmpty();
        elementList.clear();
        boolean isElementAdded = false;
        for (BetEntity bet : betEntityList) {
            if (!UtilsStore.outcomeTypeIdIsBonus(bet.getOutcome_type_id())) {
                // The bet id is stored as the outcome id.
                elementList.add(createBetElement(bet.getEvent_id(), bet.getMarket_id(), bet.getId()));
                isElementAdded = true;
            }
        }
        // Observers are told when at least one non-bonus bet was stored, or when stored bets were
        // cleared. An update that leaves an already empty list empty sends no signal.
        if (isElementAdded || wasElementStored) {
            OUTCOME_ARRAY_CHANGE_LIVE_DATA.update(true);
        }
    }
}
