/*
 * Groups launcher settings into one config object that extends ComponentConfigEntity: three nested
 * setting objects, two string lists and two display flags. Setters store the given reference as is
 * and return this, so a config can be built in one chained expression. equals and hashCode first
 * defer to the superclass and then cover every field here. Two configs match only when the
 * inherited state, each nested object and each list compare equal. Any reference field may be
 * null, and Objects.equals and Objects.hash treat two nulls as equal.
 */
package com.brirolix.favbet3.components.configs.casino.launcher;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class CasinoConfigLauncherEntity extends ComponentConfigEntity {
    private CasinoConfigLauncherPlayForMoneyEntity playForMoneyEntity;
    private CasinoConfigLauncherGameNameChangerEntity gameNameChangerEntity;
    private CasinoConfigLauncherDateTimeEntity dateTimeEntity;
    private List<String> disabledSegmentsForFavorites;
    private List<String> demoModeForExternalGameIdentities;
    private boolean showRegistrationButton;
    private boolean showWageringProgressInHeader;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        // super.equals runs after the class check so inherited fields take part in equality;
        // without it, configs differing only in base fields would compare equal.
        if (!super.equals(object)) return false;
        CasinoConfigLauncherEntity that = (CasinoConfigLauncherEntity) object;
        // Nested entities are compared through their own equals, which compare fields by value, so
        // separately built but identical nested settings still match. Lists compare element by
        // element in order, so ["a","b"] and ["b","a"] differ, and a null list does not equal an
        // empty one.
        return Objects.equals(playForMoneyEntity, that.playForMoneyEntity) && Objects.equals(
                gameNameChangerEntity,
                that.gameNameChangerEntity) && Objects.equals(dateTimeEntity, that.dateTimeEntity)
                && Objects.equals(
                disabledSegmentsForFavorites,
                that.disabledSegmentsForFavorites) && Objects.equals(
                demoModeForExternalGameIdentities,
                that.demoModeForExternalGameIdentities)
                && Objects.equals(showRegistrationButton, that.showRegistrationButton)
                && Objects.equals(showWageringProgressInHeader, that.showWageringProgressInHeader);
    }

    public CasinoConfigLauncherDateTimeEntity getDateTimeEntity() {
        return dateTimeEntity;
    }

    public List<String> getDemoModeForExternalGameIdentities() {
        return demoModeForExternalGameIdentities;
    }

    public List<String> getDisabledSegmentsForFavorites() {
        return disabledSegmentsForFavorites;
    }

    public CasinoConfigLauncherGameNameChangerEntity getGameNameChangerEntity() {
        return gameNameChangerEntity;
    }

    public CasinoConfigLauncherPlayForMoneyEntity getPlayForMoneyEntity() {
        return playForMoneyEntity;
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode() with the same fields equals uses, keeping hash codes of equal
        // configs equal; a field added to equals must be added here too.
        return Objects.hash(
                super.hashCode(),
                playForMoneyEntity,
                gameNameChangerEntity,
                dateTimeEntity,
                disabledSegmentsForFavorites,
                demoModeForExternalGameIdentities,
                showRegistrationButton,
                showWageringProgressInHeader);
    }

    public boolean isShowRegistrationButton() {
        return showRegistrationButton;
    }

    public boolean isShowWageringProgressInHeader() {
        return showWageringProgressInHeader;
    }

    public CasinoConfigLauncherEntity setDateTimeEntity(CasinoConfigLauncherDateTimeEntity dateTimeEntity) {
        this.dateTimeEntity = dateTimeEntity;
        return this;
    }

    /**
     * The parameter name differs from the field, but the list passed in is exactly what
     * getDemoModeForExternalGameIdentities later returns.
     */
    public CasinoConfigLauncherEntity setDemoModeForExternalGameIdentities(List<String> demoModeForGameIdentities) {
        this.demoModeForExternalGameIdentities = demoModeForGameIdentities;
        return this;
    }

    public CasinoConfigLauncherEntity setDisabledSegmentsForFavorites(List<String> disabledSegmentsForFavorites) {
        this.disabledSegmentsForFavorites = disabledSegmentsForFavorites;
        return this;
    }

    public CasinoConfigLauncherEntity setGameNameChangerEntity(CasinoConfigLauncherGameNameChangerEntity gameNameChangerEntity) {
        this.gameNameChangerEntity = gameNameChangerEntity;
        return this;
    }

    public CasinoConfigLauncherEntity setPlayForMoneyEntity(CasinoConfigLauncherPlayForMoneyEntity playForMoneyEntity) {
        this.playForMoneyEntity = playForMoneyEntity;
        return this;
    }

    public CasinoConfigLauncherEntity setShowRegistrationButton(boolean showRegistrationButton) {
        this.showRegistrationButton = showRegistrationButton;
        return this;
    }

    public CasinoConfigLauncherEntity setShowWageringProgressInHeader(boolean showWageringProgressInHeader) {
        this.showWageringProgressInHeader = showWageringProgressInHeader;
        return this;
    }

}
