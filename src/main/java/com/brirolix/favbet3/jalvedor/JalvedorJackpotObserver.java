/*
 * Delivers observed values to one of two fragments by caseId. For 0, a list goes to
 * JalvedorFragment.onListChanged; for any other value, jackpot wins view data goes to
 * CasinoGameWebViewFragment.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;

import java.util.List;

public final class JalvedorJackpotObserver implements Observer {

    public final int caseId;
    /**
     * Narrowed per branch: caseId 0 needs a JalvedorFragment, anything else a
     * CasinoGameWebViewFragment.
     */
    public final BaseFragment target;

    public JalvedorJackpotObserver(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.target = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // List is cast raw, so its element type is not checked here, and a list holding other
        // element types is not rejected at this point.
        switch (caseId) {
            case 0:
                JalvedorFragment.onListChanged((JalvedorFragment) this.target, (List) obj);
                return;
            default:
                CasinoGameWebViewFragment.onJackpotWinsChanged((CasinoGameWebViewFragment) this.target, (JackpotWinsViewData) obj);
                return;
        }
    }
}
