/*
 * Chooses which toolbar action a deposit tap leads to, based on the user's verification,
 * self-exclusion reminder status and wallets.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;

public class OpenQuickDepositDeepLinkTransformer implements SL.IService {

    private final UserService userService = SL.get(UserService.class);
    private final ElroRoReminderStatusService elroRoReminderStatusService = SL.get(ElroRoReminderStatusService.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * Checks run in order and the first match wins: document verification, then the self-exclusion
     * informer, then wallet creation, and quick deposit only when none apply. Example: a user who
     * needs verification and would also need a wallet gets VERIFY_DOCUMENTS.
     */
    public ToolbarViewAction toNavigationAction() {
        if (userService.isRequireVerifyDocumentBeforeDeposit()) {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.VERIFY_DOCUMENTS);
        } else if (elroRoReminderStatusService.isElroRoUser()) {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SELF_EXCLUSION_INFORMER);
        } else if (userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets())) {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.CREATE_WALLET);
        } else {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.QUICK_DEPOSIT);
        }
    }

}
