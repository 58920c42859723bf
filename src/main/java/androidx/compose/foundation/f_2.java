/*
 * Makes a modifier focusable only when enabled. True appends a focusable element using the
 * interaction source, and false appends Modifier.a_2.a in its place.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import interaction.InteractionTracker;

import org.jetbrains.annotations.NotNull;

public final class f_2 {
    @NotNull
    public static final Modifier a(@NotNull Modifier modifier, boolean enabled, InteractionTracker interactionSource) {
        Modifier focusableElement;
        if (enabled) {
            focusableElement = new FocusableElement(interactionSource);
        } else {
            focusableElement = Modifier.a_2.a;
        }
        return modifier.n(focusableElement);
    }
}
