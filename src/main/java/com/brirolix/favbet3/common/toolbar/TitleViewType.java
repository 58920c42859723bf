/*
 * Gives each toolbar title style a fixed integer size, from 14 for SANDWICH_TITLE to 32 for
 * ROOT_TITLE.
 */
package com.brirolix.favbet3.common.toolbar;

public enum TitleViewType {
    ROOT_TITLE(32),
    SPORT_TITLE(18),
    RO_ROOT_TITLE(28),
    SINGLE_TITLE(16),
    SANDWICH_TITLE(14);

    private final int size;

    TitleViewType(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
