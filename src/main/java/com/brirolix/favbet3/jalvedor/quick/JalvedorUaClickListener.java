/*
 * Dispatches a click by kind: 0 calls QuickBetFragment.forwardOpenRiskFreePromo, and any other
 * value calls UaShortRegistrationController.handleCurrencyDropDownClick, passing the clicked view.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;

public final class JalvedorUaClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Typed as Object to hold either class; the cast in onClick, chosen by kind, is the only type
     * check and throws ClassCastException on a mismatch.
     */
    public final Object target;

    public JalvedorUaClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                UaShortRegistrationController.handleCurrencyDropDownClick((UaShortRegistrationController)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardOpenRiskFreePromo((QuickBetFragment)this.target, view);
    }
}
