/*
 * Declares the Retrofit endpoints for CMS site settings, screens, games, feeds, presets, teasers,
 * snippets, translations, suggester lists, live stats and pre-wager bonus campaigns, each
 * returning an RxJava Observable. Nothing is sent until subscription, and each subscription issues
 * its own HTTP call. Paths without a leading slash resolve against the base URL. The few that
 * start with a slash resolve from the host root. Request bodies arrive as prebuilt OkHttp
 * RequestBody objects, so callers serialize them.
 */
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.RequestBody;

import retrofit2.adapter.rxjava2.Result;

import io.reactivex.Observable;

/**
 * Each method maps one server path. Methods taking eTag send it as If-None-Match and wrap their
 * result in Result, while the rest return the body type directly.
 */
public interface KippsCmsAPI {

    /**
     * With the Result wrapper, HTTP status codes such as 304 and network failures both arrive as
     * emitted values instead of onError, so the caller inspects response() and error() itself. A
     * null eTag drops the header entirely.
     */
    @GET("adm-gw01/public/nativeApps")
    Observable<Result<SiteSettingsKippsCmsResponse>> getKippsCmsSiteSettings(@Header("If-None-Match") String eTag);

    /**
     * The language goes into the path, and Retrofit rejects a null lang with an exception. Because
     * the body type is unwrapped, non-2xx replies surface as onError.
     */
    @GET("service/plex/v1/native/{lang}/nativeApps")
    Observable<SiteSettingsKippsCmsResponse> getPlexSiteSettings(@Path("lang") String lang);

    /**
     * The body stays an untyped Jackson tree, so parsing individual screens is left to the caller.
     */
    @GET("adm-gw01/public/screensBatch/static")
    Observable<Result<JsonNode>> getNativeScreens(@Header("If-None-Match") String eTag);

    /**
     * Each entry in gameId becomes its own games[] query pair, so ids a and b give
     * games[]=a&games[]=b. A null platform omits that parameter.
     */
    @GET("adm-gw01/public/games")
    Observable<Result<List<GameResponse>>> getKippsCmsGame(@Header("If-None-Match") String eTag,
                                                 @Query("games[]") List<String> gameId,
                                                 @Query("platform") String platform);

    /**
     * This uses the same path and parameters as getKippsCmsGame. Only the result type differs,
     * lacking the Result wrapper.
     */
    @GET("adm-gw01/public/games")
    Observable<List<GameResponse>> getKippsCmsGameList(@Header("If-None-Match") String eTag,
                                                @Query("games[]") List<String> gameId,
                                                @Query("platform") String platform);

    /**
     * No ETag here. Both lists expand into repeated feedNames[] and userSegments[] pairs, and an
     * empty list adds no pairs.
     */
    @GET("adm-gw01/public/gamesFeedsBatch")
    Observable<GamesFeedKippsResponse> getKippsCmsGamesFeeds(@Query("feedNames[]") List<String> feedNames,
                                                      @Query("userSegments[]") List<String> userSegments,
                                                      @Query("platform") String platform);

    /**
     * Presets come back as a raw JsonNode tree inside Result; on a 304 the Response body is null,
     * so there is nothing to parse.
     */
    @GET("adm-gw01/public/presets")
    Observable<Result<JsonNode>> getKippsCmsPresets(
            @Header("If-None-Match") String eTag,
            @Query("presetsNames[]") List<String> presetsNames);

    /**
     * Takes a Set, so duplicate launch ids collapse before the request, and the set's iteration
     * order decides the order of the launchGameIds[] pairs.
     */
    @GET("adm-gw01/public/gamesByLaunchIds")
    Observable<Result<GamesByLaunchIdsResponse>> getKippsCmsGamesByLaunchIds(@Header("If-None-Match") String eTag,
                                                                   @Query("launchGameIds[]") Set<String> launchGameIds);

    /**
     * Uses the same ETag and array-query handling as presets, keyed by teaser names.
     */
    @GET("adm-gw01/public/teasers")
    Observable<Result<JsonNode>> getKippsCmsTeasers(
            @Header("If-None-Match") String eTag,
            @Query("teasersNames[]") List<String> teasersNames);

    /**
     * Returns a nested map of string maps and sends no ETag; getSnippetPlex below reads snippets
     * through the language-scoped path instead.
     */
    @Deprecated
    @GET("adm-gw01/public/snippets")
    Observable<Map<String, Map<String, String>>> getSnippet(@Query("snippetIds[]") List<String> snippetIds);

    /**
     * Snippet ids go out as repeated plain id pairs without brackets, unlike the array parameters
     * of the adm-gw01 paths.
     */
    @GET("service/plex/v1/native/{lang}/snippets")
    Observable<Map<String, String>> getSnippetPlex(@Path("lang") String lang, @Query("id") List<String> snippetIds);

    /**
     * Translations for one language come back as a flat key-to-text map. The ETag is sent as
     * If-None-Match, so the server can answer an unchanged set with a bodiless 304.
     */
    @GET("adm-gw01/public/nativeTranslations/{lang}")
    Observable<Result<Map<String, String>>> fetchLocalizations(@Header("If-None-Match") String eTag,
                                                     @Path("lang") String lang);

    /**
     * This takes a key value instead of an ETag, yet still returns the Result-wrapped result.
     */
    @GET("service/plex/v1/native/{lang}/translations")
    Observable<Result<Map<String, String>>> fetchPlexLocalizations(@Path("lang") String lang,
                                                         @Query("key") String key);

    /**
     * No parameters and no ETag, so a non-2xx answer errors the stream.
     */
    @GET("adm-gw01/public/bonusTemplatesImages")
    Observable<BonusTemplatesImagesResponse> getBonusTemplatesImages();

    // PrewagerBonuses
    @GET("service/prewager/campaigns/deposit")
    Observable<PreWagerBonusesResponse> getPreWagerTriggerBonuses();


    /**
     * The suggester and live-data POSTs take a caller-built RequestBody, so the content type and
     * JSON shape are set wherever the body is made.
     */
    @POST("service/suggester-games/suggester/v3/realtime-wins/get-wins")
    Observable<RealTimeWinsResponse> requestRealTimeWins(@Body RequestBody body);

    /**
     * Shares its response type with getRecommendedGames, which posts to the recommended-games path
     * instead.
     */
    @POST("service/suggester-games/suggester/v3/recently-played-games/get-games")
    Observable<RecomAndRecentGamesResponse> getRecentlyPlayedGames(@Body RequestBody body);

    @POST("service/suggester-games/suggester/v3/recommended-games/get-games")
    Observable<RecomAndRecentGamesResponse> getRecommendedGames(@Body RequestBody body);

    @POST("service/casino-live-data/v1/live-games/get-online-stats")
    Observable<GamesOnlineStatsResponse> requestGamesOnlineStats(@Body RequestBody body);

    @GET("adm-gw01/public/gamesProviders")
    Observable<List<BetHistoryProviderResponse>> fetchProviders();

    @GET("service/prewager/campaigns/count")
    Observable<PreWagerBonusCountResponse> getPreWagerBonusesCount();

    @GET("service/prewager/bonus-system/v1/campaigns/withdraw-cancel")
    Observable<PreWagerWithdrawalCancelResponse> preWagerWithdrawalCancel();

    /**
     * Select and unselect share a response type, and both post caller-built bodies.
     */
    @POST("service/prewager/campaigns/select")
    Observable<PreWagerBonusTriggerSelectResponse> selectTriggerBonus(@Body RequestBody body);

    @POST("service/prewager/campaigns/unselect")
    Observable<PreWagerBonusTriggerSelectResponse> unselectTriggerBonus(@Body RequestBody body);

    @POST("service/GM/public/game-list")
    Observable<GmGameListResponse> getGmGameList(@Body RequestBody body);

    @POST("/service/suggester-games/suggester/v3/cold-hot/get-list")
    Observable<CasinoColdHotListGamesResponse> getCasinoColdHotListGames();

    /**
     * Same root-relative resolution and empty POST body as the cold-hot list.
     */
    @POST("/service/suggester-games/suggester/v3/wager-slot/get-list")
    Observable<CasinoWagerSlotsListGamesResponse> getCasinoWagerListGames();

    @GET("service/prewager/campaigns/active")
    Observable<PreWagerActiveCampaignsResponse> activeCampaignsPreWagerBonus();

    /**
     * Root-relative like the two lists above, but this one carries a caller-built body.
     */
    @POST("/service/suggester-games/suggester/v3/recommended-providers/get-providers")
    Observable<RecommendedProvidersResponse> getRecommendedProviders(@Body RequestBody body);

}
