/*
 * Builds click-handling modifiers and decides which keys count as a click. Both clickable builders
 * first resolve defaults from a bit mask and then choose the element by the kind of indication. A
 * factory or a null indication goes straight into the element. A plain indication with an
 * interaction source is chained ahead of the element through h_2.a. One without a source is
 * wrapped in a ui b_2 that holds a c_2 or d_2 factory. Overload b skips indication handling
 * entirely and passes its values to ui c_2.a inside a b_2.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import effects.IndicationChecks;
import effects.IndicationEffect;
import effects.IndicationFactory;

import feedback.ClickIndication;

import input.KeyEvents;
import input.Keys;

import inspect.InspectorDefaults;

import interaction.InteractionTracker;

import kotlin.jvm.functions.Function0;

import semantics.ClickRole;

public final class e_2 {
    public static Modifier a(Modifier modifier, InteractionTracker interactionSource, IndicationEffect indication, boolean enabled, ClickRole role, Function0 onClick, int defaultsMask) {
        boolean isEnabled;
        // Bit 4 of the mask replaces enabled with true, and bit 16 replaces the role with null.
        // For example, mask 20 gives an enabled clickable with no role.
        if ((defaultsMask & 4) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        ClickRole resolvedRole = (defaultsMask & 16) != 0 ? null : role;
        Modifier clickableElement = null;
        // A factory indication is handed to the element directly, so no separate indication
        // modifier is chained.
        if (indication instanceof IndicationFactory) {
            clickableElement = new ClickableElement(interactionSource, (IndicationFactory) indication, isEnabled, null, resolvedRole, onClick);
        } else {
            if (indication == null) {
                clickableElement = new ClickableElement(interactionSource, null, isEnabled, null, resolvedRole, onClick);
            } else {
                // With a source, the modifier from h_2.a is placed before the element, and both
                // get the same interaction source.
                if (interactionSource != null) {
                    clickableElement = h_2.a(indication, interactionSource).n(new ClickableElement(interactionSource, null, isEnabled, null, resolvedRole, onClick));
                } else {
                    // Without a source, nothing is built eagerly. The c_2 factory gets the
                    // resolved values and sits inside a ui b_2 with the no-info inspector value.
                    c_2 factory = new c_2(indication, isEnabled, null, resolvedRole, onClick);
                    InspectorDefaults.NoInfo noInfo = InspectorDefaults.noInfo;
                    clickableElement = new androidx.compose.ui.b_2(noInfo, factory);
                }
            }
        }
        return modifier.n(clickableElement);
    }

    public static Modifier b(Modifier modifier, boolean enabled, String label, ClickRole role, Function0 onClick, int defaultsMask) {
        // Bits 1, 2 and 4 reset enabled, label and role to true, null and null. For example, mask
        // 6 keeps the passed enabled value but clears the label and the role.
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        if ((defaultsMask & 2) != 0) {
            label = null;
        }
        if ((defaultsMask & 4) != 0) {
            role = null;
        }
        return androidx.compose.ui.c_2.a(modifier, InspectorDefaults.noInfo, new b_2(enabled, label, role, onClick));
    }

    public static Modifier c(Modifier modifier, InteractionTracker interactionSource, ClickIndication indication, boolean enabled, ClickRole role, Function0 onClick, int defaultsMask) {
        boolean isEnabled;
        if ((defaultsMask & 4) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        ClickRole resolvedRole = (defaultsMask & 16) != 0 ? null : role;
        Modifier combinedClickableElement = null;
        // This makes the same choice as in a, except that the factory test goes through
        // IndicationChecks.isFactory and the element takes the indication without a cast.
        if (IndicationChecks.isFactory(indication)) {
            combinedClickableElement = new CombinedClickableElement(interactionSource, indication, isEnabled, resolvedRole, onClick);
        } else {
            if (indication == null) {
                combinedClickableElement = new CombinedClickableElement(interactionSource, null, isEnabled, resolvedRole, onClick);
            } else {
                if (interactionSource != null) {
                    combinedClickableElement = h_2.a(indication, interactionSource).n(new CombinedClickableElement(interactionSource, null, isEnabled, resolvedRole, onClick));
                } else {
                    d_2 factory = new d_2(indication, isEnabled, resolvedRole, onClick);
                    InspectorDefaults.NoInfo noInfo = InspectorDefaults.noInfo;
                    combinedClickableElement = new androidx.compose.ui.b_2(noInfo, factory);
                }
            }
        }
        return modifier.n(combinedClickableElement);
    }

    /**
     * Returns true only for direction-center, enter, numpad enter or space, checked in that order
     * with a short-circuit.
     */
    public static final boolean d(KeyEvent keyEvent) {
        long key = KeyEvents.keyOf(keyEvent);
        int stability = Keys.stability;
        return Keys.matches(key, Keys.directionCenter) || Keys.matches(key, Keys.enter) || Keys.matches(key, Keys.numPadEnter) || Keys.matches(key, Keys.spacebar);
    }
}
