/*
 * Two-argument function picked by kind: kind 0 compares two SportViewData values through
 * LiveSportsTransformer.compareSports. Any other kind treats the arguments as a Composer and an
 * Integer and renders the confirm-last dialog content. Arguments of the wrong type fail their
 * casts.
 */
package app.velderio;

import androidx.compose.runtime.Composer;

import com.brirolix.favbet3.velderio.live.sports.LiveSportsTransformer;
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.ui.ComposableSingletons$ElroRoConfirmLastDialogScreenKt;
import com.brirolix.kotlin.velderio.SportViewData;

import kotlin.jvm.functions.Function2;

public final class SportComparisonFunction implements Function2 {
    public final int kind;

    public SportComparisonFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return LiveSportsTransformer.compareSports((SportViewData) first, (SportViewData) second);
            default:
                return ComposableSingletons$ElroRoConfirmLastDialogScreenKt.elroRoConfirmLastContent((Composer) first, (Integer) second);
        }
    }
}
