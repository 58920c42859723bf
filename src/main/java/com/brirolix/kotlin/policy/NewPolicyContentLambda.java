/*
 * Adapts a stored target object to a two-argument Compose content callback. It casts the arguments
 * to a Composer and an Integer, then passes them with the target to a static render method and
 * returns that method's result.
 */
package com.brirolix.kotlin.policy;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment;

import kotlin.jvm.functions.Function2;

public final class NewPolicyContentLambda implements Function2 {
    public final int kind;
    public final Object object;

    public NewPolicyContentLambda(Object object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    // Shared lambda class: kind selects which target renders the content.
    @Override
    public final Object invoke(Object obj, Object p1) {
        // Only kind 0 reaches the NewPolicy renderer. Every other value, negative or positive,
        // falls to the default branch, so object must then be a CreateDocumentFragment or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0: return NewPolicy.renderThemedContent((NewPolicy)this.object, (Composer) obj, (Integer) p1);
            default: return CreateDocumentFragment.renderScreen((CreateDocumentFragment)this.object, (Composer) obj, (Integer) p1);
        }
    }
}
