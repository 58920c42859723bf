/*
 * Describes the image settings of one teaser: an id, a slug, a list of ComponentSlidesImagesEntity
 * images, plain and dark default image strings, and from and to dates held as unparsed strings.
 * Every setter returns this for chaining. Both equals and hashCode use all seven fields.
 */
package com.brirolix.favbet3.components.configs.teasers;

import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;

import java.util.List;
import java.util.Objects;

public class TeaserImageConfig {

    private String id;
    private String slug;
    private List<ComponentSlidesImagesEntity> imagesEntities;
    private String defaultImageDark;
    private String defaultImage;
    /**
     * Kept as a String, so nothing here checks its format or that it comes before toDate, and
     * equals compares it by exact text.
     */
    private String fromDate;
    private String toDate;

    public String getId() {
        return id;
    }

    public TeaserImageConfig setId(String id) {
        this.id = id;
        return this;
    }

    public String getSlug() {
        return slug;
    }

    public TeaserImageConfig setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public List<ComponentSlidesImagesEntity> getImagesEntities() {
        return imagesEntities;
    }

    /**
     * Stores the given list reference rather than a copy and returns this.
     */
    public TeaserImageConfig setImagesEntities(List<ComponentSlidesImagesEntity> imagesEntities) {
        this.imagesEntities = imagesEntities;
        return this;
    }

    public String getDefaultImageDark() {
        return defaultImageDark;
    }

    public TeaserImageConfig setDefaultImageDark(String defaultImageDark) {
        this.defaultImageDark = defaultImageDark;
        return this;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public TeaserImageConfig setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    public String getFromDate() {
        return fromDate;
    }

    public TeaserImageConfig setFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public String getToDate() {
        return toDate;
    }

    public TeaserImageConfig setToDate(String toDate) {
        this.toDate = toDate;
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
        TeaserImageConfig that = (TeaserImageConfig) o;
        // Objects.equals treats two nulls as equal and uses the list's own equals, so images must
        // match in the same order.
        return Objects.equals(id, that.id)
                && Objects.equals(slug, that.slug)
                && Objects.equals(imagesEntities, that.imagesEntities)
                && Objects.equals(defaultImageDark, that.defaultImageDark)
                && Objects.equals(defaultImage, that.defaultImage)
                && Objects.equals(fromDate, that.fromDate)
                && Objects.equals(toDate, that.toDate);
    }

    @Override
    public int hashCode() {
        // Lists the same seven fields as equals in a different order. The order changes the
        // resulting number but not the contract, since equal objects still produce equal hashes.
        return Objects.hash(id, slug, imagesEntities, defaultImage, fromDate, toDate, defaultImageDark);
    }
}
