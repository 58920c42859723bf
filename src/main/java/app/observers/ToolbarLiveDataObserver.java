/*
 * Acts as a LiveData Observer whose selector, fixed at construction, routes each value to one of
 * five targets. Three branches call instance methods directly on the target, and two go through
 * static helpers, passing the target and the cast value.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.jalvedor.ToolbarAccountViewData;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewController;
import com.brirolix.favbet3.menu.cashdesks.CashDesksFragment;
import com.brirolix.favbet3.menu.messages.description.MessageDescriptionFragment;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;

import java.util.List;

public final class ToolbarLiveDataObserver implements Observer {

    public final int                selector;
    public final Object             target;

    public ToolbarLiveDataObserver(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Selectors 0 and 3 both take a Boolean but go to different targets. Selector 2 needs
        // MessageViewData and any other value a List, so a mismatch throws ClassCastException.
        switch (selector) {
            case 0:
                ((LangManager) target).appStateChanged((Boolean) value);
                return;
            case 1:
                ToolbarAccountViewController.applyViewData((ToolbarAccountViewController) target,
                        (ToolbarAccountViewData) value);
                return;
            case 2:
                ((MessageDescriptionFragment) target).updateMessage((MessageViewData) value);
                return;
            case 3:
                ((RoStep1Controller) target).handleCustomerSupport((Boolean) value);
                return;
            // All selectors above 3, and negatives, replace the cash desks fragment's address
            // list.
            default:
                ((CashDesksFragment) target).updateAddresses((List) value);
        }
    }
}
