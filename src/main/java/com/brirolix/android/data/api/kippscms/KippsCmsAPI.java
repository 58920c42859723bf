package com.brirolix.android.data.api.kippscms;

import com.brirolix.android.bonuses.response.prewager.PreWagerActiveCampaignsResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusCountResponse;
import com.brirolix.android.bonuses.response.prewager.PreWagerBonusesResponse;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GameResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoColdHotListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoWagerSlotsListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.GmGameListResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecommendedProvidersResponse;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.BonusTemplatesImagesResponse;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response.PreWagerBonusTriggerSelectResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PreWagerWithdrawalCancelResponse;
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import js.a_2;
import js.f_2;
import js.i_2;
import js.o_2;
import js.s_2;
import js.t_2;

import okhttp3.RequestBody;

import vk.c_2;

import wm.g_2;

/**
 * Each method maps one server path. Methods taking eTag send it as If-None-Match and wrap their
 * result in c_2, while the rest return the body type directly.
 */
public interface KippsCmsAPI {

    /**
     * Under HTTP, a matching ETag lets the server answer 304 with no body, so callers must handle
     * a result without content.
     */
    @f_2("adm-gw01/public/nativeApps")
    g_2<c_2<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(@i_2("If-None-Match") String eTag);

    /**
     * The language goes in the path and no ETag is sent, so every call fetches the full settings.
     */
    @f_2("service/plex/v1/native/{lang}/nativeApps")
    g_2<SiteSettingsKippsCmsResponse> getPlexSiteSettings(@s_2("lang") String lang);

    @f_2("adm-gw01/public/screensBatch/static")
    g_2<c_2<JsonNode>> getNativeScreens(@i_2("If-None-Match") String eTag);

    @f_2("adm-gw01/public/games")
    g_2<c_2<List<GameResponse>>> getKippsCmsGame(@i_2("If-None-Match") String eTag,
                                                 @t_2("games[]") List<String> gameId,
                                                 @t_2("platform") String platform);

    /**
     * This uses the same path and parameters as getKippsCmsGame. Only the result type differs,
     * lacking the c_2 wrapper.
     */
    @f_2("adm-gw01/public/games")
    g_2<List<GameResponse>> getKippsCmsGameList(@i_2("If-None-Match") String eTag,
                                                @t_2("games[]") List<String> gameId,
                                                @t_2("platform") String platform);

    @f_2("adm-gw01/public/gamesFeedsBatch")
    g_2<GamesFeedKippsResponse> getKippsCmsGamesFeeds(@t_2("feedNames[]") List<String> feedNames,
                                                      @t_2("userSegments[]") List<String> userSegments,
                                                      @t_2("platform") String platform);

    /**
     * Presets come back as an untyped JsonNode, so checking their shape falls to callers.
     */
    @f_2("adm-gw01/public/presets")
    g_2<c_2<JsonNode>> getKippsCmsPresets(
            @i_2("If-None-Match") String eTag,
            @t_2("presetsNames[]") List<String> presetsNames);

    /**
     * Taking a Set means duplicate launch ids collapse before the request is built.
     */
    @f_2("adm-gw01/public/gamesByLaunchIds")
    g_2<c_2<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(@i_2("If-None-Match") String eTag,
                                                                   @t_2("launchGameIds[]") Set<String> launchGameIds);

    /**
     * Teasers are also returned untyped, so callers read fields from the JsonNode themselves.
     */
    @f_2("adm-gw01/public/teasers")
    g_2<c_2<JsonNode>> getKippsCmsTeasers(
            @i_2("If-None-Match") String eTag,
            @t_2("teasersNames[]") List<String> teasersNames);

    /**
     * getSnippetPlex reads snippets by language under the key id and returns a flat map instead of
     * a nested one.
     */
    @Deprecated
    @f_2("adm-gw01/public/snippets")
    g_2<Map<String, Map<String, String>>> getSnippet(@t_2("snippetIds[]") List<String> snippetIds);

    @f_2("service/plex/v1/native/{lang}/snippets")
    g_2<Map<String, String>> getSnippetPlex(@s_2("lang") String lang, @t_2("id") List<String> snippetIds);

    @f_2("adm-gw01/public/nativeTranslations/{lang}")
    g_2<c_2<Map<String, String>>> fetchLocalizations(@i_2("If-None-Match") String eTag,
                                                     @s_2("lang") String lang);

    /**
     * This takes a key value instead of an ETag, yet still returns the c_2-wrapped result.
     */
    @f_2("service/plex/v1/native/{lang}/translations")
    g_2<c_2<Map<String, String>>> fetchPlexLocalizations(@s_2("lang") String lang,
                                                         @t_2("key") String key);

    @f_2("adm-gw01/public/bonusTemplatesImages")
    g_2<BonusTemplatesImagesResponse> getBonusTemplatesImages();

    // PrewagerBonuses
    @f_2("service/prewager/campaigns/deposit")
    g_2<PreWagerBonusesResponse> getPreWagerTriggerBonuses();


    /**
     * These calls take a prebuilt okhttp3 RequestBody. The caller chooses its content and media
     * type, and nothing here checks them.
     */
    @o_2("service/suggester-games/suggester/v3/realtime-wins/get-wins")
    g_2<RealTimeWinsResponse> requestRealTimeWins(@a_2 RequestBody body);

    @o_2("service/suggester-games/suggester/v3/recently-played-games/get-games")
    g_2<RecomAndRecentGamesResponse> getRecentlyPlayedGames(@a_2 RequestBody body);

    @o_2("service/suggester-games/suggester/v3/recommended-games/get-games")
    g_2<RecomAndRecentGamesResponse> getRecommendedGames(@a_2 RequestBody body);

    @o_2("service/casino-live-data/v1/live-games/get-online-stats")
    g_2<GamesOnlineStatsResponse> requestGamesOnlineStats(@a_2 RequestBody body);

    @f_2("adm-gw01/public/gamesProviders")
    g_2<List<BetHistoryProviderResponse>> fetchProviders();

    @f_2("service/prewager/campaigns/count")
    g_2<PreWagerBonusCountResponse> getPreWagerBonusesCount();

    @f_2("service/prewager/bonus-system/v1/campaigns/withdraw-cancel")
    g_2<PreWagerWithdrawalCancelResponse> preWagerWithdrawalCancel();

    @o_2("service/prewager/campaigns/select")
    g_2<PreWagerBonusTriggerSelectResponse> selectTriggerBonus(@a_2 RequestBody body);

    @o_2("service/prewager/campaigns/unselect")
    g_2<PreWagerBonusTriggerSelectResponse> unselectTriggerBonus(@a_2 RequestBody body);

    @o_2("service/GM/public/game-list")
    g_2<GmGameListResponse> getGmGameList(@a_2 RequestBody body);

    /**
     * Unlike the neighbouring calls, this one takes no body argument.
     */
    @o_2("/service/suggester-games/suggester/v3/cold-hot/get-list")
    g_2<CasinoColdHotListGamesResponse> getCasinoColdHotListGames();

    @o_2("/service/suggester-games/suggester/v3/wager-slot/get-list")
    g_2<CasinoWagerSlotsListGamesResponse> getCasinoWagerListGames();

    @f_2("service/prewager/campaigns/active")
    g_2<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus();

    @o_2("/service/suggester-games/suggester/v3/recommended-providers/get-providers")
    g_2<RecommendedProvidersResponse> getRecommendedProviders(@a_2 RequestBody body);

}
