/*
 * Composable content selected by kind and invoked with a Composer and a boxed int: kind 0 renders
 * the reality-check confirm content, and every other kind renders the period item content.
 */
package app.peltetro;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.confirm.ui.ComposableSingletons$RealityCheckConfirmDialogScreenKt;
import com.brirolix.kotlin.menu.peltetro.elroro.ui.ComposableSingletons$RgElroRoPeriodItemWidgetKt;

import kotlin.jvm.functions.Function2;

public final class RealityOrElroRoLambda implements Function2 {
    public final int kind;

    public RealityOrElroRoLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        // Both arguments are cast and unboxed before the switch, so a wrong type or a null second
        // argument fails whatever the kind.
        int changed = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                return ComposableSingletons$RealityCheckConfirmDialogScreenKt.realityCheckConfirmContent(composer, changed);
            default:
                return ComposableSingletons$RgElroRoPeriodItemWidgetKt.periodItemContent(composer, changed);
        }
    }
}
