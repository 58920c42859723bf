/*
 * Picks which withdrawal controller to build from the current user's verification flags read
 * through UserService; each call returns a new instance.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;

public class BalanceMonoWalletWithdrawalControllerResolver implements SL.IService {

    private final UserService userService = SL.get(UserService.class);

    public BalanceMonoWalletWithdrawalController getController() {
        BalanceMonoWalletWithdrawalController controller;
        // Either the unverified-user panel flag or a verified status leads to the main controller,
        // so the restriction screens below are reached only when neither holds.
        if (userService.showWithdrawalUnverifiedUserPanel() || userService.isStatusVerified()) {
            controller = new BalanceMonoWalletWithdrawalMainController();
        } else if (!userService.isStatusVerified() && userService.getWithdrawNeedVerifiedDocumentsFlag()) {
            // With documents required, a passport still in verification gets the pending screen;
            // otherwise the screen asking the user to verify.
            if (userService.isStatusPassportInVerification()) {
                controller = new BalanceMonoWalletWithdrawalUserNotWerifiedPendingController();
            } else {
                controller = new BalanceMonoWalletWithdrawalUserNotWerifiedController();
            }
        } else {
            controller = new BalanceMonoWalletWithdrawalMainController();
        }
        return controller;
    }
}
