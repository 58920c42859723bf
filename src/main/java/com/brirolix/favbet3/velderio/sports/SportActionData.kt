/*
 * Pairs a sport's numeric id with its display name as an immutable value.
 */
package com.brirolix.favbet3.velderio.sports

data class SportActionData(
        val sportId: Int,
        val sportName: String
)
