/*
 * Pairs an icon string with a separate, required iconDark string.
 */
package com.brirolix.android.data.api.kippscms.entity.payment_services_description

data class CarouselIconEntity(
    val icon: String,
    val iconDark: String
)
