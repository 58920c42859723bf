/*
 * Chooses between the bottom-sheet item call and the verification content call by a kind set once
 * in the constructor, then forwards the cast Composer and int to it.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.ui.ComposableSingletons$HrVerificationContentKt;

import kotlin.jvm.functions.Function2;

public final class FbBottomSheetItemOrHrVerificationLambda implements Function2 {
    public final int switching_field;

    public FbBottomSheetItemOrHrVerificationLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.switching_field;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // With kind 0 the empty case falls out of the switch to the last return; every other
        // value, for example 2, takes the default branch.
        switch (kind) {
            default: {
                return ComposableSingletons$HrVerificationContentKt.a(composer, changed);
            }
            case 0: 
        }
        return ComposableSingletons$FbBottomSheetItemKt.b(composer, changed);
    }
}
