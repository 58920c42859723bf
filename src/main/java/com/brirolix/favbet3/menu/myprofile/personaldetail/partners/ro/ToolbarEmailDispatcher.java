/*
 * Routes LiveData values from two screens through one observer type: email verification view data
 * to the Ro personal-detail controller and toolbar data to the category lobby fragment.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

// Shared observer; classId selects which handler receives the value.
public final class ToolbarEmailDispatcher implements Observer {
    public final int classId;
    public final DialogDataProviderResolver target;

    public ToolbarEmailDispatcher(DialogDataProviderResolver dialogDataProviderResolver, int classId) {
        this.classId = classId;
        this.target = dialogDataProviderResolver;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The target field is typed DialogDataProviderResolver, so both handlers are reached by
        // casting it; 0 picks the controller and any other value picks the fragment.
        switch (this.classId) {
            case 0:
                ((RoPersonalDetailController) this.target).handleEmailVerificationViewData((EmailViewData) value);
                return;
            default:
                ((CategoryLobbyFragment) this.target).updateToolbarBody((ToolbarViewData) value);
                return;
        }
    }
}
