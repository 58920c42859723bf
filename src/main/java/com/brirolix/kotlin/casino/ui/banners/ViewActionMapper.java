/*
 * One-argument callback with no captured state that chooses among four mappings by kind: banner
 * shimmer row content, two different view-action handlers, and a value built only from constants.
 */
package com.brirolix.kotlin.casino.ui.banners;

import com.brirolix.kotlin.menu.myprofile.info.phone.ComposableSingletons$ProfileInfoPhoneContentKt;
import com.brirolix.kotlin.password_recovery.ui.email.ComposableSingletons$RecoveryByEmailKt;
import com.brirolix.kotlin.ui.ViewAction;

import j0.k0_2;

import kotlin.jvm.functions.Function1;

import z.c1_2;
import z.q_2;

/** mapping a stateless lambda (no captures, no
 *  external state). */
public final class ViewActionMapper implements Function1 {
    public final int kind;

    /**
     * Kind is the only state, so two mappers with the same kind behave the same.
     */
    public ViewActionMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object) {
        return switch (this.kind) {
            case 0 -> BannersWidgetKt.bannerShimmerRowContent((k0_2) object);
            case 1 -> ComposableSingletons$RecoveryByEmailKt.ignoreViewAction((ViewAction) object);
            // Kind 2 still casts its argument to q_2, so a wrong type throws ClassCastException.
            case 2 -> {
                q_2 receiver = (q_2) object;
                // The result here comes only from fixed arguments, not from the input.
                yield c1_2.c(a0.n_2.c(700, 6, null), 2);
            }
            // Kind 1 uses the email recovery handler, while kind 3, any higher kind and any
            // negative kind use the profile phone handler.
            default -> ComposableSingletons$ProfileInfoPhoneContentKt.ignoreViewAction((ViewAction) object);
        };
    }
}
