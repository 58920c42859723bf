/*
 * Flow-based view of the user: it repeats the user and authorization members of UserRepository,
 * adds the user as a StateFlow, and refreshUser starts a reload and returns that flow.
 */
package com.brirolix.android.user.repository

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper

import kotlinx.coroutines.flow.StateFlow

interface UserRepositoryX {
    val entityWrapper: UserEntityWrapper
    val user: UserEntity
    fun isAffiliate():Boolean
    val userFlow: StateFlow<UserEntityWrapper>
    fun isUserAuthorized():Boolean
    fun refreshUser(): StateFlow<UserEntityWrapper>
}
