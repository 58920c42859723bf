/*
 * Lists the visual statuses a view can show, each linked to the drawable-state attribute array it
 * adds.
 */
package com.brirolix.favbet3.custom.view.status_aware;

public enum Status {
    DEFAULT(StatusConst.STATE_DEFAULT),
    SUCCESS(StatusConst.STATE_SUCCESS),
    ERROR(StatusConst.STATE_ERROR);

    /**
     * Single-element state array taken from StatusConst and merged into the view's drawable state.
     */
    final int[] state;

    Status(int[] state){
        this.state = state;
    }
}
