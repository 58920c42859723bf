/*
 * Wraps one of three zero-argument bodies as a Function0, picked by the kind fixed at
 * construction. invoke casts the stored receiver to the type that body needs and returns the
 * body's result. A receiver of the wrong type for its kind fails with ClassCastException only when
 * invoke runs, not at construction.
 */
package com.brirolix.kotlin.menu.bonuses.root;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavInflater;
import androidx.navigation.NavController;

public final class BonusesSwitchFunction implements Function0 {

    /**
     * Fixed for the object's life. Kinds 0 and 1 select their own bodies, and any other value
     * falls to the NavController body.
     */
    public final int kind;

    public final Object receiver;

    public BonusesSwitchFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // The kind selects which captured body runs.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BonusesViewModel bonusesViewModel = (BonusesViewModel) this.receiver;
                return BonusesViewModel.createBonusesCountTransformer(bonusesViewModel);
            case 1:
                Context context = (Context) this.receiver;
                return FirebaseSessionsComponent.MainModule.Companion.b(context);
            // Every other kind, negatives included, treats the receiver as NavController.
            default:
                NavController source = (NavController) this.receiver;
                // Builds a new NavInflater on every call from the controller's context and
                // navigator provider.
                return new NavInflater(source.getContext(), source.getNavigatorProvider());
        }
    }

}
