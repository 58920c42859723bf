/*
 * Starts app-wide singletons in three stages, driven by AppStateKeeper flows. startServices checks
 * the partner config, subscribes startConfigDependantServices to FIREBASE_FLOW, and loads remote
 * config for the partner's environment. startConfigDependantServices creates the services that
 * need site config, sets up the odds and time-zone managers, initialises the conditions config and
 * analytics, and arms an observer on DO_NOT_OPEN_BROWSER_FLOW. That observer,
 * handleAppStateChange, removes itself and, on true, merges the remote config into the partner
 * config and creates the reminder services. startServices must run first, because it sets the
 * static appStateKeeper that the other methods use.
 */
package com.brirolix.android.launcher;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.firebaseremoteconfig.service.FirebasePartnerConfigMerger;
import com.brirolix.android.core.firebaseremoteconfig.service.HostResolver;
import com.brirolix.android.core.network.storesocket.StoreSocketStateKeeper;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesReminderStatusService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.EnvironmentPartnerConfig;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.ludoman.LudomanReminderStatusService;
import com.brirolix.favbet3.maintenancenotification.MaintenanceNotificationReminderStatusService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.reminder.service.impl.PreWagerBonusProposedReminderStatusService;
import com.brirolix.favbet3.reminder.service.impl.PreWagerBonusWageredReminderStatusService;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.kotlin.change_restricted_email.NordaRixReminderService;
import com.brirolix.kotlin.menu.myprofile.info.verification.RepeatedVerificationReminderService;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.MelreFenReminderService;
import com.brirolix.kotlin.verification.document.DocumentReminderStatusService;

// Запускает синглетоны, которые требуют для себя зависимостей во время инициализации
public class ApplicationServiceLauncher implements SL.IService {

    /**
     * Assigned in startServices and read by both later stages, so neither may run before it.
     */
    private static AppStateKeeper appStateKeeper;

    /**
     * Held as one field so that the same observer reference passed to subscribe can be passed to
     * unSubscribe. A new method reference at each call would be a different object and would not
     * be removed.
     */
    private final Observer<Boolean> handleAppStateChangObserver = this::handleAppStateChange;

    public void startServices() {
        final PartnerConfig partnerConfig = FavPartner.getPartnerConfig();
        if (partnerConfig == null) {
            // Fails fast, because the environment key and the conditions config below both come
            // from the partner config.
            throw new IllegalStateException("Partner config not initialized!");
        }
        CrashlyticsLogger.log("Partner config inited");

        final EnvironmentPartnerConfig environmentPartnerConfig = partnerConfig.getEnvironmentPartnerConfig();

        appStateKeeper = SL.get(AppStateKeeper.class);
        // The subscription is registered before the remote config load is started below.
        appStateKeeper.subscribe(AppStateKeeperType.FIREBASE_FLOW, this::startConfigDependantServices, this);

        FirebaseRepository remoteConfigRepository = SL.get(FirebaseRepository.class);
        // The environment key is set before loadRemoteConfig so that the load targets this
        // partner's environment.
        remoteConfigRepository.setEnvironmentKey(environmentPartnerConfig.environmentKey());
        remoteConfigRepository.loadRemoteConfig();
    }

    /**
     * Static entry point that lets other classes trigger handleAppStateChange on a given launcher
     * instance.
     */
    public static void onServiceFlagChanged(ApplicationServiceLauncher launcher, Boolean isTaskRunning) {
        launcher.handleAppStateChange(isTaskRunning);
    }

    private void handleAppStateChange(Boolean isTaskRunning) {
        // Removes the observer on its first value, so it acts only once per subscribe call made in
        // startConfigDependantServices.
        appStateKeeper.unSubscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, handleAppStateChangObserver, this);
        if (isTaskRunning) {
            // The merge runs before any reminder service is created, so those services see the
            // merged partner config.
            FirebasePartnerConfigMerger.mergeConfigs(FavPartner.getPartnerConfig());
            // Запуск сервисов, которые взаимодействуют с конфигом сайта и partner'ом
            SL.get(LudomanReminderStatusService.class);
            // These SL.get calls are made only to create and register each service; the returned
            // instances are not kept.
            SL.get(ElroRoReminderStatusService.class);
            SL.get(MelreFenReminderService.class);
            SL.get(RepeatedVerificationReminderService.class);
            SL.get(DocumentReminderStatusService.class);
            SL.get(CriticalMessagesReminderStatusService.class);
            SL.get(MaintenanceNotificationReminderStatusService.class);
            SL.get(PreWagerBonusProposedReminderStatusService.class);
            SL.get(PreWagerBonusWageredReminderStatusService.class);
            SL.get(NordaRixReminderService.class);
        }
    }

    /**
     * The flag passed by FIREBASE_FLOW is not read; the parameter exists so the method matches the
     * subscription callback.
     */
    public void startConfigDependantServices(boolean ignore) {
        final FavApp app = FavApp.getApp();

        //
        // Запуск сервисов, которые требуют для себя конфига сайта
        //
        SL.get(ThemeDayNightRepository.class);

        final ObjectMapperKeeper objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
        final ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);
        SL.get(TimeZoneManager.class);
        final SessionManager sessionManager = SL.get(SessionManager.class);
        final UserRepository userRepository = SL.get(UserRepository.class);
        SL.get(SiteSettingsKippsCmsRepository.class);

        SL.get(LangManager.class);

        // Репозиторий локализаций
        final LocalizationRepository localizationRepository = SL.get(LocalizationRepository.class);
        // Локальный экземпляр который предоставляет локализации для приложения
        final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        // Менеджер управления типами коэффициентов
        final OddCoefficientManager oddCoefficientManager = SL.get(OddCoefficientManager.class);
        // The odds manager is set up with the application instance only after the language and
        // localization services above have been requested.
        oddCoefficientManager.setup(app);

        SL.get(TimeZoneManager.class).setup(app);

        final StoreSocketStateKeeper storeSocketStateKeeper = SL.get(StoreSocketStateKeeper.class);

        SL.get(HostResolver.class);

        SL.get(LiteModeManager.class);

        final ComponentConfigRepository configRepository = SL.get(ComponentConfigRepository.class);


        // The conditions config is initialised after all the services above have been requested.
        FavPartner.getPartnerConfig().getConditionsConfig().init();

        // Arms handleAppStateChange, which unsubscribes itself when DO_NOT_OPEN_BROWSER_FLOW
        // emits.
        appStateKeeper.subscribe(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, handleAppStateChangObserver, this);

        // Запуск аналитики
        SL.get(AnalyticEventsManager.class).init(app);
    }
}
