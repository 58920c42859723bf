package com.brirolix.kotlin.verification.document.upload;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import navigation.NavActionDirections;
import navigation.NavDirection;

/**
 * Actions leaving the upload screen; each call returns a new direction carrying only an action id,
 * no arguments.
 */
public class UploadDocumentFragmentDirections {
  private UploadDocumentFragmentDirections() {
  }

  @NonNull
  public static NavDirection toUploadDocumentFailFragment() {
    return new NavActionDirections(R.id.toUploadDocumentFailFragment);
  }

  @NonNull
  public static NavDirection toUploadDocumentSuccessFragment() {
    return new NavActionDirections(R.id.toUploadDocumentSuccessFragment);
  }
}
