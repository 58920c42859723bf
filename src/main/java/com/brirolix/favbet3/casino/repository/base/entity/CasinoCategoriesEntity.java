/*
 * Mutable holder for one casino category: a numeric id, a string idt, two logo strings (logo and
 * logoActive) and a name. Setters store values without checks, so the strings stay null and id
 * stays 0 until set.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

public class CasinoCategoriesEntity {

    private int id;

    private String idt;

    private String logo;

    private String logoActive;

    private String name;

    public int getId() {
        return id;
    }

    public String getIdt() {
        return idt;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoActive() {
        return logoActive;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoActive(String logoActive) {
        this.logoActive = logoActive;
    }

    public void setName(String name) {
        this.name = name;
    }
}
