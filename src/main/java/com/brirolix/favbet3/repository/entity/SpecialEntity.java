/*
 * Describes a special block with an id, a display order, images, a short translation and a list of
 * express entries. Each express entry holds its own list of events.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SpecialEntity {
    private List<SpecialExpressEntity> express;
    private Integer id;
    private ImageEntity images;
    /**
     * This is a boxed Integer, so an unset order reads as null. Sorting specials by it needs a
     * null check before unboxing.
     */
    private Integer order;
    private TranslationShortEntity translation;

    public List<SpecialExpressEntity> getExpress() {
        return express;
    }

    public Integer getId() {
        return id;
    }

    public ImageEntity getImages() {
        return images;
    }

    public Integer getOrder() {
        return order;
    }

    public TranslationShortEntity getTranslation() {
        return translation;
    }

    public void setExpress(List<SpecialExpressEntity> express) {
        this.express = express;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(ImageEntity images) {
        this.images = images;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setTranslation(TranslationShortEntity translation) {
        this.translation = translation;
    }
}
