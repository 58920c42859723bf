/*
 * Favorite record identified only by an int id; equality compares ids, and Jackson fills id
 * through the public setter.
 */
package com.brirolix.android.core.network.favorite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteIdEntity {
    /**
     * The only state, so it alone decides equality; absent in the JSON it stays 0.
     */
    private int id;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteIdEntity)) {
            return false;
        }
        FavoriteIdEntity that = (FavoriteIdEntity) o;
        return id == that.id;
    }

    public int getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return id ^ (id >>> 32);
    }

    public void setId(int id) {
        this.id = id;
    }
}
