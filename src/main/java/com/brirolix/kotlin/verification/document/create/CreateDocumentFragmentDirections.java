package com.brirolix.kotlin.verification.document.create;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import o6.a_2;
import o6.y0_2;

/**
 * Static methods only; each call returns a new instance built from a single R.id value.
 */
public class CreateDocumentFragmentDirections {
    private CreateDocumentFragmentDirections() {
    }

    @NonNull
    public static y0_2 toMenuHelpSection() {
        return new a_2(R.id.toMenuHelpSection);
    }

    @NonNull
    public static y0_2 toUploadDocumentFragment() {
        return new a_2(R.id.toUploadDocumentFragment);
    }
}
