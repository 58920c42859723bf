/*
 * Builds the navigation action from the upload success screen back to the verification screen,
 * carrying only the action id and no arguments.
 */
package com.brirolix.kotlin.verification.document.upload;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UploadDocumentSuccessFragmentDirections {
  private UploadDocumentSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections toVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.toVerificationFragment);
  }
}
