/*
 * Receives a tag's id and idt from JSON through Jackson, which fills the private fields via the
 * setters.
 */
package com.brirolix.android.basedata.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON keys are skipped instead of failing the parse. A missing id stays 0 and a missing
 * idt stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TagResponse {

    private int id;

    private String idt;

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
}
