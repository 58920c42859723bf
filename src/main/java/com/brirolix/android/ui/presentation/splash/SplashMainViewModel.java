/*
 * Drives splash startup as a chain of callbacks. The constructor subscribes to two AppStateKeeper
 * flows, and each handler unsubscribes itself and triggers the next step. The login step runs as
 * one RxJava call on the io scheduler with results on the main thread, and its terminal event
 * starts services and a jalvedor observer. Shared state is the three LiveData outputs, the
 * compositeDisposable holding the login subscription, and two forever observers, all of which
 * onCleared releases. A view reads the outcome from getShowErrorDialog, getShowQuickLogin and
 * getSplashFinishResultLiveData.
 */
package com.brirolix.android.ui.presentation.splash;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.LoginResultEntity;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.sharedpreferences.SettingsPreferencesService;
import com.brirolix.android.store.service.JalvedorRepository;
import com.brirolix.android.store.service.JalvedorServiceManager;
import com.brirolix.android.store.wrapper.JalvedorEntityWrapper;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver;
import com.brirolix.favbet3.notifications.firebase.NotificationTokenObserver;
import com.brirolix.kotlin.telvonex.TelvonexSocket;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs the splash sequence: component config, then notification channels and cookie, then login or
 * notification registration, then login services, then jalvedor load. It ends by posting
 * splashFinishResultLiveData and setting SPLASH_DONE_FLOW.
 */
public class SplashMainViewModel extends ViewModel {

    /**
     * Each observer is kept in a field so the same instance can later be passed to unSubscribe or
     * removeObserver, because a fresh method reference would not match the registered one.
     */
    private final Observer<Boolean> componentConfigObserver = this::componentConfig;
    private final Observer<Boolean> notificationChanelObserver = this::startLoginFlow;
    private final Observer<JalvedorEntityWrapper> initJalvedorObserver = this::iniJalvedor;

    private final AppStateKeeper appStateKeeper;
    private final AccountPreferenceService accountPreferenceService;
    private final SettingsPreferencesService settingsPreferencesService;

    private final LoginLogoutRepository loginLogoutRepository;
    private final UserUpdater userUpdater;
    private final UserWalletUpdater userWalletUpdater;

    /**
     * Starts false and is set true only when the component config step reports failure.
     */
    private final NonNullBaseLiveData<Boolean> showErrorDialog = new NonNullBaseLiveData<>(false);

    private final CompositeDisposable compositeDisposable;

    private final FirebaseRepository firebaseRepository;
    private final ApiManagerKeeper apiManagerKeeper;

    /**
     * Has no initial value; it gets false when the jalvedor load returns an error code and true
     * once an entity loads.
     */
    private final BaseLiveData<Boolean> splashFinishResultLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showQuickLogin = new BaseLiveData<>(false);
    /**
     * Mirrors the login repository's captcha-needed value; it is registered with observeForever in
     * the constructor and removed in onCleared.
     */
    private final Observer<Boolean> captchaNeededObserver = neededShowLogin -> {
        showQuickLogin.updateIfNotEqual(neededShowLogin);
    };

    public SplashMainViewModel() {
        appStateKeeper = SL.get(AppStateKeeper.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        settingsPreferencesService = SL.get(SettingsPreferencesService.class);
        loginLogoutRepository = SL.get(LoginRepositoryProcessorResolver.class).resolve();
        userUpdater = SL.get(UserUpdater.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        compositeDisposable = new CompositeDisposable();
        firebaseRepository = SL.get(FirebaseRepository.class);
        apiManagerKeeper = SL.get(ApiManagerKeeper.class);
        // Both flow subscriptions pass this view model as the owner argument, and each handler
        // unsubscribes itself on its first call.
        appStateKeeper.subscribe(AppStateKeeperType.COMPONENT_CONFIG_FLOW, componentConfigObserver, this);
        appStateKeeper.subscribe(AppStateKeeperType.NOTIFICATION_CHANEL_CREATION_FLOW, notificationChanelObserver, this);
        // observeForever is not tied to a lifecycle, so onCleared must remove this observer or the
        // repository keeps a reference to this view model.
        loginLogoutRepository.getCaptchaNeededLiveData().observeForever(captchaNeededObserver);
    }

    private void componentConfig(Boolean isSuccessful) {
        // Unsubscribing first stops a later post of this state from rerunning the step.
        appStateKeeper.unSubscribe(AppStateKeeperType.COMPONENT_CONFIG_FLOW, componentConfigObserver, this);
        if (isSuccessful) {
            createNotificationChannels();
            hideNotificationGroupSummary();
            // A stored cf_clearance value is copied into the session cookies before the next step
            // starts its requests.
            if (settingsPreferencesService.isContains("cf_clearance")) {
                SessionManager sessionManager = SL.get(SessionManager.class);
                sessionManager.addCookie("cf_clearance",
                        settingsPreferencesService.getStringValue("cf_clearance", ""));
            }
            // Setting this state hands control to startLoginFlow through
            // notificationChanelObserver. On failure nothing is set, so the chain stops at the
            // error dialog.
            appStateKeeper.updateState(AppStateKeeperType.NOTIFICATION_CHANEL_CREATION_FLOW, true);
        } else {
            showErrorDialog.updateIfNotEqual(true);
        }
    }

    private void createNotificationChannels() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
            // Create the notification channels, but only on API 26+
            NotificationChannel betSettlements = new NotificationChannel(
                    String.valueOf(0),
                    localizationManager.getString(R.string.native_profile_notify_bet_settlement),
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationChannel eventStart = new NotificationChannel(
                    String.valueOf(1),
                    localizationManager.getString(R.string.notification_about_event_starting_in_live),
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationChannel other = new NotificationChannel(
                    String.valueOf(-1),
                    localizationManager.getString(R.string.other_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            // The three channels use the ids "0", "1" and "-1", all at default importance, and
            // creating a channel whose id already exists does not reset the user's settings for
            // it.
            ArrayList<NotificationChannel> notificationChannels = new ArrayList<>();
            notificationChannels.add(betSettlements);
            notificationChannels.add(eventStart);
            notificationChannels.add(other);
            // Register the channels with the system.
            NotificationManager notificationManager =
                    FavApp.getApp().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannels(notificationChannels);
        }
    }

    /**
     * Receives the terminal notification of the login call, error or completion, and ignores its
     * content.
     */
    public void onLoginEmitted(io.reactivex.Notification notification) {
        handleLoginServices();
    }

    public void startLoginFlow(boolean isSuccessful) {
        appStateKeeper.unSubscribe(AppStateKeeperType.NOTIFICATION_CHANEL_CREATION_FLOW,
                notificationChanelObserver, this);
        SL.get(NotificationTokenObserver.class).startObserving();
        boolean isEventStartNotificationEnable = accountPreferenceService.isEventStartNotificationEnable();
        boolean isBetNotificationEnable = accountPreferenceService.isBetNotificationEnable();
        String notificationToken = accountPreferenceService.getNotificationToken();

        String login = accountPreferenceService.getLogin();
        String password = accountPreferenceService.getPassword();
        String accessToken = accountPreferenceService.getSocialMediaAccessToken();
        String deviceId = accountPreferenceService.getDeviceId();
        // Auto-login is tried only when stored credentials exist and the stored auto-login
        // preference is on. Credentials mean a non-empty login and password, or a non-empty social
        // access token. Otherwise the device's notification settings are registered instead.
        boolean isAutoLoginEnable = (!login.isEmpty() && !password.isEmpty()) || (!accessToken.isEmpty())
                ? accountPreferenceService.isAutoLoginEnable() : false;
        // Both branches share one type, so the rest of the chain does not depend on which was
        // chosen.
        Observable<LoginResultEntity> observableLogin = isAutoLoginEnable
                ? loginLogoutRepository.autoLogin(login, password, accessToken) :
                initWithoutAutoLogin(notificationToken, isBetNotificationEnable, isEventStartNotificationEnable, deviceId);

        // Only the first value is taken, as a login source may emit without completing
        io.reactivex.Observable scheduledLogin = observableLogin.take(1).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // The terminal notification of the login call (error or completion) runs the login services once
        io.reactivex.functions.Consumer onNextNotification = io.reactivex.internal.functions.Functions.emptyConsumer();
        // Errors reach onLoginEmitted here and then go to an empty consumer at subscribe, so a
        // failed login is not rethrown.
        io.reactivex.functions.Consumer onErrorNotification = io.reactivex.internal.functions.Functions.notificationOnError(this::onLoginEmitted);
        io.reactivex.functions.Action onCompleteNotification = io.reactivex.internal.functions.Functions.notificationOnComplete(this::onLoginEmitted);
        // The subscription is kept in compositeDisposable so onCleared can cancel a login still in
        // flight.
        compositeDisposable.add(
                new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(scheduledLogin, onNextNotification, onErrorNotification, onCompleteNotification,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                        .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer())
        );
    }

    /**
     * Runs whatever the login outcome was, so the services and the jalvedor start even for a guest
     * or after a failed login.
     */
    private void handleLoginServices(){
        // Payment configuration listening, the live socket with the current environment and
        // TelvonexSocket all start before the jalvedor load that ends the splash.
        SL.get(PaymentSystemRepository.class).listenConfigurationChanges();
        SL.get(LiveSocket.class).startService(firebaseRepository.getEnvironmentEntity());
        SL.get(TelvonexSocket.class).initialize();
        initJalvedor();
    }

    private void initJalvedor() {
        JalvedorRepository jalvedorRepository = SL.get(JalvedorRepository.class);
        jalvedorRepository.setNewCurrentJalvedorData(1);
        // observeForever means this observer is not lifecycle-bound; it is removed in iniJalvedor
        // on success, or in onCleared.
        jalvedorRepository.getCurrentJalvedorData().observeForever(initJalvedorObserver);
    }

    public void iniJalvedor(JalvedorEntityWrapper wrapper) {
        // An error code takes precedence over an entity, and after an error the observer stays
        // attached, so a later value with an entity can still finish the splash. A wrapper with
        // neither changes nothing.
        if (wrapper.getErrorCode() != null) {
            CrashlyticsLogger.log("SplashMainViewModel.iniJalvedor.ErrorCode = " + wrapper.getErrorCode());
            splashFinishResultLiveData.updateIfNotEqual(false);
        } else if (wrapper.getEntity() != null) {
            SL.get(JalvedorServiceManager.class).initManagerByDefaultService(wrapper.getEntity());
            // The observer is removed before success is posted, so later jalvedor updates do not
            // re-run initialization.
            SL.get(JalvedorRepository.class).getCurrentJalvedorData().removeObserver(initJalvedorObserver);
            splashFinishResultLiveData.updateIfNotEqual(true);
            // SPLASH_DONE_FLOW is set true only on this success path.
            appStateKeeper.updateState(AppStateKeeperType.SPLASH_DONE_FLOW, true);
            CrashlyticsLogger.log("SplashMainViewModel.SplashDone");
        }
    }

    private Observable<LoginResultEntity> initWithoutAutoLogin(String notificationToken,
                                                        boolean isBetNotificationEnable,
                                                        boolean isEventStartNotificationEnable,
                                                        String deviceId) {
        // flatMap turns each registration response into one empty LoginResultEntity, which matches
        // autoLogin's type. The unbounded concurrency argument has no effect in practice, since
        // take(1) downstream keeps only the first result.
        return apiManagerKeeper.getApiManager()
                .postNotificationsRegistration(
                        notificationToken,
                        isBetNotificationEnable,
                        isEventStartNotificationEnable,
                        deviceId)
                .flatMap(SplashMainViewModel::emptyLoginResultSource, Integer.MAX_VALUE);
    }

    /**
     * Cancels orphaned group summaries. For each active notification with id 0 to 3, the group key
     * is the package name plus "." plus the id. The notification is cancelled only when no other
     * active notification with a different id belongs to that group.
     */
    private void hideNotificationGroupSummary() {
        if (Utils.isPostNougat()) {
            NotificationManager notificationManager =
                    (NotificationManager) FavApp.getApp().getSystemService(Context.NOTIFICATION_SERVICE);

            StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
            if (notifications != null) {
                for (int i = 0; i < notifications.length; i++) {
                    StatusBarNotification notification = notifications[i];
                    if (notification.getId() == 0 ||
                            notification.getId() == 1 ||
                            notification.getId() == 2 ||
                            notification.getId() == 3) {
                        String notificationGroupKey = FavApp.getApp().getPackageName() + "." +
                                notification.getId();
                        // The inner loop breaks at the first other group member and cancels on
                        // reaching the last index without one. Example: with active ids 0 and 57
                        // and 57 in group "<package>.0", id 0 is kept. If 57 has no group, j
                        // reaches the last index and 0 is cancelled. A lone id 0 is cancelled at
                        // once.
                        for (int j = 0; j < notifications.length; j++) {
                            if (notifications[j].getId() != notification.getId() &&
                                    notifications[j].getNotification() != null &&
                                    notifications[j].getNotification().getGroup() != null
                                    && notifications[j].getNotification().getGroup().equals(notificationGroupKey)) {
                                break;
                            } else if (j == notifications.length - 1) {
                                notificationManager.cancel(notification.getId());
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    private static ObservableSource<LoginResultEntity> emptyLoginResultSource(
            NotificationsRegistrationEntity notificationsRegistrationEntity) {
        return Observable.just(new LoginResultEntity());
    }

    public NonNullBaseLiveData<Boolean> getShowErrorDialog() {
        return showErrorDialog;
    }

    public BaseLiveData<Boolean> getShowQuickLogin() {
        return showQuickLogin;
    }

    public BaseLiveData<Boolean> getSplashFinishResultLiveData() {
        return splashFinishResultLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels a login call still running, and removing the two forever observers
        // stops the repositories from calling back into a cleared view model.
        compositeDisposable.dispose();
        loginLogoutRepository.getCaptchaNeededLiveData().removeObserver(captchaNeededObserver);
        SL.get(JalvedorRepository.class).getCurrentJalvedorData().removeObserver(initJalvedorObserver);
        super.onCleared();
    }
}
