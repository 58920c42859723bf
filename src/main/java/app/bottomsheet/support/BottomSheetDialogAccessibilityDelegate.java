/*
 * Exposes the dialog's n flag to accessibility services. When n is set, the node offers the
 * dismiss action and is marked dismissable, and performing that action cancels the dialog; every
 * other case goes to the default delegate behaviour.
 */
package app.bottomsheet.support;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDialogAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BottomSheetDialog dialog;

    public BottomSheetDialogAccessibilityDelegate(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        // Default node setup runs first, so the dismiss changes below are applied on top of it.
        a_5.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        BottomSheetDialog dialog = this.dialog;
        if (dialog.n) {
            // 1048576: AccessibilityNodeInfo.ACTION_DISMISS
            info.a(1048576);
            accessibilityNodeInfo.setDismissable(true);
        } else {
            // The flag is cleared explicitly, so a node reused after n turns false doesn't stay
            // dismissable.
            accessibilityNodeInfo.setDismissable(false);
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Only the dismiss action is handled here; when n is false, even dismiss goes to the
        // superclass.
        if (action == 1048576) {
            BottomSheetDialog dialog = this.dialog;
            if (dialog.n) {
                dialog.cancel();
                // Returning true reports the action as handled, so the superclass doesn't process
                // it as well.
                return true;
            }
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
