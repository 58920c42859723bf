/*
 * Compose callback taking a Composer and a boxed Integer changed flag, and routing by selector.
 * With selector 0 it restarts the step-one email content. Any other selector recomposes the policy
 * screen. Both branches pass the stored value first.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.policy.NewPolicyScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWithIdAndFlag implements Function2 {
    public final int selector;
    public final int value;

    public ComposableLambdaWithIdAndFlag(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    public final Object invoke(Object composer, Object changed) {
        // Only 0 is tested, so for example selector 1 or -5 both go to the policy screen.
        switch (this.selector) {
            case 0:
                // changed must be a non-null Integer, because unboxing null with intValue throws
                // NullPointerException.
                return ChangeNordaRixStep1ChangeEmailKt.restartContent(this.value, (Composer) composer, ((Integer) changed).intValue());
            default:
                return NewPolicyScreenKt.recomposePolicyScreen(this.value, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
