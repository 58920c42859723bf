package com.brirolix.android.store.service;

import text.TextFormatter;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.cache.JalvedorCacheKey;
import com.brirolix.android.store.entity.JalvedorEntity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the current service and jalvedor number, plus the last jalvedor number used for each
 * resolved service id.
 */
public class JalvedorServiceManager implements SL.IService {

    private static final int DEFAULT_JALVEDOR_NUMBER = 0;
    private static final String DEFAULT_JALVEDOR_NUMBER_STRING = "jalvedor";
    private static final boolean IS_MIXED_JALVEDOR_DEFAULT_ENABLE = true;

    private int currentServiceId;
    private int currentJalvedorNumber;
    private boolean complexSystemEnable;
    private JalvedorCacheKey processingJalvedorCacheKey;
    private final boolean mixedJalvedorEnable = IS_MIXED_JALVEDOR_DEFAULT_ENABLE;

    private BaseLiveData<Integer> currentServiceIdLiveData = new BaseLiveData<>();
    private Map<Integer, Integer> lastServiceJalvedorNumber = new ConcurrentHashMap<>();

    public JalvedorCacheKey createJalvedorCacheKey(int serviceId, int jalveDorNumber) {
        return new JalvedorCacheKey(serviceId, jalveDorNumber);
    }

    /**
     * Number 0 maps to the bare name. Any other number goes through TextFormatter with the
     * "jalvedor_" prefix.
     */
    public String getJalvedorNameByNumber(int jalvedorNumber){
        if (jalvedorNumber == DEFAULT_JALVEDOR_NUMBER){
            return DEFAULT_JALVEDOR_NUMBER_STRING;
        }
        return TextFormatter.format(jalvedorNumber, DEFAULT_JALVEDOR_NUMBER_STRING + "_");
    }

    public String getJalvedorNumberNameByServiceId(int serviceId) {
        int jalvedorNumber = getLastJalvedorNumber(serviceId);
        return getJalvedorNameByNumber(jalvedorNumber);
    }

    /**
     * Uses the current jalvedor number, while getCurrentJalvedorNumberName reads the last number
     * stored for the service.
     */
    public JalvedorCacheKey getCurrentJalvedorKey() {
        return createJalvedorCacheKey(currentServiceId, currentJalvedorNumber);
    }

    public String getCurrentJalvedorNumberName() {
        return getJalvedorNumberNameByServiceId(currentServiceId);
    }

    public int getCurrentServiceId() {
        return currentServiceId;
    }

    public BaseLiveData<Integer> getCurrentServiceIdLiveData() {
        return currentServiceIdLiveData;
    }

    /**
     * An unseen service defaults to jalvedor 0, and that 0 is stored. It stays until
     * setCurrentJalvedorServiceIdAndNumber records another number.
     */
    public int getLastJalvedorNumber(int serviceId) {
        int fixedServiceId = getRealServiceId(serviceId);

        Integer lastJalvedorNumber = lastServiceJalvedorNumber.get(fixedServiceId);
        if (lastJalvedorNumber == null) {
            lastJalvedorNumber = 0;
            lastServiceJalvedorNumber.put(fixedServiceId, lastJalvedorNumber);
        }
        return lastJalvedorNumber;
    }

    public JalvedorCacheKey getProcessingJalvedorCacheKey() {
        return processingJalvedorCacheKey;
    }

    public int getRealServiceId(int serviceId) {
        // Service ids 0 and 1 share the mixed jalvedor stored under service id 31
        if (isThisServiceIdForMixedJalvedor(serviceId)) {
            // Passing 31 directly also returns 31, so 0, 1 and 31 all reach the same data.
            return 31;
        }
        return serviceId;
    }

    public void initManagerByDefaultService(JalvedorEntity defaultServiceJalvedor) {
        // Jalvedor type 4 is the complex system
        complexSystemEnable = defaultServiceJalvedor.getTypes().contains(4);
    }

    public boolean isComplexSystemEnable() {
        return complexSystemEnable;
    }

    public boolean isMixedJalvedorEnable() {
        return mixedJalvedorEnable;
    }

    public void setCurrentJalvedorServiceIdAndNumber(int serviceId, int jalvedorNumber) {
        int fixedServiceId = getRealServiceId(serviceId);

        currentServiceId = fixedServiceId;
        currentJalvedorNumber = jalvedorNumber;

        // Stored under the resolved id, so a later getLastJalvedorNumber with 0 or 1 returns this
        // number.
        lastServiceJalvedorNumber.put(fixedServiceId, currentJalvedorNumber);
        // Emits only when the service id changes. Switching betslips within the same service sends
        // nothing.
        currentServiceIdLiveData.updateIfNotEqual(currentServiceId);
    }

    /**
     * Changes currentServiceId without emitting on currentServiceIdLiveData and without touching
     * currentJalvedorNumber.
     */
    public void setProcessingJalvedorCacheKey(int serviceId, int jalvedorId) {
        this.currentServiceId = getRealServiceId(serviceId);
        this.processingJalvedorCacheKey = createJalvedorCacheKey(currentServiceId, jalvedorId);
    }

    private boolean isThisServiceIdForMixedJalvedor(int serviceId) {
        return 1 == serviceId
                || 0 == serviceId;
    }
}
