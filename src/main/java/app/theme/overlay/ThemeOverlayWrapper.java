/*
 * Builds the context a Material view should inflate with: it reads materialThemeOverlay from the
 * attributes and default style, and when that id is non-zero and not already the context's own
 * theme it wraps the context in a ContextThemeWrapper with the overlay. Any theme set on the view
 * is then reapplied on top.
 */
package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Wraps a context with the theme overlay given in its attributes.
 */
public final class ThemeOverlayWrapper {
   public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
   public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

   @NonNull
   public static Context wrapWithOverlay(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray attributes = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
      int themeOverlayId = attributes.getResourceId(0, 0);
      attributes.recycle();
      // Skipping the wrap when getThemeResId already matches keeps a context returned earlier from
      // being wrapped twice with the same overlay.
      boolean isSameOverlayTheme = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == themeOverlayId;
      ContextThemeWrapper overlayContext;
      if (themeOverlayId != 0 && !isSameOverlayTheme) {
         overlayContext = new ContextThemeWrapper(context, themeOverlayId);
         int platformTheme = 0;
         int localTheme = 0;
         attributes = context.obtainStyledAttributes(attrs, themeAttrs);
         platformTheme = attributes.getResourceId(0, 0);
         localTheme = attributes.getResourceId(1, 0);
         attributes.recycle();
         // The platform theme attribute takes precedence over the local one
         int theme = platformTheme != 0 ? platformTheme : localTheme;
         if (theme != 0) {
            // force true makes the view theme's values replace those the overlay set.
            overlayContext.getTheme().applyStyle(theme, true);
         }

         return overlayContext;
      } else {
         return context;
      }
   }
}
