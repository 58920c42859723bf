/*
 * Jackson model of one banner relation: an id, a type string, an entity_idt string and a free-form
 * additional_data value.
 */
package com.brirolix.android.data.api.isw.entities.casino_banner_v3;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV3RelationPromo {
    /**
     * Declared as Object, so Jackson fills it with a Map, List, String, number, Boolean or null
     * depending on the JSON shape, and readers must check its runtime type.
     */
    private Object additional_data;
    private String entity_idt;
    private Long id;
    private String type;

    public Object getAdditional_data() {
        return additional_data;
    }

    public String getEntity_idt() {
        return entity_idt;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setAdditional_data(Object additional_data) {
        this.additional_data = additional_data;
    }

    public void setEntity_idt(String entity_idt) {
        this.entity_idt = entity_idt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
