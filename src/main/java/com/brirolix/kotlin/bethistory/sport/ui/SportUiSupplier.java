/*
 * Wraps one of two no-argument calls in a Function0, chosen by kind. Kind 0 calls loadNextData on
 * the stored view model. Any other kind calls titleCount on the stored List.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;
import com.brirolix.kotlin.ui.components.FbSegmentViewKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SportUiSupplier implements Function0 {
  public SportUiSupplier(Object obj, int i) {
    this.kind = i;
    this.arg0 = obj;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return BetHistorySportScreenKt.loadNextData((BetHistorySportViewModel) this.arg0);
      default:
        // The raw List cast does not check element types, so a list of the wrong elements fails
        // only inside titleCount, if at all.
        return FbSegmentViewKt.titleCount((List) this.arg0);
    }
  }

  public final int kind;
  public final Object arg0;
}
