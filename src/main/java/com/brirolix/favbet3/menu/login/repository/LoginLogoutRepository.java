/*
 * Runs account login and logout and publishes each outcome through live data. Credential login
 * gets a reCaptcha login token, posts the credentials, and turns a 409 reply into an empty
 * response. It then reloads the user from the server and zips notification registration with the
 * inbox messages into one LoginResultEntity; Google token sign-in and the already-logged-in path
 * end in the same zip. Success goes through prepareForLoginResultUpdate and failure through
 * onLoginError; both reset the processing flag and change the single LoginProcessEntity held in
 * loginResultEntityLiveData in place. The userLoggedIn flag is shared by explicit login and logout
 * and by a session-manager observer, which clears local account data and may start auto login when
 * the session drops.
 */
package com.brirolix.favbet3.menu.login.repository;

import android.text.SpannableString;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.core.session.SessionUpdatePoint;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.data.api.LoginResultEntity;
import com.brirolix.android.data.api.accounting.entities.LoginResponse;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.ui.presentation.splash.criticalmessages.CriticalMessagesReminderStatusService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.network.PostLogOutRequestExecutor;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.common.ReCaptchaHelper;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.entity.LoginProcessEntity;
import com.brirolix.favbet3.menu.login.repository.utils.AuthTokenException;
import com.brirolix.favbet3.menu.login.repository.utils.LoginLogoutErrorHelper;
import com.brirolix.favbet3.menu.login.repository.utils.SignInException;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.menu.login.utils.LoginType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.kotlin.registration.social_media.repository.request.AuthTokenRequest;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.recaptcha.RecaptchaAction;
import retrofit2.adapter.rxjava2.HttpException;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Objects;

public class LoginLogoutRepository extends BaseHttpRepository implements CheckedFieldEntityRepository {

    /**
     * Matched case-sensitively in isCaptchaNeeded, where it turns on the username setup flow
     * instead of the captcha flag.
     */
    public static final String USERNAME_ERROR_CODE = "1423";
    /**
     * Matched ignoring case in isCaptchaNeeded; a 400 login error with this code sets
     * captchaNeededLiveData to true.
     */
    public static final String CAPTCHA_ERROR_CODE = "accounting_error_234";
    /**
     * An auth token failure with this error code sends a registration deep link instead of showing
     * an error message.
     */
    public static final String PDS_1024 = "pds_1024";
    /**
     * Starts with a non-null entity because prepareForLoginResultUpdate and onLoginError call
     * getValue() without a null check and change the returned instance in place.
     */
    private final BaseLiveData<LoginProcessEntity> loginResultEntityLiveData = new BaseLiveData<>(new LoginProcessEntity());
    private final BaseLiveData<Event<DeepLinkData>> deepLinkDataLiveData = new BaseLiveData<>();
    protected final APIManager apiManager = SL.get(ApiManagerKeeper.class).getApiManager();
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    protected final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserUpdater userUpdater = SL.get(UserUpdater.class);
    protected final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final ReminderService reminderService = SL.get(ReminderService.class);
    private final CriticalMessagesReminderStatusService criticalMessagesReminderStatusService =
            SL.get(CriticalMessagesReminderStatusService.class);
    protected final LiveSocket liveSocket = SL.get(LiveSocket.class);
    /**
     * Has no initial value, so isLoginProcessing reads null as not processing; set true before a
     * login request and back to false on success or error.
     */
    protected final BaseLiveData<Boolean> loginRequestProcessingLiveData = new BaseLiveData<>();
    /**
     * Holds the subscriptions made by postLogin, postAuthToken and postPasswordIsDefined.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Suppresses auto login for the next session drop only; userLoggedInChanged clears it after
     * handling that drop.
     */
    private boolean stopAutoLogin;
    /**
     * Local mirror of the session state; userLoggedInChanged compares against it so that only real
     * changes trigger logout handling.
     */
    private boolean userLoggedIn;
    private final BaseLiveData<Boolean> captchaNeededLiveData = new BaseLiveData<>(false);
    private final PostLogOutRequestExecutor postLogOutRequestExecutor = new PostLogOutRequestExecutor();

    /**
     * True after doLogout and false again after postLoginSuccess; starts false so getWasLoggedOut
     * has a value before any login.
     */
    private final BaseLiveData<Boolean> wasLoggedOutLiveData = new BaseLiveData<>(false);
    private final SessionManager sessionManager;
    private final ReCaptchaHelper reCaptchaHelper;
    private final BaseLiveData<CheckedFieldsEntity> loginEntityLiveData;

    public LoginLogoutRepository() {
        sessionManager = SL.get(SessionManager.class);
        reCaptchaHelper = SL.get(ReCaptchaHelper.class);
        // With observeForever the observer is active without a lifecycle owner, so every
        // session-manager change reaches userLoggedInChanged for as long as this repository lives.
        sessionManager.getUserLoggedInLiveData().observeForever(loggedIn -> userLoggedInChanged(loggedIn));
        loginEntityLiveData = new BaseLiveData<>(new CheckedFieldsEntity());
    }

    /**
     * Full local cleanup after a server logout: clears reminders, resets saved flags and policy
     * acceptance, marks the PHP session id as deleted, removes account data, then publishes
     * wasLoggedOut and drops the local flag.
     */
    private void doLogout() {
        reminderService.clearTasks();
        accountPreferenceService.savePasswordIsDefined(true);
        accountPreferenceService.removeTesterEnvKey();
        userRepository.resetPolicyAcceptance();
        sessionManager.updatePhpSessionId("deleted", SessionUpdatePoint.LOGOUT);
        UtilsAccounting.removeAccountData();

        wasLoggedOutLiveData.update(true);
        setUserLoggedIn(false);
        SessionFlowLogger.log("doLogout finished");
    }

    /**
     * Lighter cleanup for a session that ended outside this class; the session id, policy and
     * password flags are left as they are.
     */
    private void doLogoutFromSessionManager() {
        reminderService.clearTasks();
        UtilsAccounting.removeAccountData();

        setUserLoggedIn(false);
        SessionFlowLogger.log("doLogoutFromSessionManager finished");
    }

    private Observable<InOutBoxWrapper> getUsersCriticalMessages(String userId) {
        // on failure an empty wrapper is emitted instead of the error
        return apiManager.getInboxMessages(userId)
                .onErrorResumeNext((ObservableSource<InOutBoxWrapper>) observer -> observer.onNext(new InOutBoxWrapper()));
    }

    /**
     * Guards postLogin and postAuthToken so that a second tap while a request is running is
     * ignored.
     */
    public boolean isLoginProcessing() {
        return loginRequestProcessingLiveData.getValue() != null && loginRequestProcessingLiveData.getValue();
    }

    public void clearStopAutoLoginFlag() {
        stopAutoLogin = false;
    }

    /**
     * Set before an expected session drop to keep userLoggedInChanged from logging back in
     * automatically.
     */
    public void activateStopAutoLoginFlag() {
        stopAutoLogin = true;
    }

    public boolean isStopAutoLogin() {
        return stopAutoLogin;
    }

    public BaseLiveData<Boolean> getLoginRequestProcessingLiveData() {
        return loginRequestProcessingLiveData;
    }

    public BaseLiveData<LoginProcessEntity> getLoginResultEntityLiveData() {
        return loginResultEntityLiveData;
    }

    public BaseLiveData<Event<DeepLinkData>> getDeepLinkDataLiveData() {
        return deepLinkDataLiveData;
    }

    /**
     * Reads null as false so callers get a plain boolean.
     */
    public boolean getWasLoggedOut() {
        if(wasLoggedOutLiveData.getValue() == null){
            return false;
        }
        return wasLoggedOutLiveData.getValue();
    }

    public BaseLiveData<Boolean> getWasLoggedOutLiveData() {
        return wasLoggedOutLiveData;
    }

    /**
     * Removes the stored login and password, and rememberMe is turned back on.
     */
    public void clearLoginData() {
        accountPreferenceService.clearLoginPass();
        accountPreferenceService.setRememberMe(true);
    }

    /**
     * Zip waits for one item from each source; the notification registration item is discarded,
     * and the value returned by setUserMessagesEntity becomes the emitted result. Both sources
     * fall back to empty entities on failure.
     */
    public Observable<LoginResultEntity> attachPostLoginData(LoginResultEntity loginResultEntity) {
        return Observable.zip(registrationEntityObservable(),
                getUsersCriticalMessages(loginResultEntity.getUserEntity().getId()),
                (notificationsRegistrationEntity, inOutBoxWrapper)
                        -> loginResultEntity.setUserMessagesEntity(inOutBoxWrapper));
    }

    /**
     * The preference values are read when the observable is built, not when it is subscribed.
     */
    private Observable<NotificationsRegistrationEntity> registrationEntityObservable() {
        boolean eventStartNotificationEnable = accountPreferenceService.isEventStartNotificationEnable();
        boolean betNotificationEnable = accountPreferenceService.isBetNotificationEnable();
        String notificationToken = accountPreferenceService.getNotificationToken();
        String deviceId = accountPreferenceService.getDeviceId();
        // on failure an empty registration entity is emitted instead of the error
        return apiManager.postNotificationsRegistration(notificationToken, betNotificationEnable, eventStartNotificationEnable
                , deviceId)
                .onErrorResumeNext((ObservableSource<NotificationsRegistrationEntity>) observer
                        -> observer.onNext(new NotificationsRegistrationEntity()));
    }

    /**
     * Picks the path: an already logged-in user skips the login request and only reloads data; a
     * stored GOOGLE login type uses authToken and ignores login and password; otherwise
     * credentials go without a captcha. The caller subscribes, and unlike postLogin no processing
     * flag is set.
     */
    public Observable<LoginResultEntity> autoLogin(String login, String password, String authToken) {
        SessionFlowLogger.log("userLoggedInState autoLogin: %s", isUserLoggedIn());
        if (isUserLoggedIn()) {
            return withoutLoginRequest();
        } else {
            LoginType loginType = accountPreferenceService.getLoginType();
            if (loginType.equals(LoginType.GOOGLE)) {
                return postAuthTokenRequest(authToken);
            } else {
                return legacyLoginRequest(login, password, null);
            }
        }
    }

    public void login(LoginType loginType, String login, String password, boolean rememberMe) {
        login(loginType, login, password, null, rememberMe);
    }

    /**
     * Forwards to postLogin, which always sends the credential request.
     */
    public void login(LoginType loginType, String login, String password, String captcha, boolean rememberMe) {
        postLogin(login, password, rememberMe, captcha);
    }

    /**
     * Sets the processing flag before subscribing; the flag is cleared by
     * prepareForLoginResultUpdate on success or onLoginError on failure.
     */
    private void postLogin(String login, String password, boolean rememberMe, String captcha) {
        // A call during a running request is dropped, not queued.
        if (isLoginProcessing()) {
            return;
        }
        loginRequestProcessingLiveData.update(true);

        // handleLoginSuccess runs on the io scheduler, before the hop to the main thread that runs
        // the success and error handlers.
        Disposable subscription = legacyLoginRequest(login, password, captcha)
                .map(this::handleLoginSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userEntity -> handleFullLoginSuccessProcess(login, password, rememberMe,
                                userEntity.getUserData().getLang()),
                        this::onLoginError
                );
        compositeDisposable.add(subscription);
    }

    /**
     * Maps a JSON error body to LoginResponse; malformed JSON throws IOException, which
     * onLoginError catches and shows as the general error.
     */
    private LoginResponse parseLoginResponse(String response) throws IOException {
        return (new ObjectMapper()).readValue(response, LoginResponse.class);
    }

    // a 409 conflict is treated as a regular login response
    private Observable<LoginResponse> handleHttp409(@NonNull Throwable throwable) {
        // Any other failure, including other HTTP codes, is passed on unchanged to onLoginError.
        if (throwable instanceof HttpException &&
                ((HttpException) throwable).code() == 409) {
            // The empty response still flows into toLoginResultEntity, so the user is reloaded
            // from the server as for a normal login.
            LoginResponse fakeResponse = new LoginResponse();
            return Observable.just(fakeResponse);
        } else {
            return Observable.error(throwable);
        }
    }

    /**
     * The value emitted by getUserDataFromServer is ignored; the user is read from userRepository
     * only after that reload emits, so the result carries the refreshed user.
     */
    public Observable<LoginResultEntity> toLoginResultEntity(LoginResponse response) {
        return userRepository.getUserDataFromServer()
                .map(isUpdated -> new LoginResultEntity(response, userRepository.getUser()));
    }

    /**
     * Fetches a token for the LOGIN action first; if the fetch fails, doWithToken is never called
     * and the error goes downstream.
     */
    public <T> Observable<T> withReCaptchaToken(Function<String, Observable<T>> doWithToken) {
        return reCaptchaHelper.fetchToken(RecaptchaAction.LOGIN).flatMap(doWithToken::apply);
    }

    /**
     * Order: reCaptcha token, credential post, 409 fallback, user reload, then notification
     * registration and inbox messages.
     */
    private Observable<LoginResultEntity> legacyLoginRequest(String login, String password, String captcha) {
        return withReCaptchaToken(reCaptchaToken -> apiManager.postLogin(login, password, captcha, reCaptchaToken)
                .onErrorResumeNext(this::handleHttp409)
                .flatMap(this::toLoginResultEntity)
                .flatMap(this::attachPostLoginData));
    }

    /**
     * Sends a Google SIGN_IN token; a response without status "success" becomes an
     * AuthTokenException. doOnError already runs onLoginError inside the chain, so autoLogin
     * callers get the error shown, and postAuthToken's subscriber only logs it.
     */
    public Observable<LoginResultEntity> postAuthTokenRequest(String token) {
        return apiManager.postAuthToken(new AuthTokenRequest(
                        AuthTokenRequest.Type.SIGN_IN.getFlowType(),
                        AuthTokenRequest.Sn.GOOGLE.getSnType(),
                        token
                ))
                .flatMap(this::handleAuthTokenResponse)
                .flatMap(this::attachPostLoginData)
                .doOnError(this::onLoginError);
    }

    /**
     * Ignored while a logout request is running; autoLogin true also turns off the auto-login
     * preference before the request.
     */
    public void logoutUser(String token, boolean autoLogin) {
        if (postLogOutRequestExecutor.isRequestProcessing()) return;
        if (autoLogin) {
            accountPreferenceService.setAutoLogin(false);
        }
        CrashlyticsLogger.log("LOGOUT -> start: " + System.currentTimeMillis());
        // Both onNext and onError run doLogout, so local data is cleared even when the server call
        // fails; a stream that completes without an item leaves local state as it was.
        postLogOutRequestExecutor
                .sendHttpCommand(token)
                .subscribe(new Observer<LogoutEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        CrashlyticsLogger.log("LOGOUT -> onSubscribe: " + System.currentTimeMillis());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logError(e);
                        CrashlyticsLogger.log("LOGOUT -> onError: " + System.currentTimeMillis());
                        doLogout();
                    }

                    @Override
                    public void onNext(@NonNull LogoutEntity logoutEntity) {
                        CrashlyticsLogger.log("LOGOUT -> onNext: " + System.currentTimeMillis());
                        doLogout();
                    }

                    @Override
                    public void onComplete() {
                        CrashlyticsLogger.log("LOGOUT -> onComplete: " + System.currentTimeMillis());
                    }
                });
    }

    /**
     * Same duplicate-call guard as postLogin; on success it also asks whether a password is
     * defined and then publishes the result.
     */
    public void postAuthToken(String token, boolean rememberMe) {
        if (isLoginProcessing()) {
            return;
        }
        loginRequestProcessingLiveData.update(true);

        Disposable subscription = postAuthTokenRequest(token)
                .map(this::handleLoginSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        userEntity -> {
                            postPasswordIsDefined();
                            handleFullAuthTokenSuccessProcess(token, rememberMe);
                        },
                        new ErrorLoggingConsumer()
                );
        compositeDisposable.add(subscription);
    }

    /**
     * Saves the server value only when status is "success" and data is present; any other reply
     * counts as true, and a failed request is only logged, leaving the preference as it was.
     */
    private void postPasswordIsDefined() {
        Disposable subscription = apiManager.postPasswordIsDefined()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (Objects.equals(response.getStatus(), "success")
                                    && response.getData() != null) {
                                accountPreferenceService.savePasswordIsDefined(response.getData().getData());
                            } else {
                                accountPreferenceService.savePasswordIsDefined(true);
                            }
                        },
                        new ErrorLoggingConsumer()
                );
        compositeDisposable.add(subscription);
    }

    /**
     * Clears progress first, but publishes success only if userRepository reports the user as
     * authorized; otherwise the shared entity is changed in place and not re-published.
     */
    private void handleFullAuthTokenSuccessProcess(String authToken, boolean rememberMe) {
        LoginProcessEntity newLoginProcessEntity = prepareForLoginResultUpdate();
        if (userRepository.isUserAuthorized()) {
            clearLoginError("", newLoginProcessEntity);
            postLoginSuccess(newLoginProcessEntity);
            // Stores the Google token as the saved credential under rememberMe, so autoLogin can
            // later choose the token path.
            accountPreferenceService.saveSocialMediaTokenPass(rememberMe, authToken, LoginType.GOOGLE);
            SessionFlowLogger.log("userLoggedInState updateUserAfterAuthToken: true");

            String analyticResult = newLoginProcessEntity.isErrorHappened()
                                    ? "failed"
                                    : "successful";
            SL.get(AnalyticEventsManager.class).logEvent(
                    AnalyticAmplitudeEvents.FE_LOGIN_FINALIZE,
                    new AnalyticEventPair("login_result", analyticResult)
            );

            reminderService.setReminderEnabled("ENABLE_REMINDER_WHILE_UPDATE_USER");
        }
    }

    /**
     * Same authorization check as the token path; on success it applies the user's language and
     * saves login and password according to rememberMe.
     */
    private void handleFullLoginSuccessProcess(String login, String password, boolean rememberMe, String lang) {
        LoginProcessEntity newLoginProcessEntity = prepareForLoginResultUpdate();
        if (userRepository.isUserAuthorized()) {
            clearLoginError(login, newLoginProcessEntity);
            postLoginSuccess(newLoginProcessEntity);
            SL.get(LangManager.class).applyLang(lang);
            accountPreferenceService.saveLoginPass(rememberMe, login, password);
            SessionFlowLogger.log("userLoggedInState updateUserAfterLogin: true");
        }
    }

    /**
     * Returns the live data's current instance, not a copy, so changes to it are seen by later
     * readers even before update is called.
     */
    public LoginProcessEntity prepareForLoginResultUpdate() {
        loginRequestProcessingLiveData.update(false);
        LoginProcessEntity loginProcessEntity = loginResultEntityLiveData.getValue();
        loginProcessEntity.setShowProgress(false);
        return loginProcessEntity;
    }

    /**
     * Setting the local flag to true here means that a later true from the session manager finds
     * no change in userLoggedInChanged and does nothing.
     */
    public void postLoginSuccess(LoginProcessEntity newLoginProcessEntity) {
        loginResultEntityLiveData.update(newLoginProcessEntity);
        liveSocket.sendMessageUser();
        wasLoggedOutLiveData.update(false);
        setUserLoggedIn(true);
    }

    public void postLogout() {
        userUpdater.finishLogout();
    }

    /**
     * Turns the server response into a localized message through LoginLogoutErrorHelper and
     * republishes the entity.
     */
    private void updateEntityWithError(@NonNull LoginProcessEntity loginProcessEntity,
                                       String login,
                                       LoginResponse loginResponse) {
        loginProcessEntity.setErrorHappened(true);
        loginProcessEntity.setLogin(login);
        loginProcessEntity.setError(LoginLogoutErrorHelper.getLoginErrorMessage(localizationManager, loginResponse));
        loginResultEntityLiveData.update(loginProcessEntity);
    }

    /**
     * Marks success and stores the login but does not publish; callers publish afterwards through
     * postLoginSuccess.
     */
    public static void clearLoginError(String login, @NonNull LoginProcessEntity loginProcessEntity) {
        loginProcessEntity.setSuccess(true);
        loginProcessEntity.setError(null);
        loginProcessEntity.setErrorHappened(false);
        loginProcessEntity.setLogin(login);
    }

    /**
     * Resets to a neutral state with success false, unlike clearLoginError, and republishes; does
     * nothing if no entity is set.
     */
    public void clearLoginResultError() {
        LoginProcessEntity loginProcessEntity = loginResultEntityLiveData.getValue();
        if (loginProcessEntity != null) {
            loginProcessEntity.setErrorHappened(false);
            loginProcessEntity.setError(null);
            loginProcessEntity.setLogin(null);
            loginProcessEntity.setSuccess(false);
            loginResultEntityLiveData.update(loginProcessEntity);
        }
    }

    /**
     * Fallback used whenever no server message can be read; shows the localized generic error.
     */
    private void showGeneralError(LoginProcessEntity loginProcessEntity, String login) {
        loginProcessEntity.setErrorHappened(true);
        loginProcessEntity.setLogin(login);
        loginProcessEntity.setError(new SpannableString(localizationManager.getString((R.string.error_happen))));
        loginResultEntityLiveData.update(loginProcessEntity);
    }

    /**
     * The user update and the critical-message update run only when a login response is present;
     * the user entity is returned either way.
     */
    private UserEntity handleLoginSuccess(LoginResultEntity loginResultEntity) {
        if (loginResultEntity.getLoginResponse() != null) {
            userUpdater.updateUserByLoginResponse(loginResultEntity.getUserEntity().getUserData().getLang());
            criticalMessagesReminderStatusService.updateCriticalMessages(loginResultEntity.getUserMessagesEntity());
        }
        return loginResultEntity.getUserEntity();
    }

    /**
     * Success needs a non-null response whose status is exactly "success". A null response becomes
     * an AuthTokenException with null data, which handleAuthTokenException shows as the general
     * error. The catch covers exceptions thrown while building the chain, not errors emitted
     * later.
     */
    Observable<LoginResultEntity> handleAuthTokenResponse(LoginResponse loginResponse) {
        try {
            if (loginResponse != null && Objects.equals(loginResponse.status, "success")) {
                return toLoginResultEntity(loginResponse);
            } else {
                return Observable.error(new AuthTokenException(loginResponse));
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return Observable.error(e);
        }
    }

    /**
     * Three outcomes: error code PDS_1024 sends the registration deep link and leaves the entity
     * unpublished, other codes publish a server message, and missing data or an exception shows
     * the general error.
     */
    private void handleAuthTokenException(AuthTokenException exception,
                                          LoginProcessEntity newLoginProcessEntity,
                                          String login) {
        try {
            LoginResponse loginResponse = exception.getData();
            if (loginResponse != null) {
                if (loginResponse.error_code != null && loginResponse.error_code.equals(PDS_1024)) {
                    deepLinkDataLiveData.update(new Event<>(deepLinkDataBuilder.openRegistrationPageAfterGoogleFailer()));
                } else {
                    updateEntityWithError(newLoginProcessEntity, login, loginResponse);
                }
            } else {
                showGeneralError(newLoginProcessEntity, login);
            }
        } catch (Exception e) {
            showGeneralError(newLoginProcessEntity, login);
            ErrorLogger.logError(e);
        }
    }

    private void handleSignInException(SignInException exception,
                                       LoginProcessEntity newLoginProcessEntity,
                                       String login) {
        updateEntityWithError(newLoginProcessEntity, login, exception.getData());
    }

    /**
     * Only a 400 with an error body is parsed. For example, a 400 whose body has error_code
     * "accounting_error_234" sets the captcha flag and publishes the server message, while a 500
     * shows the general error. A parse IOException propagates to the catch in onLoginError.
     */
    private void handleLoginHttpException(HttpException httpException,
                                          LoginProcessEntity newLoginProcessEntity,
                                          String login) throws IOException {
        if (httpException.code() == 400
                && httpException.response() != null
                && httpException.response().errorBody() != null) {
            // The error body can be read only once, so it is parsed a single time here and the
            // result is reused.
            LoginResponse loginResponse = parseLoginResponse(httpException.response().errorBody().string());
            isCaptchaNeeded(loginResponse);
            updateEntityWithError(newLoginProcessEntity, login, loginResponse);
        } else {
            showGeneralError(newLoginProcessEntity, login);
        }
    }

    /**
     * Handles two codes: the username code turns on the setup username flow, and the captcha code
     * sets the captcha flag; it runs before the error is published, so both flags change first.
     */
    private void isCaptchaNeeded(LoginResponse loginResponse) {
        if (USERNAME_ERROR_CODE.equals(loginResponse.error_code)) {
            SL.get(SetupUsernameRepository.class).updateSetupUsernameFlowShow(true);
        } else if (CAPTCHA_ERROR_CODE.equalsIgnoreCase(loginResponse.error_code)) {
            captchaNeededLiveData.update(true);
        }
    }

    public BaseLiveData<Boolean> getCaptchaNeededLiveData() {
        return captchaNeededLiveData;
    }

    /**
     * Builds a LoginResponse with error "no" and no request; because it is non-null,
     * handleLoginSuccess still updates the user and the critical messages for this path.
     */
    public Observable<LoginResultEntity> withoutLoginRequest() {
        return userRepository.getUserDataFromServer()
                .flatMap(isUpdated -> {
                    UserEntity user = userRepository.getUser();
                    String userId = user.getId();
                    LoginResponse loginResponse = new LoginResponse();
                    loginResponse.error = "no";
                    Observable<InOutBoxWrapper> usersCriticalMessages = getUsersCriticalMessages(userId);
                    return Observable.zip(registrationEntityObservable(), usersCriticalMessages,
                            (registrationEntity, inOutBoxWrapper)
                                    -> new LoginResultEntity(loginResponse, user).setUserMessagesEntity(inOutBoxWrapper));
                });
    }

    @Override
    public CheckedFieldsEntity getCheckedFieldsEntity() {
        return loginEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<CheckedFieldsEntity> getCheckedFieldsEntityLiveData() {
        return loginEntityLiveData;
    }

    @Override
    public void setDefaultEntity() {
        // Replaces the checked fields with a new empty entity rather than clearing the current
        // one.
        loginEntityLiveData.setValue(new CheckedFieldsEntity());
    }

    public boolean isUserLoggedIn() {
        return userLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        SessionFlowLogger.log("userLoggedInState set: old: %s -> new: %s", isUserLoggedIn(), userLoggedIn);
        this.userLoggedIn = userLoggedIn;
    }

    /**
     * Uses an empty login, so the published error entity carries no login name.
     */
    public void onLoginError(Throwable throwable) {
        onLoginError(throwable, "");
    }

    /**
     * Always resets the processing flag and progress before branching on the exception type; any
     * exception thrown while building the message falls back to the general error.
     */
    public void onLoginError(Throwable throwable, String login) {
        loginRequestProcessingLiveData.update(false);

        // Depends on the non-null initial value given to loginResultEntityLiveData.
        LoginProcessEntity newLoginProcessEntity = loginResultEntityLiveData.getValue();
        newLoginProcessEntity.setShowProgress(false);
        try {
            if (throwable instanceof HttpException) {
                handleLoginHttpException((HttpException) throwable, newLoginProcessEntity, login);
            } else if (throwable instanceof SignInException) {
                handleSignInException((SignInException) throwable, newLoginProcessEntity, login);
            } else if (throwable instanceof AuthTokenException) {
                handleAuthTokenException((AuthTokenException) throwable, newLoginProcessEntity, login);
            } else {
                showGeneralError(newLoginProcessEntity, login);
            }
        } catch (Exception e) {
            showGeneralError(newLoginProcessEntity, login);
        }
    }

    /**
     * Acts only when the session value differs from the local flag. On a drop it clears local data
     * and, if auto login is enabled and not stopped, logs in again with the stored credentials;
     * both credentials must be non-empty, so a cleared password skips the retry.
     */
    private void userLoggedInChanged(boolean loggedIn) {

        SessionFlowLogger.log("userLoggedInState userLoggedInChanged: old: %s -> new: %s", isUserLoggedIn(), loggedIn);
        if (isUserLoggedIn() != loggedIn) {
            setUserLoggedIn(loggedIn);
            if (!loggedIn) {
                doLogoutFromSessionManager();
                // auto login is skipped while the stop flag is set
                if (accountPreferenceService.isAutoLoginEnable()
                        && !isStopAutoLogin()) {
                    String login = accountPreferenceService.getLogin();
                    String pwd = accountPreferenceService.getPassword();
                    LoginType loginType = accountPreferenceService.getLoginType();

                    if (!login.isEmpty() && !pwd.isEmpty()) {
                        login(loginType, login, pwd,true);
                    }
                }
                // Runs after every drop handled here, so one activateStopAutoLoginFlag call
                // suppresses only one drop.
                clearStopAutoLoginFlag();
            }
        }
    }
}
