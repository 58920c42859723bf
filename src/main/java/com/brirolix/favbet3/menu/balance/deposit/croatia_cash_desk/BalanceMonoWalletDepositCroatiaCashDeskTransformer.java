/*
 * Builds the default cash desk view data for a selected payment item. It copies the currency of
 * the deposit entity matched by service id, the login of an authorized user and the service id.
 * Any value whose source is missing is simply left unset.
 */
package com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;

public class BalanceMonoWalletDepositCroatiaCashDeskTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public BalanceMonoWalletDepositCroatiaCashDeskViewData toDefaultBalanceMonoWalletDepositCroatiaCashDeskViewData(
            BalanceMonoWalletPsItemViewData psItemViewData) {
        BalanceMonoWalletDepositCroatiaCashDeskViewData viewData = new BalanceMonoWalletDepositCroatiaCashDeskViewData();

        // psItemViewData must not be null; the panel checks this before calling. The lookup can
        // return null when no deposit entity matches the service id, and the currency then stays
        // unset.
        MonoWalletDepositEntity monoWalletDepositEntity = monoWalletHelper
                .getMonoWalletDepositEntityByServiceId(psItemViewData.getServiceId());
        if (monoWalletDepositEntity != null) {
            viewData.setCurrency(monoWalletDepositEntity.getCurrency());
        }
        // Each link in the chain is checked before the login is read, so a guest, or a user
        // without user data, gets no user name rather than an exception.
        if (userRepository.isUserAuthorized() && userRepository.getUser() != null &&
                userRepository.getUser().getUserData() != null) {
            viewData.setUserName(userRepository.getUser().getUserData().getLogin());
        }
        // Set unconditionally, even when neither the currency nor the user name could be filled.
        viewData.setServiceId(psItemViewData.getServiceId());

        return viewData;
    }
}
