/*
 * Immutable sport record produced by SportConverter, with fields exposed directly to Java callers.
 */
package com.brirolix.favbet3.repository.entity

data class SportEntity(

    @JvmField val sportId: Int,
    @JvmField val sportName: String,
    @JvmField val sportShortName: String,
    @JvmField val sportSlug: String,
    @JvmField val sportWeight: Int,
    @JvmField val eventsCount: Int

)
