/*
 * Accessibility command that moves a bottom sheet to a state fixed at construction, and reports
 * success every time it runs.
 */
package app.bottomsheet.support;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class BottomSheetStateClickListener implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    /**
     * Passed to setState as it is; no range check is made here.
     */
    public final int state;

    public BottomSheetStateClickListener(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(@NonNull View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.behavior.setState(this.state);
        // Returns true whatever state was passed, so the command always counts as performed.
        return true;
    }
}
