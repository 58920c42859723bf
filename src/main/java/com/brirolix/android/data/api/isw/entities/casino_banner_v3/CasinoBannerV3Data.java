/*
 * Jackson model of one banner entry: texts, a date range, an id and slug, one image string plus a
 * nested object of image variants, the relation list and tags. The tags reuse TagResponse from the
 * shared response package. Unknown keys are ignored here, as they are in the nested types.
 */
package com.brirolix.android.data.api.isw.entities.casino_banner_v3;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV3Data {
    private String banner_text;
    private String banner_text_long;
    private String button_text;
    /**
     * Both dates stay as raw strings, and nothing here parses them or checks their range, so any
     * comparison is left to the code reading this object.
     */
    private String date_from;
    private String date_to;
    private Long id;
    /**
     * This single image string sits beside the images object; the two are bound independently, and
     * either can be null.
     */
    private String image;
    private CasinoBannerV3Images images;
    private List<CasinoBannerV3RelationPromo> relations;
    private String slug;
    private List<TagResponse> tags;

    public String getBanner_text() {
        return banner_text;
    }

    public String getBanner_text_long() {
        return banner_text_long;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getDate_from() {
        return date_from;
    }

    public String getDate_to() {
        return date_to;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public CasinoBannerV3Images getImages() {
        return images;
    }

    public List<CasinoBannerV3RelationPromo> getRelations() {
        return relations;
    }

    public String getSlug() {
        return slug;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public void setBanner_text(String banner_text) {
        this.banner_text = banner_text;
    }

    public void setBanner_text_long(String banner_text_long) {
        this.banner_text_long = banner_text_long;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setDate_from(String date_from) {
        this.date_from = date_from;
    }

    public void setDate_to(String date_to) {
        this.date_to = date_to;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(CasinoBannerV3Images images) {
        this.images = images;
    }

    public void setRelations(List<CasinoBannerV3RelationPromo> relations) {
        this.relations = relations;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }
}
