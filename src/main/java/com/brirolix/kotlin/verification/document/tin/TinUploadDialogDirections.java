/*
 * Navigation helper with one argument-free action that opens the help live-chat web view from the
 * TIN upload dialog.
 */
package com.brirolix.kotlin.verification.document.tin;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.NavDirections;

public class TinUploadDialogDirections {
    private TinUploadDialogDirections() {
    }

    @NonNull
    public static NavDirections toHelpLiveChatWebViewFragment() {
        // ActionOnlyNavDirections carries the action id with an empty argument bundle.
        return new androidx.navigation.ActionOnlyNavDirections(R.id.toHelpLiveChatWebViewFragment);
    }
}
