/*
 * Adapts renderConfirmDialog to a Kotlin Function2; the two arguments are cast without checks, so
 * they must be a Composer and an Integer.
 */
package app.elroro.compose;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui.ComposableSingletons$ElroRoConfirmDialogScreenKt;

import kotlin.jvm.functions.Function2;

public final class ElroRoContentFunction implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$ElroRoConfirmDialogScreenKt.renderConfirmDialog((Composer) obj, (Integer) obj2);
    }
}
