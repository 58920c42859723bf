/*
 * Forwards a view action to one of two targets, chosen by the integer given at construction, so
 * one listener class serves both a horizontal widget controller and a dropdown event dialog.
 */
package com.brirolix.favbet3.components.ui.components.horizontalwidget;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.velderio.event.dropdown.DropdownEventLineDialog;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;

public final class ViewActionRouter implements ViewActionListener {
    public final int classId;
    public final Object target;

    public ViewActionRouter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // com.brirolix.android.core.binding.ViewActionListener
    public final void onViewAction(ViewAction viewAction) {
        // Selector 0 expects a widget controller target and a deep-link action; any other value
        // expects a dialog target and an open-event action, and a mismatched pair fails on the
        // cast.
        switch (this.classId) {
            case 0:
                ((HorizontalWidgetComponentViewController) this.target).handleDeepLinkAction(
                        (DeepLinkAction) viewAction);
                return;
            default:
                ((DropdownEventLineDialog) this.target).openEventAndDismiss((OpenEventAction) viewAction);
                return;
        }
    }
}
