/*
 * Mutable holder for four image-related strings of a bonus, reached from BonusEntity through its
 * bonusEntityImage field. Values are stored and returned as given with no checks, and each field
 * stays null until its setter runs; no field is derived from the others.
 */
package com.brirolix.favbet3.repository.entity;

public class BonusEntityImage {

    private String baseUrl;
    private String bonusDefaultBonusImage;
    private String bonusImage;
    private String defaultBonusImage;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getBonusDefaultBonusImage() {
        return bonusDefaultBonusImage;
    }

    public String getBonusImage() {
        return bonusImage;
    }

    public String getDefaultBonusImage() {
        return defaultBonusImage;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBonusDefaultBonusImage(String bonusDefaultBonusImage) {
        this.bonusDefaultBonusImage = bonusDefaultBonusImage;
    }

    public void setBonusImage(String bonusImage) {
        this.bonusImage = bonusImage;
    }

    public void setDefaultBonusImage(String defaultBonusImage) {
        this.defaultBonusImage = defaultBonusImage;
    }
}
