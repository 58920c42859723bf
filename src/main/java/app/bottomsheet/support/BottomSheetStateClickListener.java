package app.bottomsheet.support;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import u4.w_2;

/**
 * Moves the sheet to the state fixed at construction, and always reports the action as handled.
 */
public final class BottomSheetStateClickListener implements w_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override // u4.w_2
    public final boolean a(@NonNull View view) {
        this.behavior.t(this.state);
        return true;
    }
}
