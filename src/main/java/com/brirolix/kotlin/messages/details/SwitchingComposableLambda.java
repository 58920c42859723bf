/*
 * Dispatches a two-argument Compose call to one of two screen functions chosen by kind: 0 selects
 * the message details screen, and every other value selects the additional security root screen.
 */
package com.brirolix.kotlin.messages.details;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.additionalsecurity.ui.base.ui.ComposableSingletons$AdditionalSecurityRootScreenKt;

import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
	
	/**
	 * Set once at construction and read on every invoke.
	 */
	public final int kind;
    
    public SwitchingComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return ComposableSingletons$MessagesDetailsFragmentKt.composeMessageDetailsScreen(
                        (Composer) arg1,
                        (Integer)arg2);
            // Any kind other than 0, including negative values, lands here.
            default:
                return ComposableSingletons$AdditionalSecurityRootScreenKt.composeAdditionalSecurityRootScreen(
                        (Composer) arg1,
                        (Integer) arg2);
        }
    }
}
