package com.brirolix.kotlin.verification.document.upload;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import navigation.NavActionDirections;
import navigation.NavDirection;

public class UploadDocumentSuccessFragmentDirections {
  private UploadDocumentSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirection toVerificationFragment() {
    // The only route from the success screen; it carries no arguments.
    return new NavActionDirections(R.id.toVerificationFragment);
  }
}
