/*
 * Captures a segment view's selected index, items, selection callback and changedFlags so
 * renderMediator can be called again later. invoke passes selectedIndex, items, onItemSelected and
 * changedFlags, followed by the Composer and Integer it receives.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FbSegmentViewContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onItemSelected;
    public final int changedFlags;

    /**
     * Both int parameters come first, so swapping selectedIndex and changedFlags at a call site
     * compiles without error.
     */
    public FbSegmentViewContent(int selectedIndex, int changedFlags, List items, Function1 onItemSelected) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException when the second argument is null.
        int intValue = (Integer) obj2;
        return FbSegmentViewKt.renderMediator(this.selectedIndex, this.items, this.onItemSelected, this.changedFlags, composer, intValue);
    }
}
