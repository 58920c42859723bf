/*
 * Builds one LayerDrawable from blockCount times 14 GradientDrawable layers. Each layer has the
 * given shape and corner radii, is inset by 1 on each side and is stacked without any positioning.
 * All layers share the given colour, but each gets its own alpha byte that rises by one every few
 * layers. The given alpha is then applied to the whole stack.
 */
package app.ui.resources;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

import strings.StringBuilders;

public final class SwatchGridDrawable {
    public final int alpha;

    public final String colorHex;

    public final float[] cornerRadii;

    public final LayerDrawable layers;

    public final int shape;

    public final int layerCount;

    public SwatchGridDrawable(int blockCount, int alpha, String color, int shape,
            float[] cornerRadii) {
        this.cornerRadii = cornerRadii;
        this.alpha = alpha;
        this.colorHex = color;
        this.shape = shape;

        // A blockCount of 0 gives no layers and an empty LayerDrawable, and a negative count makes
        // the array allocation throw.
        this.layerCount = blockCount * 14;

        final Drawable[] layersList = new Drawable[layerCount];
        int itemColorIndex = 0;
        int rowItem = 0;
        for (int i = 0; i < layerCount; i++) {
            final GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(this.shape);

            // The two hex digits are put in front of the colour as its alpha byte.
            String colorHexText = Integer.toHexString(itemColorIndex);
            // Hex digits below 16 come out as one character, so padding keeps the prefix at two
            // digits: 10 becomes "a", then "0a".
            if (itemColorIndex < 16) {
                colorHexText = "0" + colorHexText;
            }
            // colorHex must be six hex digits, with or without '#', so that the result forms
            // #AARRGGBB. Eight digits would make ten, and Color.parseColor would throw
            // IllegalArgumentException.
            final var colorInt = Color.parseColor("#" + StringBuilders.of(colorHexText)
                    .append(this.colorHex.replace("#", ""))
                    .toString());
            gradientDrawable.setColor(colorInt);

            gradientDrawable.setCornerRadii(this.cornerRadii);

            layersList[i] = new InsetDrawable(gradientDrawable, 1, 1, 1, 1);

            // The step runs after the current layer is coloured, so the first group holds one more
            // layer than the rest. With blockCount 2, layers 0 to 2 get alpha 00, layers 3 and 4
            // get 01, and so on up to 0d for the last layer.
            if (rowItem == layerCount / 14) {
                itemColorIndex++;
                rowItem = 0;
            }
            rowItem++;
        }
        this.layers = new LayerDrawable(layersList);
        // This alpha applies on top of each layer's own alpha byte.
        this.layers.setAlpha(this.alpha);
    }
}
