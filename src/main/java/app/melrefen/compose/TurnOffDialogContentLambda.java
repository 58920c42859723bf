/*
 * Function2 adapter that casts its two arguments to Composer and Integer and passes them to the
 * dialog screen's content function; arguments of any other type make the casts throw
 * ClassCastException.
 */
package app.melrefen.compose;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.turnofflimits.ui.ComposableSingletons$MelreFenTurnOffDialogScreenKt;

import kotlin.jvm.functions.Function2;

public final class TurnOffDialogContentLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$MelreFenTurnOffDialogScreenKt.content((Composer) p0, (Integer) p1);
    }
}
