/*
 * Lists the kinds of items a casino lobby can hold, from headers and carousels to game, provider
 * and jackpot entries, and marks three of them as general items through a fixed membership list.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import java.util.Arrays;
import java.util.List;

public enum CasinoGameItemType {
    UNDEFINED,
    HEADER_TYPE,
    CAROUSEL_TYPE,
    CAROUSEL_RESIZED_GAMES_TYPE,
    SLOT_COLLECTION_CAROUSEL_TYPE,
    GAME_TYPE,
    INSTANT_GAME_TYPE,
    FAKE_GAME_TYPE,
    PROVIDER_TYPE,
    JACKPOT_INHOUSE_TYPE,
    PROVIDER_JACKPOT_TYPE,
    PROVIDER_PATEPLAY_JACKPOT_TYPE,
    PROVIDERS_JACKPOT_BANNERS_TYPE,
    PROVIDERS_JACKPOT_IMPROVED_BANNERS_TYPE,
    SHOW_MORE_BUTTON,
    CAROUSEL_AUTO_SCROLL_TYPE;

    private static final List<CasinoGameItemType> generalTypes = Arrays.asList(CasinoGameItemType.HEADER_TYPE,
            CasinoGameItemType.PROVIDER_TYPE,
            CasinoGameItemType.JACKPOT_INHOUSE_TYPE);

    /**
     * Returns false for null and for every constant outside the three listed.
     */
    public static boolean isGeneralItem(CasinoGameItemType gameItemType) {
        return generalTypes.contains(gameItemType);
    }
}
