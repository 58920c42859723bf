/*
 * Groups a list of TeaserItemConfigEntity entries into one component config on top of
 * ComponentConfigEntity, with a setter that returns this for chaining. Equality needs the parent's
 * equals to hold and the two lists to be equal element by element, in order.
 */
package com.brirolix.favbet3.components.configs.teasers;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class TeaserConfigEntity extends ComponentConfigEntity {

    private List<TeaserItemConfigEntity> teaserConfigEntities;

    public List<TeaserItemConfigEntity> getTeaserConfigEntities() {
        return teaserConfigEntities;
    }

    /**
     * Stores the caller's list directly, so entries added to it afterwards appear in this config.
     */
    public TeaserConfigEntity setTeaserConfigEntities(List<TeaserItemConfigEntity> teaserConfigEntities) {
        this.teaserConfigEntities = teaserConfigEntities;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TeaserConfigEntity that = (TeaserConfigEntity) o;
        return Objects.equals(teaserConfigEntities, that.teaserConfigEntities);
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with the list's, so equal configs hash alike.
        return Objects.hash(super.hashCode(), teaserConfigEntities);
    }
}
