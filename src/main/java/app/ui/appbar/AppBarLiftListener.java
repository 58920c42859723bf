/*
 * On each frame of an elevation animation, sets the animated value as the elevation of the
 * background drawable, and also of the layout's y drawable when that is a MaterialShapeDrawable.
 * It then calls a() on every entry of the layout's u list.
 */
package app.ui.appbar;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import com.google.android.material.shape.MaterialShapeDrawable;

/** An animation callback for lifting up an AppBarLayout with an animated elevation overlay. */
public final class AppBarLiftListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout layout;
    public final MaterialShapeDrawable background;

    public AppBarLiftListener(AppBarLayout layout, MaterialShapeDrawable background) {
        this.layout = layout;
        this.background = background;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final var listeners = this.layout.u;
        // The value must be a Float, so this listener only fits a float animator. It is used as
        // the elevation directly, so 4.0 sets elevation 4.0 on both drawables.
        float animatedValue = (float) animation.getAnimatedValue();
        this.background.setElevation(animatedValue);

        // A null y fails the instanceof test and is skipped, just like a drawable of any other
        // type.
        Drawable statusBarForegroundMut = this.layout.y;
        if (statusBarForegroundMut instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) statusBarForegroundMut).setElevation(animatedValue);
        }

        // The loop runs after both elevations are set, so each a() sees this frame's value. An
        // empty list makes no calls.
        for (AppBarLayout.d_2 listener : (ArrayList<AppBarLayout.d_2>) listeners) {
            listener.a();
        }
    }
}
