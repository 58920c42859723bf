/*
 * Holds seven URL strings for a promos component on top of ComponentConfigEntity, named for all
 * promos, a single promo, all tournaments, a single tournament, all bonuses, and active and
 * available bonuses. Plain getters and setters expose each string, and equals and hashCode combine
 * the parent's result with all seven. Only allPromosUrl starts with a value.
 */
package com.brirolix.favbet3.components.configs.promos;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.Objects;

public class PromosConfigEntity extends ComponentConfigEntity {

    /**
     * Initialized to the empty string, so getAllPromosUrl returns a non-null value on a new object
     * until setAllPromosUrl(null) is called. This also means a new instance is not equal to one
     * whose allPromosUrl was set to null.
     */
    private String allPromosUrl = "";
    /**
     * Has no initializer, so it is null until setPromoUrl runs; the same holds for the five fields
     * after it.
     */
    private String promoUrl;
    private String allTournamentsUrl;
    private String tournamentUrl;
    private String allBonusesUrl;
    private String activeBonusesUrl;
    private String availableBonusesUrl;

    public String getAllPromosUrl() {
        return allPromosUrl;
    }

    /**
     * Accepts any value, including null, which replaces the empty-string default.
     */
    public void setAllPromosUrl(String allPromosUrl) {
        this.allPromosUrl = allPromosUrl;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public String getAllTournamentsUrl() {
        return allTournamentsUrl;
    }

    public void setAllTournamentsUrl(String allTournamentsUrl) {
        this.allTournamentsUrl = allTournamentsUrl;
    }

    public String getTournamentUrl() {
        return tournamentUrl;
    }

    public void setTournamentUrl(String tournamentUrl) {
        this.tournamentUrl = tournamentUrl;
    }

    public String getAllBonusesUrl() {
        return allBonusesUrl;
    }

    public void setAllBonusesUrl(String allBonusesUrl) {
        this.allBonusesUrl = allBonusesUrl;
    }

    public String getActiveBonusesUrl() {
        return activeBonusesUrl;
    }

    public void setActiveBonusesUrl(String activeBonusesUrl) {
        this.activeBonusesUrl = activeBonusesUrl;
    }

    public String getAvailableBonusesUrl() {
        return availableBonusesUrl;
    }

    public void setAvailableBonusesUrl(String availableBonusesUrl) {
        this.availableBonusesUrl = availableBonusesUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a plain
        // PromosConfigEntity.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The parent's comparison must succeed before the seven strings here are compared.
        if (!super.equals(o)) {
            return false;
        }
        PromosConfigEntity that = (PromosConfigEntity) o;
        return Objects.equals(allPromosUrl, that.allPromosUrl)
                && Objects.equals(promoUrl, that.promoUrl)
                && Objects.equals(allTournamentsUrl, that.allTournamentsUrl)
                && Objects.equals(tournamentUrl, that.tournamentUrl)
                && Objects.equals(allBonusesUrl, that.allBonusesUrl)
                && Objects.equals(activeBonusesUrl, that.activeBonusesUrl)
                && Objects.equals(availableBonusesUrl, that.availableBonusesUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the parent's hash with all seven strings in declaration order, matching the
        // fields compared in equals.
        return Objects.hash(super.hashCode(),
                allPromosUrl,
                promoUrl,
                allTournamentsUrl,
                tournamentUrl,
                allBonusesUrl,
                activeBonusesUrl,
                availableBonusesUrl);
    }
}
