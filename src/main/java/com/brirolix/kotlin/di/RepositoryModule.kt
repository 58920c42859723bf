/*
 * Builds repository instances for the app's dependency wiring, with one function per repository
 * type. Each function either constructs an implementation from the API clients, managers and
 * repositories passed in, or returns the result of SL.get for the requested class without building
 * anything. The object has no properties, so nothing is cached here. A constructing function
 * yields a new instance on every call, and any sharing of instances has to be arranged by the
 * caller. Some functions take repositories that other functions here produce, so a caller must
 * resolve those first; for example, SnippetRepository comes before BonusesDescriptionRepository.
 */
package com.brirolix.kotlin.di

import android.app.Application

import com.brirolix.android.CriticalErrorRepository
import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.lang.LangManager
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository
import com.brirolix.android.store.service.JalvedorRepository
import com.brirolix.android.timezone.TimeZoneManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.favorite.EventNotificationRepository
import com.brirolix.favbet3.favorite.FavoritesEditRepository
import com.brirolix.favbet3.favorite.FavoritesRepository
import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.localizations.LocalizationRepository
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver
import com.brirolix.favbet3.menu.login.repository.SignInRepository
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CnpRepository
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CnpRepositoryImpl
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionsAndCitiesRepository
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionsAndCitiesRepositoryImpl
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepositoryImpl
import com.brirolix.kotlin.betslips.mybets.MyBetsRepository
import com.brirolix.kotlin.betslips.mybets.MyBetsRepositoryImpl
import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepository
import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepositoryImpl
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepositoryImpl
import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepository
import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepositoryImpl
import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepository
import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepositoryImpl
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.cashout.CashOutRepository
import com.brirolix.kotlin.core.cashout.CashOutRepositoryImpl
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.form.FormDataRepositoryImpl
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.IswApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import com.brirolix.kotlin.core.repository.network.api.PlexApi
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.core.snippet.SnippetRepository
import com.brirolix.kotlin.core.snippet.SnippetRepositoryImpl
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository.BonusesNotificationForbidRepository
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository.BonusesNotificationForbidRepositoryImpl
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepositoryImpl
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepositoryImpl
import com.brirolix.kotlin.menu.balance.moneybox.repository.MoneyboxRepository
import com.brirolix.kotlin.menu.balance.moneybox.repository.MoneyboxRepositoryImpl
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepository
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepositoryImpl
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepositoryImpl
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepositoryImpl
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepositoryImpl
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepository
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepositoryImpl
import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepository
import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepositoryImpl
import com.brirolix.kotlin.menu.help.zendesk.ZendeskRepository
import com.brirolix.kotlin.menu.help.zendesk.ZendeskRepositoryImpl
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepositoryImpl
import com.brirolix.kotlin.menu.mysettings.repository.MySettingsRepository
import com.brirolix.kotlin.menu.mysettings.repository.MySettingsRepositoryImpl
import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepository
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepositoryImpl
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepositoryImpl
import com.brirolix.kotlin.menu.peltetro.limits.repository.LoseLimitRepository
import com.brirolix.kotlin.menu.peltetro.limits.repository.LoseLimitRepositoryImpl
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepository
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryImpl
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepositoryImpl
import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepositoryImpl
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepositoryImpl
import com.brirolix.kotlin.messages.repository.NcMessagesRepository
import com.brirolix.kotlin.messages.repository.NcMessagesRepositoryImpl
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepository
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepositoryImpl
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepository
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepositoryImpl
import com.brirolix.kotlin.policy.repository.NewPolicyRepository
import com.brirolix.kotlin.policy.repository.NewPolicyRepositoryImpl
import com.brirolix.kotlin.telvonex.repository.TelvonexRepository
import com.brirolix.kotlin.telvonex.repository.TelvonexRepositoryImpl
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepositoryImpl
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepositoryImpl
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Because the object holds no state, each function's result depends only on its arguments, apart
 * from the functions that forward to SL.get. Adding a provider means adding a function here; the
 * caller still decides how often it is invoked and whether the result is reused.
 */
object RepositoryModule {
    /**
     * Hands the accounting client to FormDataRepositoryImpl. Two calls give two separate
     * repositories, so a caller that needs one shared instance must keep the first result.
     */
    fun provideFormDataRepository(accountingApi: AccountingApi): FormDataRepository {
        return FormDataRepositoryImpl(accountingApi)
    }

    /**
     * The constructor takes an empty argument list, so this provider depends on nothing else in
     * the graph and can be resolved before any API client exists.
     */
    fun provideCashOutRepository(): CashOutRepository {
        return CashOutRepositoryImpl()
    }

    /**
     * My-bets data is built on FrontendApi alone. Swapping in another client means changing both
     * this parameter type and the MyBetsRepositoryImpl constructor.
     */
    fun provideMyBetsRepository(frontendApi: FrontendApi): MyBetsRepository {
        return MyBetsRepositoryImpl(frontendApi)
    }

    /**
     * Balance history uses the same FrontendApi dependency as my-bets, but gets its own repository
     * instance on each call.
     */
    fun provideBalanceHistoryRepository(frontendApi: FrontendApi): BalanceHistoryRepository {
        return BalanceHistoryRepositoryImpl(frontendApi)
    }

    /**
     * SnippetRepositoryImpl needs both the CMS client and a FirebaseRepository. This object
     * supplies the latter through provideFirebaseRepository, which uses SL.get, so snippet loading
     * indirectly relies on that lookup.
     */
    fun provideSnippetRepository(kippsCmsApi: KippsCmsApi, firebaseRepository: FirebaseRepository): SnippetRepository {
        return SnippetRepositoryImpl(kippsCmsApi, firebaseRepository)
    }

    /**
     * Takes the SnippetRepository made by provideSnippetRepository. Building bonus descriptions
     * therefore pulls in the CMS client and FirebaseRepository a second time through that
     * repository, alongside the kippsCmsApi passed here directly.
     */
    fun provideBonusesDescriptionRepository(
        frontendApi: FrontendApi,
        kippsCmsApi: KippsCmsApi,
        timeZoneManager: TimeZoneManager,
        localizationManager: LocalizationManager,
        snippetRepository: SnippetRepository,
        objectMapper: ObjectMapper
    ): BonusesDescriptionRepository {
        // The constructor receives snippetRepository before localizationManager, which is the
        // reverse of this function's parameter order. When adding or moving a dependency, match
        // the argument order to the constructor, not to the parameter list.
        return BonusesDescriptionRepositoryImpl(
            frontendApi,
            kippsCmsApi,
            timeZoneManager,
            snippetRepository,
            localizationManager,
            objectMapper
        )
    }

    /**
     * Needs the current UserRepository and LangManager along with localization and JSON mapping.
     * All five arguments must be resolved before the action repository can exist.
     */
    fun provideBonusesActionRepository(
        frontendApi: FrontendApi,
        userRepository: UserRepository,
        langManager: LangManager,
        localizationManager: LocalizationManager,
        objectMapper: ObjectMapper
    ): BonusesActionRepository {
        // objectMapper is passed ahead of localizationManager here, again differing from the
        // parameter order above. The positional order must follow BonusesActionRepositoryImpl's
        // constructor.
        return BonusesActionRepositoryImpl(frontendApi, userRepository, langManager, objectMapper, localizationManager)
    }

    fun provideBonusesCountRepository(frontendApi: FrontendApi): BonusesCountRepository {
        return BonusesCountRepositoryImpl(frontendApi)
    }

    /**
     * Depends on two repositories that this object also supplies. The CasinoGamesRepository is
     * built by provideCasinoGamesRepository, and the SiteSettingsKippsCmsRepository is returned by
     * provideSiteSettingsKippsCmsRepository. Both must be obtained before this call.
     */
    fun provideBonusesRepository(
        frontendApi: FrontendApi,
        kippsCmsApi: KippsCmsApi,
        userRepository: UserRepository,
        casinoGamesRepository: CasinoGamesRepository,
        siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
        localizationManager: LocalizationManager,
        objectMapper: ObjectMapper
    ): BonusesRepository {
        // Unlike the two bonus factories above, these arguments are forwarded in exactly the same
        // order as the parameters.
        return BonusesRepositoryImpl(
            frontendApi,
            kippsCmsApi,
            userRepository,
            casinoGamesRepository,
            siteSettingsKippsCmsRepository,
            localizationManager,
            objectMapper
        )
    }

    /**
     * Categories are read through PlexApi only. The games and providers factories below share this
     * client, so a change to PlexApi wiring affects all three casino repositories.
     */
    fun provideCasinoCategoriesRepository(plexApi: PlexApi): CasinoCategoriesRepository {
        return CasinoCategoriesRepositoryImpl(plexApi)
    }

    /**
     * Games combine CMS data with PlexApi data, so this repository needs both clients. Its
     * instance is also a dependency of provideBonusesRepository.
     */
    fun provideCasinoGamesRepository(kippsCmsApi: KippsCmsApi, plexApi: PlexApi): CasinoGamesRepository {
        return CasinoGamesRepositoryImpl(kippsCmsApi, plexApi)
    }

    /**
     * Providers use PlexApi only, the same as categories.
     */
    fun provideCasinoProvidersRepository(plexApi: PlexApi): CasinoProvidersRepository {
        return CasinoProvidersRepositoryImpl(plexApi)
    }

    /**
     * Document creation draws on both the accounting and ISW clients and is configured by
     * VerificationConfig. All three are forwarded unchanged in parameter order.
     */
    fun provideCreateDocumentRepository(
        accountingApi: AccountingApi, iswApi: IswApi, verificationConfig: VerificationConfig
    ): CreateDocumentRepository {
        return CreateDocumentRepositoryImpl(accountingApi, iswApi, verificationConfig)
    }

    /**
     * This is the only factory here that takes the Application. It is forwarded unchanged as the
     * first constructor argument, so this repository can only be built once an Application
     * instance exists.
     */
    fun provideUploadDocumentRepository(
        app: Application, accountingApi: AccountingApi
    ): UploadDocumentRepository {
        return UploadDocumentRepositoryImpl(app, accountingApi)
    }

    /**
     * Built from a dedicated network service rather than one of the shared API clients. The limit
     * and reality-check factories below follow the same pattern.
     */
    fun provideElroRoRepository(elroRoNetworkService: ElroRoNetworkService): ElroRoRepository {
        return ElroRoRepositoryImpl(elroRoNetworkService)
    }

    /**
     * Bet history reads through three clients: FrontendApi, IswApi and KippsCmsApi. The
     * constructor expects them in that order.
     */
    fun provideBetHistoryRepository(
        frontendApi: FrontendApi, iswApi: IswApi, kippsCmsApi: KippsCmsApi
    ): BetHistoryRepository {
        return BetHistoryRepositoryImpl(frontendApi, iswApi, kippsCmsApi)
    }

    /**
     * Settings combine remote calls through AccountingApi and FrontendApi with the locally kept
     * AccountPreferenceService.
     */
    fun provideMySettingsRepository(
        accountingApi: AccountingApi,
        accountPreferenceService: AccountPreferenceService,
        frontendApi: FrontendApi
    ): MySettingsRepository {
        return MySettingsRepositoryImpl(accountingApi, accountPreferenceService, frontendApi)
    }

    /**
     * Deposit limits also take a UserService. The lose-limit and bet-limit factories take only
     * their own network services.
     */
    fun provideDepositLimitRepository(
        depositLimitNetworkService: DepositLimitNetworkService, userService: UserService
    ): DepositLimitRepository {
        return DepositLimitRepositoryImpl(depositLimitNetworkService, userService)
    }

    /**
     * Only the lose-limit network service is needed, so this repository has no link to user data
     * from this module.
     */
    fun provideLoseLimitRepository(loseLimitNetworkService: LoseLimitNetworkService): LoseLimitRepository {
        return LoseLimitRepositoryImpl(loseLimitNetworkService)
    }

    /**
     * Needs the ForgotPasswordRepository that provideForgotPasswordRepository returns via SL.get.
     * Email recovery therefore mixes a directly built part with a looked-up one.
     */
    fun providePasswordRecoveryEmailRepository(
        accountingApi: AccountingApi, forgotPasswordRepository: ForgotPasswordRepository
    ): PasswordRecoveryEmailRepository {
        return PasswordRecoveryEmailRepositoryImpl(accountingApi, forgotPasswordRepository)
    }

    /**
     * Phone recovery goes through PublicApi, whereas the email variant above goes through
     * AccountingApi.
     */
    fun providePasswordRecoveryPhoneRepository(publicApi: PublicApi): PasswordRecoveryPhoneRepository {
        return PasswordRecoveryPhoneRepositoryImpl(publicApi)
    }

    /**
     * Reality checks use two separate network services, one for the check itself and one for its
     * report. They are passed in that order.
     */
    fun provideRealityCheckRepository(
        realityCheckNetworkService: RealityCheckNetworkService,
        realityCheckReportNetworkService: RealityCheckReportNetworkService
    ): RealityCheckRepository {
        return RealityCheckRepositoryImpl(realityCheckNetworkService, realityCheckReportNetworkService)
    }

    /**
     * Regions and cities come from PublicApi. The CNP repository below is built the same way and
     * is independent of this one.
     */
    fun provideRegionsAndCitiesRepository(publicApi: PublicApi): RegionsAndCitiesRepository {
        return RegionsAndCitiesRepositoryImpl(publicApi)
    }

    /**
     * A new CnpRepositoryImpl is created per call from PublicApi. No state is shared with the
     * regions repository.
     */
    fun provideCnpRepository(publicApi: PublicApi): CnpRepository {
        return CnpRepositoryImpl(publicApi)
    }

    /**
     * Promocodes need the accounting client, the current UserRepository and LocalizationManager,
     * in that constructor order.
     */
    fun providePromocodeRepository(
        accountingApi: AccountingApi, userRepository: UserRepository, localizationManager: LocalizationManager
    ): PromocodeRepository {
        return PromocodeRepositoryImpl(accountingApi, userRepository, localizationManager)
    }

    /**
     * Builds nothing; it returns whatever SL.get yields for the PaymentSystemRepository class. The
     * lifetime and any sharing of that object are decided outside this module.
     */
    fun providePaymentSystemRepository(): PaymentSystemRepository {
        return SL.get(PaymentSystemRepository::class.java)
    }

    /**
     * Moneybox data is loaded through PublicApi alone.
     */
    fun provideMoneyboxRepository(publicApi: PublicApi): MoneyboxRepository {
        return MoneyboxRepositoryImpl(publicApi)
    }

    /**
     * Uses the same lookup pattern as the payment system provider. The result is also the
     * siteSettingsKippsCmsRepository argument that provideBonusesRepository expects.
     */
    fun provideSiteSettingsKippsCmsRepository(): SiteSettingsKippsCmsRepository {
        return SL.get(SiteSettingsKippsCmsRepository::class.java)
    }

    /**
     * Card verification for withdrawals is built from PublicApi only.
     */
    fun provideBalanceWithdrawalCardVerificationRepository(publicApi: PublicApi): BalanceWithdrawalCardVerificationRepository {
        return BalanceWithdrawalCardVerificationRepositoryImpl(publicApi)
    }

    /**
     * Constructed from PublicApi only, with a new instance on each call.
     */
    fun provideChangeNordaRixRepository(publicApi: PublicApi): ChangeNordaRixRepository {
        return ChangeNordaRixRepositoryImpl(publicApi)
    }

    /**
     * Uses the accounting client, like the telvonex and new-policy factories that follow.
     */
    fun provideZendeskRepository(accountingApi: AccountingApi): ZendeskRepository {
        return ZendeskRepositoryImpl(accountingApi)
    }

    fun provideTelvonexRepository(accountingApi: AccountingApi): TelvonexRepository {
        return TelvonexRepositoryImpl(accountingApi)
    }

    /**
     * The forbid-notifications repository needs LocalizationManager in addition to PublicApi.
     */
    fun provideBonusesNotificationForbidRepository(
        publicApi: PublicApi, localizationManager: LocalizationManager
    ): BonusesNotificationForbidRepository {
        return BonusesNotificationForbidRepositoryImpl(publicApi, localizationManager)
    }

    /**
     * The function name and its return type differ; it produces an NcMessagesRepository backed by
     * PublicApi.
     */
    fun provideMessagesRepository(publicApi: PublicApi): NcMessagesRepository {
        return NcMessagesRepositoryImpl(publicApi)
    }

    /**
     * Builds the base mandatory-limits repository. provideRgMandatoryLimitsRepositoryRx below
     * wraps a repository of this type, so this one is resolved first.
     */
    fun provideRGMandatoryLimitsRepository(
        publicApi: PublicApi, localizationManager: LocalizationManager
    ): RgMandatoryLimitsRepository {
        return RgMandatoryLimitsRepositoryImpl(publicApi, localizationManager)
    }

    fun provideNewPolicyRepository(accountingApi: AccountingApi): NewPolicyRepository {
        return NewPolicyRepositoryImpl(accountingApi)
    }

    /**
     * Constructs RgMandatoryLimitsRepositoryRx directly rather than an Impl class. It wraps an
     * RgMandatoryLimitsRepository, such as the one from provideRGMandatoryLimitsRepository, and
     * adds LocalizationManager.
     */
    fun provideRgMandatoryLimitsRepositoryRx(
        rgMandatoryLimitsRepository: RgMandatoryLimitsRepository, localizationManager: LocalizationManager
    ): RgMandatoryLimitsRepositoryRx {
        return RgMandatoryLimitsRepositoryRx(rgMandatoryLimitsRepository, localizationManager)
    }

    /**
     * The notification center takes both the shared PublicApi and its own
     * NotificationCenterNetworkService.
     */
    fun provideNotificationCenterRepository(
        publicApi: PublicApi, notificationCenterNetworkService: NotificationCenterNetworkService
    ): NotificationCenterRepository {
        return NotificationCenterRepositoryImpl(publicApi, notificationCenterNetworkService)
    }

    /**
     * The first parameter is typed AccountingApi and goes through unchanged as the first
     * constructor argument. It is followed by the phone verify and confirm services and
     * UserService.
     */
    fun provideProfileInfoRepository(
        frontendApi: AccountingApi, phoneVerifyNetworkService: PhoneVerifyNetworkService, phoneConfirmNetworkService: PhoneConfirmNetworkService, userService: UserService
    ): ProfileInfoRepository {
        return ProfileInfoRepositoryImpl(frontendApi, phoneVerifyNetworkService, phoneConfirmNetworkService, userService)
    }

    /**
     * This and the following factories without parameters only forward to SL.get with the
     * requested class. Calling one does not construct a repository here.
     */
    fun provideFavoritesRepository(): FavoritesRepository {
        return SL.get(FavoritesRepository::class.java)
    }

    fun provideFavoritesEditRepository(): FavoritesEditRepository {
        return SL.get(FavoritesEditRepository::class.java)
    }

    fun provideEventNotificationRepository(): EventNotificationRepository {
        return SL.get(EventNotificationRepository::class.java)
    }

    fun provideSignInRepository(): SignInRepository {
        return SL.get(SignInRepository::class.java)
    }

    fun provideTournamentEventsRepository(): TournamentEventsRepository {
        return SL.get(TournamentEventsRepository::class.java)
    }

    /**
     * The result is the FirebaseRepository argument that provideSnippetRepository needs.
     */
    fun provideFirebaseRepository(): FirebaseRepository {
        return SL.get(FirebaseRepository::class.java)
    }

    fun provideJalvedorRepository(): JalvedorRepository {
        return SL.get(JalvedorRepository::class.java)
    }

    fun provideCriticalErrorRepository(): CriticalErrorRepository {
        return SL.get(CriticalErrorRepository::class.java)
    }

    fun provideComponentConfigRepository(): ComponentConfigRepository {
        return SL.get(ComponentConfigRepository::class.java)
    }

    /**
     * Constructed fresh from PublicApi. The similarly named BalanceMonoWalletPankeeperRepository
     * below comes from SL.get, and the two are distinct types, so a consumer must ask for one or
     * the other explicitly.
     */
    fun provideKtBalanceMonoWalletPankeeperRepository(publicApi: PublicApi): KtBalanceMonoWalletPankeeperRepository {
        return KtBalanceMonoWalletPankeeperRepositoryImpl(publicApi)
    }

    /**
     * Unlike the Kt variant above, this Pankeeper repository is looked up by class and not built
     * here.
     */
    fun provideBalanceMonoWalletPankeeperRepository(): BalanceMonoWalletPankeeperRepository {
        return SL.get(BalanceMonoWalletPankeeperRepository::class.java)
    }

    fun provideBalanceMonoWalletCoinsPaidRepository(): BalanceMonoWalletCoinsPaidRepository {
        return SL.get(BalanceMonoWalletCoinsPaidRepository::class.java)
    }

    fun provideBalanceMonoWalletRepository(): BalanceMonoWalletRepository {
        return SL.get(BalanceMonoWalletRepository::class.java)
    }

    /**
     * Also the ForgotPasswordRepository that providePasswordRecoveryEmailRepository expects.
     */
    fun provideForgotPasswordRepository(): ForgotPasswordRepository {
        return SL.get(ForgotPasswordRepository::class.java)
    }

    fun provideLoginLogoutRepository(): LoginLogoutRepository {
        return SL.get(LoginLogoutRepository::class.java)
    }

    /**
     * Returns the LoginRepositoryProcessorResolver looked up by its class. Trace its users by the
     * returned type, since the function name is different.
     */
    fun provideLoginLogoutRepositoryResolver(): LoginRepositoryProcessorResolver {
        return SL.get(LoginRepositoryProcessorResolver::class.java)
    }

    fun provideLocalizationRepository(): LocalizationRepository {
        return SL.get(LocalizationRepository::class.java)
    }

    fun provideUserWalletRepository(): UserWalletRepository {
        return SL.get(UserWalletRepository::class.java)
    }

    fun provideTriggerBonusesApiRepository(): TriggerBonusesApiRepository {
        return SL.get(TriggerBonusesApiRepository::class.java)
    }

    fun providePreMatchEventsRepository(): PreMatchEventsRepository {
        return SL.get(PreMatchEventsRepository::class.java)
    }

    fun providePreMatchHeadGroupsRepository(): PreMatchHeadGroupsRepository {
        return SL.get(PreMatchHeadGroupsRepository::class.java)
    }

    fun provideLiveHeadGroupsRepository(): LiveHeadGroupsRepository {
        return SL.get(LiveHeadGroupsRepository::class.java)
    }

    fun provideThemeDayNightRepository(): ThemeDayNightRepository {
        return SL.get(ThemeDayNightRepository::class.java)
    }

    /**
     * Bet limits are built from BetLimitNetworkService only, like lose limits and unlike deposit
     * limits, which also take UserService.
     */
    fun provideBetLimitRepository(betLimitNetworkService: BetLimitNetworkService): BetLimitRepository {
        return BetLimitRepositoryImpl(betLimitNetworkService)
    }

}
