/*
 * Builds the structured token data for payment accounts that need more than one field.
 * prepareAddTokenParams maps a new account's fields to server keys taken from
 * BalanceMonoWalletTokenJsonFieldType, and AddPaymentAccountRequestParamsHelper serializes that
 * map into the paymentTokenObject of its request body. prepareUpdateTokenParams builds the same
 * kind of map from an existing token's view data and pairs it with the token value in an
 * UpdatePaymentAccountsData. Both methods validate the fields for the chosen type and throw
 * IllegalArgumentException for missing data or for types they do not handle.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.helpers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenJsonFieldType;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.UpdatePaymentAccountsData;

import java.util.HashMap;
import java.util.Map;

public class PaymentTokenObjectRequestParamsHelper implements SL.IService {

    /**
     * Returns a fresh HashMap whose keys are server field names and whose values are copied from
     * params; entries are strings and the map has no nesting.
     */
    public Map<String, String> prepareAddTokenParams(AddPaymentAccountRequestParams params) {
        if (params == null || params.getTokenType() == null || params.getServiceId() == null) {
            throw new IllegalArgumentException(
                    "Developer You should check params AddPaymentAccountRequestParamsHelper -> "
                            + "prepareParams -> params ");
        }
        // Each case either assigns a new map or throws, so the method never returns null.
        Map<String, String> map = null;
        switch (params.getTokenType()) {
            // A bank account needs the account number from the new token value plus the first
            // name, last name and IFSC code, which gives four entries.
            case IMPS_BANK_ACCOUNT:
                if (!TextUtils.isEmpty(params.getNewTokenValue())
                        && !TextUtils.isEmpty(params.getTokenFirstName())
                        && !TextUtils.isEmpty(params.getTokenLastName())
                        && !TextUtils.isEmpty(params.getTokenIfscCode())) {
                    map = new HashMap<>();
                    map.put(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey(),
                            params.getNewTokenValue()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey(),
                            params.getTokenFirstName()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey(),
                            params.getTokenLastName()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey(),
                            params.getTokenIfscCode()
                    );
                } else {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                break;
            // Crypto accounts need only the currency and wallet, so the new token value is neither
            // checked nor stored.
            case CRYPTOCURRENCIES:
                if (!TextUtils.isEmpty(params.getCryptoCurrency())
                        && !TextUtils.isEmpty(params.getCryptoWallet())) {
                    map = new HashMap<>();
                    map.put(BalanceMonoWalletTokenJsonFieldType.CRYPTO_CURRENCY.getServerKey(),
                            params.getCryptoCurrency()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.CRYPTO_WALLET.getServerKey(),
                            params.getCryptoWallet()
                    );
                } else {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                break;
            // The PIX key itself comes from the new token value, and the CPF number goes alongside
            // it, which gives two entries.
            case RIXSUS_PIX_KEY:
                if (!TextUtils.isEmpty(params.getNewTokenValue())
                        && !TextUtils.isEmpty(params.getTokenCpfNumber())) {
                    map = new HashMap<>();
                    map.put(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey(),
                            params.getNewTokenValue()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey(),
                            params.getTokenCpfNumber()
                    );
                } else {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                break;
            // ONLY_SELECT sends just the chosen account id under the ACCOUNT_ID key.
            case ONLY_SELECT:
                if (!TextUtils.isEmpty(params.getNewTokenValue())) {
                    map = new HashMap<>();
                    map.put(BalanceMonoWalletTokenJsonFieldType.ACCOUNT_ID.getServerKey(),
                            params.getNewTokenValue()
                    );
                } else {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> EMAIL ");
                }
                break;
            default:
                // Types that prepareParams only sends as a flat key/value pair, such as CARD or
                // EMAIL, end here if they are passed in.
                throw new IllegalArgumentException("Developer You should implement logic for token"
                        + " type "
                        + params.getTokenType()
                        + " "
                        + "PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams ");
        }
        return map;
    }

    /**
     * Builds update data for an existing token: setPaymentToken receives the stored token value,
     * which identifies the token, while the map holds the editable details under the same server
     * keys used when adding.
     */
    public UpdatePaymentAccountsData prepareUpdateTokenParams(BalanceMonoWalletTokenEntityViewData params, BalanceMonoWalletTokenType type) {
        if (params == null) {
            throw new IllegalArgumentException(
                    "Developer You should check params AddPaymentAccountRequestParamsHelper -> "
                            + "prepareParams -> params ");
        }
        UpdatePaymentAccountsData paymentAccountsUpdateParams = null;
        // Only params is null-checked; type must be non-null, because a switch on a null enum
        // throws NullPointerException before any case runs.
        switch (type) {
            case IMPS_BANK_ACCOUNT:
                // Only the names and IFSC code are required; the bank account entry takes the
                // token name, which is copied as is without an emptiness check.
                if (!TextUtils.isEmpty(params.getTokenFirstName())
                        && !TextUtils.isEmpty(params.getTokenLastName())
                        && !TextUtils.isEmpty(params.getTokenIfscCode())) {
                    Map<String, String> map = new HashMap<>();
                    map.put(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey(),
                            params.getTokenName()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey(),
                            params.getTokenFirstName()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey(),
                            params.getTokenLastName()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey(),
                            params.getTokenIfscCode()
                    );
                    // The token value goes into paymentToken rather than into the map, so the map
                    // carries only the detail fields.
                    paymentAccountsUpdateParams = new UpdatePaymentAccountsData();
                    paymentAccountsUpdateParams.setPaymentToken(params.getTokenValue());
                    paymentAccountsUpdateParams.setPaymentTokenObject(map);
                } else {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                break;
            case RIXSUS_PIX_KEY:
                // Only the CPF number is required; the PIX key entry is taken from the token name.
                if (!TextUtils.isEmpty(params.getTokenCpfNumber())) {
                    Map<String, String> map = new HashMap<>();
                    map.put(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey(),
                            params.getTokenName()
                    );
                    map.put(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey(),
                            params.getTokenCpfNumber()
                    );
                    paymentAccountsUpdateParams = new UpdatePaymentAccountsData();
                    paymentAccountsUpdateParams.setPaymentToken(params.getTokenValue());
                    paymentAccountsUpdateParams.setPaymentTokenObject(map);
                } else {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                break;
            default:
                // CRYPTOCURRENCIES, ONLY_SELECT and every other type have no update branch and
                // fail here.
                throw new IllegalArgumentException("Developer You should implement logic for token"
                        + " type "
                        + type
                        + " "
                        + "PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams ");
        }
        // Reached only after one of the two branches has built the data, so the result is never
        // null.
        return paymentAccountsUpdateParams;
    }

}
