/*
 * Supplies one of three values on invoke, chosen by the classId fixed at construction, and holds
 * no other state.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryDetailsTransformer;
import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderPassportInVerificationViewKt;

import kotlin.jvm.functions.Function0;

public final class SingletonSupplier implements Function0 {
    // Selects which of the merged suppliers runs.
    public final int classId;

    public SingletonSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own branch; every other value, such as 2 or -1, returns the
        // empty action from the composable singletons.
        switch (this.classId) {
            case 0:
                return RoStep2ViewModel.createRegionsAndCitiesTransformer();
            case 1:
                return BetHistoryDetailsTransformer.provideDefault();
            default:
                return ComposableSingletons$ReminderPassportInVerificationViewKt.emptyActionFirst();
        }
    }
}
