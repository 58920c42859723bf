/*
 * Holds the login panel state and links it to the user, login/logout and setup-username
 * repositories taken from the service locator. The constructor wires repository LiveData in as
 * sources: user entity updates can reset the state, login results and checked fields update the
 * not-authorized view data, and setup-username events can start a new login. trigger is never
 * given a value in this class; it only groups sources that recheck the login button, track request
 * progress, copy the captcha flag and react to authorization. UI calls such as tryLogin, logout,
 * loginModeSelected and rememberMe act on the repositories and the panel state.
 */
package com.brirolix.favbet3.menu.login;

import android.app.Activity;
import android.text.Spannable;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.model.extended_login.ExtendedLoginEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedDefaultDataSetter;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.dto.FieldDefaultDataDTO;
import com.brirolix.favbet3.components.configs.CustomerSupportStateHolder;
import com.brirolix.favbet3.components.configs.customer.CustomerSupportScreenType;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.menu.login.gsignin.GCredentialManager;
import com.brirolix.favbet3.menu.login.panel.LoginUserPanelState;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver;
import com.brirolix.favbet3.menu.login.repository.entity.LoginProcessEntity;
import com.brirolix.favbet3.menu.login.setupusername.repository.LoginPasswordEntity;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;
import com.brirolix.favbet3.menu.login.transformer.LoginUserPanelTransformer;
import com.brirolix.favbet3.menu.login.utils.LoginType;
import com.brirolix.favbet3.notifications.dortatix.DortatixService;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;

public class LoginViewModel extends ViewModel {

    private final UserRepository userRepository;
    private final LoginLogoutRepository loginLogoutRepository;
    private final SetupUsernameRepository setupUsernameRepository;
    private final AccountPreferenceService accountPreferenceService;
    private final AnalyticEventsManager analyticEventsManager;
    private final RegistrationConfigHelper registrationConfigHelper;
    private final LoginUserPanelTransformer loginUserPanelTransformer;
    private final CustomerSupportStateHolder customerSupportStateHolder;
    private final LoginUserPanelState loginUserPanelState;
    private final CheckedFieldUpdater fieldUpdater;
    private final BaseLiveData<Boolean> loginLogoutInProgress;
    /**
     * Becomes true only through setDialogDetached, and only if the user is authorized at that
     * moment; nothing here sets it back to false.
     */
    private final BaseLiveData<Boolean> userAuthorizedAndDialogClosed = new BaseLiveData<>(false);
    /**
     * Mirrors the repository's setup-username show flag through
     * changeSetupUsernameFlowShowLiveData and skips equal values. It also carries the source that
     * starts a login after the setup-username step.
     */
    private final BaseLiveData<Boolean> setupUsernameFlowShowLiveData = new BaseLiveData<>(false);

    private final ExtendedLoginEntity extendedLoginEntity;

    private final DortatixService dortatixService;
    private final GCredentialManager gCredentialManager;
    private final ProgressStateResolver progressStateResolver;

    public final BaseLiveData<Object> trigger;

    public LoginViewModel() {
        userRepository = SL.get(UserRepository.class);
        LoginRepositoryProcessorResolver loginRepositoryProcessorResolver = SL.get(LoginRepositoryProcessorResolver.class);
        // The resolver chooses the login/logout repository implementation; fieldUpdater below is
        // built on this same instance, so phone fields and login results share one repository.
        loginLogoutRepository = loginRepositoryProcessorResolver.resolve();
        setupUsernameRepository = SL.get(SetupUsernameRepository.class);
        accountPreferenceService = SL.get(AccountPreferenceService.class);
        analyticEventsManager = SL.get(AnalyticEventsManager.class);
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        loginUserPanelTransformer = SL.get(LoginUserPanelTransformer.class);
        // Starts as UNDEFINED. A failed login switches it to LOGIN_POPUP, and
        // resetCustomerSupportState sets it back.
        customerSupportStateHolder = new CustomerSupportStateHolder(CustomerSupportScreenType.UNDEFINED);
        loginUserPanelState = new LoginUserPanelState();
        extendedLoginEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getExtendedLoginEntity();
        dortatixService = FavPartner.getDortatixService();
        loginLogoutInProgress = new BaseLiveData<>(false);
        gCredentialManager = new GCredentialManager();
        fieldUpdater = new CheckedFieldUpdater(loginLogoutRepository);
        // Each user entity update reaches applyUserData, which resets the login state only when
        // the entity is not initialized.
        loginUserPanelState.getIsUserAuthorized().addSource(
                userRepository.getEntityLiveData(),
                this::applyUserData
        );
        loginUserPanelState.getUserNotAuthorizedViewData().addSource(
                loginLogoutRepository.getLoginResultEntityLiveData(),
                this::applyLoginProcessData
        );
        // Login results and checked-field updates both feed the same not-authorized view data,
        // which in turn feeds checkButtonState through trigger.
        loginUserPanelState.getUserNotAuthorizedViewData().addSource(
                loginLogoutRepository.getCheckedFieldsEntityLiveData(),
                this::applyRepositoryData
        );
        setupUsernameFlowShowLiveData.addSource(
                setupUsernameRepository.getSetupUsernameFlowShowLiveData(),
                this::changeSetupUsernameFlowShowLiveData
        );
        // A login/password pair from the setup-username step starts a login with it, using the
        // stored auto-login preference and no captcha.
        setupUsernameFlowShowLiveData.addSource(
                setupUsernameRepository.getLoginAfterChangeLiveData(),
                this::loginAfterSetupUsername
        );
        trigger = new BaseLiveData<>();
        trigger.addSource(
                loginUserPanelState.getUserNotAuthorizedViewData(),
                this::checkButtonState
        );
        // The repository's request-processing flag is copied into loginLogoutInProgress.
        trigger.addSource(
                loginLogoutRepository.getLoginRequestProcessingLiveData(),
                this::updateLoginLogoutStatus
        );
        // The captcha flag goes into the panel state; resetLoginState clears it in the repository
        // once the user is authorized.
        trigger.addSource(
                loginLogoutRepository.getCaptchaNeededLiveData(),
                isShowCaptcha -> loginUserPanelState.updateIsShowCaptcha(isShowCaptcha)
        );
        trigger.addSource(
                getLoginUserPanelState().getIsUserAuthorized(),
                this::isAuthorizedUser
        );
        progressStateResolver = new ProgressStateResolver();

        // The setup-username show flag also drives the combined progress result under the
        // "LoginFlowRequest" tag.
        progressStateResolver.addProgressAndPlaceSource(
                setupUsernameRepository.getSetupUsernameFlowShowLiveData(),
                "LoginFlowRequest"
        );
        // Default country and gender are seeded into the checked fields once at creation. They are
        // seeded again after a successful login and each time authorization turns true.
        setDefaultPartnerValue();
    }

    /**
     * Handles each login result. A finished login that is not a Google login is logged for
     * analytics, errors are recorded for customer support and for the panel, the progress flag is
     * copied into the view data, and on success the defaults are seeded again and the panel is
     * rebuilt.
     */
    void applyLoginProcessData(LoginProcessEntity loginProcessEntity) {
        LoginUserViewData loginUserViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();

        if (loginProcessEntity.isErrorHappened() || loginProcessEntity.isSuccess()) {
            // An error wins: an entity flagged both as error and as success is logged as "failed".
            String loginResult = loginProcessEntity.isErrorHappened() ? "failed" : "successful";

            // Example: an email login that ends in an error logs login_result=failed plus a pair
            // keyed by the login type's getType() holding the login. A Google login, a missing
            // view data or login type, or an empty login logs nothing. getLogin() must not be null
            // here.
            if (loginUserViewData != null && loginUserViewData.getLoginType() != null && !LoginType.GOOGLE.equals(loginUserViewData.getLoginType())
                    && !loginProcessEntity.getLogin().isEmpty()) {

                analyticEventsManager.logEvent(
                        AnalyticAmplitudeEvents.FE_LOGIN_FINALIZE,
                        new AnalyticEventPair("login_result", loginResult),
                        new AnalyticEventPair(loginUserViewData.getLoginType().getType(), loginProcessEntity.getLogin())
                );
            }
        }

        if (loginProcessEntity.isErrorHappened()) {
            customerSupportStateHolder.setCustomerSupportScreenType(CustomerSupportScreenType.LOGIN_POPUP);
            loginUserPanelState.setUserErrorMessage(loginProcessEntity.getError());
        }

        // The current view data object is changed in place and then pushed again so observers see
        // the new progress flag.
        if (loginUserViewData != null) {
            loginUserViewData.setProgressVisible(loginProcessEntity.isShowProgress());
            loginUserPanelState.updateUserNotAuthorizedViewData(loginUserViewData);
        }

        // On success the default field data is seeded first, then the panel is rebuilt from the
        // user repository.
        if (loginProcessEntity.isSuccess()) {
            setDefaultPartnerValue();
            resetLoginState();
        }
    }

    public void applyRepositoryData(CheckedFieldsEntity checkedFieldsEntity) {
        // The phone number is copied into the panel only when the checked fields are initialized
        // and the PHONE login type is active with both email and phone login available. A null
        // number is sent as an empty string.
        if (checkedFieldsEntity.isInited() && isPhoneLoginTypeAvailable()) {
            String phoneNumber = checkedFieldsEntity.getPhoneNumber().getValue();
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            loginUserPanelState.changeLoginPhone(phoneNumber);
        }
    }

    private void applyUserData(UserEntityWrapper userEntityWrapper) {
        // Initialized user entities are ignored here, so only an uninitialized one, such as after
        // a logout, rebuilds the panel.
        if (!userEntityWrapper.isInitialized()) {
            resetLoginState();
        }
    }

    public void changeSetupUsernameFlowShowLiveData(boolean showFlow) {
        setupUsernameFlowShowLiveData.updateIfNotEqual(showFlow);
    }

    /**
     * Decides whether the login button is enabled. PHONE needs neither the phone number nor the
     * country code in ERROR status, plus a non-empty password; the captcha is not checked. Any
     * other type needs a non-empty email login and password and, while the captcha is shown, a
     * non-empty captcha. Example: email and password are filled and the captcha is shown but
     * empty, so the result is false.
     */
    private void checkButtonState(LoginUserViewData userViewData) {
        boolean isPasswordEntered = userViewData.getPassword() != null && !TextUtils.isEmpty(userViewData.getPassword().getInputText());
        boolean isBtnActive;
        if (userViewData.getLoginType() == LoginType.PHONE) {
            isBtnActive = getFieldUpdater().getCheckedFieldsEntity().getPhoneNumber().getStatus() != Status.ERROR
                    && getFieldUpdater().getCheckedFieldsEntity().getPhoneCountryCode().getStatus() != Status.ERROR
                    && isPasswordEntered;
        } else {
            isBtnActive = !TextUtils.isEmpty(userViewData.getEmailLogin()) && isPasswordEntered;

            if (isBtnActive
                    && loginUserPanelState.getIsShowCaptcha() != null
                    && loginUserPanelState.getIsShowCaptcha().getValue() != null
                    && loginUserPanelState.getIsShowCaptcha().getValue()) {
                isBtnActive = userViewData.getCaptcha() != null && !TextUtils.isEmpty(userViewData.getCaptcha().getInputText());
            }
        }
        loginUserPanelState.updateIsLoginButtonActive(isBtnActive);
    }

    /**
     * Returns the captcha text only while the captcha is shown and the view data has a captcha
     * field; otherwise it returns null, which tryLogin passes on to the repository.
     */
    private String getCaptcha() {
        String captcha = null;
        if (loginUserPanelState.getIsShowCaptcha() != null
                && loginUserPanelState.getIsShowCaptcha().getValue() != null
                && loginUserPanelState.getIsShowCaptcha().getValue()
                && loginUserPanelState.getUserNotAuthorizedViewData().getValue() != null
                && loginUserPanelState.getUserNotAuthorizedViewData().getValue().getCaptcha() != null) {
            captcha = loginUserPanelState.getUserNotAuthorizedViewData().getValue().getCaptcha().getInputText();
        }
        return captcha;
    }

    private void isAuthorizedUser(boolean isAuthorized) {
        if (isAuthorized) {
            setDefaultPartnerValue();
        }
    }

    /**
     * True only for the PHONE type when the view data also allows both email and phone login;
     * false when no view data exists yet.
     */
    private boolean isPhoneLoginTypeAvailable() {
        LoginUserViewData loginUserViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();
        return loginUserViewData != null
                && loginUserViewData.getLoginType() == LoginType.PHONE
                && loginUserViewData.isLoginByEmailAndPhoneAvailable();
    }

    private void loginAfterSetupUsername(LoginPasswordEntity passwordEntity) {
        LoginUserViewData loginUserViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();
        // Nothing happens if either the entity or the current view data is missing; the login type
        // comes from the current view data.
        if (passwordEntity != null && loginUserViewData != null) {
            loginLogoutRepository.login(
                    loginUserViewData.getLoginType(),
                    passwordEntity.getLogin(),
                    passwordEntity.getPassword(),
                    accountPreferenceService.isAutoLoginEnable()
            );
        }
    }

    private void loginLogoutWorkFlow(UserEntityWrapper userEntityWrapper) {
        // A logout is posted only when the wrapper reports a state change into IN_PROGRESS; other
        // states and unchanged wrappers do nothing.
        if (userEntityWrapper.isStateChanged() && userEntityWrapper.getCurrentState() == EntityState.IN_PROGRESS) {
            loginLogoutRepository.postLogout();
        }
    }

    /**
     * Rebuilds the panel from the user repository's current authorization. It publishes the
     * authorized flag, replaces the view data with a fresh one from the transformer, rechecks the
     * button, may post a logout, and always clears the in-progress flag.
     */
    public void resetLoginState() {
        boolean isUserAuthorized = userRepository.isUserAuthorized();

        if (isUserAuthorized) {
            // For an authorized user, the id goes to Dortatix and any pending captcha requirement
            // is dropped.
            dortatixService.setUserId(userRepository.getUser().getId());
            this.loginLogoutRepository.getCaptchaNeededLiveData().update(false);
        }
        loginUserPanelState.updateIsUserAuthorized(isUserAuthorized);

        // The view data object held before is replaced by the new one.
        LoginUserViewData userNotAuthorizedViewData = loginUserPanelTransformer.toLoginUserViewData(isUserAuthorized);
        loginUserPanelState.updateUserNotAuthorizedViewData(userNotAuthorizedViewData);

        checkButtonState(userNotAuthorizedViewData);
        loginLogoutWorkFlow(userRepository.getEntityWrapper());
        // The in-progress flag is cleared however the login or logout ended.
        updateLoginLogoutStatus(false);
    }

    /**
     * Example: if the remote-config default country code is empty, the registration config's
     * default ISO code is used instead. Gender is always MALE. getDefaultCodeCountry() must not
     * return null.
     */
    public void setDefaultPartnerValue() {
        String defaultCountry = !extendedLoginEntity.getPhone().getDefaultCodeCountry().isEmpty()
                ? extendedLoginEntity.getPhone().getDefaultCodeCountry()
                : registrationConfigHelper.defaultCountryIsoCode();

        FieldDefaultDataDTO dto = new FieldDefaultDataDTO()
                .setCountry(defaultCountry)
                .setGender(RegistrationGender.MALE);

        // A new setter is made on each call, but the defaults always go into the shared
        // fieldUpdater.
        new CheckedDefaultDataSetter(fieldUpdater).addDefaultData(dto);
    }

    private void updateLoginLogoutStatus(boolean status) {
        loginLogoutInProgress.updateIfNotEqual(status);
    }

    /**
     * Clears both copies of the error: the panel's message and the repository's login result
     * error.
     */
    public void clearUserErrorMessage() {
        loginUserPanelState.clearUserErrorMessage();
        loginLogoutRepository.clearLoginResultError();
    }

    public CustomerSupportStateHolder getCustomerSupportStateHolder() {
        return customerSupportStateHolder;
    }

    public CheckedFieldUpdater getFieldUpdater() {
        return fieldUpdater;
    }

    public BaseLiveData<Event<DeepLinkData>> getLoginLogoutDeepLinkDataLiveData() {
        return loginLogoutRepository.getDeepLinkDataLiveData();
    }

    public BaseLiveData<Boolean> getLoginLogoutInProgress() {
        return loginLogoutInProgress;
    }

    public LoginUserPanelState getLoginUserPanelState() {
        return loginUserPanelState;
    }

    public BaseLiveData<Boolean> getResultProgressLiveData() {
        return progressStateResolver.getResultProgressLiveData();
    }

    public BaseLiveData<Boolean> getSetupUsernameFlowShowLiveData() {
        return setupUsernameFlowShowLiveData;
    }

    public BaseLiveData<Boolean> isUserAuthorizedAndDialogClosed() {
        return userAuthorizedAndDialogClosed;
    }

    /**
     * notifyDataChanged sends the view data again so observers react to the new message even
     * though the view data object is the same.
     */
    public void loginError(Spannable errorMessage) {
        loginUserPanelState.setUserErrorMessage(errorMessage);
        loginUserPanelState.getUserNotAuthorizedViewData().notifyDataChanged();
    }

    public void loginModeSelected(LoginType newLoginType) {
        loginUserPanelState.selectLoginType(newLoginType);
    }

    public void logout(Activity activity) {
        // Does nothing for an unauthorized user. Otherwise it shows progress, starts the Google
        // sign-out flow and asks the repository to log out by user id. The flag is cleared again
        // by resetLoginState or by the repository's processing LiveData.
        if (userRepository.isUserAuthorized()) {
            updateLoginLogoutStatus(true);
            gCredentialManager.startSignOutFlow(activity);
            loginLogoutRepository.logoutUser(userRepository.getUser().getId(), true);
        }
    }

    public void phoneNumberUpdate(String phoneNumber) {
        // Null or empty numbers never reach the field updater.
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            this.fieldUpdater.phoneNumberUpdate(phoneNumber);
        }
    }

    public void rememberMe(Boolean isChecked) {
        loginUserPanelState.rememberMe(isChecked);
    }

    public void resetCustomerSupportState() {
        customerSupportStateHolder.setCustomerSupportScreenType(CustomerSupportScreenType.UNDEFINED);
    }

    public void setDialogDetached() {
        // An unauthorized user leaves the flag unchanged, so closing the dialog without logging in
        // has no effect.
        if (userRepository.isUserAuthorized()) {
            userAuthorizedAndDialogClosed.update(true);
        }
    }

    public void signInByGoogle(String token, Boolean isAuthorizationComplete) {
        // The token and the completion flag go straight to the repository; the result comes back
        // through the login result LiveData.
        loginLogoutRepository.postAuthToken(token, isAuthorizationComplete);
    }

    public void tryLogin(String login, String password, boolean rememberMe) {
        // Without view data nothing happens. Otherwise the button state is rechecked and the login
        // is sent with the current login type and with the captcha from getCaptcha, which is null
        // unless the captcha is shown.
        LoginUserViewData userViewData = loginUserPanelState.getUserNotAuthorizedViewData().getValue();
        if (userViewData != null) {
            checkButtonState(userViewData);
            // the login the setup-username step replaces, should the backend ask for a username (a login equal to the e-mail)
            setupUsernameRepository.setEmail(login);
            loginLogoutRepository.login(userViewData.getLoginType(), login, password, getCaptcha(), rememberMe);
        }
    }
}
