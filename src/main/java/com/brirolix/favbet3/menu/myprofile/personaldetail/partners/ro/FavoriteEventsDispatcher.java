/*
 * Forwards LiveData values to one of four handlers in different features, chosen by the integer
 * given at construction. The target and the value are both cast to the types the chosen handler
 * expects.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.network.favorite.FavoriteSocketByServiceEntity;
import com.brirolix.favbet3.core.example.toolbar.ExampleViewModel;
import com.brirolix.favbet3.repository.BaseFavoriteEventsRepository;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyFragment;

// Shared observer; classId selects which handler receives the value.
public final class FavoriteEventsDispatcher implements Observer {
    public final int classId;
    public final Object target;

    public FavoriteEventsDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Cases 0, 1 and 2 go to the Ro personal-detail checked-field flag, the favorite events
        // repository response and the category lobby toggle. Any other classId reaches the toolbar
        // view model's static update, which takes the target as its first argument.
        switch (this.classId) {
            case 0:
                ((RoPersonalDetailController) this.target).allFieldCheckedLiveDataListener((Boolean) value);
                return;
            case 1:
                ((BaseFavoriteEventsRepository) this.target).handleResponse((FavoriteSocketByServiceEntity) value);
                return;
            case 2:
                ((CategoryLobbyFragment) this.target).updateHeadGroupChangeEnabled((Boolean) value);
                return;
            default:
                ExampleViewModel.updateToolbarBody((ExampleViewModel) this.target, (String) value);
                return;
        }
    }
}
