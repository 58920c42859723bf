/*
 * Makes every request for KycaidDeepLinkProcessor receive an HrComplexDeepLinkProcessor. A new one
 * is built on each injection from the user repository, deep-link data builder, user service and
 * reminder service.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.kotlin.deeplink.HrComplexDeepLinkProcessor
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor
import dagger.Module
import dagger.Provides

@Module
object HrDeepLinkProcessorModule {
    @Provides
    fun provideKycaidDeepLinkProcessor(
        userRepository: UserRepository,
        deepLinkDataBuilder: DeepLinkDataBuilder,
        userService: UserService,
        reminderService: ReminderService
    ): KycaidDeepLinkProcessor {
        // Dagger resolves the four provider parameters by type, so reordering them is harmless.
        // The argument order in this call, however, must follow the constructor.
        return HrComplexDeepLinkProcessor(
            userRepository,
            deepLinkDataBuilder,
            userService,
            reminderService
        )
    }
}
