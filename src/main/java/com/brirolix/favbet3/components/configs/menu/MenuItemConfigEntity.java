/*
 * Describes one menu entry by its name, image, slug and a list of user segment strings. The fluent
 * setters return the same instance, so an entry can be built in a single chained expression.
 * Equality and hashing use all four fields.
 */
package com.brirolix.favbet3.components.configs.menu;

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.List;
import java.util.Objects;

public class MenuItemConfigEntity {

    private String    name;
    private ContentImageEntity imageEntity;
    private String slug;
    private List<String> userSegments;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This uses instanceof instead of getClass, so a subclass instance with the same four
        // fields passes this check. A null argument fails instanceof and returns false.
        if (!(o instanceof MenuItemConfigEntity)) return false;
        MenuItemConfigEntity that = (MenuItemConfigEntity) o;
        // Each field is compared null-safely, so two entries with all fields null are equal.
        // userSegments is compared as a List, so order matters: ["a","b"] does not equal
        // ["b","a"].
        return Objects.equals(name, that.name) && Objects.equals(imageEntity, that.imageEntity) && Objects.equals(slug, that.slug) && Objects.equals(userSegments, that.userSegments);
    }

    public ContentImageEntity getImageEntity() {
        return imageEntity;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries always produce the
        // same hash.
        return Objects.hash(name, imageEntity, slug, userSegments);
    }

    public MenuItemConfigEntity setImageEntity(ContentImageEntity imageEntity) {
        this.imageEntity = imageEntity;
        return this;
    }

    public MenuItemConfigEntity setName(String name) {
        this.name = name;
        return this;
    }

    public MenuItemConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    /**
     * The list is stored by reference, so changes made to it later also change this entry's
     * equality and hash.
     */
    public MenuItemConfigEntity setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
        return this;
    }
}
