/*
 * Forwards observed changes to one of four receivers, including a form data repository, chosen by
 * a fixed case index. Every branch calls a static helper on the receiver's class and passes in the
 * cast receiver and the cast value.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.prematch.categories.CategoryLobbyViewModel;

import java.util.List;

public final class CasinoListChangeDispatcher implements Observer {

    // Selects which target callback receives the change.
    public final int caseIndex;
    /**
     * Its runtime class has to fit the branch selected by caseIndex. For example, 1 requires a
     * FormDataRepository.
     */
    public final Object target;

    public CasinoListChangeDispatcher(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only 0 to 2 are matched. Other indices fall through to the preset-entities helper.
        switch (this.caseIndex) {
            case 0:
                CasinoComponentViewController.onCategoriesChanged((CasinoComponentViewController) this.target, (List) obj);
                return;
            case 1:
                // The new value must be a String for the repository helper.
                FormDataRepository.onLanguageChanged((FormDataRepository) this.target, (String) obj);
                return;
            case 2:
                ComPersonalDetailController.forwardShowVerificationMessage((ComPersonalDetailController) this.target,
                        (NotificationViewData) obj);
                return;
            default:
                // The raw List cast leaves element types unchecked until the list is read.
                CategoryLobbyViewModel.onPresetEntitiesChanged((CategoryLobbyViewModel) this.target,
                        (List) obj);
                return;
        }
    }
}
