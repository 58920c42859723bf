/*
 * Describes one preset entry by an id, a preset name and a list of user segments. Each setter
 * returns this, so an entry can be built in one chained expression such as new
 * PresetItemConfigEntity().setId(a).setPresetName(b). Equality and hashing cover exactly these
 * three fields, since the class has no parent besides Object.
 */
package com.brirolix.favbet3.components.configs.presets;

import java.util.List;
import java.util.Objects;

public class PresetItemConfigEntity {

    private String id;
    private String presetName;
    private List<String> userSegments;


    public String getId() {
        return id;
    }

    public PresetItemConfigEntity setId(String id) {
        this.id = id;
        return this;
    }

    public String getPresetName() {
        return presetName;
    }

    public PresetItemConfigEntity setPresetName(String presetName) {
        this.presetName = presetName;
        return this;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public PresetItemConfigEntity setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so subclass instances never compare equal to this
        // one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PresetItemConfigEntity that = (PresetItemConfigEntity) o;
        return Objects.equals(id, that.id)
                && Objects.equals(presetName, that.presetName)
                && Objects.equals(userSegments, that.userSegments);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares; a null field adds zero inside
        // Objects.hash.
        return Objects.hash(id, presetName, userSegments);
    }
}
