/*
 * Holds a named, dated collection of bets with a row id, filled through one of four constructors
 * or the setters. Fields a constructor does not take keep their defaults: rowId 0, name null, bets
 * null.
 */
package com.brirolix.android.store.entity;

import java.util.List;

public class BetsCatalogDbObject {

    private List<BetEntity> bets;

    private long date;

    private String name;

    private int rowId;

    public BetsCatalogDbObject(int rowId, long date, String name, List<BetEntity> bets) {
        this.rowId = rowId;
        this.date = date;
        this.name = name;
        this.bets = bets;
    }

    public List<BetEntity> getBets() {
        return bets;
    }

    public long getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public int getRowId() {
        return rowId;
    }

    public void setBets(List<BetEntity> bets) {
        this.bets = bets;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    /**
     * A literal null third argument does not compile, since it fits both this String overload and
     * the List one below; cast it to pick one.
     */
    public BetsCatalogDbObject(int rowId, long date, String name) {
        super();
        this.rowId = rowId;
        this.date = date;
        this.name = name;
    }

    /**
     * Leaves rowId at 0 and name null.
     */
    public BetsCatalogDbObject(long date, List<BetEntity> bets) {
        super();
        this.date = date;
        this.bets = bets;
    }

    public BetsCatalogDbObject(int rowId, long date, List<BetEntity> bets) {
        super();
        this.rowId = rowId;
        this.date = date;
        this.bets = bets;
    }

}
