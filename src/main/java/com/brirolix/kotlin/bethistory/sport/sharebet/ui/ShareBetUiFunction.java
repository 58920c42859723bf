/*
 * Packs three one-argument callbacks into one Function1, chosen by kind. Kind 0 forwards a Bitmap
 * to the stored Function1. Kind 1 passes the stored Function1 and a KeyboardScope to
 * dispatchKeyboardDone. Any other kind passes the stored view model and a BonusButtonViewData to
 * onPreWagerActionClick.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet.ui;

import android.graphics.Bitmap;

import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseScreenKt;
import com.brirolix.kotlin.menu.bonuses.tabs.ui.BonusTabScreenKt;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel;
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData;

import kotlin.jvm.functions.Function1;

import keyboard.KeyboardScope;

public final class ShareBetUiFunction implements Function1 {
  public ShareBetUiFunction(Object obj, int i) {
    this.kind = i;
    this.arg0 = obj;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.kind) {
      // Kinds 0 and 1 both expect arg0 to be a Function1; only the type of the call argument
      // differs.
      case 0:
        return ((Function1) this.arg0).invoke((Bitmap) obj);
      case 1:
        return PaySenseScreenKt.dispatchKeyboardDone((Function1) this.arg0, (KeyboardScope) obj);
      // Every kind other than 0 or 1, including negative values, lands here, so arg0 must then be
      // a BaseBonusesTabsViewModel.
      default:
        return BonusTabScreenKt.onPreWagerActionClick((BaseBonusesTabsViewModel) this.arg0, (BonusButtonViewData) obj);
    }
  }

  public final int kind;
  public final Object arg0;
}
