/*
 * Holds the single BaseRepositoryLiveData that publishes the user wrapper, with one update that
 * passes only a wrapper and one that also passes an EntityState.
 */
package com.brirolix.android.user.repository

import com.brirolix.android.core.mvvm.BaseRepositoryLiveData
import com.brirolix.android.core.mvvm.EntityState
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper

interface UserLiveDataHolder{
    val entityLiveData:BaseRepositoryLiveData<UserEntityWrapper>
    fun update(wrapper: UserEntityWrapper)
    fun update(wrapper: UserEntityWrapper, state:EntityState)
    class Base : UserLiveDataHolder{
        // Seeded with a wrapper around a default UserEntity, so the live data holds a value before
        // the first update.
        private val _entityLiveData = BaseRepositoryLiveData(UserEntityWrapper(UserEntity()))
        override val entityLiveData: BaseRepositoryLiveData<UserEntityWrapper>
            get() = _entityLiveData

        override fun update(wrapper: UserEntityWrapper) {
            entityLiveData.update(wrapper)
        }

        override fun update(wrapper: UserEntityWrapper, state: EntityState) {
            entityLiveData.update(wrapper,state)
        }
    }
}
