/*
 * Acts as a two-argument Compose callback that picks one of three preview functions by kind. It
 * forwards the stored value, the Composer and the change flags to the chosen preview.
 */
package com.brirolix.kotlin.registration.welcome_packs.presentation;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.password_recovery.ui.phone.RecoveryByPhoneKt;
import com.brirolix.kotlin.verification.document.tin.TinUploadScreenKt;

import kotlin.jvm.functions.Function2;

public final class WelcomePacksComposeLambda implements Function2 {

    public final int kind;
    public final int value;

    /**
     * The constructor takes value first and kind second, the reverse of the field order. Swapping
     * them at a call site selects the wrong preview.
     */
    public WelcomePacksComposeLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 runs the welcome packs preview and 1 the TIN upload preview. Every other value,
        // such as 2 or -1, runs the phone recovery step one preview. The second argument must be
        // an Integer, since it is unboxed to int.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return WelcomePacksBlockKt.runWelcomePacksBlockPreview(this.value, composer, changed);
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return TinUploadScreenKt.invokeTinUploadScreenPreview(this.value, composer, changed);
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return RecoveryByPhoneKt.previewStep1Phone(this.value, composer, changed);
            }
        }
    }
}
