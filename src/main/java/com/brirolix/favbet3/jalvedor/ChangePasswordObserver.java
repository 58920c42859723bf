/*
 * Lets one Observer class serve two fragment screens, with the constructor's kind fixing which
 * static handler each LiveData change reaches.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.ChangePasswordFragment;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;

/**
 * kind 0 sends stake preset data to a JalvedorFragment target. Any other kind binds password view
 * data on a ChangePasswordFragment target.
 */
public final class ChangePasswordObserver implements Observer {
    public final int kind;
    /**
     * Typed as BaseFragment, but each branch casts it to the concrete fragment, so a fragment of
     * the wrong class throws ClassCastException on the first change.
     */
    public final BaseFragment target;

    public ChangePasswordObserver(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is cast as well, so a non-StakePresetViewData emission fails here
                // before reaching the fragment.
                JalvedorFragment.pushMaxStakePreset((JalvedorFragment) this.target, (StakePresetViewData) obj);
                return;
            default:
                ChangePasswordFragment.bindViewData((ChangePasswordFragment) this.target, (ChangePasswordViewData) obj);
                return;
        }
    }
}
