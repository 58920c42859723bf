/*
 * Holds a slots collection setting for a casino component: an enabled flag, a feed name and a
 * position entity, added to whatever the base config class carries. Setters return the same
 * instance so they can be chained, and equality and hashing combine the base class result with
 * these three fields.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.io.Serializable;
import java.util.Objects;

public class CasinoSlotsCollectionEntity extends ComponentConfigEntity implements Serializable {

    private boolean enabled;
    private String feedName;
    private CasinoConfigPositionEntity positionEntity;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact runtime classes means a subclass instance is never equal to this class,
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Inherited state is checked first; hashCode mirrors this by feeding super.hashCode() into
        // the same hash, so equal objects stay hash-equal.
        if (!super.equals(o)) {
            return false;
        }
        CasinoSlotsCollectionEntity that = (CasinoSlotsCollectionEntity) o;
        return enabled == that.enabled
                && Objects.equals(feedName, that.feedName)
                && Objects.equals(positionEntity, that.positionEntity);
    }

    public String getFeedName() {
        return feedName;
    }

    public CasinoConfigPositionEntity getPositionEntity() {
        return positionEntity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), enabled, feedName, positionEntity);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CasinoSlotsCollectionEntity setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CasinoSlotsCollectionEntity setFeedName(String feedName) {
        this.feedName = feedName;
        return this;
    }

    public CasinoSlotsCollectionEntity setPositionEntity(CasinoConfigPositionEntity positionEntity) {
        this.positionEntity = positionEntity;
        return this;
    }
}
