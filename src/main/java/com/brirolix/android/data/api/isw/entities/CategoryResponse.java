/*
 * A casino category as parsed from JSON: a numeric id, a string idt, a name, an image set and
 * tags. Jackson uses the no-argument constructor and the setters. The other two constructors build
 * a category from an idt, with or without a name, outside JSON parsing.
 */
package com.brirolix.android.data.api.isw.entities;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryResponse {

    /**
     * Primitive int, so a reply without id leaves it at 0, not null.
     */
    private int id;
    private String idt;
    private String name;
    private CategoryImagesResponse images;
    private List<TagResponse> tags;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public CategoryImagesResponse getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public List<TagResponse> getTags() {
        return tags;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImages(CategoryImagesResponse images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }

    /**
     * Jackson needs this constructor, because declaring the others removes the implicit default
     * one.
     */
    public CategoryResponse() {
    }

    /**
     * id stays 0, and name, images and tags stay null.
     */
    public CategoryResponse(String idt) {
        this.idt = idt;
    }

    public CategoryResponse(String idt, String name) {
        this.idt = idt;
        this.name = name;
    }
}
