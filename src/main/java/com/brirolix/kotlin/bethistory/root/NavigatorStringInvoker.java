/*
 * A one-argument function selected by an integer. Selector 0 passes the incoming String with the
 * stored NavigatorViewModel to navigateToBetDetails. Any other selector ignores its argument and
 * returns the stored value cast to KSerializer.
 */
package com.brirolix.kotlin.bethistory.root;

import com.brirolix.kotlin.core.navigator.NavigatorViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class NavigatorStringInvoker implements Function1 {
    public final int selector;
    public final Object value;

    public NavigatorStringInvoker(final Object value, final int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (selector) {
            default:
                // The argument o is unused on this path, so every call returns the same stored
                // object.
                return (KSerializer) value;
            case 0:
                return BetHistoryScreenKt.navigateToBetDetails((NavigatorViewModel) value, (String) o);
        }
    }
}
