/*
 * Forwards each observed value to a static handler on one of two fragments. When caseId is 0, a
 * String goes to JalvedorFragment.onTextChanged; for any other caseId, a Boolean loading flag goes
 * to CasinoGameWebViewFragment.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.core.BaseFragment;

public final class JalvedorStringObserver implements Observer {

    public final int caseId;
    /**
     * Narrowed per branch: caseId 0 needs a JalvedorFragment, any other value a
     * CasinoGameWebViewFragment.
     */
    public final BaseFragment target;

    public JalvedorStringObserver(BaseFragment baseFragment, int caseId) {
        this.caseId = caseId;
        this.target = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value type depends on the branch, so each instance must observe a LiveData of the
        // type its caseId expects: String for 0, Boolean otherwise.
        switch (caseId) {
            case 0:
                JalvedorFragment.onTextChanged((JalvedorFragment) this.target, (String) obj);
                return;
            default:
                CasinoGameWebViewFragment.onLoadingChanged((CasinoGameWebViewFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
