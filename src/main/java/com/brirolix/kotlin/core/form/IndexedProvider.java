/*
 * Function0 whose invoke result is chosen by an integer fixed at construction. One class stands in
 * for three lambdas: a form converter and two composable singletons.
 */
package com.brirolix.kotlin.core.form;

import com.brirolix.kotlin.registration.bonus.ComposableSingletons$BonusRegistrationScreenDialogKt;
import com.brirolix.kotlin.verification.document.tin.ComposableSingletons$TinUploadSuccessKt;

import kotlin.jvm.functions.Function0;

public final class IndexedProvider implements Function0 {
    public final int index;

    public IndexedProvider(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 returns the repository's converter and 1 the bonus registration dialog
        // singleton. Every other value, including negatives and anything above 2, falls to the
        // default branch and returns the TIN upload success singleton.
        switch (index) {
            case 0:
                return FormDataRepositoryImpl.createConverter();
            case 1:
                return ComposableSingletons$BonusRegistrationScreenDialogKt.a();
            default:
                return ComposableSingletons$TinUploadSuccessKt.a();
        }
    }
}
