/*
 * Two-case result: Success carries a value, and Error carries an optional numeric code and
 * message.
 */
package com.brirolix.kotlin.core.repository.network

sealed class ResponseResult<out T>{
    data class Success<out T>(val value: T): ResponseResult<T>()
    data class Error(val code: Int? = null, val message: String? = null): ResponseResult<Nothing>()
}
