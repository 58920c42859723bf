/*
 * Dispatches each invoke to either the help button call or the profile email content call, chosen
 * by the kind stored at construction.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.email.ComposableSingletons$ProfileInfoEmailContentKt;

import kotlin.jvm.functions.Function2;

public final class HelpButtonOrProfileEmailLambda implements Function2 {
    public final int switching_field;

    public HelpButtonOrProfileEmailLambda(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.switching_field;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // Kind 0 drops out of the switch via its empty case to the help button return; any other
        // kind, such as 1, returns from default.
        switch (kind) {
            default: {
                return ComposableSingletons$ProfileInfoEmailContentKt.f(composer, changed);
            }
            case 0: 
        }
        return ComposableSingletons$HelpButtonKt.a(composer, changed);
    }
}
