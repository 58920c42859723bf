/*
 * Tick directions, each holding the fixed string getValue returns, such as asc for UP.
 */
package com.brirolix.favbet3.velderio.live.view.event;

public enum TickDirection {
    UNDEFINED(""), UP("asc"), DOWN("desc");

    private final String value;

    TickDirection(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
