/*
 * Maps an event status alias string to a typed status, and treats unknown aliases as valid.
 */
package com.brirolix.favbet3.velderio.common;

public enum EventStatusType {

    STATUS_VALID(""),
    STATUS_FINISHED("finished"),
    STATUS_CANCELLED("cancelled"),
    ;

    private final String eventAlias;

    EventStatusType(String eventAlias) {
        this.eventAlias = eventAlias;
    }

    /**
     * A null alias never matches, because equals is called on the constant's own alias. Null and
     * any unknown alias fall back to STATUS_VALID.
     */
    public static EventStatusType of(String alias) {
        for (EventStatusType type : EventStatusType.values()) {
            if (type.eventAlias.equals(alias)) {
                return type;
            }
        }

        return STATUS_VALID;
    }
}
