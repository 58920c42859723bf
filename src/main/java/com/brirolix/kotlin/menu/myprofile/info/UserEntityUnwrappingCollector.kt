/*
 * Casts each incoming value to UserEntityWrapper and emits its entity downstream. A null value or
 * one of any other type makes the cast throw.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class UserEntityUnwrappingCollector(
    private val downstream: FlowCollector<UserEntity>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as UserEntityWrapper).entity)
    }
}
