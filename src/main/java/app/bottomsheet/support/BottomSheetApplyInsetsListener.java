/*
 * Applies window insets to a bottom sheet view. It stores the top system-bar inset on the
 * behavior, then, under the behavior's flags, pads the bottom, left or right edge and sets the
 * left, right or top margin to the matching inset. A flagged edge's padding is rebuilt from the
 * initial padding passed in rather than from the current padding. When asked, it records the
 * bottom gesture inset on the behavior. It then calls the behavior's A() if bottom padding or that
 * recording ran, and returns the insets unchanged.
 */
package app.bottomsheet.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

public final class BottomSheetApplyInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    /**
     * When true, the bottom gesture inset is copied into the behavior's q and A() runs even if
     * bottom padding is off.
     */
    public final boolean resetStateOnInsets;

    public BottomSheetApplyInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean resetStateOnInsets) {
        this.behavior = bottomSheetBehavior;
        this.resetStateOnInsets = resetStateOnInsets;
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        // 7: system bars, 32: mandatory system gestures
        Insets systemBarInsets = insets.a.g(7);
        // Only this value's bottom edge is used, and only when resetStateOnInsets is set.
        Insets gestureInsets = insets.a.g(32);
        int top = systemBarInsets.top;
        int right = systemBarInsets.right;
        int left = systemBarInsets.left;
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // A is written before any flag is checked, so it tracks the top inset on every pass.
        bottomSheetBehavior.A = top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.s) {
            // Bottom padding is the initial bottom plus the z just stored; for example, initial 16
            // and z 48 give 64, and a second pass with the same insets gives 64 again.
            bottomSheetBehavior.z = insets.a();
            paddingBottom = initialPadding.bottom + bottomSheetBehavior.z;
        }
        if (bottomSheetBehavior.t) {
            // In RTL the left edge is the layout end, so it takes initialPadding.end; for example,
            // in LTR a start padding of 8 plus a left inset of 24 gives 32.
            paddingLeft = (isRtl ? initialPadding.end : initialPadding.start) + left;
        }
        if (bottomSheetBehavior.u) {
            paddingRight = (isRtl ? initialPadding.start : initialPadding.end) + right;
        }
        // The cast assumes the parent hands out MarginLayoutParams; any other type throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean applyLeftMargin = bottomSheetBehavior.w;
        boolean layoutParamsChanged = false;
        // Each margin is compared before it is assigned, so setLayoutParams, which requests a new
        // layout, runs only when a margin actually changed.
        if (applyLeftMargin && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            layoutParamsChanged = true;
        }
        if (bottomSheetBehavior.x && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            layoutParamsChanged = true;
        }
        // The assignment inside the condition reloads top with the same system-bar value it
        // already held.
        if (bottomSheetBehavior.y && marginLayoutParams.topMargin != (top = systemBarInsets.top)) {
            marginLayoutParams.topMargin = top;
            layoutParamsChanged = true;
        }
        if (layoutParamsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is left as it was; only left, right and bottom padding follow the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.resetStateOnInsets) {
            bottomSheetBehavior.q = gestureInsets.bottom;
        }
        // A() runs after padding, margins and q are all updated, so it sees the new values.
        if (bottomSheetBehavior.s || this.resetStateOnInsets) {
            bottomSheetBehavior.A();
        }
        return insets;
    }
}
