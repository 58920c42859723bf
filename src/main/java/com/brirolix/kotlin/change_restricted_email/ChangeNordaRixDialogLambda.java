/*
 * A two-argument composable function shared by three screens. The variant chosen at construction
 * decides how the receiver is cast and rendered: as a ChangeNordaRixReminderFragment for 0, a
 * CardMicrotransactionDialog for 1, or a VerificationFragment for any other value. The Composer
 * and Integer are passed through unchanged.
 */
package com.brirolix.kotlin.change_restricted_email;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionDialog;
import com.brirolix.kotlin.verification.VerificationFragment;

import kotlin.jvm.functions.Function2;

// Shared lambda class; the variant selects which receiver's body runs.
public final class ChangeNordaRixDialogLambda implements Function2 {
    public final int variant;
    public final Object receiver;

    public ChangeNordaRixDialogLambda(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // A receiver whose type differs from the one its variant expects throws
        // ClassCastException. Variant 5, for example, takes the VerificationFragment branch.
        switch (variant) {
            case 0:
                return ChangeNordaRixReminderFragment.RenderTheme((ChangeNordaRixReminderFragment) this.receiver, (Composer) composer, (Integer) i);
            case 1:
                return CardMicrotransactionDialog.composeContent((CardMicrotransactionDialog) this.receiver, (Composer) composer, (Integer) i);
            default:
                return VerificationFragment.composeScreen((VerificationFragment) this.receiver, (Composer) composer, (Integer) i);
        }
    }
}
