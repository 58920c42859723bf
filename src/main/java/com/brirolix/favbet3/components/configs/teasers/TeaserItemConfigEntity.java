/*
 * Ties one teaser to a TeaserComponentType, a name, a TeaserImageConfig and a list of user segment
 * strings, with setters that return this for chaining. The image config is reached through
 * getTeasersImageComponentConfig and setTeasersImageComponentConfig, whose names differ from the
 * field. Equality and hashing cover all four fields, and through TeaserImageConfig.equals also the
 * nested image settings.
 */
package com.brirolix.favbet3.components.configs.teasers;

import com.brirolix.favbet3.type.segments.TeaserComponentType;

import java.util.List;
import java.util.Objects;

public class TeaserItemConfigEntity {

    private TeaserComponentType teaserComponentType;

    private String teaserName;

    private TeaserImageConfig teaserImageConfig;

    private List<String> userSegment;

    public TeaserComponentType getTeaserComponentType() {
        return teaserComponentType;
    }

    public TeaserItemConfigEntity setTeaserComponentType(TeaserComponentType teaserComponentType) {
        this.teaserComponentType = teaserComponentType;
        return this;
    }

    public String getTeaserName() {
        return teaserName;
    }

    public TeaserItemConfigEntity setTeaserName(String teaserName) {
        this.teaserName = teaserName;
        return this;
    }

    public TeaserImageConfig getTeasersImageComponentConfig() {
        return teaserImageConfig;
    }

    public TeaserItemConfigEntity setTeasersImageComponentConfig(TeaserImageConfig teaserImageConfig) {
        this.teaserImageConfig = teaserImageConfig;
        return this;
    }

    public List<String> getUserSegment() {
        return userSegment;
    }

    public TeaserItemConfigEntity setUserSegment(List<String> userSegment) {
        this.userSegment = userSegment;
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
        TeaserItemConfigEntity that = (TeaserItemConfigEntity) o;
        return Objects.equals(teaserName, that.teaserName)
                && teaserComponentType == that.teaserComponentType
                && Objects.equals(teaserImageConfig, that.teaserImageConfig)
                && Objects.equals(userSegment, that.userSegment);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; the nested config adds its own
        // hashCode.
        return Objects.hash(teaserName, teaserComponentType, teaserImageConfig, userSegment);
    }
}
