/*
 * Cancels the dialog on click, but only while n is set, the dialog is showing, and the theme's
 * windowCloseOnTouchOutside allows it. That attribute is read at most once per dialog: its value
 * is cached in o, and p records that it has been read.
 */
package app.bottomsheet.support;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDialogCancelListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public BottomSheetDialogCancelListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BottomSheetDialog dialog = this.dialog;
        if (dialog.n && dialog.isShowing()) {
            // Read windowCloseOnTouchOutside once and cache the result on the dialog
            if (!dialog.p) {
                TypedArray typedArrayObtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // A theme that doesn't define the attribute yields true, so the dialog cancels by
                // default.
                dialog.o = typedArrayObtainStyledAttributes.getBoolean(0, true);
                typedArrayObtainStyledAttributes.recycle();
                // p is set only after o is filled, so later clicks skip the lookup; a theme change
                // after the first read isn't seen.
                dialog.p = true;
            }
            if (dialog.o) {
                dialog.cancel();
            }
        }
    }
}
