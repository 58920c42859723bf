/*
 * A composable lambda shared by two screens, where the selector picks the body: 0 draws the bonus
 * registration dialog content, and any other value draws the TIN upload failure content.
 */
package com.brirolix.kotlin.registration.bonus;

import com.brirolix.kotlin.verification.document.tin.ComposableSingletons$TinUploadFailKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BonusRegistrationComposeContent implements Function2 {
    /**
     * Fixed at construction; only 0 is treated specially, and every other value falls to the
     * default branch.
     */
    public final int selector;

    public BonusRegistrationComposeContent(int i2) {
        this.selector = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer composer = (Composer) obj;
        // Unboxes the second argument and passes it on unchanged; a null here throws
        // NullPointerException.
        int intValue = (Integer) obj2;
        switch (selector) {
            case 0:
                return ComposableSingletons$BonusRegistrationScreenDialogKt.dialogContent(composer, intValue);
            default:
                return ComposableSingletons$TinUploadFailKt.content(composer, intValue);
        }
    }
}
