package com.brirolix.favbet3.repository.entity;

/**
 * Translated name of a special.
 */
public class TranslationShortEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
