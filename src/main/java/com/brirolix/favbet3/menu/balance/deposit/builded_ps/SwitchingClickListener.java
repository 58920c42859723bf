/*
 * Routes a view click to one of two static handlers, chosen by the selector. 0 goes to the deposit
 * view controller, and any other value goes to the step-2 country click.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import android.view.View;

import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;

public final class SwitchingClickListener implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public SwitchingClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The target is cast only when a click arrives. A selector that does not fit the target
        // therefore fails then with ClassCastException, not at construction.
        switch (selector) {
            case 0: {
                BalanceMonoWalletDepositBuildedViewController.onViewClicked(
                    (BalanceMonoWalletDepositBuildedViewController) target,
                    view
                );
                break;
            }
            default: {
                HrStep2Controller.onCountryClick(
                    (HrStep2Controller) target,
                    view
                );
                break;
            }
        }
    }
}
