/*
 * Reads a casino games feed: its categories, its providers, and the games under one category or
 * one provider. Every path comes from the private constants at the end of the file. Each method
 * fills the {lang} and {feed} segments, and the game-list calls fill one more segment for the
 * category or provider.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.casino.repository.categories.response.CasinoCategoryEntity
import com.brirolix.kotlin.casino.repository.games.response.CasinoGamesEntity
import com.brirolix.kotlin.casino.repository.providers.response.CasinoProviderEntity

import retrofit2.http.GET
import retrofit2.http.Path

interface PlexApi {

    @GET(CASINO_CATEGORIES_PATH)
    suspend fun fetchCasinoCategories(
        @Path("lang") lang: String,
        @Path(CASINO_FEED_PATH) feed: String
    ): List<CasinoCategoryEntity>

    @GET(CASINO_GAMES_BY_CATEGORY_PATH)
    suspend fun fetchCasinoGamesByCategory(
        @Path("lang") lang: String,
        @Path(CASINO_FEED_PATH) feed: String,
        @Path(CASINO_GAMES_CATEGORY_PATH) provider: String,
    ): CasinoGamesEntity

    @GET(CASINO_GAMES_BY_PROVIDER_PATH)
    suspend fun fetchCasinoGamesByProvider(
        @Path("lang") lang: String,
        @Path(CASINO_FEED_PATH) feed: String,
        @Path(CASINO_GAMES_PROVIDER_PATH) provider: String,
    ): CasinoGamesEntity

    @GET(CASINO_PROVIDERS_PATH)
    suspend fun fetchCasinoProviders(
        @Path("lang") lang: String,
        @Path(CASINO_FEED_PATH) feed: String
    ): List<CasinoProviderEntity>
}

private const val CASINO_FEED_PATH = "feed"

private const val CASINO_GAMES_CATEGORY_PATH = "category"

private const val CASINO_GAMES_PROVIDER_PATH = "provider"

private const val CASINO_CATEGORIES_PATH = "/plex/public/v1/mobile/{lang}/gamesFeeds/{$CASINO_FEED_PATH}/categories"

private const val CASINO_GAMES_BY_CATEGORY_PATH = "/plex/public/v1/mobile/{lang}/gamesFeeds/{$CASINO_FEED_PATH}/categories/{$CASINO_GAMES_CATEGORY_PATH}"

private const val CASINO_GAMES_BY_PROVIDER_PATH = "/plex/public/v1/mobile/{lang}/gamesFeeds/{$CASINO_FEED_PATH}/providers/{$CASINO_GAMES_PROVIDER_PATH}"

private const val CASINO_PROVIDERS_PATH = "/plex/public/v1/mobile/{lang}/gamesFeeds/{$CASINO_FEED_PATH}/providers"
