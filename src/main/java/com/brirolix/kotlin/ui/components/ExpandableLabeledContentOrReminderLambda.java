/*
 * Routes each invoke to one of two Compose calls, chosen by the kind fixed at construction, and
 * passes the cast Composer and int through unchanged.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationViewKt;

import kotlin.jvm.functions.Function2;

public final class ExpandableLabeledContentOrReminderLambda implements Function2 {
    public final int switching_field;

    public ExpandableLabeledContentOrReminderLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.switching_field;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // Kind 0 leaves the switch through its empty case and reaches the final return; any other
        // kind, such as 1 or -1, returns from default instead.
        switch (kind) {
            default: {
                return ReminderAdditionalInformationViewKt.a(composer, changed);
            }
            case 0: 
        }
        return ComposableSingletons$ExpandableLabeledContentKt.d(composer, changed);
    }
}
