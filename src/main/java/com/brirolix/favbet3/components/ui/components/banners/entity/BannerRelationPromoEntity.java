/*
 * Plain holder for one relation attached to a banner: an id, a type string, an entity reference
 * string and extra data, all set and read without checks.
 */
package com.brirolix.favbet3.components.ui.components.banners.entity;

public class BannerRelationPromoEntity {

    /**
     * Typed as Object, so readers must check its runtime type before casting.
     */
    private Object additionalData;
    private String entityIdt;
    private Long id;
    private String type;

    public Object getAdditionalData() {
        return additionalData;
    }

    public String getEntityIdt() {
        return entityIdt;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setAdditionalData(Object additionalData) {
        this.additionalData = additionalData;
    }

    public void setEntityIdt(String entityIdt) {
        this.entityIdt = entityIdt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
