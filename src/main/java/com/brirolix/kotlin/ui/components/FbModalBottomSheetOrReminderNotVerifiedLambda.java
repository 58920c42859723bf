/*
 * Forwards each invoke to either the modal bottom sheet call or the reminder view call, picked by
 * the kind given to the constructor.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ReminderNotVerifiedViewKt;

import kotlin.jvm.functions.Function2;

public final class FbModalBottomSheetOrReminderNotVerifiedLambda implements Function2 {
    public final int switching_field;

    public FbModalBottomSheetOrReminderNotVerifiedLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.switching_field;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // Kind 0 exits the switch through its empty case and runs the final return; any other
        // kind, e.g. 1, returns from default.
        switch (kind) {
            default: {
                return ReminderNotVerifiedViewKt.b(composer, changed);
            }
            case 0: 
        }
        return ComposableSingletons$FbModalBottomSheetDialogKt.a(composer, changed);
    }
}
