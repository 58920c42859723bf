/*
 * Maps service kinds to integer ids and back; the two lookups differ on unknown ids, and the
 * static is* checks compare a raw id against a single constant.
 */
package com.brirolix.android.core.common;

public enum ServiceType {

    UNSUPPORTED(Integer.MIN_VALUE),
    LIVE_SERVICE(1),
    PRE_MATCH_SERVICE(0),
    ARCHIVE_SERVICE(2),
    MIXED(31);

    private final int serviceId;

    /**
     * Returns null for an id with no constant, for example 5, so callers must null-check, unlike
     * of().
     */
    public static ServiceType getServiceTypeById(int id) {
        for (ServiceType s : ServiceType.values()) {
            if (s.getServiceId() == id) {
                return s;
            }
        }
        return null;
    }

    public static boolean isArchive(int serviceId) {
        return serviceId == ServiceType.ARCHIVE_SERVICE.serviceId;
    }

    public static boolean isLive(int serviceId) {
        return serviceId == ServiceType.LIVE_SERVICE.serviceId;
    }

    public static boolean isPreMatch(int serviceId) {
        return serviceId == ServiceType.PRE_MATCH_SERVICE.serviceId;
    }

    /**
     * Unknown ids fall back to UNSUPPORTED, so of(5) gives UNSUPPORTED while of(31) returns MIXED.
     */
    public static ServiceType of(int serviceType) {
        for (ServiceType it : ServiceType.values()) {
            if (serviceType == it.getServiceId()) {
                return it;
            }
        }

        return UNSUPPORTED;
    }

    ServiceType(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * A null argument returns false, since Integer.equals(null) is false.
     */
    public boolean is(Integer serviceType) {
        return Integer.valueOf(this.serviceId).equals(serviceType);
    }
}
