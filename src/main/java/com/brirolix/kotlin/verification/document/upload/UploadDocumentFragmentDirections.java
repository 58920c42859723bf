/*
 * Builds navigation actions from the upload document screen to its fail and success screens; each
 * call returns a new ActionOnlyNavDirections that carries only the action id and no arguments.
 */
package com.brirolix.kotlin.verification.document.upload;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UploadDocumentFragmentDirections {
  private UploadDocumentFragmentDirections() {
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
