/*
 * Holds a game description text and its title as two independent nullable strings, each with its
 * own getter and setter.
 */
package com.brirolix.favbet3.repository.entity;

public class CasinoGamesDescriptionEntity {
    private String description;
    private String descriptionTitle;

    public String getDescription() {
        return description;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }
}
