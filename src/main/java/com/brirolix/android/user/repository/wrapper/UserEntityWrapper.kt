/*
 * Holds a UserEntity for EntityLiveDataWrapper; as a data class, equality and hashing compare only
 * entity.
 */
package com.brirolix.android.user.repository.wrapper

import com.brirolix.android.core.mvvm.EntityLiveDataWrapper
import com.brirolix.android.user.repository.entity.UserEntity

data class UserEntityWrapper(
        var entity: UserEntity,
) : EntityLiveDataWrapper<UserEntity>(entity)
