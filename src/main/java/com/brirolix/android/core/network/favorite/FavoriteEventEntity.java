/*
 * Favorite event record that extends the id-only record with a service id, so two records are
 * equal only when both id and service_id match.
 */
package com.brirolix.android.core.network.favorite;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteEventEntity extends FavoriteIdEntity {
    private int service_id;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteEventEntity)) {
            return false;
        }
        // Delegates the id comparison to FavoriteIdEntity.
        if (!super.equals(o)) {
            return false;
        }
        FavoriteEventEntity that = (FavoriteEventEntity) o;
        return service_id == that.service_id;
    }

    public int getService_id() {
        return service_id;
    }

    @Override
    public int hashCode() {
        // Combines the parent hash with service_id, in line with equals comparing both.
        return 31 * super.hashCode() + service_id;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }
}
