/*
 * Value object for one wallet: name, value, crypto currency, crypto wallet and a doc-requested
 * status, each with a getter and a setter. Equality and hash code cover all five fields. Both diff
 * checks delegate to equals, so any changed field makes an item count as different. The dropdown
 * transformer also uses equals to decide which row is selected. The class is Serializable, so any
 * field added must be of a serializable type.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData implements DiffItem<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData>, Serializable {

    private String walletName;
    private String walletValue;
    private String walletCryptoCurrency;
    private String walletCryptoWallet;
    /**
     * A Boolean rather than a boolean, so it can be null; in equals, null matches only null.
     */
    private Boolean statusDocRequested;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof test, not a class comparison, so a subclass instance with matching fields
        // also compares equal.
        if (!(o instanceof BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData)) {
            return false;
        }
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData that = (BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData) o;
        // Objects.equals treats two nulls as equal, so two entities with every field unset are
        // equal to each other.
        return Objects.equals(walletName, that.walletName) &&
            Objects.equals(walletValue, that.walletValue) &&
            Objects.equals(walletCryptoCurrency, that.walletCryptoCurrency) &&
            Objects.equals(walletCryptoWallet, that.walletCryptoWallet) &&
            Objects.equals(statusDocRequested, that.statusDocRequested);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal entities always share a hash code. The
        // hash changes when a setter runs, so don't mutate an entity while it is held in a hash
        // set or used as a map key.
        return Objects.hash(walletName, walletValue, walletCryptoCurrency, walletCryptoWallet, statusDocRequested);
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public String getWalletValue() {
        return walletValue;
    }

    public void setWalletValue(String walletValue) {
        this.walletValue = walletValue;
    }

    public String getWalletCryptoCurrency() {
        return walletCryptoCurrency;
    }

    public void setWalletCryptoCurrency(String walletCryptoCurrency) {
        this.walletCryptoCurrency = walletCryptoCurrency;
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWalletCryptoWallet() {
        return walletCryptoWallet;
    }

    public void setWalletCryptoWallet(String walletCryptoWallet) {
        this.walletCryptoWallet = walletCryptoWallet;
    }

    public void setStatusDocRequested(Boolean statusDocRequested) {
        this.statusDocRequested = statusDocRequested;
    }

    public Boolean getStatusDocRequested() {
        return statusDocRequested;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData newData) {
        return equals(newData);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData newData) {
        // Returns the same as areContentsTheSame, so an item is never reported as the same item
        // with changed contents.
        return equals(newData);
    }
}
