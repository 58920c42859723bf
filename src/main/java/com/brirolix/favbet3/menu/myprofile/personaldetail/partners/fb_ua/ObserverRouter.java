/*
 * Routes a LiveData change by the id given at construction. Id 0 applies FB UA personal-detail
 * view data to its controller, and any other id hands a currency list to UaStep1ViewModel.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewModel;

import java.util.List;

public final class ObserverRouter implements Observer {
    public final int id;

    public final Object delegate;

    public ObserverRouter(Object delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object viewData) {
        int i = this.id;
        Object delegate = this.delegate;
        // The delegate and payload must match the types this id expects, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((FbUaPersonalDetailController) delegate).applyViewData((FbUaPersonalDetailViewData) viewData);
                return;
            default:
                ((UaStep1ViewModel) delegate).currenciesForRegistrationChanged((List) viewData);
                return;
        }
    }
}
