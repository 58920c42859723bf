/*
 * Turns wallet records from the network into WalletItemEntity objects for the app.
 * convertToWalletList reads the signed-in user's country through the UserRepository service, then
 * convertToWallets runs each wallet through checkWalletRemove and maps the kept ones with
 * convertToUserWalletEntity, keeping their input order. convertToBonusWallet maps the single bonus
 * wallet without any filtering and falls back to a blank entity. The class holds no state between
 * calls, and a new PaymentSystemHelper is made for every check.
 */
package com.brirolix.android.userwallet.repository.converter;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.ui.presentation.payment_systems.helpers.PaymentSystemHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.response.UserBonusInfoResponse;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.network.response.WalletResponse;
import com.brirolix.android.utils.ResponseUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserWalletConverter implements SL.IService {
    // Returns true when the wallet must be left out of the list.
    private boolean checkWalletRemove(WalletResponse wallet, String countryId) {
        PaymentSystemHelper paymentSystemHelper = new PaymentSystemHelper();

        // Instrument 314 is dropped only when its deposit is empty or exactly zero and its payment
        // system is unavailable for the country. A non-zero deposit keeps it.
        boolean isPaymentSystem314Zero = wallet.payment_instrument_id == 314
                && wallet.deposit != null && (wallet.deposit.isEmpty() || Double.parseDouble(wallet.deposit) == 0.0)
                && !paymentSystemHelper.paymentSystemAvailableByCountry(314);

        // Any wallet in the bonus currency code is removed whatever its instrument, and the code
        // is compared ignoring case, so "bns" matches too.
        boolean isBonusCurrency = !TextUtils.isEmpty(wallet.currency)
                && wallet.currency.equalsIgnoreCase("BNS");

        if (isPaymentSystem314Zero || isBonusCurrency) {
            return true;
        }

        // Set in two steps: first true only for instrument 2, then replaced by the deposit test.
        // Unlike the 314 rule, a null deposit here also counts as empty, so "0.00" or null removes
        // the wallet and "5" keeps it.
        boolean isWalletPID2AndNoDeposit = wallet.payment_instrument_id == 2;
        if (isWalletPID2AndNoDeposit) {
            isWalletPID2AndNoDeposit = wallet.deposit == null || wallet.deposit.isEmpty() || Double.parseDouble(wallet.deposit) == 0;
        }

        // Instrument 500 is kept only for the Ukraine country code, compared ignoring case.
        boolean isWalletPID500AndNotUkraine = wallet.payment_instrument_id == 500
                && !countryId.equalsIgnoreCase(CountryType.UA.getCode());

        boolean isPaymentSystem504 = wallet.payment_instrument_id == 504
                && !paymentSystemHelper.paymentSystemAvailableByCountry(504);

        return isWalletPID2AndNoDeposit
            || isWalletPID500AndNotUkraine
            || isPaymentSystem504;
    }

    /**
     * Copies every field, turning the deposit string into a number: null or "" gives 0.0, "12.5"
     * gives 12.5, and a non-numeric string makes parseDouble throw NumberFormatException. Only
     * is_active == 1 marks the wallet active, so 0 or 2 give false.
     */
    private WalletItemEntity convertToUserWalletEntity(WalletResponse wallet) {
        WalletItemEntity result = new WalletItemEntity();
        result.setCashdesk(wallet.cashdesk);
        result.setCreationDate(wallet.creation_date);
        result.setCurrency(wallet.currency);
        result.setDepositAmount(TextUtils.isEmpty(wallet.deposit) ? 0.0 : Double.parseDouble(wallet.deposit));
        result.setActiveWallet(wallet.is_active == 1);
        result.setPaymentInstrumentId(wallet.payment_instrument_id);
        result.setPaymentInstrumentName(wallet.payment_instrument_name);
        result.setServiceId(wallet.service_id);
        String walletAccountId = ResponseUtil.asStringDefault(wallet.wallet_account_id, "");
        result.setWalletAccountId(walletAccountId);
        result.setWalletHash(wallet.wallet_hash);
        result.setWalletId(ResponseUtil.asStringDefault(wallet.wallet_id, ""));

        // Uses the account id already passed through asStringDefault, and puts the literal first,
        // so the comparison ignores case and does not depend on the id being non-null.
        result.setPreWagerWallet("user_pre_wager_bonus_wallet".equalsIgnoreCase(walletAccountId));

        return result;
    }

    /**
     * Output order follows the input order, and removed wallets leave no gap. An empty input gives
     * an empty, mutable list.
     */
    public List<WalletItemEntity> convertToWallets(List<WalletResponse> wallets, String countryId) {
        List<WalletItemEntity> result = new ArrayList<>();
        for (WalletResponse wallet : wallets) {
            if (!checkWalletRemove(wallet, countryId)) {
                result.add(convertToUserWalletEntity(wallet));
            }
        }
        return result;
    }

    /**
     * For a signed-out user this returns the immutable Collections.emptyList(), so callers must
     * not add to the result.
     */
    public List<WalletItemEntity> convertToWalletList(List<WalletResponse> wallets) {
        UserRepository userRepository = SL.get(UserRepository.class);

        if (!userRepository.isUserAuthorized()) {
            return Collections.emptyList();
        }

        String countryId = userRepository.getUser().getUserData().getCountryId();

        return convertToWallets(wallets, countryId);
    }

    /**
     * Never returns null: a missing payload or a missing bonus_wallet gives a new entity with
     * default values (0 deposit, false flags, null strings). The bonus wallet skips
     * checkWalletRemove, so a bonus-currency wallet is not dropped here.
     */
    public WalletItemEntity convertToBonusWallet(UserBonusWalletResponse walletResponse) {
        WalletItemEntity result = null;

        if (walletResponse.response != null
                && walletResponse.response.bonus_wallet != null) {

            result = convertToUserWalletEntity(walletResponse.response.bonus_wallet);
        } else {
            result = new WalletItemEntity();
        }

        return result;
    }
}
