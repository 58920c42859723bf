/*
 * Maps a component type string to either the teaser variant or the image variant.
 */
package com.brirolix.favbet3.type.segments;

public enum TeaserComponentType {
    TEASER_TYPE_TEASER("Teaser"),
    TEASER_TYPE_IMAGE("Image");

    private final String teaserType;

    TeaserComponentType(String teaserType) {
        this.teaserType = teaserType;
    }

    public String getTeaserType() {
        return teaserType;
    }

    /**
     * Matching is case-sensitive, so lowercase "image" and null both fall back to
     * TEASER_TYPE_TEASER; only "Image" gives TEASER_TYPE_IMAGE.
     */
    public static TeaserComponentType of(String teaserComponent) {
        if (teaserComponent == null) return TEASER_TYPE_TEASER;
        TeaserComponentType[] values = values();
        for (TeaserComponentType value : values) {
            if (value.getTeaserType().equals(teaserComponent)) {
                return value;
            }
        }
        return TEASER_TYPE_TEASER;
    }
}
