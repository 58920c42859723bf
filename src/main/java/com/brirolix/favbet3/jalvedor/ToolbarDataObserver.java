/*
 * Stateless observer that forwards each ToolbarViewData emission to a static jalvedor view model
 * handler, with no target instance.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

public final class ToolbarDataObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        JalvedorViewModel.handleToolbarData((ToolbarViewData) obj);
    }
}
