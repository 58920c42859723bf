/*
 * Chooses which deposit controller to build from the partner's document settings and the current
 * user's status. It reads that state on every getController call and returns a new controller each
 * time.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.DocumentsConfig;

public class BalanceMonoWalletDepositControllerResolver implements SL.IService {

    private final UserService userService;
    private final DocumentsConfig documentsConfig;
    private final UserRepository userRepository;

    public BalanceMonoWalletDepositControllerResolver() {
        userService = SL.get(UserService.class);
        documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
        userRepository = SL.get(UserRepository.class);
    }

    public BalanceMonoWalletDepositController getController() {

        // The Ludoman check comes first, so it overrides all verification checks. A verified user,
        // or one without the deposit documents flag, gets the main controller.
        if (documentsConfig.isLudomanEnable() && userService.isLudoman()) {
            return new BalanceMonoWalletDepositLudomanController();

        } else if (!userService.isStatusVerified() && userService.getDepositNeedVerifiedDocumentsFlag()) {
            // Example: an unverified user with the flag set, not in additional-document status and
            // with doc type other gets BalanceMonoWalletDepositUserNotWerifiedController. If their
            // passport is also in verification, they get the pending controller. If they are in
            // additional-document status, or the doc type is not other, they get the
            // additional-document controller.
            if (!userService.isStatusAdditionalDocument() && userRepository.getUser().getUserOption().isAdditionalInfoDocTypeOther()) {
                if (!userService.isStatusPassportInVerification() && userRepository.getUser().getUserOption().isAdditionalInfoDocTypeOther()) {
                    return new BalanceMonoWalletDepositUserNotWerifiedController();
                } else {
                    return new BalanceMonoWalletDepositUserNotWerifiedPendingController();
                }
            } else {
                return new BalanceMonoWalletDepositAdditionalDocumentController();
            }
        } else {
            return new BalanceMonoWalletDepositMainController();
        }
    }
}
