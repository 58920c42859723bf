/*
 * Sends each invoke, by id, either to the amount-block preview with error and predetermined
 * amounts or to the extended snack bar preview. Both get the stored mask, the composer and the
 * flags.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;
import com.brirolix.kotlin.ui.components.FbExtendedSnackBarKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@code id} selects which body runs. */
public final class SnackBarLambda implements Function2 {
    public final int id;
    public final int $changed;

    /**
     * The mask comes before the id in this signature.
     */
    public SnackBarLambda(int changed, int id) {
        this.id = id;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        switch (id) {
            case 0:
                return AmountBlockKt.previewWithErrorWithPredetermined($changed,composer,flags);
            // Every id except 0, not only 1, shows the snack bar preview.
            default:
                return FbExtendedSnackBarKt.previewExtendedSnackBar($changed,composer,flags);
        }
    }
}
