/*
 * Wraps a modifier so its content is first clipped to its bounds and then given a size-animation
 * element. When bit 1 of the defaults mask is set, the caller's spec is replaced by a default
 * spring spec.
 */
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

import anim.AnimSpec;
import anim.AnimSpecs;

import drawing.ClipModifiers;

import geometry.PackedIntSize;

public final class e_2 {
    public static final long a;

    static {
        // Packs Integer.MIN_VALUE into both 32-bit halves.
        long min = Integer.MIN_VALUE;
        a = min & 0xffffffffL | min << 32;
    }

    public static Modifier a(Modifier modifier, AnimSpec finishedListener, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            long one = 1;
            // The default spec is a spring built with 1 and a packed size whose two 32-bit halves
            // are both 1.
            finishedListener = AnimSpecs.spring(1, new PackedIntSize(one & 0xffffffffL | one << 32));
        }
        return ClipModifiers.clipToBounds(modifier).n(new SizeAnimationModifierElement(finishedListener));
    }
}
