/*
 * Sends each invoke, by id, to one of three preview functions: the amount block with no error and
 * no predetermined amounts, the period item widget, or the shape container. Each gets the captured
 * mask, then the composer and flags.
 */
package app.compose.lambdas;

import com.brirolix.kotlin.menu.balance.common.amount.AmountBlockKt;
import com.brirolix.kotlin.menu.peltetro.elroro.ui.RgElroRoPeriodItemWidgetKt;
import com.brirolix.kotlin.ui.shapes.ShapeContainerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shared composable lambda; {@code id} selects which body runs. */
public final class ShapeContainerLambda implements Function2 {
    public final int id;
    public final int $changed;

    /**
     * The mask comes before the id, so new ShapeContainerLambda(0, 1) selects the period item
     * widget preview.
     */
    public ShapeContainerLambda(int changed, int id) {
        this.id = id;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        switch (id) {
            case 0:
                return AmountBlockKt.previewNoErrorNoPredetermined($changed,composer,flags);
            case 1:
                return RgElroRoPeriodItemWidgetKt.periodItemWidgetPreview($changed,composer,flags);
            // Any id other than 0 or 1, including negative ids, shows the shape container preview.
            default:
                return ShapeContainerKt.invokeShapeContainerPreview($changed,composer,flags);
        }
    }
}
