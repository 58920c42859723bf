/*
 * Adapts an untyped source into a user entity flow. Each source value passes through the
 * unwrapping collector and becomes one entity.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.android.user.repository.entity.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserEntityFlow(private val source: Flow<Any?>) : Flow<UserEntity> {
    override suspend fun collect(collector: FlowCollector<UserEntity>) {
        source.collect(UserEntityUnwrappingCollector(collector))
    }
}
