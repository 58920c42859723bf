/*
 * A two-argument composable function whose target is chosen by classId. 0 calls showSegmentView,
 * and any other value calls drawCloseIcon from the passport verification reminder view. Both
 * receive the same Composer and Integer.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ReminderPassportInVerificationViewKt;

import kotlin.jvm.functions.Function2;

public final class FbSegmentViewOrReminderContent implements Function2 {
    public final int classId;

    public FbSegmentViewOrReminderContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts and the unboxing run before the switch, so a wrong argument type or a null
        // Integer fails whatever classId is.
        int classId = this.classId;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                return ComposableSingletons$FbSegmentViewKt.showSegmentView(composer, intValue);
            default:
                return ReminderPassportInVerificationViewKt.drawCloseIcon(composer, intValue);
        }
    }
}
