/*
 * Describes one content image: a default source string, whether that path is remote or local, and
 * a list of presets that can replace the source for a given language, theme or platform.
 * ContentImageHelper reads the presets and then the source to choose the URL to show.
 */
package com.brirolix.favbet3.components.configs.image.entity;

import com.brirolix.favbet3.components.configs.image.ContentImageType;

import java.util.List;
import java.util.Objects;

public class ContentImageEntity {
    /**
     * typeOfPath and presets are public as well as having accessors, so code can change them
     * without going through the setters.
     */
    public ContentImageType typeOfPath;
    public List<ContentImagePresetsEntity> presets;
    private String source;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentImageEntity)) {
            return false;
        }
        ContentImageEntity that = (ContentImageEntity) o;
        return Objects.equals(source, that.source)
                && typeOfPath == that.typeOfPath
                && Objects.equals(presets, that.presets);
    }

    public List<ContentImagePresetsEntity> getPresets() {
        return presets;
    }

    public String getSource() {
        return source;
    }

    public ContentImageType getTypeOfPath() {
        return typeOfPath;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, typeOfPath, presets);
    }

    public void setPresets(List<ContentImagePresetsEntity> presets) {
        this.presets = presets;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTypeOfPath(ContentImageType typeOfPath) {
        this.typeOfPath = typeOfPath;
    }
}
