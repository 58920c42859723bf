/*
 * Captures an item list, a click callback and an index, and on each invoke forwards them with the
 * composer and flags to recomposeBonusTabList.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusTabListItemLambda implements Function2 {

    public final List items;

    public final Function1 onClick;

    public final int index;

    /**
     * The constructor order onClick, items, index differs from the forwarded order items, onClick,
     * index, so check both when changing either.
     */
    public BonusTabListItemLambda(Function1 onClick, List items, int index) {
        this.items = items;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return BonusTabListItemKt.recomposeBonusTabList(items, onClick, index, composer, changed);
    }
}
