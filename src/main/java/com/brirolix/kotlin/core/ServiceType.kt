/*
 * Enumerates service kinds with numeric ids.
 */
package com.brirolix.kotlin.core

enum class ServiceType(val serviceId: Int) {
    UNSUPPORTED(Int.MIN_VALUE),
    LIVE_SERVICE(1),
    PRE_MATCH_SERVICE(0),
    MIXED(31);

    companion object {
        /**
         * True only for id 1, so MIXED (31) returns false.
         */
        fun isLive(serviceId: Int): Boolean {
            return serviceId == LIVE_SERVICE.serviceId
        }
    }
}
