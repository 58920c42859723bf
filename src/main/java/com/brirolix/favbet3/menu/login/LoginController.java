/*
 * Drives a fragment's login panel: onCreateView stores the binding, wires inputs, buttons and
 * observers, and must run before any handler that touches binding or loginButtonController. Email
 * and password text is pushed into the view model's panel state, which emits button-enabled,
 * captcha, authorization and view-data values that this controller renders. Submission goes
 * through loginClicked to tryLogin, or through the Google flow to signInByGoogle; both block the
 * reminder first when hosted in MenuFragment. Navigation leaves through the
 * LoginControllerNavigation callbacks or the activity's DeepLinkNavigator.
 */
package com.brirolix.favbet3.menu.login;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.email.SpaceFilter;
import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.databinding.LoginUserPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.favbet3.menu.login.gsignin.GIdentityAuthorizationClient;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.menu.login.utils.LoginType;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;

import java.util.Random;

public class LoginController implements PhoneController.PhoneControllerListener {

    private final LoginViewModel viewModel;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final ImageManager imageManager = SL.get(ImageManager.class);
    private final Fragment fragment;
    private final LoginControllerNavigation navigation;
    private final GIdentityAuthorizationClient gIdentityAuthorizationClient;
    /**
     * Assigned in onCreateView; every handler that reads it relies on that having run.
     */
    private LoginUserPanelLayoutBinding binding;
    private PhoneController phoneController;
    private EnablingButtonController loginButtonController;
    /**
     * Starts true; while false, onLoginEmailChanged and onPasswordChanged drop text changes
     * instead of forwarding them to panel state.
     */
    private boolean isFragmentResumed = true;

    public LoginController(LoginViewModel viewModel, Fragment fragment, LoginControllerNavigation navigation) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.navigation = navigation;

        // Built in the constructor, before onCreateView; its handler reads binding only once a
        // token arrives.
        gIdentityAuthorizationClient = new GIdentityAuthorizationClient(this.fragment, gIdentityAuthorizationClientHandler());
    }

    /**
     * Only a MenuFragment host blocks the reminder; other hosts go on without it. Called just
     * before a password or Google sign-in request.
     */
    private void blockReminderWhileUpdateUser() {
        if (fragment instanceof MenuFragment) {
            SL.get(ReminderService.class).setReminderBlocked(true, "BLOCK_REMINDER_WHILE_UPDATE_USER");
        }
    }

    /**
     * Besides toggling visibility, showing the captcha loads a fresh image; hiding does nothing
     * more.
     */
    private void handleShowCaptcha(boolean showCaptcha) {
        binding.setIsShowCaptcha(showCaptcha);
        if (showCaptcha) {
            reloadCaptcha();
        }
    }

    private GIdentityAuthorizationClient.AccessTokenHandler gIdentityAuthorizationClientHandler() {
        return new GIdentityAuthorizationClient.AccessTokenHandler() {
            @Override
            public void onAccessTokenResult(@NonNull String accessToken) {
                blockReminderWhileUpdateUser();
                SL.get(AnalyticEventsManager.class).logEvent(AnalyticAmplitudeEvents.FE_LOGIN_SOCIAL_SUBMIT,
                        new AnalyticEventPair("media_name", LoginType.GOOGLE.getType()));

                // Remember-me is read when the token arrives, not when the flow started, so a
                // checkbox change during the Google flow takes effect.
                boolean isKeepMeSignIn = binding.rememberMeCheckBox.isChecked();
                viewModel.signInByGoogle(accessToken, isKeepMeSignIn);
            }

            @Override
            public void onError(@NonNull String errorMessage) {
                // Google flow errors are only logged; no message reaches the user from here.
                ErrorLogger.logError(errorMessage);
            }
        };
    }

    /**
     * Picks the credential by the current view data: EMAIL mode reads the email field text, any
     * other mode takes the full phone number held by the field updater. Example: in PHONE mode a
     * filled email field is ignored.
     */
    private String getLogin() {
        LoginUserViewData loginUserViewData = viewModel.getLoginUserPanelState()
                .getUserNotAuthorizedViewData().getValue();

        return (loginUserViewData.getLoginType() == LoginType.EMAIL) ? binding.loginEmailValue.getText().toString()
                : viewModel.getFieldUpdater().getCheckedFieldsEntity().getPhoneNumberFull().getValue();
    }

    /**
     * Registered as an observer only when hosted in LoginFragment.
     */
    private void handleCustomerSupport(Boolean isAvailable) {
        if (isAvailable) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    private void handleDeepLinkAction(DeepLinkData deepLinkData) {
        // The cast requires the fragment to be attached to a BottomNavigationActivity.
        BottomNavigationActivity appActivity = (BottomNavigationActivity) fragment.requireActivity();
        DeepLinkNavigator navigator = appActivity.getDeepLinkNavigator();
        navigator.navigate(deepLinkData);
    }

    /**
     * Both progress LiveData sources feed this; only a LoginFragment host shows progress, other
     * hosts ignore it.
     */
    public void handleProgress(Boolean progressShow) {
        if (fragment instanceof LoginFragment) {
            ((LoginFragment) fragment).handleProgress(progressShow);
        }
    }

    /**
     * False values are ignored; true routes through navigation to the setup-username page.
     */
    private void handleSetupUsernameFlowShow(Boolean showSetupUsername) {
        if (showSetupUsername) {
            navigation.navigateByDeepLinkData(deepLinkDataBuilder.setupUsernamePageData());
        }
    }

    /**
     * Remember-me changes reach the view model at once, and login reads the checkbox again on
     * submit.
     */
    private void initPanel() {
        binding.forgotPasswordView.setOnClickListener(v -> navigation.navigateToForgotPassword());
        binding.rememberMeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.rememberMe(isChecked));
        binding.signUp.setOnClickListener(v -> navigation.navigateToRegistration(true));
    }
    private void isAuthorizedUser(boolean isAuthorized) {
        binding.setIsAuthorized(isAuthorized);
    }

    /**
     * Checks only for emptiness: an empty login or password yields the localized "fields should be
     * filled" error through the view model and sends nothing. Otherwise the reminder is blocked,
     * then tryLogin gets login, password and remember-me. Example: a filled email with an empty
     * password gives the error and no request.
     */
    private void loginClicked() {
        String login = getLogin();
        String password = binding.password.inputEditText.getText().toString();
        boolean isKeepMeSignIn = binding.rememberMeCheckBox.isChecked();

        if (login.isEmpty() || password.isEmpty()) {
            viewModel.loginError(new SpannableString(localizationManager.getString(R.string.native_fields_should_be_filled)));
        } else {
            blockReminderWhileUpdateUser();
            viewModel.tryLogin(login, password, isKeepMeSignIn);
        }
    }

    /**
     * Long-press replaces the whole email text with the first clipboard item coerced to text; any
     * exception, such as no clip, returns false so the long click is not consumed.
     */
    private boolean loginEmailOnLongClick(View view) {
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            binding.loginEmailValue.setText(cm.getPrimaryClip().getItemAt(0).coerceToText(view.getContext()).toString());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    private void onGoogleClick() {
        gIdentityAuthorizationClient.startSignInFlow();
    }

    /**
     * Same clipboard paste as the email field, aimed at the password input.
     */
    private boolean passwordOnLongClick(View view) {
        ClipboardManager cm = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            binding.password.inputEditText.setText(cm.getPrimaryClip().getItemAt(0).coerceToText(view.getContext()).toString());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    private void refreshCaptchaClicked(View view) {
        reloadCaptcha();
    }

    /**
     * Gaining focus does nothing; on focus loss the field's current text goes to panel state,
     * whatever isFragmentResumed is, unlike the text-change handlers. Field names outside the
     * three cases are ignored.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName field) {
        if (!hasFocus) {
            switch (field) {
                case EMAIL:
                    viewModel.getLoginUserPanelState().changeLoginEmail(binding.loginEmailValue.getText().toString());
                    break;
                case PASSWORD:
                    viewModel.getLoginUserPanelState().changePassword(binding.password.inputEditText.getText().toString());
                    break;
                case CAPTCHA_TEXT:
                    viewModel.getLoginUserPanelState().changeCaptcha(binding.loginCaptchaEdit.inputEditText.getText().toString());
                    break;
            }
        }
    }

    /**
     * Loads the relative captcha path through ImageManager, bypassing its cache, into the captcha
     * image view.
     */
    private void reloadCaptcha() {
        // random query parameter prevents a cached captcha image
        String loginCaptchaUrl = "accounting/images/captcha.php?" + new Random().nextDouble();
        imageManager.loadImageNoCache(loginCaptchaUrl, binding.loginCaptchaImage);
    }

    /**
     * Needs loginButtonController, which onCreateView builds before registering this observer.
     */
    private void onButtonStateChanged(Boolean isButtonEnabled) {
        loginButtonController.bindButtonState(isButtonEnabled);
    }

    /**
     * Text changes that arrive while not resumed are dropped rather than stored in panel state.
     */
    public void onLoginEmailChanged(String loginEmail) {
        if (isFragmentResumed) {
            viewModel.getLoginUserPanelState().changeLoginEmail(loginEmail);
        }
    }

    /**
     * Passes the password field's current text along with the visibility switch request.
     */
    private void onSwitchPasswordClicked(View v) {
        viewModel.getLoginUserPanelState().switchCurrentPwd(binding.password.inputEditText.getText().toString());
    }

    private void onPasswordChanged(String password) {
        if (isFragmentResumed) {
            viewModel.getLoginUserPanelState().changePassword(password);
        }
    }
    /**
     * Click targets for the mode buttons; the view model decides what a mode change does to view
     * data.
     */
    void onEmailModeClicked(View view) {
        viewModel.loginModeSelected(LoginType.EMAIL);
    }

    void onPhoneModeClicked(View view) {
        viewModel.loginModeSelected(LoginType.PHONE);
    }

    private void setLocalizedText() {
        binding.forgotPasswordView.setText(localizationManager.getString(R.string.native_login_forgot_password));
        binding.rememberMeCheckBox.setText(localizationManager.getString(R.string.native_login_remember_me));
        binding.loginNoAccountText.setText(localizationManager.getString(R.string.native_login_no_account));
        binding.signUp.setText(localizationManager.getString(R.string.native_login_register));

        binding.loginChooseModeLayout.byEmailButton.setText(
                localizationManager.getText(R.string.native_login_email_subtitle));
        binding.loginChooseModeLayout.byPhoneButton.setText(
                localizationManager.getText(R.string.native_login_phone_subtitle));

        binding.googleLayout.divider.setText(localizationManager.getText(R.string.native_filters_or));
        binding.googleLayout.googleBtn.setText(localizationManager.getText(R.string.native_login_socialmedia_google));
    }

    /**
     * Each view-data emission also forwards its phone login to the view model.
     */
    public void setViewData(LoginUserViewData viewData) {
        binding.setViewData(viewData);
        viewModel.phoneNumberUpdate(viewData.getPhoneLogin());
    }

    /**
     * Empty body, so this listener callback has no effect.
     */
    @Override
    public void onFocusChange(boolean hasFocus) {
    }

    /**
     * Every value emitted by viewModel.trigger is treated as unexpected and only logged.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

    /**
     * Order matters: binding is assigned first, loginButtonController is built before
     * getIsLoginButtonActive is observed because onButtonStateChanged calls it, and
     * phoneController exists before the keyboard handler asks for its edit text. Observers use the
     * view lifecycle owner, so they stop with the view.
     */
    public void onCreateView(FrameLayout loginForm, LoginUserPanelLayoutBinding loginUserPanelLayoutBinding) {
        binding = loginUserPanelLayoutBinding;
        viewModel.trigger.observe(fragment.getViewLifecycleOwner(), this::handleTriggerUpdate);
        initPanel();
        phoneController = new PhoneController(fragment,
                binding.loginPhoneBlock,
                viewModel.getFieldUpdater());
        // Hides the phone block's own label.
        phoneController.getViewParams().setLabelVisibility(View.GONE);
        loginButtonController = new EnablingButtonController(binding.loginButtonLayout,
                viewAction -> loginClicked(),
                R.string.native_login_submit);
        viewModel.getLoginUserPanelState().getIsUserAuthorized()
                .observe(fragment.getViewLifecycleOwner(), this::isAuthorizedUser);
        viewModel.getLoginUserPanelState().getIsLoginButtonActive()
                .observe(fragment.getViewLifecycleOwner(), this::onButtonStateChanged);
        viewModel.getLoginUserPanelState().getUserNotAuthorizedViewData()
                .observe(fragment.getViewLifecycleOwner(), this::setViewData);
        viewModel.getLoginUserPanelState().getIsShowCaptcha()
                .observe(fragment.getViewLifecycleOwner(), this::handleShowCaptcha);

        viewModel.getResultProgressLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::handleProgress);
        viewModel.getLoginLogoutInProgress()
                .observe(fragment.getViewLifecycleOwner(), this::handleProgress);
        viewModel.getSetupUsernameFlowShowLiveData().observe(fragment.getViewLifecycleOwner(),
                this::handleSetupUsernameFlowShow);

        // Support state is reset and observed only under LoginFragment; elsewhere the support
        // button is left as laid out.
        if (fragment instanceof LoginFragment) {
            viewModel.resetCustomerSupportState();
            viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                    .observe(fragment.getViewLifecycleOwner(), this::handleCustomerSupport);
        }

        viewModel.getLoginLogoutDeepLinkDataLiveData().observe(
                fragment.getViewLifecycleOwner(), new EventObserver<>(this::handleDeepLinkAction));

        // Registers the four text inputs, including phoneController's phone field, with the form's
        // touch handling.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(loginForm,
                binding.loginEmailValue,
                phoneController.getPhoneNumberEditText(),
                binding.password.inputEditText,
                binding.loginCaptchaEdit.inputEditText);

        binding.loginEmailValue.setHint(localizationManager.getString(R.string.native_login_input_email_placeholder));
        binding.loginEmailValue.setOnLongClickListener(this::loginEmailOnLongClick);
        binding.loginEmailValue.setOnFocusChangeListener((v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.EMAIL));
        binding.loginEmailValue.setImeBackListener(new JalvedorImeBackHandler());
        // setFilters replaces any filters already on the email field, leaving SpaceFilter as the
        // only one.
        binding.loginEmailValue.setFilters(new InputFilter[]{new SpaceFilter()});
        // No reference is kept here; the watcher routes email text changes to onLoginEmailChanged.
        new PasswordChangeButtonStateTextWatcher(binding.loginEmailValue, this::onLoginEmailChanged);
        binding.password.inputIcon.setOnClickListener(this::onSwitchPasswordClicked);
        binding.password.inputEditText.setOnLongClickListener(this::passwordOnLongClick);
        binding.password.inputEditText.setOnFocusChangeListener((v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD));
        binding.password.inputEditText.setImeBackListener(new JalvedorImeBackHandler());

        binding.supportFab.setOnClickListener(this::onHelpClick);

        new PasswordChangeButtonStateTextWatcher(binding.password.inputEditText, this::onPasswordChanged);
        binding.password.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        // Captcha input gets no text watcher here, so its value reaches panel state only on focus
        // loss.
        binding.loginCaptchaEdit.inputEditText.setOnFocusChangeListener((v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.CAPTCHA_TEXT));
        binding.loginCaptchaEdit.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.loginCaptchaEdit.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.loginChooseModeLayout.byEmailButton.setOnClickListener(this::onEmailModeClicked);
        binding.loginChooseModeLayout.byPhoneButton.setOnClickListener(this::onPhoneModeClicked);

        setLocalizedText();

        binding.loginCaptchaRefreshImage.setOnClickListener(this::refreshCaptchaClicked);

        binding.googleLayout.googleBtn.setOnClickListener(v -> onGoogleClick());
    }

    /**
     * Chooses the destination by help availability: help with live chat opens live chat, help
     * without it opens help, no help section falls back to the menu page. Also needs a
     * BottomNavigationActivity host.
     */
    public void onHelpClick(View view) {
        BottomNavigationActivity appActivity = (BottomNavigationActivity) fragment.requireActivity();

        DeepLinkNavigator deepLinkNavigator = appActivity.getDeepLinkNavigator();

        if (HelpConfigSelector.INSTANCE.isHelpSectionAvailable()) {
            if (HelpConfigSelector.INSTANCE.isLiveChatAvailable()) {
                deepLinkNavigator.navigate(deepLinkDataBuilder.openHelpLiveChat());
            } else {
                deepLinkNavigator.navigate(deepLinkDataBuilder.openHelp());
            }
        } else {
            deepLinkNavigator.navigate(deepLinkDataBuilder.menuPageData());
        }
    }

    /**
     * This flag is the only gate read by the two text-change handlers.
     */
    public void setFragmentResumed(boolean fragmentResumed) {
        isFragmentResumed = fragmentResumed;
    }

    /**
     * Supplied by the host; navigateByDeepLinkData receives the setup-username page data from this
     * controller.
     */
    public interface LoginControllerNavigation {
        void navigateToRegistration(Boolean shouldRegistrationSendAnalyticsEvent);

        void navigateToForgotPassword();

        void navigateByDeepLinkData(DeepLinkData settingsPageData);
    }
}
