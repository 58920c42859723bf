/*
 * Captures a dropdown list's modifier, items, selected index, callback and changedFlags so the
 * composable can be called again later. invoke supplies the Composer and Integer it receives,
 * together with the stored values, to BottomSheetDropdownListRecompose.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDropdownListContent implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function1 onItemSelected;
    public final int selectedIndex;
    public final int changedFlags;

    /**
     * Both int parameters come first here, but invoke passes selectedIndex between items and
     * onItemSelected. Swapping selectedIndex and changedFlags at a call site still compiles.
     */
    public BottomSheetDropdownListContent(int selectedIndex, int changedFlags, Modifier modifier, List items, Function1 onItemSelected) {
        this.modifier = modifier;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing here throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        return BottomSheetDropdownListKt.BottomSheetDropdownListRecompose(this.modifier, this.items, this.selectedIndex, this.onItemSelected, composer, this.changedFlags, intValue);
    }
}
