/*
 * Restart callback for two composables. It stores a changed-flags int and a selector id. On invoke
 * it passes the flags, the Composer and the unboxed int to the preview restart for id 0, or to the
 * reminder view restart for any other id.
 */
package com.brirolix.kotlin.verification.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.games.ReminderNotVerifiedViewKt;

import kotlin.jvm.functions.Function2;

public final class HrVerificationContentSwitchLambda implements Function2 {
    public final int id;
    public final int changed;

    /**
     * The parameters arrive as (changed, id), the reverse of the field order; swapping them at a
     * call site selects the wrong target.
     */
    public HrVerificationContentSwitchLambda(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return HrVerificationContentKt.restartRenderContentPreview(i2, composer, intValue);
            default:
                return ReminderNotVerifiedViewKt.restartReminderNotVerifiedView(i2, composer, intValue);
        }
    }
}
