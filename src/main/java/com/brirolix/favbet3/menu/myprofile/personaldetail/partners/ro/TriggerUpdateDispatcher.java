/*
 * Routes LiveData values to one of three receivers chosen by the stored integer: a generated
 * layout binding's email-verified flag, or the trigger update handler of one of two fragments.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.example.toolbar.ExampleFragment;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

// Shared observer; classId selects which handler receives the value.
public final class TriggerUpdateDispatcher implements Observer {
    public final int classId;
    public final Object target;

    public TriggerUpdateDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Only case 0 casts the value, to Boolean for the binding; case 1 and the default pass it
        // on as a plain Object.
        switch (this.classId) {
            case 0:
                ((RoMyProfilePersonalDetailsLayoutBinding) this.target).setEmailVerified((Boolean) value);
                return;
            case 1:
                ((CategoryLobbyFragment) this.target).handleTriggerUpdate(value);
                return;
            default:
                ((ExampleFragment) this.target).handleTriggerUpdate(value);
                return;
        }
    }
}
