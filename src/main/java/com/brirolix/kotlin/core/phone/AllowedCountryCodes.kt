/*
 * Decides which phone code entities are allowed. of turns a null or empty list into All, which
 * passes the list through unchanged. Anything else becomes Only, which keeps the entities whose
 * country code matches ignoring case.
 */
package com.brirolix.kotlin.core.phone

import com.brirolix.kotlin.core.repository.entity.PhoneCodeEntity

sealed interface AllowedCountryCodes {

    fun filter(entityCodes: List<PhoneCodeEntity>): List<PhoneCodeEntity>

    data object All : AllowedCountryCodes {
        override fun filter(
            entityCodes: List<PhoneCodeEntity>,
        ) = entityCodes
    }

    private data class Only(
        val codes: List<String>,
    ) : AllowedCountryCodes {
        override fun filter(entityCodes: List<PhoneCodeEntity>): List<PhoneCodeEntity> {
            // Lowercased again on every call, so ["UA"] keeps an entity whose country code is
            // "ua".
            val lowerCodes = codes.map { it.lowercase() }
            return entityCodes.filter { it.countryCode.lowercase() in lowerCodes }
        }
    }

    companion object {

        fun of(allowedCodes: List<String>?): AllowedCountryCodes {
            return when {
                allowedCodes.isNullOrEmpty() -> All
                else -> Only(allowedCodes)
            }
        }

    }

}
