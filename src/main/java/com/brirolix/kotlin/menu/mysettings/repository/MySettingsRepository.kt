/*
 * Settings data access: a flow of changed preference keys, plus two suspending network updates.
 */
package com.brirolix.kotlin.menu.mysettings.repository

import kotlinx.coroutines.flow.Flow

interface MySettingsRepository {

    fun accountPreferenceChange(): Flow<String>

    suspend fun changeEmailSubscription(userId: Int, status: Boolean)

    suspend fun postNotificationsRegistration()
}
