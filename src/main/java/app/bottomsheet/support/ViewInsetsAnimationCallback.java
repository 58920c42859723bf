/*
 * Keeps a view visually in place while the IME insets animate. onPrepare records the view's screen
 * Y before the change, and onStart measures where layout moved it and translates it back by the
 * difference. onProgress eases that translation to zero by the IME animation's interpolated
 * fraction, and onEnd clears it. viewScreenY and translationOffset carry state between these
 * callbacks, so the code relies on them arriving in that order.
 */
package app.bottomsheet.support;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import com.google.android.material.animation.AnimationUtils;

public final class ViewInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    /**
     * Screen Y captured in onPrepare, before layout applies the new insets.
     */
    public int viewScreenY;
    /**
     * Pixels the view moved during layout, set in onStart; it is the start value of the eased
     * translation.
     */
    public int translationOffset;
    /**
     * Reused buffer for getLocationOnScreen, so no array is allocated on each callback.
     */
    public final int[] locationOnScreen;
    public final View view;

    public ViewInsetsAnimationCallback(View view) {
        // DISPATCH_MODE_STOP, so descendants don't get these animation callbacks.
        super(DISPATCH_MODE_STOP);
        this.locationOnScreen = new int[2];
        this.view = view;
    }

    // Animation finished: drop the translation
    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onEnd(@NonNull WindowInsetsAnimationCompat animation) {
        this.view.setTranslationY(0.0f);
    }

    // Remember the view's on-screen Y before the insets change
    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onPrepare(@NonNull WindowInsetsAnimationCompat animation) {
        View view = this.view;
        view.getLocationOnScreen(this.locationOnScreen);
        this.viewScreenY = this.locationOnScreen[1];
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    @NonNull
    public final WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets, @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // lerp goes from the offset to 0; with an offset of 300 and a fraction of 0.5 the
                // translation is 150.
                this.view.setTranslationY(AnimationUtils.lerp(this.translationOffset, 0, animation.getInterpolatedFraction()));
                // Only the first IME animation drives the view; animations without the IME type
                // leave the translation unchanged.
                break;
            }
        }
        return insets;
    }

    // Offset the view back to where it was before the insets change
    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    @NonNull
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(@NonNull WindowInsetsAnimationCompat animation, @NonNull WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View view = this.view;
        view.getLocationOnScreen(this.locationOnScreen);
        // For example, Y 1200 before and 900 after layout give an offset of 300, which draws the
        // view back at 1200.
        this.translationOffset = this.viewScreenY - this.locationOnScreen[1];
        view.setTranslationY(this.translationOffset);
        return bounds;
    }
}
