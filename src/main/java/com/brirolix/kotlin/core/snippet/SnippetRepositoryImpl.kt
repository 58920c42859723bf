/*
 * Fetches snippet text through the CMS API and picks one of two endpoints from the remote snippets
 * config. When that config exists and is enabled, the Plex call is used. Otherwise the plain call
 * is used, and its per-language maps are reduced to the requested language. Any exception becomes
 * a failed Result instead of propagating.
 */
package com.brirolix.kotlin.core.snippet

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi

class SnippetRepositoryImpl(
    private val kippsCmsApi: KippsCmsApi,
    private val firebaseRepository: FirebaseRepository
) : SnippetRepository {

    override suspend fun fetchSnippet(ids: Array<String>, lang: String): Result<Map<String, String>> {
        return try {
            // A missing plex or snippets config counts as disabled, so the plain endpoint is used.
            val snippetsConfig = firebaseRepository.featuresEntity.plexConfig?.snippetsConfig
            if (snippetsConfig != null && snippetsConfig.isEnabled) {
                // Plex already returns snippets for the requested language
                Result.success(kippsCmsApi.fetchSnippetPlex(lang, ids))
            } else {
                val data = kippsCmsApi.fetchSnippet(ids, lang)
                // Each id maps to a language-to-text map, and a missing language yields an empty
                // string, so every returned id is kept; e.g. {a: {en: Hi}} with lang de gives {a:
                // ""}.
                val result = data.mapValues { it.value[lang] ?: "" }
                Result.success(result)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchSnippet(id: String, lang: String): Result<String> {
        return try {
            val snippetsConfig = firebaseRepository.featuresEntity.plexConfig?.snippetsConfig
            if (snippetsConfig != null && snippetsConfig.isEnabled) {
                val map = kippsCmsApi.fetchSnippetPlex(lang, arrayOf(id))
                // An id absent from the response yields an empty string, not a failure.
                Result.success(map[id] ?: "")
            } else {
                val data = kippsCmsApi.fetchSnippet(arrayOf(id), lang)
                // Both a missing id and a missing language fall back to an empty string.
                Result.success(data[id]?.get(lang) ?: "")
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
