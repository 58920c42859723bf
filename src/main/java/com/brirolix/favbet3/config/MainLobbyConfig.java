/*
 * Contract deciding which main lobby blocks appear. Subclasses must answer every abstract switch,
 * the recommended game types and the lotteries colour attribute. The promo bonuses and
 * multiple-of-the-day blocks default to hidden unless overridden.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.games.GameType;

import java.util.List;

public abstract class MainLobbyConfig {

    public abstract boolean showBanners();

    public abstract boolean showRecommendedGames();

    public abstract boolean showTopCasinoGames();

    public abstract boolean showAviatorGame();

    public abstract boolean showRecommendedSports();

    public abstract List<GameType> getRecommendedGameTypes();

    public abstract boolean showTopCasinoLiveGames();

    public abstract boolean showTeasers();

    public abstract int lotteriesBgColorAttrRes();

    public boolean showPromoBonusesBlock() {
        return false;
    }

    public boolean showMultipleOfTheDay() {
        return false;
    }
}
