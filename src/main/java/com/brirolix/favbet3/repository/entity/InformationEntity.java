package com.brirolix.favbet3.repository.entity;

import java.util.List;

/**
 * One item of the information menu: its name, what it opens (relation) and its sub-items.
 * children stays null for an item without sub-items.
 */
public class InformationEntity {

    private int id;
    private String name;
    private InformationRelationEntity relation;
    private List<InformationEntity> children;

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public InformationRelationEntity getRelation() {
        return relation;
    }

    public void setRelation(final InformationRelationEntity relation) {
        this.relation = relation;
    }

    public List<InformationEntity> getChildren() {
        return children;
    }

    public void setChildren(final List<InformationEntity> children) {
        this.children = children;
    }
}
