package com.brirolix.android.store.cache;

import java.io.Serializable;

/**
 * Identifies a cached jalvedor by service and jalvedor number. Two keys with the same pair are
 * equal.
 */
public class JalvedorCacheKey implements Serializable {

    /**
     * A fixed id keeps serialized keys readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -2164519661714319313L;

    private int serviceId;
    private int jalvedorNumber;

    public JalvedorCacheKey(int serviceId, int jalvedorNumber) {
        this.serviceId = serviceId;
        this.jalvedorNumber = jalvedorNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a subclass never equals a plain key.
        if (o == null || getClass() != o.getClass()) return false;

        JalvedorCacheKey that = (JalvedorCacheKey) o;

        if (serviceId != that.serviceId) return false;
        return jalvedorNumber == that.jalvedorNumber;
    }

    public int getJalvedorNumber() {
        return jalvedorNumber;
    }

    public int getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // For example, serviceId 1 and jalvedorNumber 2 give 31 * 1 + 2 = 33. It must stay
        // consistent with equals.
        int result = serviceId;
        result = 31 * result + jalvedorNumber;
        return result;
    }

    @Override
    public String toString() {
        return "JalvedorCacheKey{" +
                "serviceId=" + serviceId +
                ", jalvedorNumber=" + jalvedorNumber +
                '}';
    }
}
