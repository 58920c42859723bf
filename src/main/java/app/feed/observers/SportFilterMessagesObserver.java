/*
 * Dispatches each LiveData emission by the selector fixed at construction. Selector 0 sends a
 * category list to the sport filter view model, 1 sends an inbox result to the messages view
 * model, and any other value sends an error notification to the step 2 controller's instance
 * method.
 */
package app.feed.observers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.messages.lobby.view.MessagesViewModel;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2Controller;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData;

import java.util.List;

public final class SportFilterMessagesObserver implements Observer {

    public final int                selector;
    public final Object             target;

    public SportFilterMessagesObserver(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The target and the value must both fit the chosen branch; for example, selector 1 with a
        // List value throws ClassCastException.
        switch (selector) {
            case 0:
                ResultsSportFilterViewModel.onCategoryEntitiesChanged((ResultsSportFilterViewModel) target,
                        (List) value);
                return;
            case 1:
                MessagesViewModel.onInboxResultReceived((MessagesViewModel) target,
                        (MessagesEntityResult) value);
                return;
            // Unlike the other branches, this one calls showError directly on the target instead
            // of going through a static helper.
            default:
                ((RoStep2Controller) target).showError((ExtendedNotificationViewData) value);
        }
    }
}
