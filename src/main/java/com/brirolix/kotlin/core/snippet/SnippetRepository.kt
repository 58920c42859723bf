/*
 * Suspending lookups of snippet text by id, single or batched, per language.
 */
package com.brirolix.kotlin.core.snippet

interface SnippetRepository {
    suspend fun fetchSnippet(id: String, lang: String): Result<String>
    suspend fun fetchSnippet(ids: Array<String>, lang: String): Result<Map<String, String>>
}
