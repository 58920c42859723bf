/*
 * Describes one bonus tab: a type string, a display name, a main image, a description text and
 * extra images looked up by string key. Every setter returns this, so a tab can be built in one
 * chained expression. Equality and hashing cover all five fields, and the class has no superclass
 * state to include.
 */
package com.brirolix.favbet3.components.configs.bonuses;

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.Map;
import java.util.Objects;

public class BonusesTabConfigEntity {

    private String type;

    private String name;

    private ContentImageEntity imageEntity;

    private String description;

    /**
     * Keyed by string, so each key holds at most one image; putting the same key twice keeps only
     * the last image.
     */
    private Map<String, ContentImageEntity> additionalImages;

    public Map<String, ContentImageEntity> getAdditionalImages() {

        return additionalImages;
    }

    public String getDescription() {

        return description;
    }

    public ContentImageEntity getImageEntity() {

        return imageEntity;
    }

    public String getName() {

        return name;
    }

    public String getType() {

        return type;
    }

    public BonusesTabConfigEntity setAdditionalImages(
            Map<String, ContentImageEntity> additionalImages) {

        this.additionalImages = additionalImages;
        return this;
    }

    public BonusesTabConfigEntity setDescription(String description) {

        this.description = description;
        return this;
    }

    public BonusesTabConfigEntity setImageEntity(ContentImageEntity imageEntity) {

        this.imageEntity = imageEntity;
        return this;
    }

    public BonusesTabConfigEntity setName(String name) {

        this.name = name;
        return this;
    }

    public BonusesTabConfigEntity setType(String type) {

        this.type = type;
        return this;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Uses instanceof rather than the getClass check the other configs use, so an instance of
        // a subclass of this class can compare equal to a plain instance. A null argument fails
        // instanceof and returns false here.
        if (!(obj instanceof BonusesTabConfigEntity)) {
            return false;
        }

        BonusesTabConfigEntity that = (BonusesTabConfigEntity) obj;
        // Objects.equals treats two nulls as equal, so two tabs that were never given a
        // description still match on that field.
        return Objects.equals(type, that.type)
                && Objects.equals(name, that.name)
                && Objects.equals(imageEntity, that.imageEntity)
                && Objects.equals(description, that.description)
                && Objects.equals(additionalImages, that.additionalImages);
    }

    @Override
    public int hashCode() {

        // Hashes the same five fields equals compares; when adding a field, add it to both
        // methods.
        return Objects.hash(type, name, imageEntity, description, additionalImages);
    }
}
