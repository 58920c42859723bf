package com.brirolix.kotlin.verification.document.tin;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import o6.y0_2;

public class TinUploadDialogDirections {
    private TinUploadDialogDirections() {
    }

    @NonNull
    public static y0_2 toHelpLiveChatWebViewFragment() {
        // Carries only the toHelpLiveChatWebViewFragment id; no arguments are passed along.
        return new o6.a_2(R.id.toHelpLiveChatWebViewFragment);
    }
}
