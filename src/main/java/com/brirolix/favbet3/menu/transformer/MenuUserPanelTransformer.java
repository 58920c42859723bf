/*
 * Turns the login state and wallet list into the menu's user panel data. The active wallet gives
 * the shown balance and currency, and a pre-wager wallet gives its own balance. When a pre-wager
 * wallet exists, the rounded sum of both balances is added. Unauthorized users get the shared
 * EMPTY instance.
 */
package com.brirolix.favbet3.menu.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

import java.util.List;

public class MenuUserPanelTransformer implements SL.IService {

    public MenuUserAuthorizedViewData toUserAuthorizedViewData(boolean userAuthorized,
                                                               List<WalletItemEntity> walletItemEntity) {
        // The wallet list is iterated only in this branch, so it must be non-null for authorized
        // users.
        if (userAuthorized) {
            MenuUserAuthorizedViewData menuUserAuthorizedViewData = new MenuUserAuthorizedViewData();
            menuUserAuthorizedViewData.setDepositButtonEnabled(true);
            // Summed from the raw amounts and rounded only once, after the loop.
            double totalDepositAmount = 0;
            for (WalletItemEntity walletItem : walletItemEntity) {
                // A wallet that is active is never also checked for pre-wager. If several wallets
                // match one branch, the last one's amount and currency are shown, but all of them
                // are added to the total.
                if (walletItem.isActiveWallet()) {
                    menuUserAuthorizedViewData.setDepositAmount(
                            UtilsAccounting.getDepositRound(walletItem.getDepositAmount()));
                    totalDepositAmount += walletItem.getDepositAmount();
                    menuUserAuthorizedViewData.setCurrency(walletItem.getCurrency());
                } else if (walletItem.isPreWagerWallet()) {
                    menuUserAuthorizedViewData.setPreWagerWalletExists(true);
                    menuUserAuthorizedViewData.setPreWagerDepositAmount(
                            UtilsAccounting.getDepositRound(walletItem.getDepositAmount()));
                    totalDepositAmount += walletItem.getDepositAmount();
                }
            }
            // The combined amount is only set when a pre-wager wallet was found; otherwise that
            // field keeps its default.
            if (menuUserAuthorizedViewData.isPreWagerWalletExists()) {
                menuUserAuthorizedViewData.setWithPreWagerDepositAmount(
                        UtilsAccounting.getDepositRound(totalDepositAmount));
            }
            return menuUserAuthorizedViewData;
        }

        return MenuUserAuthorizedViewData.EMPTY;
    }

}
