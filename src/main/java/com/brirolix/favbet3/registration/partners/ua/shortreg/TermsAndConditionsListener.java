/*
 * Routes two kinds of callback to one stored target object. execute casts the target to oi.d_2 and
 * returns its b(). onAction casts it to UaShortRegistrationController and opens the terms page
 * with the action payload.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import com.brirolix.android.integrations.jalvedor.ActionListener;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;

import pi.a_2;

// Forwards either callback to the wrapped target object.
public final class TermsAndConditionsListener
        implements ActionListener,
        a_2.a_3 {
    /**
     * Its runtime type must suit whichever callback fires, or the cast in that method throws
     * ClassCastException.
     */
    public final Object target;

    public TermsAndConditionsListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object execute() {
        return ((oi.d_2) this.target).b();
    }

    @Override
    public final void onAction(Object obj) {
        UaShortRegistrationController.openTermsPage((UaShortRegistrationController) this.target,
                (TermsAndConditionPageEntity) obj);
    }
}
