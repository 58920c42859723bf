/*
 * Contract for the current user: reading it and its authorization and affiliate status, reloading
 * it from the server, publishing new wrappers with or without an EntityState, the last error
 * message, and resetting policy acceptance.
 */
package com.brirolix.android.user.repository

import com.brirolix.android.core.mvvm.BaseRepositoryLiveData
import com.brirolix.android.core.mvvm.EntityState
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper

import io.reactivex.Observable

interface UserRepository {
    val entityWrapper:UserEntityWrapper
    val user:UserEntity
    fun isAffiliate():Boolean
    fun updateUserWrapper(wrapper: UserEntityWrapper)
    fun isUserAuthorized():Boolean
    /**
     * Emits true or false for a server reload's success.
     */
    val userDataFromServer: Observable<Boolean>
    val entityLiveData: BaseRepositoryLiveData<UserEntityWrapper>
    fun refreshUserData()
    fun updateUserWrapper(wrapper: UserEntityWrapper, state: EntityState)
    val errorMessage:String
    fun resetPolicyAcceptance()
}
