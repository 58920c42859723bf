/*
 * Describes one help entry as a name, an image and a payload typed as HelpItemConfigData, which
 * any of the payload classes can fill. Equality and hashing pass through to the payload's own
 * equals and hashCode, so how each payload class defines equality decides how entries compare.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.Objects;

public class HelpItemConfigEntity {

    private String                   name;
    private ContentImageEntity image;
    /**
     * Holds any HelpItemConfigData implementation, and its concrete class determines how it
     * compares.
     */
    private HelpItemConfigData data;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HelpItemConfigEntity that = (HelpItemConfigEntity) o;
        // The payload comparison calls the concrete class's equals. Because HelpZendeskChatEntity
        // does not override it, two entries holding different HelpZendeskChatEntity instances
        // compare unequal even when their name and image match.
        return Objects.equals(name, that.name) &&
                Objects.equals(image, that.image) &&
                Objects.equals(data, that.data);
    }

    public HelpItemConfigData getData() {
        return data;
    }

    public ContentImageEntity getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so the payload's hashCode
        // contributes.
        return Objects.hash(name, image, data);
    }

    /**
     * Fluent setter that accepts any payload type, including null.
     */
    public HelpItemConfigEntity setData(HelpItemConfigData data) {
        this.data = data;
        return this;
    }

    public HelpItemConfigEntity setImage(ContentImageEntity image) {
        this.image = image;
        return this;
    }

    public HelpItemConfigEntity setName(String name) {
        this.name = name;
        return this;
    }
}
