/*
 * A service entry parsed from JSON with a numeric id, a name, a string idt and tags, filled by
 * Jackson through its setters. Unknown keys are ignored, and missing object fields stay null.
 */
package com.brirolix.android.data.api.isw.entities;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Service {

    /**
     * Primitive, so an id absent from the reply reads as 0.
     */
    private int id;
    private String name;
    private String idt;
    private List<TagResponse> tags;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(List<TagResponse> tags) {
        this.tags = tags;
    }
}
