/*
 * Holds one flag that says whether video verification is switched on.
 */
package com.brirolix.android.data.api.kippscms.entity

data class VerificationEntity(
    val enabledVideoVerification: Boolean
)
