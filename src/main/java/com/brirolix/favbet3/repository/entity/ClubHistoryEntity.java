/*
 * One purchase history record. It holds an amount and a dt kept as strings, a Long id, an item
 * name, an integer quantity and a PurchaseHistoryResultType. All fields are object types and read
 * null until set, and the getters return them exactly as stored, with no parsing or formatting.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.menu.club.history.purchase.PurchaseHistoryResultType;

public class ClubHistoryEntity {
    /**
     * amount is kept as text, so arithmetic or comparison needs the caller to parse it first;
     * sorting the raw strings compares them character by character.
     */
    private String amount;
    /**
     * dt is a plain string; no date parsing or validation happens in this class.
     */
    private String dt;
    private Long id;
    private String itemName;
    private PurchaseHistoryResultType purchaseHistoryResultType;
    /**
     * quantity is a boxed Integer, so it may be null and must be checked before unboxing.
     */
    private Integer quantity;

    public String getAmount() {
        return amount;
    }

    public String getDt() {
        return dt;
    }

    public Long getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public PurchaseHistoryResultType getPurchaseHistoryResultType() {
        return purchaseHistoryResultType;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPurchaseHistoryResultType(PurchaseHistoryResultType purchaseHistoryResultType) {
        this.purchaseHistoryResultType = purchaseHistoryResultType;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
