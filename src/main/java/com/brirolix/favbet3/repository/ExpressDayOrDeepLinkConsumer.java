/*
 * Consumer whose kind decides where an emitted item goes. Kind 0 treats the item as an
 * ExpressDayResponse for the owner ExpressDayRepository. Any other kind passes the item, untyped,
 * to ComplexDeepLinkHandler.acceptError with the owner cast to b_2.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkHandler;

import tf.b_2;

public final class ExpressDayOrDeepLinkConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    /**
     * The owner comes first and the kind second, and the kind must match the owner's real type or
     * the cast in accept fails.
     */
    public ExpressDayOrDeepLinkConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ExpressDayRepository.onExpressDayResponse((ExpressDayRepository)this.owner, (ExpressDayResponse) obj);
                return;
            // Every non-zero kind lands here, not just 1.
            default:
                ComplexDeepLinkHandler.acceptError((b_2)this.owner, obj);
        }
    }
}
