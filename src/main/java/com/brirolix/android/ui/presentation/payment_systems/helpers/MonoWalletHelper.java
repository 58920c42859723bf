/*
 * Looks up mono-wallet deposit and withdraw entries by service id in the config held by
 * BalanceMonoWalletRepository. From those entries it derives crypto currency name lists,
 * per-currency limits and a default deposit amount. Every list and limit method goes through the
 * two entity lookups, which return null for a null, zero or negative id or an absent or empty
 * config, so the callers then return an empty list or null. It also collects service ids from the
 * authorized user's services and checks a document-required flag.
 */
package com.brirolix.android.ui.presentation.payment_systems.helpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletCryptoCurrenciesLimitEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.ServiceEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MonoWalletHelper implements SL.IService {

    /**
     * Both repositories are resolved from SL once, when the helper is constructed, not on each
     * call.
     */
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Collects the non-empty currency names of the deposit entry for this id, in config order,
     * keeping duplicates. An unknown id or a missing limits list yields an empty list, never null.
     */
    @NonNull
    public List<String> getMonoWalletDepositAvailableCryptoCurrenciesListByServiceId(final Integer serviceId) {
        final List<String> list = new ArrayList<>();

        final MonoWalletDepositEntity monoWalletDepositEntity = getMonoWalletDepositEntityByServiceId(serviceId);

        if (monoWalletDepositEntity != null && monoWalletDepositEntity.getCryptoCurrenciesLimits() != null
                && !monoWalletDepositEntity.getCryptoCurrenciesLimits().isEmpty()) {
            for (final MonoWalletCryptoCurrenciesLimitEntity curl : monoWalletDepositEntity.getCryptoCurrenciesLimits()) {

                if (!TextUtils.isEmpty(curl.getName())) {
                    list.add(curl.getName());
                }
            }
        }

        return list;
    }

    /**
     * Returns the first limit whose name matches case-insensitively, so "btc" finds a "BTC" entry.
     * A null currencyName never matches, because equalsIgnoreCase returns false for null.
     */
    public MonoWalletCryptoCurrenciesLimitEntity getMonoWalletDepositCryptoCurrenciesLimitByServiceId(
            Integer serviceId, String currencyName) {

        final MonoWalletDepositEntity monoWalletDepositEntity = getMonoWalletDepositEntityByServiceId(serviceId);

        if (monoWalletDepositEntity != null &&
                monoWalletDepositEntity.getCryptoCurrenciesLimits() != null &&
                !monoWalletDepositEntity.getCryptoCurrenciesLimits().isEmpty()) {
            for (final MonoWalletCryptoCurrenciesLimitEntity curl : monoWalletDepositEntity.getCryptoCurrenciesLimits()) {
                if (curl.getName() != null && curl.getName().equalsIgnoreCase(currencyName)) {
                    return curl;
                }
            }
        }

        return null;
    }

    /**
     * Walks deposit entries in config order. If the entry's id and the requested id both equal a
     * value from the resource array, the entry's tax type is set to "blockchain" and the entry is
     * returned. For example, with 7 in the array, a request for 7 returns entry 7 with that tax
     * type, while a request for 9 returns entry 9 untouched.
     */
    public MonoWalletDepositEntity getMonoWalletDepositEntityByServiceId(final Integer serviceId) {
        if (serviceId != null && serviceId > 0 &&
                balanceMonoWalletRepository.getMonoWalletConfig() != null &&
                balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit() != null &&
                !balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit().isEmpty()) {
            for (final MonoWalletDepositEntity mwde : balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletDeposit()) {
                // The resource array is read again for each config entry.
                for (final int paid : FavApp.getApp().getResources().getIntArray(R.array.eex_wallet_and_coins_paid_ids)) {
                    // Both comparisons unbox the Integer ids to int, so they compare values rather
                    // than references.
                    if (paid == mwde.getServiceId() && paid == serviceId) {
                        if (mwde.getTax() != null) {
                            mwde.getTax().setType("blockchain");
                        } else {
                            // When the entry has no tax, a new TaxEntity with an empty amount is
                            // created so the caller always gets a tax of type blockchain.
                            mwde.setTax(new TaxEntity().setAmount("").setType("blockchain"));
                        }

                        return mwde;
                    }
                }

                // This path does not touch the tax; equals compares the Integer values.
                if (mwde.getServiceId().equals(serviceId)) {
                    return mwde;
                }
            }
        }

        return null;
    }

    /**
     * Uses the same case-insensitive, first-match search as the deposit variant, over the withdraw
     * entry's limits.
     */
    public MonoWalletCryptoCurrenciesLimitEntity getMonoWalletWithdrawCryptoCurrenciesLimitByServiceId(
            Integer serviceId, String currencyName) {

        final MonoWalletWithdrawEntity monoWalletWithdrawEntity = getMonoWalletWithdrawEntityByServiceId(serviceId);

        if (monoWalletWithdrawEntity != null &&
                monoWalletWithdrawEntity.getCryptoCurrenciesLimits() != null &&
                !monoWalletWithdrawEntity.getCryptoCurrenciesLimits().isEmpty()) {
            for (final MonoWalletCryptoCurrenciesLimitEntity curl : monoWalletWithdrawEntity.getCryptoCurrenciesLimits()) {
                if (curl.getName() != null && curl.getName().equalsIgnoreCase(currencyName)) {
                    return curl;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first withdraw entry with an equal id. Unlike the deposit lookup, it makes no
     * resource-array check and leaves the tax as it is.
     */
    public MonoWalletWithdrawEntity getMonoWalletWithdrawEntityByServiceId(final Integer serviceId) {
        if (serviceId != null && serviceId > 0 &&
                balanceMonoWalletRepository.getMonoWalletConfig() != null &&
                balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletWithdraw() != null &&
                !balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletWithdraw().isEmpty()) {
            for (final MonoWalletWithdrawEntity mwwe : balanceMonoWalletRepository.getMonoWalletConfig().getMonoWalletWithdraw()) {
                if (mwwe.getServiceId().equals(serviceId)) {
                    return mwwe;
                }
            }
        }

        return null;
    }

    /**
     * Withdraw counterpart of the deposit name list: non-empty names in config order, and an empty
     * list when nothing matches.
     */
    public List<String> getMonoWalletWithdrawalAvailableCryptoCurrenciesListByServiceId(final Integer serviceId) {
        final List<String> list = new ArrayList<>();
        final MonoWalletWithdrawEntity monoWalletWithdrawEntity = getMonoWalletWithdrawEntityByServiceId(serviceId);

        if (monoWalletWithdrawEntity != null && monoWalletWithdrawEntity.getCryptoCurrenciesLimits() != null
                && !monoWalletWithdrawEntity.getCryptoCurrenciesLimits().isEmpty()) {
            for (final MonoWalletCryptoCurrenciesLimitEntity curl : monoWalletWithdrawEntity.getCryptoCurrenciesLimits()) {
                if (!TextUtils.isEmpty(curl.getName())) {
                    list.add(curl.getName());
                }
            }
        }

        return list;
    }

    /**
     * Keeps ids of the signed-in user's services whose id is positive, whose public field is
     * exactly 0, and whose currency is set and is not BNS in any letter case. An unauthorized user
     * yields an empty set, and repeated ids collapse into one.
     */
    public Set<Integer> getServiceIdListFromUserServices() {
        final Set<Integer> set = new HashSet<>();

        if (userRepository.isUserAuthorized() && userRepository.getUser() != null
                && userRepository.getUser().getServices() != null && !userRepository.getUser().getServices().isEmpty()) {
            for (final ServiceEntity se : userRepository.getUser().getServices()) {
                if (se.getServiceId() > 0 && se.getPublicField() != null && se.getPublicField() == 0 &&
                        !TextUtils.isEmpty(se.getCurrency()) && !se.getCurrency().equalsIgnoreCase("BNS")) {
                    set.add(se.getServiceId());
                }
            }
        }
        return set;
    }

    /**
     * Passes when docRequired is null or false, so only an explicit true fails.
     */
    public boolean monoWalletTokenStatusDocRequiredIsValid(Boolean docRequired) {
        return docRequired == null || !docRequired;
    }

    /**
     * Prefers the last deposit amount, then the default amount, each only if set and above zero. A
     * last amount of 0 falls through to the default, and null is returned when neither qualifies.
     */
    public String prepareDefaultDepositAmount(final MonoWalletDepositEntity mwde) {
        if (mwde == null) {
            return null;
        }

        if (mwde.getLastDepositAmount() != null && mwde.getLastDepositAmount() > 0) {
            return mwde.getLastDepositAmount().toString();
        }

        if (mwde.getDefaultAmount() != null && mwde.getDefaultAmount() > 0) {
            return mwde.getDefaultAmount().toString();
        }

        return null;
    }
}
