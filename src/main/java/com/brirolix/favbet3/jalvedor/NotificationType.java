/*
 * Pairs each notification kind with an icon drawable and a theme attribute for its background.
 * JALVEDOR_ERROR and BET_RESULT_ERROR share the same background attribute.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.favbet3.R;

public enum NotificationType {
    JALVEDOR_ERROR(R.drawable.ic_warning, R.attr.notification_error_bg),
    BET_RESULT_SUCCESS(R.drawable.ic_alert_success, R.attr.notification_success_bg),
    BET_RESULT_ERROR(R.drawable.ic_alert_error, R.attr.notification_error_bg),
    BET_RESULT_INFO(R.drawable.ic_info_orange, R.attr.notification_info_bg);

    /**
     * A drawable resource id that is used directly. bgColorAttrRes, by contrast, is an attribute
     * that must be resolved through the theme.
     */
    private final int icRes;
    private final int bgColorAttrRes;

    NotificationType(int icRes,
            int bgColorAttrRes) {
        this.icRes = icRes;
        this.bgColorAttrRes = bgColorAttrRes;
    }

    public int getBgColorAttrRes() {
        return bgColorAttrRes;
    }

    public int getIcRes() {
        return icRes;
    }
}
