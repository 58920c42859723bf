/*
 * A zero-argument callback whose selector picks the source: 0 fetches the registration bonus popup
 * flag from the view model, and any other value returns the TIN upload failure screen's secondary
 * callback.
 */
package com.brirolix.kotlin.registration.bonus;

import com.brirolix.kotlin.verification.document.tin.ComposableSingletons$TinUploadFailKt;

import kotlin.jvm.functions.Function0;

public final class BonusRegistrationTinFailSupplier implements Function0 {
    /**
     * Set once in the constructor; the switch treats every non-zero value the same way.
     */
    public final int selector;

    public BonusRegistrationTinFailSupplier(int i2) {
        this.selector = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BonusRegistrationViewModel.fetchRegistrationBonusPopupFlag();
            default:
                return ComposableSingletons$TinUploadFailKt.secondaryCallback();
        }
    }
}
