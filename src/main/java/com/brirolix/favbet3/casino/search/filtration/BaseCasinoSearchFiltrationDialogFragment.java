/*
 * Sets up the bottom-sheet dialog shared by the casino search filtration screens. Touch and
 * back-press cancelling are turned off, key events go to onKeyListener, and the window resizes for
 * the soft keyboard. Once the dialog is shown, the sheet is stretched to match its parent and
 * opened expanded. Its height is capped at the display height minus a fixed 168dp top gap.
 */
package com.brirolix.favbet3.casino.search.filtration;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.utils.MathUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseCasinoSearchFiltrationDialogFragment extends BaseBottomSheetDialogFragment {

    private static final int BOTTOM_SHEET_TOP_MARGIN_DP = 168;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(false);
        Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The sheet view is looked up from a task posted to a Handler, so the resize runs after
        // the show callback has returned rather than inside it.
        dialog.setOnShowListener(di -> new Handler().post(() -> {
            FrameLayout sheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            // If the design bottom sheet view is not found, nothing is resized and the sheet keeps
            // its default behaviour.
            if (sheet != null) {
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.requestLayout();
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);

                // For example, with a 2400px display and a 504px margin, both the max and peek
                // heights become 1896px.
                int systemHeightPx = Resources.getSystem().getDisplayMetrics().heightPixels;
                int verticalTopMargin = (int) MathUtils.dpToPx(requireContext(), BOTTOM_SHEET_TOP_MARGIN_DP);
                behavior.setMaxHeight(systemHeightPx - verticalTopMargin);
                // The peek height equals the max height, so a collapsed sheet would stand as tall
                // as an expanded one.
                behavior.setPeekHeight(systemHeightPx - verticalTopMargin);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }));
        dialog.setOnKeyListener(this::onKeyListener);
        return dialog;
    }
}
