/*
 * One captured object serves two unrelated composable calls, chosen by kind. Kind 0 treats it as a
 * List for previewRgElroRoPeriodContent, and any other kind treats it as ExtendedSnackBarViewData
 * for renderCloseIcon.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData;
import com.brirolix.kotlin.ui.components.FbExtendedSnackBarKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SnackBarOrPeriodListLambda implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The captured value comes first and the kind second, so the caller must pair each kind with
     * the matching type or invoke fails with ClassCastException.
     */
    public SnackBarOrPeriodListLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return RgElroRoPeriodWidgetKt.previewRgElroRoPeriodContent((List) captured, (Composer) composer, (Integer) changed);
            default:
                return FbExtendedSnackBarKt.renderCloseIcon((ExtendedSnackBarViewData) captured, (Composer) composer, (Integer) changed);
        }
    }
}
