/*
 * Lets Dagger inject WithdrawalPasswordRequirement by supplying its Base implementation through a
 * @Binds alias.
 */
package com.brirolix.kotlin.di

import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement

import dagger.Binds
import dagger.Module

@Module
interface BindsModule {

    @Binds
    fun withdrawalPasswordRequirement(
        impl: WithdrawalPasswordRequirement.Base
    ): WithdrawalPasswordRequirement
}
