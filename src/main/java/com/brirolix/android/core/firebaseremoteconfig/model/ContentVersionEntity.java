/*
 * Holds two integer version counters, one for web content and one for images. Each defaults to 0
 * and is set independently, with no range check.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class ContentVersionEntity {
    private int webVersion;
    private int imageVersion;

    public int getImageVersion() {
        return imageVersion;
    }

    public int getWebVersion() {
        return webVersion;
    }

    public void setImageVersion(int imageVersion) {
        this.imageVersion = imageVersion;
    }

    public void setWebVersion(int webVersion) {
        this.webVersion = webVersion;
    }
}
