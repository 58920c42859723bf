/*
 * One entry of a horizontal widget, pairing an image description with a slug string and comparing
 * by both plus the inherited state; setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.horizontalwidget;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.Objects;

public class HorizontalWidgetContentConfigEntity extends ComponentConfigEntity {

    private ContentImageEntity imageEntity;
    private String slug;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test, unlike the exact class check in the widget config, lets a subclass
        // instance pass here; the result then still depends on super.equals and both fields.
        if (!(o instanceof HorizontalWidgetContentConfigEntity)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HorizontalWidgetContentConfigEntity that = (HorizontalWidgetContentConfigEntity) o;
        return Objects.equals(imageEntity, that.imageEntity) && Objects.equals(slug, that.slug);
    }

    public ContentImageEntity getImageEntity() {
        return imageEntity;
    }

    public String getSlug() {
        return slug;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), imageEntity, slug);
    }

    public HorizontalWidgetContentConfigEntity setImageEntity(ContentImageEntity imageEntity) {
        this.imageEntity = imageEntity;
        return this;
    }

    public HorizontalWidgetContentConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }
}
