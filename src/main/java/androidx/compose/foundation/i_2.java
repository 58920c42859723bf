/*
 * Builds a scrolling container modifier from two parts. The first is a clip whose shape depends on
 * orientation. The second is one element carrying the state, orientation, fling behavior,
 * overscroll, viewport spec, interaction source, and the enabled and reverse flags.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import drawing.ClipModifiers;

import effects.HorizontalScrollClip;
import effects.OverscrollHandler;
import effects.ScrollClipDefaults;
import effects.VerticalScrollClip;

import gestures.FlingHandler;
import gestures.ScrollOrientation;
import gestures.ScrollableStateHolder;

import interaction.InteractionTracker;

import org.jetbrains.annotations.NotNull;

import relocation.ViewportSpec;

public final class i_2 {
    @NotNull
    public static final Modifier a(@NotNull Modifier modifier, @NotNull ScrollableStateHolder state, @NotNull ScrollOrientation orientation, boolean enabled, FlingHandler flingBehavior, InteractionTracker interactionSource, boolean reverseScrolling, OverscrollHandler overscroll, ViewportSpec viewportSpec) {
        float maxElevation = ScrollClipDefaults.maxElevation;
        Modifier modifier2;
        // Only Vertical picks the vertical clip shape; any other orientation gets the horizontal
        // one. The clip starts from Modifier.a_2.a rather than from the incoming modifier.
        if (orientation == ScrollOrientation.Vertical) {
            modifier2 = ClipModifiers.clip(Modifier.a_2.a, VerticalScrollClip.shape);
        } else {
            modifier2 = ClipModifiers.clip(Modifier.a_2.a, HorizontalScrollClip.shape);
        }
        // The clip is appended to the incoming modifier first, and the container element is
        // appended after it.
        return modifier.n(modifier2).n(new ScrollingContainerElement(overscroll, viewportSpec, flingBehavior, orientation, state, interactionSource, enabled, reverseScrolling));
    }
}
