/*
 * Builds alert dialogs whose window background is a themed shape drawable drawn inside margins.
 * The constructor wraps the context with the dialog theme overlay and reads four background insets
 * and a background tint from the MaterialAlertDialog styled attributes. It then prepares the
 * drawable, optionally giving it a uniform size taken from the platform theme. a() builds the
 * dialog, sets that drawable, inset by the margins, as the window background, and installs an
 * OutsideTouchListener so touches in the margins act as touches outside the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.f_2;

import com.google.android.material.internal.j_2;

import java.util.WeakHashMap;

import m.c_2;

import pj.g_2;

import app.resources.b_2;
import app.resources.d_2;
import app.resources.k_2;
import app.resources.l_2;

import t4.k1_2;
import t4.y0_2;

public final class MaterialDialogBuilder extends f_2.a_2 {
    /**
     * The default style attribute and style resource used in every styled-attribute lookup below,
     * so values missing from the theme fall back to this style.
     */
    public static final int defaultStyleAttr = b_2.alertDialogStyle;
    public static final int defaultStyleRes = k_2.MaterialAlertDialog_MaterialComponents;
    public static final int dialogThemeAttr = b_2.materialAlertDialogTheme;
    /**
     * Created once in the constructor and reused by each call to a(). Before use, a() passes it a
     * value derived from the dialog's decor view.
     */
    public final g_2 backgroundDrawable;
    @NonNull
    public final Rect insets;

    public MaterialDialogBuilder(@NonNull Context context, int i) {
        // Both helpers are static because they must run before super. resolveThemeStyle chooses
        // the theme resource given to the superclass.
        super(wrapWithOverlayContext(context), resolveThemeStyle(context, i));
        int i2;
        // All later lookups use the context kept by the superclass, not the raw context argument.
        Context context2 = this.a.a;
        Resources.Theme theme = context2.getTheme();
        int[] iArr = l_2.MaterialAlertDialog;
        int[] iArr2 = new int[0];
        j_2.a(context2, null, defaultStyleAttr, defaultStyleRes);
        j_2.b(context2, null, iArr, defaultStyleAttr, defaultStyleRes, iArr2);
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(null, iArr, defaultStyleAttr, defaultStyleRes);
        // Each inset falls back to the library's default dimension when the style does not set it.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(l_2.MaterialAlertDialog_backgroundInsetStart, context2.getResources().getDimensionPixelSize(d_2.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(l_2.MaterialAlertDialog_backgroundInsetTop, context2.getResources().getDimensionPixelSize(d_2.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(l_2.MaterialAlertDialog_backgroundInsetEnd, context2.getResources().getDimensionPixelSize(d_2.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(l_2.MaterialAlertDialog_backgroundInsetBottom, context2.getResources().getDimensionPixelSize(d_2.mtrl_alert_dialog_background_inset_bottom));
        // This TypedArray is recycled here, and a second one is obtained later for the tint rather
        // than reusing it.
        obtainStyledAttributes.recycle();
        // In right-to-left layouts the start and end insets swap sides
        if (context2.getResources().getConfiguration().getLayoutDirection() == 1) {
            // In RTL the end inset becomes the left edge and the start inset stays as the right.
            // Example: start 24 and end 16 give left 16, right 24 in RTL, and left 24, right 16
            // otherwise.
            i2 = dimensionPixelSize3;
        } else {
            i2 = dimensionPixelSize;
            dimensionPixelSize = dimensionPixelSize3;
        }
        this.insets = new Rect(i2, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize4);
        int i3 = b_2.colorSurface;
        // colorSurface from the theme is the default tint. A resource reference is resolved to a
        // color; otherwise the raw data already holds the color.
        TypedValue c = mj.b_2.c(context2, i3, MaterialDialogBuilder.class.getCanonicalName());
        int i4 = c.resourceId;
        int color = i4 != 0 ? androidx.core.content.ContextCompat.getColor(context2, i4) : c.data;
        TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(null, iArr, defaultStyleAttr, defaultStyleRes);
        // A backgroundTint set in the style overrides the surface color.
        int color2 = obtainStyledAttributes2.getColor(l_2.MaterialAlertDialog_backgroundTint, color);
        obtainStyledAttributes2.recycle();
        g_2 drawable = new g_2(context2, null, defaultStyleAttr, defaultStyleRes);
        drawable.j(context2);
        drawable.l(ColorStateList.valueOf(color2));
        // On API 28 and above, a platform theme attribute is used only when it resolves to a
        // dimension (type 5) that is not negative; otherwise the drawable keeps its shape.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(16844357, typedValue, true);
            float dimension = typedValue.getDimension(this.a.a.getResources().getDisplayMetrics());
            if (typedValue.type == 5 && dimension >= 0.0f) {
                // Starts from the drawable's current shape model and gives the four fields e to h
                // the same size before setting the rebuilt model back.
                pj.k_2.a_2 shapeBuilder = drawable.a.a.e();
                shapeBuilder.e = new pj.a_2((float) dimension);
                shapeBuilder.f = new pj.a_2((float) dimension);
                shapeBuilder.g = new pj.a_2((float) dimension);
                shapeBuilder.h = new pj.a_2((float) dimension);
                drawable.setShapeAppearanceModel(shapeBuilder.a());
            }
        }
        this.backgroundDrawable = drawable;
    }

    /**
     * Applies the materialAlertDialogTheme overlay on top of the context returned by rj.a_2.a.
     * When the attribute is missing or 0, that context is returned unwrapped.
     */
    private static Context wrapWithOverlayContext(Context context) {
        TypedValue value = mj.b_2.a(context, dialogThemeAttr);
        int i = value == null ? 0 : value.data;
        Context wrapWithOverlay = rj.a_2.a(context, (AttributeSet) null, defaultStyleAttr, defaultStyleRes);
        return i != 0 ? new c_2(wrapWithOverlay, i) : wrapWithOverlay;
    }

    /**
     * A non-zero explicit theme wins. Otherwise the value of the materialAlertDialogTheme
     * attribute is used, or 0 when the attribute is absent.
     */
    private static int resolveThemeStyle(Context context, int i) {
        if (i != 0) {
            return i;
        }
        TypedValue value = mj.b_2.a(context, dialogThemeAttr);
        if (value == null) {
            return 0;
        }
        return value.data;
    }

    @Override
    @NonNull
    public final f_2 a() {
        // Builds through the superclass and then restyles the result, so it relies on the built
        // dialog already having a window and decor view.
        f_2 dialog = super.a();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        g_2 background = this.backgroundDrawable;
        if (background != null) {
            WeakHashMap<View, k1_2> viewMap = y0_2.a;
            background.k(y0_2.d_2.i(decorView));
        }
        // InsetDrawable draws the background only inside the insets and leaves the margins between
        // the window edge and the visible dialog undrawn.
        window.setBackgroundDrawable(new InsetDrawable(background, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
        // Touches in those undrawn margins still land on the decor view, so this listener is what
        // makes them count as outside the dialog.
        decorView.setOnTouchListener(new OutsideTouchListener(dialog, this.insets));
        return dialog;
    }
}
