/*
 * Places a casino element by giving one category string for signed-in users, another for
 * signed-out users, and an int index. It extends the shared component config, so equality and
 * hashing also take in the superclass state. The setters chain.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.Objects;

public class CasinoConfigPositionEntity extends ComponentConfigEntity {

    private String authorizedCategory;
    private String unAuthorizedCategory;
    /**
     * A primitive, so an entity whose index was never set reads 0; no range is checked here, so
     * negative values are stored as given.
     */
    private int index;

    public String getAuthorizedCategory() {
        return authorizedCategory;
    }

    public CasinoConfigPositionEntity setAuthorizedCategory(String authorizedCategory) {
        this.authorizedCategory = authorizedCategory;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public CasinoConfigPositionEntity setIndex(int index) {
        this.index = index;
        return this;
    }

    public String getUnAuthorizedCategory() {
        return unAuthorizedCategory;
    }

    public CasinoConfigPositionEntity setUnAuthorizedCategory(String unAuthorizedCategory) {
        this.unAuthorizedCategory = unAuthorizedCategory;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The getClass check rejects subclasses as well as null, so equality holds only between
        // objects of exactly this class.
        if (obj == null || getClass() != obj.getClass())
            return false;
        if (!super.equals(obj))
            return false;
        CasinoConfigPositionEntity that = (CasinoConfigPositionEntity) obj;
        // Both category strings and the index must match, after super.equals has already compared
        // the inherited state.
        return Objects.equals(authorizedCategory, that.authorizedCategory)
                && Objects.equals(unAuthorizedCategory, that.unAuthorizedCategory) && index == that.index;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode and the same three fields as equals, so equal positions hash
        // alike.
        return Objects.hash(super.hashCode(), authorizedCategory, unAuthorizedCategory, index);
    }
}
