/*
 * Maps each bet status to an icon and a background color attribute; every status except ERROR
 * shares the info icon and info background, and ERROR has its own error pair.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.favbet3.R;

public enum BetStatusType {
    UNDEFINED(R.drawable.ic_info_orange, R.attr.notification_info_bg),
    OUTCOME_UNCHECKED(R.drawable.ic_info_orange, R.attr.notification_info_bg),
    EVENT_SUSPENDED(R.drawable.ic_info_orange, R.attr.notification_info_bg),
    EVENT_FINISHED(R.drawable.ic_info_orange, R.attr.notification_info_bg),
    ERROR(R.drawable.ic_alert_error, R.attr.notification_error_bg);

    private final int icRes;

    private final int bgColorAttrRes;

    BetStatusType(int icRes, int bgColorAttrRes) {
        this.icRes = icRes;
        this.bgColorAttrRes = bgColorAttrRes;
    }

    public int getIcRes() {
        return icRes;
    }

    public int getBgColorAttrRes() {
        return bgColorAttrRes;
    }
}
