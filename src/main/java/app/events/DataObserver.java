/*
 * Forwards each new value an Observer receives to one of four static handlers, chosen by the
 * variant fixed at construction together with the target those handlers act on. Both the target
 * and the emitted value are cast per variant. The observer must therefore watch a source whose
 * value type fits that variant, or onChanged throws ClassCastException.
 */
package app.events;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.mvvm.Event;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewModel;
import com.brirolix.favbet3.menu.results.sportfilter.dropdown.CategoryResultsSportFilterDropdownDialog;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;
import com.brirolix.favbet3.notifications.firebase.NotificationTokenObserver;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2Controller;
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData;

public final class DataObserver implements Observer {
    public final int variant;
    public final Object target;

    public DataObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        // Variants 0 to 2 pick fixed handlers; every other value, including 3 or any negative
        // number, falls to the default branch that forwards step-two view data.
        switch (variant) {
            case 0: {
                CategoryResultsSportFilterDropdownDialog.applyCategories((CategoryResultsSportFilterDropdownDialog) target, (ResultsSportFilterViewData) object);
                break;
            }
            case 1: {
                NotificationTokenObserver.forwardTokenEvent((NotificationTokenObserver) target, (Event) object);
                break;
            }
            case 2: {
                FbUaPersonalDetailViewModel.onFormDataChanged((FbUaPersonalDetailViewModel) target, (FormDataEntity) object);
                break;
            }
            default: {
                UaStep2Controller.forwardViewData((UaStep2Controller) target, (UaStep2ViewData) object);
                break;
            }
        }
    }
}
