/*
 * Fluent value object describing a favourite click: game id, provider id, favourite flag and
 * predefined casino category. Equality and hashing cover all four fields, so two entities for the
 * same game but with opposite flags are different.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.Objects;

public class ClickFavouriteActionEntity {

    private String gameIdt;
    private String providerIdt;
    private boolean isFavourite;
    private PredefinedCasinoCategory predefinedCasinoCategory;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClickFavouriteActionEntity entity = (ClickFavouriteActionEntity) o;
        // The category is an enum, so == compares it, and two null categories count as equal; the
        // ids go through Objects.equals, which accepts nulls.
        return isFavourite == entity.isFavourite && Objects.equals(gameIdt, entity.gameIdt) && Objects.equals(providerIdt, entity.providerIdt) && predefinedCasinoCategory == entity.predefinedCasinoCategory;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public boolean getIsFavourite() {
        return isFavourite;
    }

    public PredefinedCasinoCategory getPredefinedCasinoCategory() {
        return predefinedCasinoCategory;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal entities hash alike.
        return Objects.hash(gameIdt, providerIdt, isFavourite, predefinedCasinoCategory);
    }

    public ClickFavouriteActionEntity setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
        return this;
    }

    public ClickFavouriteActionEntity setIsFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
        return this;
    }

    public ClickFavouriteActionEntity setPredefinedCasinoCategory(PredefinedCasinoCategory predefinedCasinoCategory) {
        this.predefinedCasinoCategory = predefinedCasinoCategory;
        return this;
    }

    public ClickFavouriteActionEntity setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

}
