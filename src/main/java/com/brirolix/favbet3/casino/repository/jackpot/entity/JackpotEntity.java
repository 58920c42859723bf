/*
 * Holds one jackpot's display data: its name, currency, source type, level list, optional games
 * and a total level.
 */
package com.brirolix.favbet3.casino.repository.jackpot.entity;

import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;

import java.util.List;

public class JackpotEntity {

    /**
     * The converter does not set this field, so it stays null until assigned elsewhere.
     */
    private String jackpotName;
    private String jackpotCurrency;
    private String sourceType;
    /**
     * When filled by the converter, the levels follow level1 to level4 with missing ones skipped.
     * The list stays null if the response had no levels.
     */
    private List<JackpotLevelEntity> jackpotLevelEntities;
    /**
     * Like totalJackpotLevel, this field is not set by the converter.
     */
    private List<CasinoGamesEntity> gamesEntities;
    private JackpotLevelEntity totalJackpotLevel;

    public List<CasinoGamesEntity> getGamesEntities() {
        return gamesEntities;
    }

    public String getJackpotCurrency() {
        return jackpotCurrency;
    }

    public List<JackpotLevelEntity> getJackpotLevelEntities() {
        return jackpotLevelEntities;
    }

    public String getJackpotName() {
        return jackpotName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public JackpotLevelEntity getTotalJackpotLevel() {
        return totalJackpotLevel;
    }

    public void setGamesEntities(List<CasinoGamesEntity> gamesEntities) {
        this.gamesEntities = gamesEntities;
    }

    public void setJackpotCurrency(String jackpotCurrency) {
        this.jackpotCurrency = jackpotCurrency;
    }

    public void setJackpotLevelEntities(List<JackpotLevelEntity> jackpotLevelEntities) {
        this.jackpotLevelEntities = jackpotLevelEntities;
    }

    public void setJackpotName(String jackpotName) {
        this.jackpotName = jackpotName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setTotalJackpotLevel(JackpotLevelEntity totalJackpotLevel) {
        this.totalJackpotLevel = totalJackpotLevel;
    }

}
