/*
 * Component config holding the list of banner items for a banners component, on top of the shared
 * component fields. Equality needs the same class, equal base fields and an equal item list.
 */
package com.brirolix.favbet3.components.configs.banners;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class BannersConfigEntity extends ComponentConfigEntity {

    /**
     * Item order is significant, because equals compares the list position by position.
     */
    private List<BannerItemConfigEntity> bannerItemConfigEntities;

    public List<BannerItemConfigEntity> getBannerItemConfigEntities() {
        return bannerItemConfigEntities;
    }

    public BannersConfigEntity setBannerItemConfigEntities(List<BannerItemConfigEntity> bannerItemConfigEntities) {
        this.bannerItemConfigEntities = bannerItemConfigEntities;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Base fields are checked first, so two configs with identical banners but different ids
        // or screens are unequal.
        if (!super.equals(o)) return false;
        BannersConfigEntity that = (BannersConfigEntity) o;
        return Objects.equals(bannerItemConfigEntities, that.bannerItemConfigEntities);
    }

    @Override
    public int hashCode() {
        // Mixes the base hash with the item list, consistent with equals.
        return Objects.hash(super.hashCode(), bannerItemConfigEntities);
    }
}
