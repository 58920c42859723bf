/*
 * Plain holder of a numeric id and a string idt. Because id is a primitive int, an unset id reads
 * 0, never null.
 */
package com.brirolix.favbet3.repository.entity;

public class CasinoGamesCategoryEntity {

    private int id;
    private String idt;

    public CasinoGamesCategoryEntity() {
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setIdt(final String idt) {
        this.idt = idt;
    }
}
