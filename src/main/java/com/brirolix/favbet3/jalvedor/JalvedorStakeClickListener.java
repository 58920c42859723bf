package com.brirolix.favbet3.jalvedor;

import android.view.View;

import com.brirolix.favbet3.menu.login.setupusername.SetupUsernameSuccessFragment;

/**
 * Click listener with two routes: caseId 0 edits the stake through a JalvedorStakeViewController,
 * any other value goes to SetupUsernameSuccessFragment.
 */
public final class JalvedorStakeClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    public JalvedorStakeClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                JalvedorStakeViewController.onEditClicked((JalvedorStakeViewController) this.target, view);
                return;
            default:
                SetupUsernameSuccessFragment.onViewClicked((SetupUsernameSuccessFragment) this.target, view);
                return;
        }
    }
}
