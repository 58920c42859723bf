/*
 * Implements EventObserver's unhandled-content callback and passes each content object by caseId,
 * either to JalvedorFragment as a notification or to CasinoGameWebViewFragment as a Boolean event.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public final class JalvedorUnhandledContentObserver implements EventObserver.EventUnhandledContent {

    public final int caseId;
    /**
     * Declared as BaseFragment so either fragment can be stored; the switch narrows it, and a
     * target of the wrong subtype throws ClassCastException on the first event.
     */
    public final BaseFragment target;

    public JalvedorUnhandledContentObserver(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.target = baseFragment;
    }

    @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
    public final void onEventUnhandledContent(Object obj) {
        // caseId 0 expects NotificationViewData and a JalvedorFragment. Any other value expects a
        // Boolean and a CasinoGameWebViewFragment.
        switch (caseId) {
            case 0:
                JalvedorFragment.onNotification((JalvedorFragment) this.target, (NotificationViewData) obj);
                return;
            default:
                CasinoGameWebViewFragment.onEventReceived((CasinoGameWebViewFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
