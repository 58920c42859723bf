/*
 * Mutable holder of the card number, card hash and type used to delete a stored bank card; setters
 * store values as given with no checks, so any field may stay null.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperDeleteBankCardRequest {
    private String card_number;
    private String card_hash;
    private String type;

    public String getCard_hash() {
        return card_hash;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getType() {
        return type;
    }

    public void setCard_hash(String card_hash) {
        this.card_hash = card_hash;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setType(String type) {
        this.type = type;
    }
}
