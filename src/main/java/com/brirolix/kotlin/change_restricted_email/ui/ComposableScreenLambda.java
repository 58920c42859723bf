/*
 * Compose content callback that holds no captured state. With selector 0 it renders the step-one
 * email singleton content. Any other selector renders the bonus description content. Both receive
 * the Composer and the unboxed changed flag.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.bonuses.description.ComposableSingletons$BonusDescriptionFragmentKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    public final int selector;

    public ComposableScreenLambda(int i) {
        this.selector = i;
    }

    public final Object invoke(Object composer, Object changed) {
        // Only 0 is tested, so every nonzero selector reaches the default branch.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ChangeNordaRixStep1ChangeEmailKt.content((Composer) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$BonusDescriptionFragmentKt.content((Composer) composer, ((Integer) changed).intValue());
        }
    }
}
