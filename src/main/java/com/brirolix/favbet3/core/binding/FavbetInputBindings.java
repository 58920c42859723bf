/*
 * Static helpers that apply a Status to a status-aware layout or edit text. Overload resolution on
 * the view's static type picks which setStatus runs, so both overloads forward the same Status
 * unchanged.
 */
package com.brirolix.favbet3.core.binding;

import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;

public class FavbetInputBindings {
    private static final String STATUS_EDIT_TEXT = "edit_text_status";
    private static final String STATUS_LAYOUT = "layout_status";

    public static void bindStatus(StatusAwareLinearLayout view, Status status) {
        view.setStatus(status);
    }

    public static void bindStatus(StatusAwareRegularEditText view, Status status) {
        view.setStatus(status);
    }
}
