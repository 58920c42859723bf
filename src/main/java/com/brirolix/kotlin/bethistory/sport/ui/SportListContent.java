/*
 * Serves two Function2 roles, chosen by kind. Kind 0 computes a list item key from an Integer
 * index and a BetExtraHistoryItemViewData through itemKey$lambda4$lambda3. Any other kind renders
 * widgetDefaultPreview with a Composer and an Integer.
 */
package com.brirolix.kotlin.bethistory.sport.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui.ComposableSingletons$TriggerBonusWidgetKt;

import kotlin.jvm.functions.Function2;

public final class SportListContent implements Function2 {
  public SportListContent(int i) {
    this.kind = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        String itemKey;
        // The index is unboxed, so a null first argument throws NullPointerException before the
        // key function runs.
        itemKey = BetHistorySportListKt.itemKey$lambda4$lambda3(((Integer) obj).intValue(), (BetExtraHistoryItemViewData) obj2);
        return itemKey;
      default:
        // Here the first argument is a Composer, not an index, so the same Function2 shape carries
        // different argument types per kind.
        return ComposableSingletons$TriggerBonusWidgetKt.widgetDefaultPreview((Composer) obj, ((Integer) obj2).intValue());
    }
  }

  public final int kind;
}
