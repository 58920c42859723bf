/*
 * Pairs a game identity string with an updated name as a value object; equality and hash code use
 * both fields, so two entries with the same identity but different names are distinct, and setters
 * return this for chaining.
 */
package com.brirolix.favbet3.components.configs.casino.launcher;

import java.util.Objects;

public class CasinoConfigLauncherGameEntity {
    private String identity;
    private String updatedName;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CasinoConfigLauncherGameEntity that = (CasinoConfigLauncherGameEntity) object;
        // Either field may be null; Objects.equals treats two nulls as equal.
        return Objects.equals(identity, that.identity) && Objects.equals(updatedName, that.updatedName);
    }

    public String getIdentity() {
        return identity;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(identity, updatedName);
    }

    public CasinoConfigLauncherGameEntity setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public CasinoConfigLauncherGameEntity setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
        return this;
    }
}
