/*
 * One express entry inside a special: an id, a type string and a body list of events, each read
 * and replaced as a whole through accessors.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SpecialExpressEntity {
    private List<EventEntity> body;
    private Integer id;
    private String type;

    public List<EventEntity> getBody() {
        return body;
    }

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setBody(List<EventEntity> body) {
        this.body = body;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
