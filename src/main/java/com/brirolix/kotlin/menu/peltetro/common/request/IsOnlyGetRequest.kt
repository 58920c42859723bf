/*
 * Pairs an optional request with a flag; with no arguments it holds false and null.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

data class IsOnlyGetRequest<out T>(val isOnlyGet: Boolean = false, val originalRequest: T? = null)
