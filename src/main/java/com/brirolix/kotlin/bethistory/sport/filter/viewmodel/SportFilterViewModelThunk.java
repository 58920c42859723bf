/*
 * Wraps one of two no-argument actions in a Function0, chosen by kind. Kind 0 calls
 * createTransformer on the stored view model. Any other kind calls dispatchCancelClick on the
 * stored Function1.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel;

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.ui.ElroRoConfirmLastDialogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SportFilterViewModelThunk implements Function0 {
  public SportFilterViewModelThunk(Object obj, int i) {
    this.kind = i;
    this.arg0 = obj;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      // arg0 must match the branch's expected type; a mismatched pair fails with
      // ClassCastException when invoke runs, not at construction.
      case 0:
        return BetHistorySportFilterViewModel.createTransformer((BetHistorySportFilterViewModel) this.arg0);
      default:
        return ElroRoConfirmLastDialogScreenKt.dispatchCancelClick((Function1) this.arg0);
    }
  }

  public final int kind;
  public final Object arg0;
}
