/*
 * Row view data for club history lists, compared in two ways during diffing. isItemTheSame matches
 * rows by id alone, while areContentsTheSame uses equals over all six fields. hashCode folds the
 * same fields, which keeps it consistent with equals.
 */
package com.brirolix.favbet3.menu.club.history.viewdata;

import androidx.annotation.Nullable;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType;

import java.util.Objects;

public class ClubHistoryItemViewData implements DiffItem<ClubHistoryItemViewData> {
    /**
     * This is the row's identity: it is used for diff matching and, through the adapter, as the
     * stable item id.
     */
    private long id;
    private String date;
    private PurchaseHistoryResultType purchaseHistoryResultType;
    private String amount;
    private String itemName;
    private String quantity;

    @Override
    public boolean areContentsTheSame(ClubHistoryItemViewData newDiffItem) {
        // Returns true only when every field matches, so any change to date, amount, type, name or
        // quantity makes the row count as changed while it keeps its identity.
        return equals(newDiffItem);
    }

    @Override
    public boolean isItemTheSame(ClubHistoryItemViewData newDiffItem) {
        // Two rows with the same id count as one item even when their content differs. newDiffItem
        // must not be null, because its field is read directly.
        return id == newDiffItem.id;
    }

    public long getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public PurchaseHistoryResultType getPurchaseHistoryResultType() {
        return purchaseHistoryResultType;
    }

    public String getAmount() {
        return amount;
    }

    public String getItemName() {
        return itemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPurchaseHistoryResultType(PurchaseHistoryResultType purchaseHistoryResultType) {
        this.purchaseHistoryResultType = purchaseHistoryResultType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // The getClass comparison, rather than instanceof, means a subclass instance never equals
        // a plain instance.
        if (o == null || getClass() != o.getClass()) return false;
        ClubHistoryItemViewData that = (ClubHistoryItemViewData) o;
        if (id != that.id) return false;
        if (!Objects.equals(purchaseHistoryResultType, that.purchaseHistoryResultType))
            return false;
        if (!Objects.equals(date, that.date)) return false;
        if (!Objects.equals(amount, that.amount)) return false;
        if (!Objects.equals(quantity, that.quantity)) return false;
        return Objects.equals(itemName, that.itemName);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int. For example, id 5 gives 5, and id 4294967296 (2^32)
        // gives 1, because its high word 1 is XORed into the low word 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (purchaseHistoryResultType != null ? purchaseHistoryResultType.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
        return result;
    }
}
