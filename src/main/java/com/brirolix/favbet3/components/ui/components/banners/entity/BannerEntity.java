/*
 * A plain mutable holder for one banner record: each field has a getter and setter that store or
 * return the value as is, with no validation, parsing or defaults. Dates stay strings. Image data
 * is split between a single image string and a nested BannerImageEntity. Relations and tags are
 * lists of other entities. Nothing here derives one field from another.
 */
package com.brirolix.favbet3.components.ui.components.banners.entity;

import com.brirolix.android.basedata.entity.TagEntity;

import java.util.List;

public class BannerEntity {

    private String bannerText;
    private String bannerTextLong;
    private String buttonText;
    /**
     * Kept as raw strings and no format is checked here, so any comparison against the current
     * time has to parse them elsewhere.
     */
    private String dateFrom;
    private String dateTo;

    private Long id;
    private String image;
    private BannerImageEntity images;
    private List<BannerRelationPromoEntity> relations;
    private String slug;
    private List<TagEntity> tags;

    public String getBannerText() {
        return bannerText;
    }

    public String getBannerTextLong() {
        return bannerTextLong;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public BannerImageEntity getImages() {
        return images;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * entity. It is null until setRelations is called.
     */
    public List<BannerRelationPromoEntity> getRelations() {
        return relations;
    }

    public String getSlug() {
        return slug;
    }

    public List<TagEntity> getTags() {
        return tags;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public void setBannerTextLong(String bannerTextLong) {
        this.bannerTextLong = bannerTextLong;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(BannerImageEntity images) {
        this.images = images;
    }

    public void setRelations(List<BannerRelationPromoEntity> relations) {
        this.relations = relations;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }
}
