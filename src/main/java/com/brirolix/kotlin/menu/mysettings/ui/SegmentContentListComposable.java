/*
 * Captures a kind, an item list, a selection callback and an int. It renders them through
 * renderSegmentContent whenever it is invoked with a composer and an int.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentContentListComposable implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final int flags;

    /**
     * The constructor order is kind, flags, items, onSelect. renderSegmentContent instead receives
     * kind, items, onSelect, flags, then the per-call composer and int.
     */
    public SegmentContentListComposable(int kind, int flags, List items, Function1 onSelect) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        List list = this.items;
        Function1 onSelect = this.onSelect;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        return MySettingsSegmentContentKt.renderSegmentContent(kind, list, onSelect, this.flags, composer, intValue);
    }
}
