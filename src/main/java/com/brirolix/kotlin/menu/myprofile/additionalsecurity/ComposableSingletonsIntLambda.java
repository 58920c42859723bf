/*
 * One Function2 type serves two composable bodies, picked by lambdaIndex. Index 0 runs the
 * additional-security disable content, and any other index runs the edit-IBAN preview content.
 * Both branches cast the first argument to Composer and unbox the second as an int before passing
 * them on.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.editiban.ui.ComposableSingletons$EditIbanBottomSheetScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsIntLambda implements Function2 {
    public final int lambdaIndex;

    public ComposableSingletonsIntLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaIndex) {
            case 0:
                return ComposableSingletons$AdditionalSecurityDisableContentKt.invokeDisableContent((Composer) obj, ((Integer) obj2).intValue());
            default:
                return ComposableSingletons$EditIbanBottomSheetScreenKt.previewContent((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
