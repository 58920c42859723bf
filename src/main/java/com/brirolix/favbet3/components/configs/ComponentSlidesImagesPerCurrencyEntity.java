/*
 * Light and dark image paths tied to one currency code, used as an entry in a language image set's
 * currency list. Setters chain by returning this.
 */
package com.brirolix.favbet3.components.configs;

import java.util.Objects;

public class ComponentSlidesImagesPerCurrencyEntity {

    private String currency;

    private String imagePath;

    private String imagePathDark;

    public String getCurrency() {
        return currency;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public ComponentSlidesImagesPerCurrencyEntity setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public ComponentSlidesImagesPerCurrencyEntity setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    public ComponentSlidesImagesPerCurrencyEntity setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ComponentSlidesImagesPerCurrencyEntity that = (ComponentSlidesImagesPerCurrencyEntity) o;
        // All three fields must match, and nulls on both sides count as equal.
        return Objects.equals(currency, that.currency)
                && Objects.equals(imagePath, that.imagePath)
                && Objects.equals(imagePathDark, that.imagePathDark);
    }

    @Override
    public int hashCode() {
        // Hashes only currency and imagePath; entries that differ only in the dark path share a
        // hash, but equals still tells them apart.
        return Objects.hash(currency, imagePath);
    }
}
