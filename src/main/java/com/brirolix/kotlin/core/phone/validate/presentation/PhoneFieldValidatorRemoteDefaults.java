/*
 * Fills in defaults for PhoneFieldValidatorRemote.Factory.create. Bits in valueMask mark which
 * list arguments were omitted, and those lists are replaced by Kotlin's empty list before the call
 * is passed on to create.
 */
package com.brirolix.kotlin.core.phone.validate.presentation;

import com.brirolix.kotlin.ui.base.ActionHandlerContext;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PhoneFieldValidatorRemoteDefaults {
  public static PhoneFieldValidatorRemote createWithDefaults(PhoneFieldValidatorRemote.Factory $this,
      ActionHandlerContext actionHandlerContext, List customValidators,
      List preValidators, int valueMask, Object marker) {
    // A non-null marker is always rejected, so callers must pass null.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: create");
    }
    // For example, valueMask 6 sets bits 2 and 4, so both lists become empty, while valueMask 2
    // empties only customValidators. Bit 1 is never checked, so actionHandlerContext is always
    // passed through unchanged.
    if ((valueMask & 2) != 0) {
      customValidators = EmptyList.INSTANCE;
    }
    if ((valueMask & 4) != 0) {
      preValidators = EmptyList.INSTANCE;
    }
    PhoneFieldValidatorRemote result = $this.create(actionHandlerContext,customValidators,preValidators);
    return result;
  }
}
