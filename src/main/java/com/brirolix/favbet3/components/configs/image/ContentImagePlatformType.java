/*
 * Maps the two platforms to lowercase string keys and resolves a key back to its constant.
 */
package com.brirolix.favbet3.components.configs.image;

public enum ContentImagePlatformType {
    ANDROID("android"),
    IOS("ios");

    private final String key;

    ContentImagePlatformType(String key) {
        this.key = key;
    }

    /**
     * Keys match ignoring case, so "IOS" and "ios" both give IOS; an unknown or null key returns
     * null rather than throwing.
     */
    public static ContentImagePlatformType getPlatformTypeByKey(String key) {
        for (ContentImagePlatformType platformType : values()) {
            if (platformType.getKey().equalsIgnoreCase(key)) {
                return platformType;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }
}
