/*
 * Wraps a stored $$changed value and a variant into a two-argument Compose callback that restarts
 * one of two preview functions.
 */
package com.brirolix.kotlin.casino.ui.categories;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.ui.ProfileInfoDocumentVerifiedKt;

import kotlin.jvm.functions.Function2;

public final class CategoriesBranchLambda implements Function2 {
    public final int variant;
    public final int $$changed;

    /**
     * The parameters come as changed then variant, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public CategoriesBranchLambda(int changed, int variant) {
        this.variant = variant;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The composer and the caller's unboxed int are forwarded with the stored $$changed;
        // variant 0 goes to restartCategoryItemPreview, any other value to
        // previewProfileInfoDocumentVerified.
        switch (i) {
            case 0:
                return CategoriesWidgetKt.restartCategoryItemPreview(this.$$changed, composer, intValue);
            default:
                return ProfileInfoDocumentVerifiedKt.previewProfileInfoDocumentVerified(this.$$changed, composer, intValue);
        }
    }
}
