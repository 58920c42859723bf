/*
 * Tells Hilt which implementation to inject for each repository interface in the singleton
 * component. Each @Binds function maps its parameter type to its return type and has no body to
 * run. Each implementation must itself be injectable, for instance through an @Inject constructor.
 * None of these bindings adds a scope, so lifetime follows whatever the implementation class
 * declares.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserRepositoryImpl
import com.brirolix.android.user.repository.UserRepositoryX
import com.brirolix.kotlin.core.validation.data.ValidationRepository
import com.brirolix.kotlin.core.validation.data.ValidationRepositoryImpl
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.BalanceCoinsPaidRepository
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.BalanceCoinsPaidRepositoryImpl
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data.PaySenseRepositoryImpl
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain.PaySenseRepository
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryImpl
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryKt
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RepositoryBindsModule {

    @Binds
    fun provideBalanceCoinsPaidRepository(
        impl: BalanceCoinsPaidRepositoryImpl,
    ): BalanceCoinsPaidRepository

    @Binds
    fun provideTriggerBonusesApiRepositoryKt(
        impl: TriggerBonusesApiRepositoryImpl,
    ): TriggerBonusesApiRepositoryKt

    /**
     * UserRepositoryImpl is bound to both UserRepository and UserRepositoryX. Unless that class is
     * scoped, each injection of either interface gets its own instance.
     */
    @Binds
    fun userRepository(
        impl: UserRepositoryImpl,
    ): UserRepository

    @Binds
    fun userRepositoryX(
        impl: UserRepositoryImpl,
    ): UserRepositoryX

    @Binds
    fun paySenseRepository(
        impl: PaySenseRepositoryImpl,
    ): PaySenseRepository

    @Binds
    fun validationRepository(
        impl: ValidationRepositoryImpl,
    ): ValidationRepository
}
