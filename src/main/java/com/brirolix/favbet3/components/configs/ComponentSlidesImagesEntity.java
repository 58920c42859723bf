/*
 * Image set for a slide in one language: a light and a dark image path, plus optional per-currency
 * overrides. Setters chain by returning this. Equality and hashing cover all four fields, and the
 * override list is compared element by element.
 */
package com.brirolix.favbet3.components.configs;

import java.util.List;
import java.util.Objects;

public class ComponentSlidesImagesEntity {

    /**
     * Language key for this image set; it takes part in equals, so the same images under two
     * languages count as different entries.
     */
    private String lang;

    private String imagePath;

    private String imagePathDark;

    /**
     * Per-currency variants of the images; compared with List.equals, which checks size and each
     * element in order.
     */
    private List<ComponentSlidesImagesPerCurrencyEntity> imagesPerCurrencyList;

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public List<ComponentSlidesImagesPerCurrencyEntity> getImagesPerCurrencyList() {
        return imagesPerCurrencyList;
    }

    public String getLang() {
        return lang;
    }

    public ComponentSlidesImagesEntity setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ComponentSlidesImagesEntity setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
        return this;
    }

    public ComponentSlidesImagesEntity setImagesPerCurrencyList(List<ComponentSlidesImagesPerCurrencyEntity> imagesPerCurrencyList) {
        this.imagesPerCurrencyList = imagesPerCurrencyList;
        return this;
    }

    public ComponentSlidesImagesEntity setLang(String lang) {
        this.lang = lang;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComponentSlidesImagesEntity that = (ComponentSlidesImagesEntity) o;
        // Objects.equals tolerates nulls, so two sets with a null language or null list still
        // compare equal.
        return Objects.equals(lang, that.lang)
                && Objects.equals(imagePath, that.imagePath)
                && Objects.equals(imagesPerCurrencyList, that.imagesPerCurrencyList)
                && Objects.equals(imagePathDark, that.imagePathDark);
    }

    @Override
    public int hashCode() {
        // Covers the same four fields as equals, so equal sets stay consistent as hash keys.
        return Objects.hash(lang, imagePath, imagesPerCurrencyList, imagePathDark);
    }
}
