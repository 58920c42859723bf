/*
 * Binds one owner object to a two-argument composable callback. invoke casts the owner according
 * to kind and passes it, with the Composer and an Integer, either to the fragment's view content
 * or to the notification screen preview.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationScreenKt;
import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewData;

import kotlin.jvm.functions.Function2;

// Composable content lambda bound to a stored owner, dispatched by kind.
public final class ContentFunction2 implements Function2 {
    public final int kind;

    /**
     * Its real type must match kind: a MyBetsFragment for kind 0, and an
     * NcCriticalNotificationViewData for any other kind. A mismatch throws ClassCastException only
     * when invoke runs.
     */
    public final Object owner;

    /**
     * The owner comes first and kind second.
     */
    public ContentFunction2(final Object object, final int kind) {
        this.kind = kind;
        this.owner = object;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        return switch (this.kind) {
            case 0 -> MyBetsFragment.onViewCreatedContent((MyBetsFragment) this.owner, (Composer) object, (Integer) object2);
            default -> NcCriticalNotificationScreenKt.previewScreenWithData((NcCriticalNotificationViewData) this.owner, (Composer) object, (Integer) object2);
        };
    }
}
