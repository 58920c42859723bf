/*
 * Two-valued marker separating live events from pre-match events; it has no fields and no lookup.
 */
package com.brirolix.favbet3.type;

public enum EventType {
    LIVE, PRE_MATCH
}
