package app.melrefen.compose;

import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.turnofflimits.ui.ComposableSingletons$MelreFenTurnOffDialogScreenKt;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that forwards an MelreFenType to ignoreType.
 */
public final class TurnOffLimitTypeLambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // Any argument that isn't an MelreFenType fails this cast.
        return ComposableSingletons$MelreFenTurnOffDialogScreenKt.ignoreType((MelreFenType) p0);
    }
}
