/*
 * Two-argument composable function whose body is chosen by classId. With 0 it recomposes the
 * limits screen for the captured view model. With any other value it calls the password recovery
 * step's recomposeOrDivider with the captured modifier. In both cases the captured changed and
 * defaults are passed through unchanged, next to the per-call composer and change flags.
 */
package com.brirolix.kotlin.menu.peltetro.limits.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel;
import com.brirolix.kotlin.password_recovery.ui.phone.PassRecoveryPhoneStep2Kt;

import kotlin.jvm.functions.Function2;

public final class MelreFenScreenSwitchingLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int defaults;
    // Selects which of the shared lambda bodies runs.
    public final int classId;

    /**
     * classId 0 expects target to be an MelreFenViewModel, and any other value expects a Modifier.
     * changed and defaults hold the values captured from the original call.
     */
    public MelreFenScreenSwitchingLambda(Object target, int changed, int defaults, int classId) {
        this.classId = classId;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    // If classId is 0 but target is not a MelreFenViewModel, this cast throws
                    // ClassCastException.
                    MelreFenViewModel melreFenViewModel = (MelreFenViewModel) this.target;
                    Composer composer = (Composer) obj;
                    // This is the per-call flag value from the caller, which differs from the
                    // captured this.changed passed alongside it.
                    int changedValue = ((Integer) obj2).intValue();
                    return MelreFenScreenKt.recomposeMelreFenScreen(melreFenViewModel, this.changed, this.defaults, composer, changedValue);
                }
            // Every classId except 0 lands here, so target must then be a Modifier or the cast
            // below throws.
            default:
                {
                    Modifier modifier = (Modifier) this.target;
                    Composer composer = (Composer) obj;
                    int changedValue = ((Integer) obj2).intValue();
                    return PassRecoveryPhoneStep2Kt.recomposeOrDivider(modifier, this.changed, this.defaults, composer, changedValue);
                }
        }
    }
}
