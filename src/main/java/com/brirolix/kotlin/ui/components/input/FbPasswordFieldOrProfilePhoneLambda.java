/*
 * Picks between the password field call and the profile phone content call by the kind fixed in
 * the constructor, passing the cast Composer and int along.
 */
package com.brirolix.kotlin.ui.components.input;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.phone.ComposableSingletons$ProfileInfoPhoneContentKt;

import kotlin.jvm.functions.Function2;

public final class FbPasswordFieldOrProfilePhoneLambda implements Function2 {
    public final int switching_field;

    public FbPasswordFieldOrProfilePhoneLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.switching_field;
        Composer composer = (Composer)composerObject;
        // Unboxing the Integer into an int throws NullPointerException if a null is passed, before
        // either call runs.
        int changed = (Integer)changedObject;
        // Kind 0 ends the switch through its empty case and returns the password field result; any
        // other kind returns from default.
        switch (kind) {
            default: {
                return ComposableSingletons$ProfileInfoPhoneContentKt.b(composer, changed);
            }
            case 0: 
        }
        return ComposableSingletons$FbPasswordFieldKt.a(composer, changed);
    }
}
