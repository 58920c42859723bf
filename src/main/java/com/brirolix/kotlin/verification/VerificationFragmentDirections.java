/*
 * Static helpers that wrap the two upload-document navigation action ids from R in NavDirections
 * that carry no arguments. The class has a private constructor, so it is used only through these
 * methods.
 */
package com.brirolix.kotlin.verification;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class VerificationFragmentDirections {
    private VerificationFragmentDirections() {
    }

    @NonNull
    public static NavDirections toUploadDocumentFailFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentFailFragment);
    }

    @NonNull
    public static NavDirections toUploadDocumentSuccessFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentSuccessFragment);
    }
}
