/*
 * Appends a hover element that uses the given interaction source onto the modifier.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import interaction.InteractionTracker;

public final class g_2 {
    public static Modifier a(Modifier modifier, InteractionTracker interactionSource) {
        return modifier.n(new HoverableElement(interactionSource));
    }
}
