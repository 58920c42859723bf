/*
 * Mutable provider record with value equality. equals and hashCode both use all seven fields, so
 * two instances with identical data count as the same provider in sets and as map keys.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

import java.util.Objects;

public class CasinoProvidersEntity {

    private int id;

    private String idt;

    private String imageUrlDark;

    private String imageUrlLight;

    private String name;

    private Integer serviceId;

    private String tag;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses and rejects null, so equals(null) returns false.
        if (!(o instanceof CasinoProvidersEntity)) {
            return false;
        }
        CasinoProvidersEntity that = (CasinoProvidersEntity) o;
        return id == that.id &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(idt, that.idt) &&
                Objects.equals(name, that.name) &&
                Objects.equals(imageUrlLight, that.imageUrlLight) &&
                Objects.equals(imageUrlDark, that.imageUrlDark) &&
                Objects.equals(tag, that.tag);
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getImageUrlDark() {
        return imageUrlDark;
    }

    public String getImageUrlLight() {
        return imageUrlLight;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns int from an Integer field, so it throws NullPointerException when serviceId was
     * never set or was set to null.
     */
    public int getServiceId() {
        return serviceId;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals. Because the fields are mutable, changing one after
        // the object is placed in a HashSet or used as a HashMap key leaves it in the wrong
        // bucket.
        return Objects.hash(id, serviceId, idt, name, imageUrlLight, imageUrlDark, tag);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setImageUrlDark(String imageUrlDark) {
        this.imageUrlDark = imageUrlDark;
    }

    public void setImageUrlLight(String imageUrlLight) {
        this.imageUrlLight = imageUrlLight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
