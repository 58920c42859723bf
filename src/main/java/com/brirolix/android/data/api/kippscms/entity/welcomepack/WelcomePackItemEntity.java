/*
 * Holds one welcome pack item: a default snippet, a map from affiliate id to snippet, a name key,
 * a numeric pack id, an image string and a type string. It has no Jackson annotations and is
 * filled through its setters, and the getters return the stored values as they are.
 */
package com.brirolix.android.data.api.kippscms.entity.welcomepack;

import java.util.Map;

public class WelcomePackItemEntity {

    private String defaultSnippet;
    /**
     * Keys are affiliate ids and values are snippets; nothing here chooses between this map and
     * defaultSnippet, so the caller decides what to use when an id is missing.
     */
    private Map<String, String> snippetByAffiliateId;
    private String mnaNameKey;
    /**
     * A primitive int, so an unset id reads as 0.
     */
    private int welcomePackId;
    private String image;
    private String type;

    public String getDefaultSnippet() {
        return defaultSnippet;
    }

    public String getImage() {
        return image;
    }

    public String getMnaNameKey() {
        return mnaNameKey;
    }

    public Map<String, String> getSnippetByAffiliateId() {
        // Returns the map itself, not a copy, so changes made through it show in this item; it is
        // null if never set.
        return snippetByAffiliateId;
    }

    public String getType() {
        return type;
    }

    public int getWelcomePackId() {
        return welcomePackId;
    }

    public void setDefaultSnippet(String defaultSnippet) {
        this.defaultSnippet = defaultSnippet;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMnaNameKey(String mnaNameKey) {
        this.mnaNameKey = mnaNameKey;
    }

    public void setSnippetByAffiliateId(Map<String, String> snippetByAffiliateId) {
        this.snippetByAffiliateId = snippetByAffiliateId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWelcomePackId(int welcomePackId) {
        this.welcomePackId = welcomePackId;
    }
}
