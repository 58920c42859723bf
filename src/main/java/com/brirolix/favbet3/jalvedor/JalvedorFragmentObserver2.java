package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.core.BaseFragment;

public final class JalvedorFragmentObserver2 implements Observer {

    public final int caseId;
    /**
     * Declared as BaseFragment, but each branch narrows it. caseId 0 needs a JalvedorFragment and
     * any other value needs a CasinoGameWebViewFragment.
     */
    public final BaseFragment target;

    public JalvedorFragmentObserver2(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.target = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0:
                JalvedorFragment.onMessageChanged((JalvedorFragment) this.target, (String) obj);
                return;
            default:
                CasinoGameWebViewFragment.onGameStateChanged((CasinoGameWebViewFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
