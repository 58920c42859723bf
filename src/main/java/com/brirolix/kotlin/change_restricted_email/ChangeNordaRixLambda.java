package com.brirolix.kotlin.change_restricted_email;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.VerificationFragment;

import kotlin.jvm.functions.Function2;

// Shared lambda class; the variant selects which receiver's body runs.
public final class ChangeNordaRixLambda implements Function2 {
    public final int variant;
    public final Object receiver;

    public ChangeNordaRixLambda(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Variant 0 expects a ChangeNordaRixReminderFragment receiver and every other value
        // a VerificationFragment; a mismatched receiver throws ClassCastException.
        switch (variant) {
            case 0:
                return ChangeNordaRixReminderFragment.ComposeTheme((ChangeNordaRixReminderFragment) this.receiver, (Composer) composer, (Integer) i);
            default:
                return VerificationFragment.composeContent((VerificationFragment) this.receiver, (Composer) composer, (Integer) i);
        }
    }
}
