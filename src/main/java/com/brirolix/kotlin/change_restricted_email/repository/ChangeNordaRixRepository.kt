/*
 * Starts a change with email and password, then confirms it by token.
 */
package com.brirolix.kotlin.change_restricted_email.repository

interface ChangeNordaRixRepository {
    suspend fun initChange(email: String, password: String): Result<Boolean>
    suspend fun confirmChange(token: String): Result<Boolean>
}
