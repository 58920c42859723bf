/*
 * Stores one untyped state object and is invoked as a composable with a Composer and an int.
 * Depending on kind, it either draws the pin icon for the event services state or shows the
 * agreement checkbox preview. The stored object is cast to the type that branch needs.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import androidx.compose.runtime.Composer;

import com.brirolix.favbet3.velderio.event.details.services.EventServicesState;
import com.brirolix.kotlin.ui.base.view_data.AgreementCheckboxViewData;
import com.brirolix.kotlin.ui.components.AgreementCheckboxKt;

public final class ServiceTabsComposable implements kotlin.jvm.functions.Function2 {

    public final Object state;

    /**
     * The int is the kind, not a position: 0 gives the pin icon, and any other value gives the
     * checkbox preview.
     */
    public ServiceTabsComposable(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                EventServicesState state = (EventServicesState) this.state;
                Composer nextSlot = (Composer) obj;
                int Nil = (int) ((Integer) obj2).intValue();
                return ServiceTabsViewKt.drawPinIcon(state, nextSlot, Nil);
            default:
                AgreementCheckboxViewData state2 = (AgreementCheckboxViewData) this.state;
                Composer nextSlot2 = (Composer) obj;
                int Nil2 = (int) ((Integer) obj2).intValue();
                return AgreementCheckboxKt.previewAgreementCheckbox(state2, nextSlot2, Nil2);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
