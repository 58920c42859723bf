/*
 * Mutable pair of an int id and a String nameId for one game tag; id is 0 and nameId is null until
 * set.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

public class CasinoGamesTagsEntity {

    private int id;
    private String nameId;

    public int getId() {
        return id;
    }

    public String getNameId() {
        return nameId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }
}
