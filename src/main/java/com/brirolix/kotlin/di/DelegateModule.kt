/*
 * Tells Dagger how to build each delegate interface the screens inject. Each provider returns an
 * implementation typed as its interface, and most construct it here from repositories, managers
 * and configs that Dagger passes in as parameters. The toolbar delegate is the exception: its
 * instance comes from Dagger's own binding for XmlToolbarDelegateImpl. No provider carries a scope
 * annotation, so every other injection calls its provider again and gets a new delegate. The
 * module keeps no state and needs no call order.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegateIml
import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepository
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository
import com.brirolix.kotlin.casino.ui.banners.BannersDelegate
import com.brirolix.kotlin.casino.ui.banners.BannersDelegateImpl
import com.brirolix.kotlin.casino.ui.categories.CasinoCategoriesDelegate
import com.brirolix.kotlin.casino.ui.categories.CasinoCategoriesDelegateImpl
import com.brirolix.kotlin.casino.ui.games.CasinoGamesDelegate
import com.brirolix.kotlin.casino.ui.games.CasinoGamesDelegateImpl
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.core.cashout.CashOutRepository
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.BottomSheetDelegateImpl
import com.brirolix.kotlin.core.delegate.CashOutDelegate
import com.brirolix.kotlin.core.delegate.CashOutDelegateImpl
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.core.delegate.DeeplinkDelegateImpl
import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegate
import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegateImpl
import com.brirolix.kotlin.core.delegate.NavigatorDelegate
import com.brirolix.kotlin.core.delegate.NavigatorDelegateImpl
import com.brirolix.kotlin.core.delegate.PagingDelegate
import com.brirolix.kotlin.core.delegate.PagingDelegateImpl
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegateImpl
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegateImpl
import com.brirolix.kotlin.core.delegate.ToastMessageDelegate
import com.brirolix.kotlin.core.delegate.ToastMessageDelegateImpl
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegateImpl
import com.brirolix.kotlin.core.delegate.XmlToolbarDelegate
import com.brirolix.kotlin.core.delegate.XmlToolbarDelegateImpl
import com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate.RealityCheckLogOutReminderDelegate
import com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate.RealityCheckLogOutReminderDelegateImpl
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository
import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger calls these providers without creating a module instance.
 */
@Module
object DelegateModule {

    /**
     * This provider builds nothing itself. Dagger must already know how to create
     * XmlToolbarDelegateImpl, for example through an injectable constructor, and any scope on that
     * binding decides whether toolbar delegates are shared.
     */
    @Provides
    fun provideXmlToolbarDelegate(impl: XmlToolbarDelegateImpl): XmlToolbarDelegate {
        return impl
    }

    /**
     * Takes no dependencies, so each injection site receives its own PermissionDialogDelegateImpl.
     */
    @Provides
    fun providePermissionDialogDelegate(): PermissionDialogDelegate {
        return PermissionDialogDelegateImpl()
    }

    /**
     * The same ExtractAppContextFromStringService binding is also given to the banners delegate
     * below, so both read string contexts through one source.
     */
    @Provides
    fun provideDeeplinkDelegate(deeplinkParser: ExtractAppContextFromStringService): DeeplinkDelegate {
        return DeeplinkDelegateImpl(deeplinkParser)
    }

    @Provides
    fun provideBottomSheetDelegate(): BottomSheetDelegate {
        return BottomSheetDelegateImpl()
    }

    /**
     * The three dependencies are passed by position in this order, so this call must change
     * whenever the implementation's constructor changes.
     */
    @Provides
    fun provideUploadDocumentDelegate(
        userRepository: UserRepository,
        uploadDocumentConfig: UploadDocumentConfig,
        localizationManager: LocalizationManager,
    ): UploadDocumentDelegate {
        return UploadDocumentDelegateImpl(
            userRepository,
            uploadDocumentConfig,
            localizationManager,
        )
    }

    @Provides
    fun provideSnackBarDelegate(): SnackBarDelegate {
        return SnackBarDelegateImpl()
    }

    @Provides
    fun provideExtendedSnackBarDelegate(): ExtendedSnackBarDelegate {
        return ExtendedSnackBarDelegateImpl()
    }

    /**
     * Both arguments come from other Dagger bindings, and the graph fails to compile if either is
     * absent.
     */
    @Provides
    fun provideCashOutDelegate(
        cashOutRepository: CashOutRepository,
        analyticEventsManager: AnalyticEventsManager,
    ): CashOutDelegate {
        return CashOutDelegateImpl(cashOutRepository, analyticEventsManager)
    }

    /**
     * NavigatorDelegate, PagingDelegate and ToastMessageDelegate below are built the same way: no
     * arguments and a new object on every injection.
     */
    @Provides
    fun provideNavigatorDelegate(): NavigatorDelegate {
        return NavigatorDelegateImpl()
    }

    @Provides
    fun providePagingDelegate(): PagingDelegate {
        return PagingDelegateImpl()
    }

    @Provides
    fun provideToastMessageDelegate(): ToastMessageDelegate {
        return ToastMessageDelegateImpl()
    }

    /**
     * The method name mentions a reminder status delegate, but Dagger keys the binding on the
     * return type, RealityCheckLogOutReminderDelegate, so the name plays no part in lookup.
     */
    @Provides
    fun provideRealityCheckReminderStatusDelegate(repository: RealityCheckRepository): RealityCheckLogOutReminderDelegate {
        return RealityCheckLogOutReminderDelegateImpl(repository)
    }

    /**
     * Dagger resolves all five parameters by type, so their order in this signature does not
     * matter.
     */
    @Provides
    fun provideShareBetDelegate(
        partnerConfig: PartnerConfig,
        oddCoefficientManager: OddCoefficientManager,
        localizationManager: LocalizationManager,
        analyticEventsManager: AnalyticEventsManager,
        firebaseRepository: FirebaseRepository,
    ): ShareBetDelegate {
        // Here firebaseRepository comes before analyticEventsManager, the reverse of the parameter
        // list. Only this argument order has to match the constructor.
        return ShareBetDelegateIml(
            partnerConfig,
            oddCoefficientManager,
            localizationManager,
            firebaseRepository,
            analyticEventsManager,
        )
    }

    /**
     * The categories delegate gets localization along with its repository, while the games
     * delegate below gets only its repository.
     */
    @Provides
    fun provideCasinoCategoriesDelegate(
        casinoCategoriesRepository: CasinoCategoriesRepository,
        localizationManager: LocalizationManager
    ): CasinoCategoriesDelegate {
        return CasinoCategoriesDelegateImpl(
            casinoCategoriesRepository,
            localizationManager
        )
    }

    @Provides
    fun provideCasinoGamesDelegate(casinoGamesRepository: CasinoGamesRepository): CasinoGamesDelegate {
        return CasinoGamesDelegateImpl(casinoGamesRepository)
    }

    /**
     * Combines component config, site settings, the day/night theme repository and the same
     * string-context parser that the deeplink delegate uses.
     */
    @Provides
    fun provideBannersDelegate(
        configRepository: ComponentConfigRepository,
        siteSettingsRepository: SiteSettingsKippsCmsRepository,
        themeRepository: ThemeDayNightRepository,
        deepLinkParser: ExtractAppContextFromStringService
    ): BannersDelegate {
        return BannersDelegateImpl(
            configRepository,
            siteSettingsRepository,
            themeRepository,
            deepLinkParser
        )
    }

}
