/*
 * Tells whether an image path is remote or local, with a string key per constant and a reverse
 * lookup by key.
 */
package com.brirolix.favbet3.components.configs.image;

public enum ContentImageType {
    REMOTE("remote"),
    LOCAL("local");

    private final String key;

    ContentImageType(String key) {
        this.key = key;
    }

    /**
     * Keys match ignoring case, and null comes back when nothing matches, including for a null
     * key, so callers must check the result.
     */
    public static ContentImageType getImageTypeByKey(String key) {
        for (ContentImageType imageType : values()) {
            if (imageType.getKey().equalsIgnoreCase(key)) {
                return imageType;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

}
