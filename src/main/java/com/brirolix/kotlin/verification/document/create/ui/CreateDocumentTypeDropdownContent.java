/*
 * Function2 that captures a list of items, a selection callback and fixed changed flags. On each
 * composer call it forwards them to CreateDocumentTypeDropdownListKt.recomposeDropdownList.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateDocumentTypeDropdownContent implements Function2 {
    public final List items;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * The parameter order (onSelect, items) differs from the call order (items, onSelect).
     * changedFlags stays fixed, while the per-call changed value varies.
     */
    public CreateDocumentTypeDropdownContent(Function1 onSelect, List items, int changedFlags) {
        this.items = items;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CreateDocumentTypeDropdownListKt.recomposeDropdownList(this.items, this.onSelect, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
