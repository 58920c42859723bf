/*
 * Lists the cache keys. Each constant's name is used for the preference file, the preference entry
 * and the response-file directory. Each constant also carries an API path, an optional TTL
 * override, and whether it is served through the ETag cache. In this code isETagCache decides
 * whether lite mode clears the stored set.
 */
package com.brirolix.favbet3.cache;

public enum CachePreferenceKey {

    SITE_SETTINGS("adm-gw01/public/nativeApps", null, true),
    TRANSLATIONS("adm-gw01/public/nativeTranslations/{lang}", null, true),
    NATIVE_SCREENS_BATCH("adm-gw01/public/screensBatch/static", null, true),
    GAMES_FEEDS_BATCH("adm-gw01/public/gamesFeedsBatch", null, true),
    TEASERS("adm-gw01/public/teasers", null, true),
    TEASERS_EVENTS("service/lineout/frontend_api/teaser_events/", null, false),
    PRESETS("adm-gw01/public/presets", null, true),
    JACKPOT("socket_jackpot_cache", null, false),
    HEAD_GROUP("service/lineout/frontend_api/head_groups/", null, false),
    LIVE_TOP("service/lineout/frontend_api/top_live/", null, false),
    LIVE_SPORT("frontend/sport/get", null, false),
    LIVE_MARKET_GROUP("frontend/market_group/get", null, false),
    PRE_MATCH_TOP("service/lineout/{lang}/frontend_api/top/{sport_id}", null, false),
    PRE_MATCH_SPORT("frontend/sport/get", null, false),
    PRE_MATCH_SPORT_CATEGORY("frontend/category/get", null, false),
    PRE_MATCH_SPORT_TOURNAMENTS("frontend/tournament/get", null, false),
    PRE_MATCH_MARKET_GROUP("frontend/market_group/get", null, false),
    PRESET_PRE_MATCH_EVENTS("pre_match_preset_events", null, false),
    PRESET_PRE_MATCH_TOURNAMENT("pre_match_preset_tournament", null, false),
    CMS_GAME("adm-gw01/public/games", null, true),
    CMS_GAME_BY_LAUNCH_ID("adm-gw01/public/gamesByLaunchIds", null, true),
    PRE_WAGER_BONUS_DESCRIPTION_KEY("adm-gw01/public/bonus", null, true),
    PRE_WAGER_SNIPPET_KEY("adm-gw01/public/snippets", null, true);


    /**
     * Several constants share a path, for example LIVE_SPORT and PRE_MATCH_SPORT, so the constant
     * name, not the path, identifies a key.
     */
    private final String  apiUrl;
    /**
     * Null on every constant here.
     */
    private final Integer overrideTtlInSeconds;
    private final boolean    isETagCache;

    CachePreferenceKey(String apiUrl, Integer overrideTtlInSeconds, boolean isETagCache) {
        this.apiUrl = apiUrl;
        this.overrideTtlInSeconds = overrideTtlInSeconds;
        this.isETagCache = isETagCache;
    }

    /**
     * Linear lookup by exact, case-sensitive name. It returns null where valueOf would throw, so
     * of("jackpot") is null.
     */
    public static CachePreferenceKey of(String name) {
        CachePreferenceKey[] values = CachePreferenceKey.values();
        for (CachePreferenceKey value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public Integer getOverrideTtlInSeconds() {
        return overrideTtlInSeconds;
    }

    public boolean isETagCache() {
        return isETagCache;
    }
}
