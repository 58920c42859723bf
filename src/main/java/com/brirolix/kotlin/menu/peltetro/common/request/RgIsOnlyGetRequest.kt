/*
 * Same shape as IsOnlyGetRequest: a flag defaulting to false and an optional request.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

data class RgIsOnlyGetRequest<out T>(val isOnlyGet: Boolean = false, val originalRequest: T? = null)
