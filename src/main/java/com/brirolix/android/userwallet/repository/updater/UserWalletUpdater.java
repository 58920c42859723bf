/*
 * Applies server results to the wallet list entity cached in UserWalletRepository: a deposit
 * change for the active wallet, the bonus wallet, the full wallet list, the wallets from user
 * data, and a reset on logout. Each method reads the current wrapper or entity from the
 * repository, changes it in place, then calls an updateUserWalletsEntityWrapper overload to
 * publish it. The user-data path marks the entity INITIALIZED. Logout marks a fresh empty entity
 * NOT_INITIALIZED. The bonus and list paths call the overload that takes no state.
 */
package com.brirolix.android.userwallet.repository.updater;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.user.repository.network.response.GetUserDataResponse;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.converter.UserWalletConverter;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.logger.ErrorLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class UserWalletUpdater {

    private final UserWalletRepository userWalletRepository;
    private final UserWalletConverter userWalletConverter;

    public UserWalletUpdater() {
        userWalletRepository = SL.get(UserWalletRepository.class);
        userWalletConverter = SL.get(UserWalletConverter.class);
    }

    /**
     * Changes the wallet in place and publishes nothing, so callers must follow it with
     * updateUserWalletsEntityWrapper.
     */
    private void updateActiveWalletDepositAmount(WalletItemEntity activeWallet, double summ, String currency) {
        activeWallet.setDepositAmount(summ);
        activeWallet.setCurrency(currency);
    }

    /**
     * Returns true only if the JSON has all three fields, an active wallet exists, and both the
     * wrapper's user id and the active wallet's payment instrument id match. Example:
     * {payment_instrument_id: 7, user_id: 42, summ: 150.5} against user 42 with active instrument
     * 7 sets the deposit to 150.5 and returns true. With user_id 43 nothing changes and the method
     * returns false.
     */
    public boolean setDepositChange(JSONObject response) {
        try {
            // getInt and getDouble throw JSONException for a missing or non-numeric field; control
            // then jumps to the catch and the method returns false.
            int instrumentId = response.getInt("payment_instrument_id");
            int userId = response.getInt("user_id");
            double summ = response.getDouble("summ");

            UserWalletsEntityWrapper userWalletsEntityWrapper = userWalletRepository.getUserWalletWrapper();

            if (!userWalletRepository.hasActiveWallet()) {
                return false;
            }

            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            if (userWalletsEntityWrapper.getEntity().getUserId() == userId && activeWallet.getPaymentInstrumentId() == instrumentId) {
                // The wallet's own currency is passed back, so only the deposit amount changes.
                updateActiveWalletDepositAmount(activeWallet, summ, activeWallet.getCurrency());
                userWalletRepository.updateUserWalletsEntityWrapper(userWalletsEntityWrapper);
                return true;
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    public void updateBonusWallet(UserBonusWalletResponse userBonusWalletResponse) {
        // Runs only when error is exactly "no" and response is non-null; any other response, null
        // included, leaves the entity untouched and publishes nothing.
        if (userBonusWalletResponse == null
                || userBonusWalletResponse.error == null
                || !userBonusWalletResponse.error.equals("no")
                || userBonusWalletResponse.response == null) {
            return;
        }

        UserWalletListEntity entity = userWalletRepository.getUserWalletsEntity();
        // Only the bonus wallet is replaced; the regular wallets and the user id stay as they
        // were.
        entity.setBonusWallet(userWalletConverter.convertToBonusWallet(userBonusWalletResponse));

        userWalletRepository.updateUserWalletsEntityWrapper();
    }

    /**
     * There are no null checks, so getUserDataResponse and its account must be non-null, or a
     * NullPointerException escapes before anything is published.
     */
    public void updateUserWalletEntity(GetUserDataResponse getUserDataResponse, String currencyLabel) {
        UserWalletsEntityWrapper userWalletsEntityWrapper = userWalletRepository.getUserWalletWrapper();
        UserWalletListEntity userWalletsEntity = userWalletsEntityWrapper.getEntity();

        userWalletsEntity.setUserId(getUserDataResponse.account.id);
        // The wallet list is replaced as a whole, with currencyLabel passed to the converter.
        userWalletsEntity.setWallets(userWalletConverter.convertToWallets(getUserDataResponse.wallets, currencyLabel));

        userWalletRepository.updateUserWalletsEntityWrapper(userWalletsEntityWrapper, EntityState.INITIALIZED);
    }

    public void updateUserWallets(UserWalletListResponse userWalletListResponse) {
        // Same guard as updateBonusWallet: a failed or empty response leaves the cached list as it
        // was.
        if (userWalletListResponse == null
                || userWalletListResponse.error == null
                || !userWalletListResponse.error.equals("no")
                || userWalletListResponse.response == null) {
            return;
        }

        UserWalletListEntity userWalletsEntity = userWalletRepository.getUserWalletsEntity();

        userWalletsEntity.setCashdesk(userWalletListResponse.cashdesk);
        // error is always "no" here because of the guard above.
        userWalletsEntity.setError(userWalletListResponse.error);
        userWalletsEntity.setErrorCode(userWalletListResponse.error_code);
        userWalletsEntity.setUserId(userWalletListResponse.user_id);
        userWalletsEntity.setWallets(userWalletConverter.convertToWalletList(userWalletListResponse.response));

        userWalletRepository.updateUserWalletsEntityWrapper();
    }

    public void userLogout() {
        UserWalletsEntityWrapper userWalletsEntityWrapper = userWalletRepository.getUserWalletWrapper();
        // A new empty entity replaces the old one rather than having its fields cleared, and the
        // state is set to NOT_INITIALIZED.
        userWalletsEntityWrapper.setEntity(new UserWalletListEntity());
        userWalletRepository.updateUserWalletsEntityWrapper(userWalletsEntityWrapper, EntityState.NOT_INITIALIZED);
    }

}
