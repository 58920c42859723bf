/*
 * Reuses one Function2 class for the refund receipt icon preview, used for variant 0, and the
 * notification item key, used for any other variant. In the key case the first argument must be an
 * Integer and the second a notification view data, so argument types must match the variant.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.messages.nc.ui.NotificationCenterScreenKt;
import com.brirolix.kotlin.messages.nc.viewdata.NcNotificationViewData;

import kotlin.jvm.functions.Function2;

public final class BalanceHistoryItemOrNotificationLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;

    public BalanceHistoryItemOrNotificationLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ComposableSingletons$BalanceHistoryItemKt.previewRefundReceiptIcon((Composer) obj, (Integer) obj2);
            default:
                return NotificationCenterScreenKt.notificationItemKey((Integer) obj, (NcNotificationViewData) obj2);
        }
    }
}
