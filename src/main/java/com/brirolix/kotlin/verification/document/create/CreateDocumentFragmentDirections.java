/*
 * Supplies navigation directions from the create-document screen; each static method wraps one
 * action id, with no arguments, leading to the help section or to the upload-document screen.
 */
package com.brirolix.kotlin.verification.document.create;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CreateDocumentFragmentDirections {
    private CreateDocumentFragmentDirections() {
    }

    @NonNull
    public static NavDirections toMenuHelpSection() {
        return new ActionOnlyNavDirections(R.id.toMenuHelpSection);
    }

    @NonNull
    public static NavDirections toUploadDocumentFragment() {
        return new ActionOnlyNavDirections(R.id.toUploadDocumentFragment);
    }
}
