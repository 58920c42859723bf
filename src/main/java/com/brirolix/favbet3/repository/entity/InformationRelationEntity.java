/*
 * Links an information item to another entity through five string fields: an entity id, a second
 * id field named entityIdt, an entity type, a slug and a relation type.
 */
package com.brirolix.favbet3.repository.entity;

public class InformationRelationEntity {

    /**
     * Ids are kept as strings and are not parsed or checked here. Comparisons between ids must use
     * equals rather than ==.
     */
    private String entityId;
    private String entityIdt;
    private String entityType;
    private String slug;
    private String type;

    public String getEntityId() {
        return entityId;
    }

    public String getEntityIdt() {
        return entityIdt;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getSlug() {
        return slug;
    }

    public String getType() {
        return type;
    }

    public void setEntityId(final String entityId) {
        this.entityId = entityId;
    }

    public void setEntityIdt(final String entityIdt) {
        this.entityIdt = entityIdt;
    }

    public void setEntityType(final String entityType) {
        this.entityType = entityType;
    }

    public void setSlug(final String slug) {
        this.slug = slug;
    }

    public void setType(final String type) {
        this.type = type;
    }
}
