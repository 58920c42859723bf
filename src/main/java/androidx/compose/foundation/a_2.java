/*
 * Appends a background element to a modifier. One overload paints a brush over a rectangle and the
 * other paints a solid color inside a given shape, and both pass the same no-info inspector value.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import graphics.DrawBrush;
import graphics.DrawShape;
import graphics.RectShapes;

import inspect.InspectorDefaults;

import org.jetbrains.annotations.NotNull;

public final class a_2 {
    public static Modifier a(Modifier modifier, DrawBrush brush) {
        InspectorDefaults.NoInfo noInfo = InspectorDefaults.noInfo;
        RectShapes.Rect rectangle = RectShapes.rect;
        // The color is passed as 0 and the shape is fixed to a rectangle. The last argument is 1
        // here and 2 in the color overload.
        return modifier.n(new BackgroundElement(0L, brush, rectangle, noInfo, 1));
    }

    @NotNull
    public static final Modifier b(@NotNull Modifier modifier, long color, @NotNull DrawShape shape) {
        InspectorDefaults.NoInfo noInfo = InspectorDefaults.noInfo;
        // The brush is null, so only the color and the shape reach the element.
        return modifier.n(new BackgroundElement(color, null, shape, noInfo, 2));
    }
}
