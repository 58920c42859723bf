/*
 * Binds the Hr launcher as the app's SupportChatLauncher and supplies a bet-history filter helper.
 * Each is built fresh, with no arguments, on every injection.
 */
package com.brirolix.kotlin.di

import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.menu.help.HrSupportChatLauncher
import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher
import dagger.Module
import dagger.Provides

@Module
object HrApplicationModule {

    @Provides
    fun provideHrSupportChatLauncher(): SupportChatLauncher {
        return HrSupportChatLauncher()
    }

    @Provides
    fun provideBetHistoryFilterDataHelper(): BetHistoryFilterDataHelper {
        return BetHistoryFilterDataHelper()
   }
}
