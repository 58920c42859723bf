package com.brirolix.kotlin.ui.components;

import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function chosen by classId. 0 returns noOpClick() from the filled button
 * singletons, and any other value returns the helper from
 * BetLimitNetworkService.createNetworkCommandHelper().
 */
public final class FilledButtonOrLimitSupplier implements Function0 {
    public final int classId;

    public FilledButtonOrLimitSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$FilledButtonKt.noOpClick();
            default:
                // Any nonzero classId, negative included, selects this branch.
                return BetLimitNetworkService.createNetworkCommandHelper();
        }
    }
}
