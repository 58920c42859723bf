/*
 * Binds each BonusTab key to the config for that tab, on top of the shared component config. The
 * setter returns this so calls can be chained. Two entities are equal only when they are the same
 * class, the superclass fields match and the maps hold equal entries.
 */
package com.brirolix.favbet3.components.configs.bonuses;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;

import java.util.Map;
import java.util.Objects;

public class BonusesConfigEntity extends ComponentConfigEntity {

    /**
     * Map equality ignores insertion order, so two maps with the same keys and equal tab configs
     * make the entities equal.
     */
    private Map<BonusTab, BonusesTabConfigEntity> tabConfigEntityMap;

    public Map<BonusTab, BonusesTabConfigEntity> getTabConfigEntityMap() {

        return tabConfigEntityMap;
    }

    public BonusesConfigEntity setTabConfigEntityMap(
            Map<BonusTab, BonusesTabConfigEntity> tabConfigEntityMap) {

        this.tabConfigEntityMap = tabConfigEntityMap;
        return this;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Checking getClass rather than instanceof means a subclass instance never equals a plain
        // BonusesConfigEntity, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        BonusesConfigEntity that = (BonusesConfigEntity) obj;
        return Objects.equals(tabConfigEntityMap, that.tabConfigEntityMap);
    }

    @Override
    public int hashCode() {

        // Uses super.hashCode and the same map that equals compares, so equal entities always hash
        // alike.
        return Objects.hash(super.hashCode(), tabConfigEntityMap);
    }
}
