/*
 * Holds a tag's numeric id and its idt string, filled either through the setters, as
 * BaseDataConverter does, or through the two-argument constructor.
 */
package com.brirolix.android.basedata.entity;

public class TagEntity {

    private int id;

    private String idt;

    /**
     * Leaves id at 0 and idt null until the setters run.
     */
    public TagEntity() {
    }

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public TagEntity(int id, String idt) {
        this.id = id;
        this.idt = idt;
    }

}
