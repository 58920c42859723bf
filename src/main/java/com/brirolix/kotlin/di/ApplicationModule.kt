/*
 * Bridges objects kept in the SL service locator, plus a few app and partner objects, into the
 * Dagger graph, and builds some services from other injected dependencies. Most methods just fetch
 * an instance with SL.get. The component calls the @Singleton methods once and reuses their
 * results, while the unscoped methods run again on each injection. The last three methods
 * construct their objects directly and take their parameters from the graph.
 */
package com.brirolix.kotlin.di

import android.content.Context

import com.brirolix.android.AppStateKeeper
import com.brirolix.android.ObjectMapperKeeper
import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.FirebaseAnalyticsManager
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.deep_links.servise.parsers.base.LinkParserOrchestrator
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.favbet3.ActivityNavigationHelper
import com.brirolix.favbet3.FavApp
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer
import com.brirolix.favbet3.common.service.PatchEventLineService
import com.brirolix.favbet3.common.service.ToolbarStyleService
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper
import com.brirolix.favbet3.components.helpers.ComponentsHelper
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.core.RedirectRegistrationHelper
import com.brirolix.favbet3.litemode.LiteModeManager
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService
import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepository
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersDelegate
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersDelegateImpl
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.messages.nc.NotificationCenterService
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository
import com.brirolix.kotlin.verification.document.DocumentReminderStatusService
import com.fasterxml.jackson.databind.ObjectMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ApplicationModule {

    /**
     * Like the other SL-backed singletons, Dagger keeps the first instance returned here, so
     * injected code does not see a later replacement in SL.
     */
    @Singleton
    @Provides
    fun provideAccountPreferenceService(): AccountPreferenceService = SL.get(AccountPreferenceService::class.java)

    @Singleton
    @Provides
    fun provideContext(): Context = FavApp.getApp().context

    @Singleton
    @Provides
    fun provideLangManager(): LangManager = SL.get(LangManager::class.java)

    @Singleton
    @Provides
    fun provideAppStateKeeper(): AppStateKeeper = SL.get(AppStateKeeper::class.java)

    @Singleton
    @Provides
    fun provideUserService(): UserService = SL.get(UserService::class.java)

    @Singleton
    @Provides
    fun providePatchEventLineService(): PatchEventLineService = SL.get(PatchEventLineService::class.java)

    @Singleton
    @Provides
    fun provideRedirectRegistrationHelper(): RedirectRegistrationHelper =
        SL.get(RedirectRegistrationHelper::class.java)

    @Singleton
    @Provides
    fun provideShortRegistrationHelper(): ShortRegistrationHelper = SL.get(ShortRegistrationHelper::class.java)

    @Singleton
    @Provides
    fun provideActivityNavigationHelper(): ActivityNavigationHelper = SL.get(ActivityNavigationHelper::class.java)

    @Singleton
    @Provides
    fun provideComponentsHelper(): ComponentsHelper = SL.get(ComponentsHelper::class.java)

    @Singleton
    @Provides
    fun provideToolbarTransformer(): ToolbarTransformer = SL.get(ToolbarTransformer::class.java)

    @Singleton
    @Provides
    fun provideLocalizationManager(): LocalizationManager = SL.get(LocalizationManager::class.java)

    @Singleton
    @Provides
    fun provideContentImageHelper(): ContentImageHelper = SL.get(ContentImageHelper::class.java)

    @Singleton
    @Provides
    fun provideLiteModeManager(): LiteModeManager = SL.get(LiteModeManager::class.java)

    @Singleton
    @Provides
    fun provideDateFilterTransformer(): DateFilterTransformer = SL.get(DateFilterTransformer::class.java)

    @Singleton
    @Provides
    fun provideAnalyticsEventManager(): AnalyticEventsManager = SL.get(AnalyticEventsManager::class.java)

    @Singleton
    @Provides
    fun provideFirebaseAnalyticsManager(): FirebaseAnalyticsManager =
        SL.get(FirebaseAnalyticsManager::class.java)

    /**
     * Not scoped, so SL.get runs on every injection of DeepLinkDataBuilder instead of the
     * component caching the result.
     */
    @Provides
    fun provideDeepLinkDataBuilder(): DeepLinkDataBuilder = SL.get(DeepLinkDataBuilder::class.java)

    @Singleton
    @Provides
    fun provideToolbarStyleService(): ToolbarStyleService = SL.get(ToolbarStyleService::class.java)

    /**
     * Unscoped, so each injection point gets a fresh orchestrator from factory.create(); the graph
     * supplies the factory itself.
     */
    @Provides
    fun provideDeepLinkParser(factory: LinkParserOrchestrator.Factory): LinkParserOrchestrator =
        factory.create()

    @Singleton
    @Provides
    fun provideExtractAppContextFromStringService(): ExtractAppContextFromStringService =
        SL.get(ExtractAppContextFromStringService::class.java)

    @Singleton
    @Provides
    fun provideReminderService(): ReminderService = SL.get(ReminderService::class.java)

    @Singleton
    @Provides
    fun provideDocumentStatusService(): DocumentReminderStatusService = SL.get(DocumentReminderStatusService::class.java)

    @Singleton
    @Provides
    fun provideElroRoReminderStatusService(): ElroRoReminderStatusService =
        SL.get(ElroRoReminderStatusService::class.java)

    /**
     * Unscoped, so FavPartner.getPartnerConfig() is read again for each injection.
     */
    @Provides
    fun providePartnerConfig(): PartnerConfig = FavPartner.getPartnerConfig()

    @Singleton
    @Provides
    fun dialogConditionsChecker(): BottomDialogConditionsChecker = providePartnerConfig().conditionsConfig

    /**
     * Binds the ObjectMapper type itself, taken out of the ObjectMapperKeeper held in SL, so
     * consumers inject ObjectMapper rather than the keeper.
     */
    @Singleton
    @Provides
    fun provideObjectMapperKeeper(): ObjectMapper =
        SL.get(ObjectMapperKeeper::class.java).objectMapper

    /**
     * The return type is inferred, so the graph binds the concrete BonusesAnalyticsManager. Its
     * three dependencies are resolved by type, and UserRepository comes from a binding outside
     * this module.
     */
    @Provides
    @Singleton
    fun provideBonusesAnalyticsManager(
        analyticEventsManager: AnalyticEventsManager,
        userRepository: UserRepository,
        userService: UserService
    ) = BonusesAnalyticsManager(
        analyticEventsManager = analyticEventsManager,
        userRepository = userRepository,
        userService = userService,
    )

    @Provides
    @Singleton
    fun provideNotificationCenterService(
        nCRepository: NotificationCenterRepository,
        userRepository: UserRepository,
        firebaseRepository: FirebaseRepository,
        reminderService: ReminderService
    ): NotificationCenterService {
        return NotificationCenterService(
            nCRepository, userRepository, firebaseRepository, reminderService
        )
    }

    /**
     * Exposed under the CasinoProvidersDelegate interface. The provider's parameters can be in any
     * order, but the constructor arguments are positional: the theme repository is passed second
     * and the site settings repository third.
     */
    @Provides
    @Singleton
    fun provideCasinoProvidersDelegate(
        casinoProvidersRepository: CasinoProvidersRepository,
        siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
        themeDayNightRepository: ThemeDayNightRepository
    ): CasinoProvidersDelegate = CasinoProvidersDelegateImpl(
        casinoProvidersRepository, themeDayNightRepository, siteSettingsKippsCmsRepository
    )
}
