/*
 * Turns casino game entities into view data for a top-games strip and for the header above it.
 * toTopGames drops entities that have no provider id. For each remaining game it builds a deep
 * link whose kind depends on what the base deep link parses to, adds a launch analytics event on
 * the lobby screen, and trims the list to whole blocks of four. toTopGamesHeader parses the
 * view-all link, tags it with an analytics event on the lobby screen and fills in localized title
 * and button texts. Both methods return an empty result for a null or empty entity list.
 */
package com.brirolix.favbet3.components.ui.components.popular.games.transformer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CasinoTopGamesTransformer extends ContextAwareTransformer {

    /**
     * Block size for trimming in toTopGames: a result longer than this is cut down to a multiple
     * of it.
     */
    private static final int MIN_GAMES_IN_BLOCK = 4;
    private static final int MAX_GAMES_IN_BLOCK = 8;

    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final ExtractAppContextFromStringService extractAppContextFromStringService = SL.get(ExtractAppContextFromStringService.class);

    /**
     * Picks the launch analytics event from the type of an already built game link. A null type,
     * or any type other than the three game-by-id kinds, falls back to the casino game launch
     * event.
     */
    private AnalyticEventType getOpenGameByIdAnalyticsEventType(DeepLinkType deepLinkType) {
        if (deepLinkType != null) {
            switch (deepLinkType) {
                case OPEN_CASINO_GAME_BY_GAME_ID:
                    return AnalyticFirebaseEvents.LOBBY_LAUNCH_CASINO_GAME;
                case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
                    return AnalyticFirebaseEvents.LOBBY_LAUNCH_CASINO_LIVE_GAME;
                case OPEN_VIRTUAL_SPORT_BY_GAME_ID:
                    return AnalyticFirebaseEvents.LOBBY_LAUNCH_VIRTUAL_SPORT;
            }
        }
        return AnalyticFirebaseEvents.LOBBY_LAUNCH_CASINO_GAME;
    }

    /**
     * Chooses the game link from the context parsed out of sourceUrl. Casino, live casino and
     * virtual sports contexts each get their own by-id link carrying both the game and product
     * ids. A null parse result or any other type falls back to a plain casino link built from the
     * game id alone, so productIdt is dropped in that case.
     */
    private DeepLinkData getOpenGameByIdDeepLink(String sourceUrl, String gameIdt, String productIdt) {
        DeepLinkData extractedAppContextData = extractAppContextFromStringService.parseString(sourceUrl);
        if (extractedAppContextData != null) {
            switch (extractedAppContextData.getDeepLinkType()) {
                case OPEN_CASINO_WITH_OPTION:
                    return deepLinkDataBuilder.casinoGameByGameId(gameIdt, productIdt);
                case OPEN_CASINO_LIVE_WITH_OPTION:
                    return deepLinkDataBuilder.casinoLiveGameByGameId(gameIdt, productIdt);
                case OPEN_VIRTUAL_SPORTS_LOBBY:
                    return deepLinkDataBuilder.openVirtualSportGameByGameId(gameIdt, productIdt);
            }
        }
        return deepLinkDataBuilder.casinoGameByGameId(gameIdt);
    }

    /**
     * The result is either an immutable empty list or a new ArrayList, possibly narrowed to a
     * subList view of it.
     */
    public List<TopGameViewData> toTopGames(List<CasinoGamesEntity> gameEntities, String baseDeepLink, NativeScreen currentScreen) {
        if (gameEntities == null || gameEntities.isEmpty()) {
            return Collections.emptyList();
        }
        List<TopGameViewData> topGamesData = new ArrayList<>();
        for (CasinoGamesEntity gameEntity : gameEntities) {
            // Games without a provider id are skipped before counting, so they never count toward
            // the block trimming below.
            if (gameEntity.getProviderIdt() != null) {
                // The entity idt, not its display name, is what goes into the deep link and into
                // the analytics "name" pair.
                String name = gameEntity.getIdt();
                DeepLinkData deepLinkData = getOpenGameByIdDeepLink(baseDeepLink, name, gameEntity.getProviderIdt());
                // Analytics are attached only on the lobby screen; elsewhere the link carries no
                // event.
                if (currentScreen == NativeScreen.LOBBY_SCREEN) {
                    AnalyticEventPair eventPair = new AnalyticEventPair("name", name);
                    deepLinkData.addAnalyticEvent(
                            getOpenGameByIdAnalyticsEventType(deepLinkData.getDeepLinkType()),
                            eventPair
                    );
                }
                TopGameViewData topGameViewData = new TopGameViewData()
                        .setImageURL(gameEntity.getImage())
                        .setName(gameEntity.getName())
                        .setDeepLinkAction(new DeepLinkAction().setData(deepLinkData));
                topGamesData.add(topGameViewData);
            }
        }
        // Keep only complete blocks of MIN_GAMES_IN_BLOCK games
        if (topGamesData.size() > MIN_GAMES_IN_BLOCK && topGamesData.size() % MIN_GAMES_IN_BLOCK != 0) {
            // Example: 11 games gives 11 % 4 = 3 and a border of 8, so the first eight are kept.
            // Lists of four or fewer, and exact multiples such as 8 or 12, skip this branch, so 3
            // games stay 3.
            int indexBorder = topGamesData.size() - topGamesData.size() % MIN_GAMES_IN_BLOCK;
            // subList returns a view backed by the ArrayList built above, not a separate copy.
            topGamesData = topGamesData.subList(0, indexBorder);
        }
        return topGamesData;
    }

    /**
     * gameEntities is only checked for emptiness here; with no games the header collapses to
     * NavigableHeaderViewData.EMPTY.
     */
    public NavigableHeaderViewData toTopGamesHeader(
            List<CasinoGamesEntity> gameEntities,
            NativeScreen currentScreen,
            String titleKey,
            String viewAllTextKey,
            String viewAllDeepLink
    ) {
        if (gameEntities == null || gameEntities.isEmpty()) {
            return NavigableHeaderViewData.EMPTY;
        }
        // If the view-all link does not parse, deepLinkData is null: no analytics event is added
        // and the view-all action carries null data.
        DeepLinkData deepLinkData = extractAppContextFromStringService.parseString(viewAllDeepLink);
        if (currentScreen == NativeScreen.LOBBY_SCREEN && deepLinkData != null) {
            deepLinkData.addAnalyticEvent(AnalyticFirebaseEvents.LOBBY_VIEW_ALL_CASINO_GAMES);
        }
        // Both keys are resolved through the localizationManager inherited from
        // ContextAwareTransformer.
        String title = localizationManager.getStringOrResource(titleKey);
        String viewAllText = localizationManager.getStringOrResource(viewAllTextKey);
        return new NavigableHeaderViewData()
                .setShowHeader(true)
                .setShowViewAll(true)
                .setTitleName(title)
                .setViewAllText(viewAllText)
                .setViewAllAction(new DeepLinkAction().setData(deepLinkData));
    }
}
