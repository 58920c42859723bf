/*
 * Keeps the current user wrapper in a MutableStateFlow and mirrors every update into the live data
 * holder, serving both UserRepository and UserRepositoryX from that one state. A reload starts in
 * the application scope on the IO dispatcher, fetches user data, then switches to the main thread
 * to apply the result. On success it maps the data, clears the error fields, publishes the wrapper
 * as INITIALIZED and then notifies the side effects; on failure it stores the error message, swaps
 * in an empty entity and publishes NOT_INITIALIZED.
 */
package com.brirolix.android.user.repository

import com.brirolix.android.core.mvvm.BaseRepositoryLiveData
import com.brirolix.android.core.mvvm.EntityState
import com.brirolix.android.user.repository.converter.UserDataMapper
import com.brirolix.android.user.repository.data.UserDataSource
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.updater.UserStatusesUpdater
import com.brirolix.android.user.repository.updater.side.UserPolicySideEffect
import com.brirolix.android.user.repository.updater.side.UserUpdateSideOrchestrator
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.kotlin.di.coroutines.ApplicationScope
import com.brirolix.kotlin.di.coroutines.IoDispatcher

import io.reactivex.internal.operators.observable.ObservableCreate

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class UserRepositoryImpl(
    private val dataSource: UserDataSource,
    @ApplicationScope private val scope: CoroutineScope,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val mapper: UserDataMapper,
    private val liveDataHolder: UserLiveDataHolder,
    private val sideEffectHandler: UserUpdateSideOrchestrator,
    private val userPolicySideEffect: UserPolicySideEffect,
    userStatusesUpdater: UserStatusesUpdater
) : UserRepository, UserRepositoryX {

    /**
     * Starts with an empty UserEntity, so entityWrapper and user return a value before any load.
     */
    private val _user = MutableStateFlow(UserEntityWrapper(UserEntity()))

    override val entityWrapper: UserEntityWrapper
        get() = _user.value

    override val user: UserEntity
        get() = _user.value.entity


    /**
     * With an emitter, the emitter gets exactly one onNext, true on success or false on failure;
     * without one, the reload only updates state.
     */
    private fun refreshInternal(emitter: ObservableEmitter<Boolean>? = null) {
        scope.launch(dispatcher) {
            val result = dataSource.getUserData()
            withContext(Dispatchers.Main) {
                result.onSuccess {
                    val entity = mapper.map(it)
                    updateUserWrapper(
                        entityWrapper.apply {
                            errorMessage = ""
                            errorCode = ""
                            this.entity = entity
                        },
                        EntityState.INITIALIZED
                    )

                    // Side effects run only on success and after publishing; the orchestrator gets
                    // both the mapped entity and the raw data.
                    sideEffectHandler.userUpdated(entity,it)
                    userPolicySideEffect.userUpdated(entity)

                    emitter?.onNext(true)
                }.onFailure {
                    // The message is set on the current wrapper before it is published; errorCode
                    // keeps whatever value it already had.
                    entityWrapper.errorMessage = it.message ?: ""
                    updateUserWrapper(
                        entityWrapper.apply {
                            entity = UserEntity()
                        },
                        EntityState.NOT_INITIALIZED
                    )
                    emitter?.onNext(false)
                }
            }
        }
    }

    override val userFlow: StateFlow<UserEntityWrapper>
        get() = _user


    /**
     * Publishes the wrapper exactly as given, with no copy and no change to currentState or
     * isStateChanged.
     */
    override fun updateUserWrapper(wrapper: UserEntityWrapper) {
        _user.value = wrapper
        liveDataHolder.update(wrapper)
    }


    private fun updateUserEntityWrapper(
        wrapper: UserEntityWrapper,
        newState: EntityState
    ): UserEntityWrapper {
        // Only the copy gets the new state. For example, a wrapper in NOT_INITIALIZED given
        // INITIALIZED yields a copy with isStateChanged true, and a second INITIALIZED update
        // yields false.
        return wrapper.copy().let {
            if (wrapper.currentState != newState) {
                it.currentState = newState
                it.isStateChanged = true
            } else {
                it.isStateChanged = false
            }
            return@let it
        }
    }

    /**
     * Decided only by the current wrapper's isInitialized, with no server call.
     */
    override fun isUserAuthorized(): Boolean = entityWrapper.isInitialized


    /**
     * Each read builds a new Observable, and each subscription starts its own reload.
     */
    override val userDataFromServer: Observable<Boolean>
        get() = ObservableCreate<Boolean> { emitter -> refreshInternal(emitter) }

    init {
        // Gives the updater the holder's live data and a lambda that returns this repository.
        userStatusesUpdater.init(entityLiveData) { this }
    }

    override val entityLiveData: BaseRepositoryLiveData<UserEntityWrapper>
        get() = liveDataHolder.entityLiveData

    override fun refreshUserData() {
        refreshInternal()
    }

    override val errorMessage: String
        get() = entityWrapper.errorMessage

    override fun resetPolicyAcceptance() {
        userPolicySideEffect.resetPolicyAcceptance()
    }

    override fun updateUserWrapper(wrapper: UserEntityWrapper, state: EntityState) {
        // _user takes the stamped copy, while liveDataHolder takes the uncopied wrapper together
        // with the state.
        _user.value = updateUserEntityWrapper(wrapper, state)
        liveDataHolder.update(wrapper,state)
    }

    /**
     * A null userData gives false, because null == 7 is false.
     */
    override fun isAffiliate(): Boolean = isUserAuthorized() && user.userData?.group == 7

    override fun refreshUser(): StateFlow<UserEntityWrapper> {
        // Returns without waiting for the reload; collectors get the current value first and the
        // reloaded one once the main-thread update runs.
        refreshInternal()
        return _user
    }

}
