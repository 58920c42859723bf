/*
 * Loads site settings once the HTTP API manager flow reports a state, and keeps a user segment
 * value derived from them up to date. The constructor subscribes to the app state keeper. The
 * first state change unsubscribes and sends either a Plex or a Kipps CMS request, chosen from the
 * remote feature config, and the converted result goes into siteSettingsLiveData. Success or
 * failure, SITE_SETTINGS_FLOW is then updated and forever-observers are attached to language,
 * user, wallet and logout data. Each of those observers recomputes the segments and resets
 * component configs, and a successful load also goes to the maintenance check.
 */
package com.brirolix.favbet3.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.response.SiteSettingsKippsCmsResponse;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver;
import com.brirolix.favbet3.repository.converters.SiteSettingsKippsCmsConverter;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.repository.executor.kippscms.SiteSettingsKippsCmsRequestExecutor;
import com.brirolix.favbet3.repository.executor.plex.SiteSettingsPlexRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;
import com.brirolix.favbet3.servererror.MaintenanceWorksService;
import com.brirolix.kotlin.ui.ByLazyProvider;

public class SiteSettingsKippsCmsRepository extends BaseHttpRepository {

    private final SiteSettingsKippsCmsRequestExecutor siteSettingsKippsCmsRequestExecutor = new SiteSettingsKippsCmsRequestExecutor();
    private final SiteSettingsPlexRequestExecutor siteSettingsPlexRequestExecutor = new SiteSettingsPlexRequestExecutor();
    private final SiteSettingsKippsCmsConverter siteSettingsKippsCmsConverter = SL.get(SiteSettingsKippsCmsConverter.class);

    private final MaintenanceWorksService maintenanceWorksService = SL.get(MaintenanceWorksService.class);

    private final LangManager langManager = SL.get(LangManager.class);
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    /**
     * Kept in a field so the very same Observer instance is passed to both subscribe and
     * unSubscribe.
     */
    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;
    /**
     * The login/logout repository is not looked up at construction; the provider obtains it
     * through resolveLoginLogoutRepository.
     */
    private final ByLazyProvider<LoginLogoutRepository> loginLogoutRepository = new ByLazyProvider<>(
                        SiteSettingsKippsCmsRepository::resolveLoginLogoutRepository);
    private final ComponentConfigRepository componentConfigRepository = SL.get(ComponentConfigRepository.class);

    /**
     * Starts as SegmentsEntity.EMPTY, so readers have a segments value before any settings have
     * loaded.
     */
    private final BaseLiveData<SegmentsEntity> userSegmentLiveData = new BaseLiveData<>(SegmentsEntity.EMPTY);
    /**
     * Created without an initial value and written only by handleSiteSettingsResponse, after
     * converting a non-null response.
     */
    private final BaseLiveData<SiteSettingsKippsEntity> siteSettingsLiveData = new BaseLiveData<>();
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    public SiteSettingsKippsCmsRepository() {
        appStateKeeper.subscribe(AppStateKeeperType.HTTP_API_MANAGER_FLOW, appStateChangedObserver, this);

    }

    /**
     * Runs on the first HTTP_API_MANAGER_FLOW update whatever Boolean it carries. The Plex branch
     * sends "en" when LangManager has no language, while the Kipps branch passes getLang()
     * unchanged, null included. Both branches route responses to handleSiteSettingsResponse and
     * errors to onSiteSettingsError.
     */
    @SuppressLint("CheckResult")
    private void appStateChanged(Boolean appState) {
        // Unsubscribing before sending means the settings request goes out once per repository,
        // not on every later change of that flow.
        appStateKeeper.unSubscribe(AppStateKeeperType.HTTP_API_MANAGER_FLOW, appStateChangedObserver, this);
        // Site settings come from Plex when it is enabled in the remote config, otherwise from Kipps CMS
        (((firebaseRepository.getFeaturesEntity().getPlexConfig()) != null
                && (firebaseRepository.getFeaturesEntity().getPlexConfig().getAppSettingsConfig()) != null
                && firebaseRepository.getFeaturesEntity().getPlexConfig().getAppSettingsConfig().isEnabled())
                    ? siteSettingsPlexRequestExecutor.request(new EmptyRequestParams()
                        .setLang(langManager.getLang() != null ? langManager.getLang() : "en"))
                    : siteSettingsKippsCmsRequestExecutor.request(new EmptyRequestParams().setLang(langManager.getLang())))
            .subscribe(this::handleSiteSettingsResponse, this::onSiteSettingsError);
    }

    /**
     * Reached once per load, from the success, null-response or error path.
     */
    private void finishRequestSiteSettings(boolean isSuccessful) {

        // A false result still publishes the flow state, so anything waiting on SITE_SETTINGS_FLOW
        // is released even when loading failed.
        appStateKeeper.updateState(AppStateKeeperType.SITE_SETTINGS_FLOW, isSuccessful);
        // These observers are attached only after a load finishes and have no lifecycle owner, so
        // they stay registered as long as the LiveData holds them.
        langManager.getLangLiveData().observeForever(this::onLanguageChanged);
        userRepository.getEntityLiveData().observeForever(this::onUserChanged);
        userWalletRepository.getEntityLiveData().observeForever(this::onWalletChanged);
        loginLogoutRepository.get()
                .getWasLoggedOutLiveData()
                .observeForever(this::onLoginStateChanged);

        if (isSuccessful) {
            // The maintenance check runs only when settings were actually converted and stored.
            maintenanceWorksService.checkMaintenanceWorks(getSiteSettings());
        }
    }

    /**
     * A null response is treated as a failure, the same as the error path, and leaves
     * siteSettingsLiveData untouched.
     */
    public void handleSiteSettingsResponse(SiteSettingsKippsCmsResponse response) {
        if (response != null) {
            CrashlyticsLogger.log("SiteSettingsKippsCmsRepository.requestSiteSettings(successful)");

            // Settings are stored before the segment update because updateUserSegmentData reads
            // them back through getSiteSettings.
            siteSettingsLiveData.update(siteSettingsKippsCmsConverter.convert(response));
            updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());

            // Called last, so the observers it attaches already find the new settings in place.
            finishRequestSiteSettings(true);
        } else {
            CrashlyticsLogger.log("SiteSettingsKippsCmsRepository.requestSiteSettings(NOT successful)");

            finishRequestSiteSettings(false);
        }
    }

    /**
     * Static adapter that takes the repository first and forwards the error to its instance
     * handler.
     */
    public static void onSiteSettingsError(SiteSettingsKippsCmsRepository repository, Throwable error) {
        repository.onSiteSettingsError(error);
    }

    /**
     * The failure path logs, then finishes with false; the settings LiveData keeps whatever value
     * it had.
     */
    private void onSiteSettingsError(Throwable error) {
        ErrorLogger.logError(error, "SiteSettingsKippsCmsRepository is NOT successful");
        CrashlyticsLogger.log("SiteSettingsKippsCmsRepository.requestSiteSettings(NOT successful)");

        finishRequestSiteSettings(false);
    }

    /**
     * The emitted language string is ignored, and the language is read again from langManager.
     */
    private void onLanguageChanged(String s) {
        updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());
    }

    private void onUserChanged(UserEntityWrapper userEntityWrapper) {
        updateUserSegmentData(userEntityWrapper, langManager.getLang());
    }

    /**
     * The wallet payload is not used; a wallet change only triggers a recompute from the current
     * user and language.
     */
    public void onWalletChanged(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());
    }

    /**
     * The login flag is not passed on; updateUserSegmentData reads getWasLoggedOut from the same
     * repository.
     */
    public void onLoginStateChanged(Boolean isLogin) {
        updateUserSegmentData(userRepository.getEntityWrapper(), langManager.getLang());
    }

    /**
     * Resolved through the resolver registered in SL, and used as the provider's factory.
     */
    static LoginLogoutRepository resolveLoginLogoutRepository() {
        return SL.get(LoginRepositoryProcessorResolver.class).resolve();
    }

    /**
     * Segments are rebuilt from four inputs: the given user, the current settings, the language
     * and the logged-out flag. Component configs are then reset after every segment update.
     */
    private void updateUserSegmentData(UserEntityWrapper userEntityWrapper, String lang) {
        userSegmentLiveData.update(siteSettingsKippsCmsConverter.createUserSegmentData(
                userEntityWrapper, getSiteSettings(), lang, loginLogoutRepository.get().getWasLoggedOut()));

        componentConfigRepository.resetComponentsConfigs();
    }

    // API

    public SiteSettingsKippsEntity getSiteSettings() {
        return siteSettingsLiveData.getValue();
    }

    public BaseLiveData<SiteSettingsKippsEntity> getSiteSettingsLiveData() {
        return siteSettingsLiveData;
    }

    public BaseLiveData<SegmentsEntity> getUserSegmentLiveData() {
        return userSegmentLiveData;
    }

    /**
     * Falls back to EMPTY when the LiveData holds null.
     */
    public SegmentsEntity getUserSegmentsList() {
        if (userSegmentLiveData.getValue() == null) {
            return SegmentsEntity.EMPTY;
        } else {
            return userSegmentLiveData.getValue();
        }
    }
}
