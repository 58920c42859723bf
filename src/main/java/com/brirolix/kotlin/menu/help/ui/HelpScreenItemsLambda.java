/*
 * Captures an item list, an item-click callback and change flags, and when called with a Composer
 * and Integer flags passes all of them to the help screen grid body.
 */
package com.brirolix.kotlin.menu.help.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HelpScreenItemsLambda implements Function2 {
    public final int $changed;
    public final List $itemsList;
    public final Function1 $onItemClick;

    /**
     * The constructor takes the callback first, but the grid body receives the list first.
     */
    public HelpScreenItemsLambda(Function1 onItemClick, List itemsList, int changed) {
        this.$itemsList = itemsList;
        this.$onItemClick = onItemClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return HelpScreenKt.HelpScreenGridCompat$lambda$3(this.$itemsList, this.$onItemClick, this.$changed, (Composer) composer, ((Integer) flags).intValue());
    }
}
