/*
 * Static helpers that resolve theme attributes to drawables and colors, map Boolean flags to View
 * visibility constants, and recolor HTML text. The HTML path resolves a color attribute to an int
 * and formats it as #RRGGBB. It rewrites the inline text-color declarations in the markup to that
 * value, then wraps the result in a minimal HTML document whose body style uses the same color.
 */
package com.brirolix.android.core.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.regex.Pattern;

public class AttributeUtils {

    private static final String LOG_TAG = "AttributeUtils";
    /**
     * The three patterns match inline CSS color declarations written as rgb(...), rgba(...) or
     * #hex. The negative lookbehind skips background-color, so only text color is rewritten.
     */
    private static final Pattern RGB_COLOR_PATTERN = Pattern.compile(
            "(?<!background-)color\\s*:\\s*rgb\\([^)]*\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern RGBA_COLOR_PATTERN = Pattern.compile(
            "(?<!background-)color\\s*:\\s*rgba\\([^)]*\\)", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEX_COLOR_PATTERN = Pattern.compile("(?<!background-)color\\s*:\\s*#([a-fA-F0-9]{3,8})",
            Pattern.CASE_INSENSITIVE);

    /**
     * A null Boolean counts as false and gives INVISIBLE; toVisibleGone below does the same but
     * gives GONE.
     */
    public static int toVisibleInvisible(Boolean visible) {
        return visible != null && visible ? View.VISIBLE : View.INVISIBLE;
    }

    public static int toVisibleGone(Boolean visible) {
        return visible != null && visible ? View.VISIBLE : View.GONE;
    }

    public static Drawable getAttributeDrawable(@NonNull Context context, @AttrRes int attrRes) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        int drawableRes = typedValue.resourceId;
        // Only a missing resource is caught; it is logged and null is returned, so callers must
        // handle null.
        try {
            return ResourcesCompat.getDrawable(context.getResources(), drawableRes, null);
        } catch (Resources.NotFoundException e) {
            Log.w(LOG_TAG, "Not found drawable resource by id: " + drawableRes);
        }
        return null;
    }

    /**
     * The mask drops the alpha byte: 0x80FF5500 becomes #FF5500, and 0 becomes #000000.
     */
    public static String getHexColorFromInt(int color) {
        return String.format("#%06X",
                color & 0xFFFFFF);
    }

    public static String hardcodeTextAndContentWithCorrectHexColor(Context context, String string,
            @AttrRes int colorAttribute) {
        int colorInt = resolveColor(context, colorAttribute);
        String hexColor = getHexColorFromInt(colorInt);
        // Every match, whatever its first form, becomes the same text. With a resolved 0xFFFF5500,
        // both "color:#abc" and "color: rgb(1,2,3)" turn into "color: #FF5500".
        String updatedString = HEX_COLOR_PATTERN.matcher(string).replaceAll("color: " + hexColor);
        updatedString = RGB_COLOR_PATTERN.matcher(updatedString).replaceAll("color: " + hexColor);
        updatedString = RGBA_COLOR_PATTERN.matcher(updatedString).replaceAll("color: " + hexColor);
        // The wrapper resolves the attribute again and also sets the body text color, which covers
        // text that has no inline color.
        return setWebViewContentTextColor(context, updatedString, colorAttribute);
    }

    /**
     * Returns 0 when the attribute is 0 or does not resolve. Callers in BindingAdapters treat 0 as
     * "no color", so a value that resolves to 0 is ignored there as well.
     */
    public static int resolveColor(@NonNull Context context, @AttrRes int colorAttribute) {
        int colorInt = 0;
        if (colorAttribute != 0) {
            TypedValue colorHolder = new TypedValue();
            if (context.getTheme().resolveAttribute(colorAttribute, colorHolder, true)) {
                colorInt = colorHolder.data;
            }
        }
        return colorInt;
    }

    /**
     * Builds a full HTML document so the content can be loaded as-is; the body rule colors any
     * text that inline styles do not cover.
     */
    public static String setWebViewContentTextColor(Context context, String webContent, int colorAttribute) {
        int colorInt = resolveColor(context, colorAttribute);
        String hexColor = getHexColorFromInt(colorInt);
        return "<html><head><style type=\"text/css\">"
                + "body{color: " + hexColor + ";}"
                + "</style></head><body>"
                + webContent
                + "</body></html>";
    }
}
