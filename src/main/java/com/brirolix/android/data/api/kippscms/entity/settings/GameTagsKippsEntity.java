/*
 * Plain bean holding a record id, a tag id and a tag background string; it has no Jackson
 * annotations, so how it is filled depends on the mapper or code that calls its setters.
 */
package com.brirolix.android.data.api.kippscms.entity.settings;

public class GameTagsKippsEntity {
    private String id;
    /**
     * Kept apart from id; nothing in this class links or checks the two.
     */
    private String tagId;

    private String tagBackground;

    public String getId() {
        return id;
    }

    public String getTagBackground() {
        return tagBackground;
    }

    public String getTagId() {
        return tagId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTagBackground(String tagBackground) {
        this.tagBackground = tagBackground;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
