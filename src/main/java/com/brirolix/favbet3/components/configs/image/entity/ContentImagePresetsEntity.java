/*
 * Holds one image variant: a source string with its path type, plus optional language, theme and
 * platform conditions. When ContentImageHelper filters presets, a null lang or theme lets the
 * variant apply to any language or theme, and each condition that is set raises its weight in
 * ContentImagePresetEntityComparator, so more specific variants are tried first. Equality and
 * hashing cover all five fields.
 */
package com.brirolix.favbet3.components.configs.image.entity;

import com.brirolix.favbet3.components.configs.image.ContentImagePlatformType;
import com.brirolix.favbet3.components.configs.image.ContentImageType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;

import java.util.Objects;

public class ContentImagePresetsEntity {
    private String source;
    private ContentImageType typeOfPath;
    /**
     * Compared ignoring case against the current language; only null matches every language, while
     * an empty string must equal the current code.
     */
    private String lang;
    private ThemeType theme;
    /**
     * The helper's filter does not check platform; a set platform only raises the preset's sort
     * weight.
     */
    private ContentImagePlatformType platform;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentImagePresetsEntity)) {
            return false;
        }
        ContentImagePresetsEntity that = (ContentImagePresetsEntity) o;
        return Objects.equals(source, that.source)
                && typeOfPath == that.typeOfPath
                && Objects.equals(lang, that.lang)
                && theme == that.theme
                && platform == that.platform;
    }

    public String getLang() {
        return lang;
    }

    public ContentImagePlatformType getPlatform() {
        return platform;
    }

    public String getSource() {
        return source;
    }

    public ThemeType getTheme() {
        return theme;
    }

    public ContentImageType getTypeOfPath() {
        return typeOfPath;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, typeOfPath, lang, theme, platform);
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPlatform(ContentImagePlatformType platform) {
        this.platform = platform;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTheme(ThemeType theme) {
        this.theme = theme;
    }

    public void setTypeOfPath(ContentImageType typeOfPath) {
        this.typeOfPath = typeOfPath;
    }
}
