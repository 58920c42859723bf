package com.brirolix.android.core.network.favorite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Objects;

/**
 * A favorite whose id is text, such as a casino game id. Equal when the ids are.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteStringEntity {
    private String id;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteStringEntity)) {
            return false;
        }
        return Objects.equals(id, ((FavoriteStringEntity) o).id);
    }

    public String getId() {
        return id;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    public void setId(String id) {
        this.id = id;
    }
}
