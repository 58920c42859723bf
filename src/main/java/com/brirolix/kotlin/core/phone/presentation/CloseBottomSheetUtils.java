package com.brirolix.kotlin.core.phone.presentation;

/**
 * Loading this class first initializes PhoneCodeActions.CloseBottomSheet through its companion.
 */
public final class CloseBottomSheetUtils {
  static {
    // Touches the companion so that CloseBottomSheet is initialized.
    PhoneCodeActions.CloseBottomSheet.Companion companion = PhoneCodeActions.CloseBottomSheet.Companion;
  }

  /**
   * Passes the receiver unchanged to the formatter.
   */
  public static String describe(PhoneCodeActions.CloseBottomSheet $this) {
    return mh.CloseBottomSheetFormatter.format($this);
  }
}
