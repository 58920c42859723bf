/*
 * Keeps a view with its initial left and top and a target vertical offset. applyOffsets moves the
 * view so its top ends targetTop pixels from initialTop and its left returns to initialLeft.
 */
package app.ui.appbar;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/**
 * Helper for applying appropriate offsets to a view.
 */
public final class ViewOffsetHelper {

    public final View view;

    public int targetTop;
    public int initialLeft;
    public int initialTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int targetTop = this.targetTop;
        View view = this.view;
        // The offset calls move the view relative to where it is now, so the current displacement
        // is subtracted first: initialTop 10, current top 25 and targetTop 5 give 5 - 15 = -10,
        // which leaves the top at 15.
        int toVerticallyOffset = targetTop - (view.getTop() - this.initialTop);
        view.offsetTopAndBottom(toVerticallyOffset);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.initialLeft));
    }
}
