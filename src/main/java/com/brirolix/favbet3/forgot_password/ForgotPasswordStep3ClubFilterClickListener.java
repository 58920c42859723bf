/*
 * Passes the clicked view either to ForgotPasswordStep3Fragment's repeat-password icon handler
 * (branch 0) or, for any other branch, to ClubPointsHistoryFilterFragment's apply-filter handler.
 * Both are static methods receiving the target as their first argument.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterFragment;

public final class ForgotPasswordStep3ClubFilterClickListener implements View.OnClickListener {

    // Selects which of the callbacks below this instance forwards to.
    public final int branch;
    /**
     * Typed as BaseFragment; the concrete class is checked only by the cast when a click arrives.
     */
    public final BaseFragment target;

    public ForgotPasswordStep3ClubFilterClickListener(BaseFragment baseFragment, int branch) {
        this.branch = branch;
        this.target = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.branch) {
            case 0:
                ForgotPasswordStep3Fragment.onRepeatPasswordIconTouch((ForgotPasswordStep3Fragment) this.target, view);
                return;
            default:
                ClubPointsHistoryFilterFragment.onApplyFilterClick((ClubPointsHistoryFilterFragment) this.target, view);
                return;
        }
    }
}
