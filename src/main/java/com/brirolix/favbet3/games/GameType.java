/*
 * Maps content-entity type keys to lobby game types and their menu icons. Both lookups scan
 * values() in declaration order and return the first constant whose key equals the argument.
 */
package com.brirolix.favbet3.games;

import com.brirolix.favbet3.R;

public enum GameType {
    CASINO("site_link_casino", R.drawable.games_lobby_menu_item_casino),
    CASINO_LIVE("site_link_casino_live", R.drawable.games_lobby_menu_item_casino_live),
    TV_LOTTO("site_link_tv_loto", R.drawable.games_lobby_menu_item_bet_games),
    VIRTUAL_SPORT("site_link_virtual_sports", R.drawable.games_lobby_menu_item_virtuals),
    TV_BET("site_link_tv_bet", R.drawable.games_lobby_menu_item_tv_bet),
    LOTTERIES("site_link_lottery", R.drawable.games_lobby_menu_item_lotteries_international),
    AVIATOR("site_link_aviator", R.drawable.games_lobby_menu_item_aviator),
    /**
     * A drawable of 0 means no icon. getDrawableRes also returns 0 when nothing matches, so
     * callers cannot tell these two cases apart.
     */
    IKSARI_QUIZ("site_link_favorit_experience", 0),
    GOLDEN_RACE("site_link_golden_race", R.drawable.games_lobby_menu_item_virtuals),
    /**
     * With an empty key, a lookup with "" matches this constant.
     */
    SLUG("", R.drawable.games_lobby_menu_item_jet_x);

    private String icmsEntityType;
    private int drawableRes;

    GameType(String icmsEntityType, int drawableRes) {
        this.icmsEntityType = icmsEntityType;
        this.drawableRes = drawableRes;
    }

    /**
     * equals is called on the constant's key, so a null argument matches nothing and yields 0
     * instead of throwing.
     */
    public static int getDrawableRes(String icmsEntityType) {
        for (GameType type : GameType.values()) {
            if (type.getIcmsEntityType().equals(icmsEntityType)) {
                return type.getDrawableRes();
            }
        }
        return 0;
    }

    /**
     * Returns null when nothing matches, including for a null argument.
     */
    public static GameType getIcmsGamesRelationByEntityType(String icmsEntityType) {
        for (GameType type : GameType.values()) {
            if (type.getIcmsEntityType().equals(icmsEntityType)) {
                return type;
            }
        }
        return null;
    }

    public String getIcmsEntityType() {
        return icmsEntityType;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
