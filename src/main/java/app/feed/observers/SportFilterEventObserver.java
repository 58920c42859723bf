/*
 * Serves as one LiveData Observer for five unrelated consumers. The selector fixed at construction
 * decides which handler gets each emitted value and how both target and value are cast. Tournament
 * lists, event entities, aviator view data and outbox results each go to a static handler, and
 * user updates go to an instance method on the reminder service.
 */
package app.feed.observers;

import androidx.lifecycle.Observer;

import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.AddOutComeDeepLinkLiveProcessor;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.components.ui.components.aviatorwidget.AviatorWidgetComponentViewController;
import com.brirolix.favbet3.menu.messages.lobby.view.MessagesViewModel;
import com.brirolix.favbet3.menu.results.sportfilter.viewmodel.ResultsSportFilterViewModel;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;

import java.util.List;

public final class SportFilterEventObserver implements Observer {

    public final int                selector;
    public final Object             target;

    public SportFilterEventObserver(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Both casts depend on the selector. Selector 0 expects a List, 1 an EventEntity, 2
        // AviatorGamesGeneralViewData and 3 a MessagesEntityResult, with the matching target
        // types. A LiveData that emits another type makes onChanged throw ClassCastException.
        switch (selector) {
            case 0:
                // The list is passed raw, so its element type is not checked here.
                ResultsSportFilterViewModel.onTournamentEntitiesChanged(
                        (ResultsSportFilterViewModel) target, (List) value);
                return;
            case 1:
                AddOutComeDeepLinkLiveProcessor.onEventEntityChanged(
                        (AddOutComeDeepLinkLiveProcessor) target, (EventEntity) value);
                return;
            case 2:
                AviatorWidgetComponentViewController.onViewDataUpdated(
                        (AviatorWidgetComponentViewController) target,
                        (AviatorGamesGeneralViewData) value);
                return;
            case 3:
                MessagesViewModel.onOutboxResultReceived((MessagesViewModel) target,
                        (MessagesEntityResult) value);
                return;
            // Every selector above 3, and any negative one, lands here. The target must be an
            // ElroRoReminderStatusService and the value a UserEntityWrapper.
            default:
                ((ElroRoReminderStatusService) target).userEntityChanged((UserEntityWrapper) value);
        }
    }
}
