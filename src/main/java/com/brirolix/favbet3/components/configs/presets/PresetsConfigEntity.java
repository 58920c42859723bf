/*
 * Wraps a list of PresetItemConfigEntity entries as a component config derived from
 * ComponentConfigEntity, with a chainable setter. Two instances are equal when the parent's equals
 * holds and their lists are equal.
 */
package com.brirolix.favbet3.components.configs.presets;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class PresetsConfigEntity extends ComponentConfigEntity {

    private List<PresetItemConfigEntity> presetItemConfigEntities;

    public List<PresetItemConfigEntity> getPresetItemConfigEntities() {
        return presetItemConfigEntities;
    }

    /**
     * Keeps the given list itself rather than a copy and returns this for chaining.
     */
    public PresetsConfigEntity setPresetItemConfigEntities(List<PresetItemConfigEntity> presetItemConfigEntities) {
        this.presetItemConfigEntities = presetItemConfigEntities;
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
        PresetsConfigEntity that = (PresetsConfigEntity) o;
        // List equality needs the same size and pairwise equal entries in the same order, so the
        // same presets in another order make the configs unequal; two null lists count as equal.
        return Objects.equals(presetItemConfigEntities, that.presetItemConfigEntities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), presetItemConfigEntities);
    }
}
