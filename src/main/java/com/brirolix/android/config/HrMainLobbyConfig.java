/*
 * Main-lobby settings that turn on every lobby section this class overrides, and pick the
 * recommended game types and the lotteries background colour attribute.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.MainLobbyConfig;
import com.brirolix.favbet3.games.GameType;

import java.util.ArrayList;
import java.util.List;

public class HrMainLobbyConfig extends MainLobbyConfig {

    @Override
    public List<GameType> getRecommendedGameTypes() {
        // A new list is built on each call, ordered TV_BET, TV_LOTTO, LOTTERIES, so a caller may
        // change it without affecting later calls.
        ArrayList<GameType> gameTypes = new ArrayList<>();
        gameTypes.add(GameType.TV_BET);
        gameTypes.add(GameType.TV_LOTTO);
        gameTypes.add(GameType.LOTTERIES);
        return gameTypes;
    }

    @Override
    public int lotteriesBgColorAttrRes() {
        // Returns a theme attribute id, not a colour, so the actual colour is resolved from the
        // current theme.
        return R.attr.secondary_blue1;
    }

    @Override
    public boolean showBanners() {
        return true;
    }

    @Override
    public boolean showRecommendedSports() {
        return true;
    }

    @Override
    public boolean showRecommendedGames() {
        return true;
    }

    @Override
    public boolean showTeasers() {
        return true;
    }

    @Override
    public boolean showTopCasinoGames() {
        return true;
    }

    @Override
    public boolean showTopCasinoLiveGames() {
        return true;
    }

    @Override
    public boolean showAviatorGame(){
        return true;
    }
}
