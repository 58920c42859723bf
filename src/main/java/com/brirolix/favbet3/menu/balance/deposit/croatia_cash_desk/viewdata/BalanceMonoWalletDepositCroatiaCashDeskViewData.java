/*
 * Mutable view data for a cash desk deposit item, holding a service id, currency, payment-system
 * item data and a user name. Equality compares all four fields so a recycler diff can tell whether
 * an item's contents changed.
 */
package com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

import java.util.Objects;

public class BalanceMonoWalletDepositCroatiaCashDeskViewData implements DiffItem<BalanceMonoWalletDepositCroatiaCashDeskViewData> {

    /**
     * Plain int, so an unset id reads as 0, and equals compares it by value.
     */
    private int serviceId;
    private String currency;
    private BalanceMonoWalletPsItemViewData psItemViewData;
    /**
     * Set only through its setter; null is allowed and counts as equal to another null.
     */
    private String userName;

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositCroatiaCashDeskViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositCroatiaCashDeskViewData newItem) {
        // Delegates to equals, so contents match only when the service id and the three object
        // fields all match, with null matching null.
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletDepositCroatiaCashDeskViewData)) {
            return false;
        }
        BalanceMonoWalletDepositCroatiaCashDeskViewData that = (BalanceMonoWalletDepositCroatiaCashDeskViewData) o;
        // Uses instanceof rather than a class comparison, so a subclass instance can compare equal
        // to a base instance with the same field values.
        return serviceId == that.serviceId &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(psItemViewData, that.psItemViewData) &&
                Objects.equals(userName, that.userName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects share a hash; changing a
        // field through a setter changes the hash of an object already stored in a hash-based
        // collection.
        return Objects.hash(serviceId, currency, psItemViewData, userName);
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
