/*
 * Reads CMS data as Retrofit suspend GET calls: bonus template images, games by launch id,
 * pre-wager bonus texts, game providers and text snippets. Each path is relative, so Retrofit
 * appends it to the client's base URL, and an HTTP or conversion failure surfaces as an exception
 * from the suspend call.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse
import com.brirolix.kotlin.casino.repository.network.response.GamesByLaunchIdsResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images.BonusTemplatesImagesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusPreWagerDescriptionTemplateResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Path

interface KippsCmsApi {

    @GET("adm-gw01/public/bonusTemplatesImages")
    suspend fun fetchBonusTemplateImages(): BonusTemplatesImagesResponse

    /**
     * Retrofit repeats the key once per element, so ids [a, b] become
     * launchGameIds[]=a&launchGameIds[]=b; an empty list sends no such key.
     */
    @GET("adm-gw01/public/gamesByLaunchIds")
    suspend fun fetchGamesByLaunchIds(@Query("launchGameIds[]") launchIds: List<String>): GamesByLaunchIdsResponse

    @GET("adm-gw01/public/bonus")
    suspend fun fetchPreWagerBonusDescriptionTemplate(
        @Query("active") active: Boolean,
        @Query("bonusTypes[]") bonusType: String,
        @Query("bonusTemplateIds[]") contentTemplate: String
    ): List<BonusPreWagerDescriptionTemplateResponse>

    @GET("adm-gw01/public/gamesProviders")
    suspend fun fetchProviders(): List<BetHistoryProviderResponse>

    /**
     * A null lang is left out of the query, and the reply is a map of maps, while fetchSnippetPlex
     * puts lang in the path and returns a flat map.
     */
    @GET("adm-gw01/public/snippets")
    suspend fun fetchSnippet(
        @Query("snippetIds[]") snippetIds: Array<String>,
        @Query("lang") lang: String? = null
    ): Map<String, Map<String, String>>

    @GET("service/plex/v1/native/{lang}/snippets")
    suspend fun fetchSnippetPlex(
        @Path("lang") lang: String,
        @Query("id") snippetIds: Array<String>
    ): Map<String, String>
}
