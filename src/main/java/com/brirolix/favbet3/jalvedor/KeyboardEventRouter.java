/*
 * Adapts a single target to two callback interfaces: unhandled events go to
 * PresetsComponentViewController, and keyboard visibility changes go to JalvedorFragment.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.components.ui.components.presets.PresetsComponentViewController;
import com.brirolix.favbet3.utils.KeyboardUtils;

public final class KeyboardEventRouter implements KeyboardUtils.OnKeyboardVisibilityListener, EventObserver.EventUnhandledContent {
    public final Object target;

    public KeyboardEventRouter(Object target) {
        this.target = target;
    }

    /**
     * The target must be a PresetsComponentViewController when this is registered as an event
     * observer, and the value must be a DeepLinkAction.
     */
    @Override
    public void onEventUnhandledContent(Object value) {
        PresetsComponentViewController.onDeepLinkObserved((PresetsComponentViewController) target, (DeepLinkAction) value);
    }

    @Override
    public void onVisibilityChanged(boolean shown, int keyboardHeight) {
        // Requires a JalvedorFragment target; shown and keyboardHeight are passed through
        // unchanged.
        JalvedorFragment.onKeyboardVisibilityChange((JalvedorFragment) target, shown, keyboardHeight);
    }
}
