/*
 * Aliases two delegate interfaces to their implementations with @Binds, so injecting
 * TriggerBonusDelegate or TopLevelNotificationDelegate yields the matching Impl class.
 */
package com.brirolix.kotlin.di

import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegateImpl
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusDelegate
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusDelegateImpl

import dagger.Binds
import dagger.Module

@Module
interface DelegateBindsModule {

    @Binds
    fun provideTriggerBonusDelegate(
        impl: TriggerBonusDelegateImpl
    ): TriggerBonusDelegate

    @Binds
    fun provideTopLevelNotificationDelegate(
        impl: TopLevelNotificationDelegateImpl
    ): TopLevelNotificationDelegate
}
