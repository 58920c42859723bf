/*
 * One banner slide in a banners config: id, slug, name, default light and dark images,
 * per-language image sets, user segments, a from/to date pair kept as strings, and a
 * first-slide-only flag. Most setters chain by returning this. equals and hashCode cover all ten
 * fields.
 */
package com.brirolix.favbet3.components.configs.banners;

import com.brirolix.favbet3.components.configs.ComponentSlidesImagesEntity;

import java.util.List;
import java.util.Objects;

public class BannerItemConfigEntity {

    private String id;

    private String slug;

    private List<ComponentSlidesImagesEntity> imagesEntities;

    private String defaultImage;

    private String defaultImageDark;

    /**
     * Segment names as given, stored and compared as a list, so both order and duplicates affect
     * equality.
     */
    private List<String> userSegment;

    /**
     * Dates stay unparsed strings here; equality is plain string equality, so the same instant
     * written in two formats does not match.
     */
    private String fromDate;

    private String toDate;

    /**
     * A primitive, so it defaults to false when never set.
     */
    private boolean showOnlyFirstSlide;

    private String name;

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getDefaultImageDark() {
        return defaultImageDark;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getId() {
        return id;
    }

    public List<ComponentSlidesImagesEntity> getImagesEntities() {
        return imagesEntities;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getToDate() {
        return toDate;
    }

    public List<String> getUserSegment() {
        return userSegment;
    }

    public boolean isShowOnlyFirstSlide() {
        return showOnlyFirstSlide;
    }

    public BannerItemConfigEntity setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    public BannerItemConfigEntity setDefaultImageDark(String defaultImageDark) {
        this.defaultImageDark = defaultImageDark;
        return this;
    }

    public BannerItemConfigEntity setFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    /**
     * Returns nothing, unlike the other setters, so it cannot be used mid-chain; call it as a
     * separate statement.
     */
    public void setId(String id) {
        this.id = id;
    }

    public BannerItemConfigEntity setImagesEntities(List<ComponentSlidesImagesEntity> imagesEntities) {
        this.imagesEntities = imagesEntities;
        return this;
    }

    public BannerItemConfigEntity setName(String name) {
        this.name = name;
        return this;
    }

    public BannerItemConfigEntity setShowOnlyFirstSlide(boolean showOnlyFirstSlide) {
        this.showOnlyFirstSlide = showOnlyFirstSlide;
        return this;
    }

    public BannerItemConfigEntity setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public BannerItemConfigEntity setToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public BannerItemConfigEntity setUserSegment(List<String> userSegment) {
        this.userSegment = userSegment;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BannerItemConfigEntity that = (BannerItemConfigEntity) o;
        // The primitive flag is checked first with ==; the rest use null-tolerant Objects.equals,
        // and the lists are compared element by element.
        return showOnlyFirstSlide == that.showOnlyFirstSlide
                && Objects.equals(slug, that.slug)
                && Objects.equals(imagesEntities, that.imagesEntities)
                && Objects.equals(defaultImage, that.defaultImage)
                && Objects.equals(userSegment, that.userSegment)
                && Objects.equals(fromDate, that.fromDate)
                && Objects.equals(toDate, that.toDate)
                && Objects.equals(id, that.id)
                && Objects.equals(defaultImageDark, that.defaultImageDark)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal banner items hash alike.
        return Objects.hash(slug, imagesEntities, defaultImage, userSegment, fromDate, toDate, showOnlyFirstSlide, id,
                defaultImageDark, name);
    }
}
