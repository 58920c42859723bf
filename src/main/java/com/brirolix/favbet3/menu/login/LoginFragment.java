/*
 * Bottom-sheet dialog that hosts the login panel. onCreate takes the activity-scoped
 * LoginViewModel, builds a LoginController with this fragment as its navigation callback, and
 * blocks reminders. onCreateView inflates the binding, gives its views to the controller and to an
 * error-message helper, and observes the view model's authorized flag so the sheet dismisses once
 * the user is authorized. Navigation requests from the controller go to deep links or to the
 * password-recovery direction. Detaching tells the view model that the dialog has closed, and
 * onDestroy lets reminders run again.
 */
package com.brirolix.favbet3.menu.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.databinding.LoginFragmentLayoutBinding;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.navigation.deeplinks.NavigatorOptions;
import com.brirolix.kotlin.password_recovery.PasswordRecoveryFlowHandler;

public class LoginFragment extends BaseBottomSheetDialogFragment implements LoginController.LoginControllerNavigation {

    private static final String LOG_TAG = "LoginFragment";

    private LoginFragmentLayoutBinding binding;
    private LoginViewModel loginViewModel;
    private LoginController loginController;

    /**
     * Taken from the service locator when the fragment object is built, so it is ready before any
     * lifecycle callback runs.
     */
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    // Entry point used by FragmentOrPresetsObserver
    public static void dismissWhenTrue(LoginFragment fragment, Boolean show) {
        fragment.dismissIfTrue(show);
    }

    private void dismissIfTrue(Boolean show) {
        // show is unboxed here, so it must not be null; false leaves the sheet open.
        if (show) {
            dismiss();
        }
    }

    public void handleProgress(Boolean show) {
        // binding exists only after onCreateView, so this must not be called before the view is
        // created.
        binding.progressPanel.progressLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateByDeepLinkData(DeepLinkData deepLinkData) {
        getDeepLinkNavigator().navigate(deepLinkData);
    }

    @Override
    public void navigateToForgotPassword() {
        SafeNavController.of(this).tryNavigate(PasswordRecoveryFlowHandler.Companion.getNavDirectionFromLoginFragment());
    }

    @Override
    public void navigateToRegistration(Boolean isLoggingEventNeeded) {
        // Logs the registration-open event with entry point "login" only when the caller asks for
        // it; navigation happens either way.
        if (isLoggingEventNeeded) {
            analyticEventsManager.logEvent(
                    AnalyticAmplitudeEvents.FE_REGISTRATION_OPEN,
                    new AnalyticEventPair("entry_point", "login")
            );
        }

        // The sheet is dismissed first, then the registration deep link is followed with state
        // saving turned off in NavigatorOptions.
        dismiss();
        DeepLinkData deepLinkData = deepLinkBuilder.registrationPageData();
        getDeepLinkNavigator().navigate(
                deepLinkData,
                new NavigatorOptions.Builder().setSaveState(false).build()
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, not to this fragment, so it outlives the
        // dialog and is shared with anything else that requests it from the same activity.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        loginController = new LoginController(loginViewModel, this, this);
        setStyle(STYLE_NORMAL, R.style.BottomSheetAboveKeyboardStyle);
        // Reminders stay blocked under this tag until onDestroy unblocks them and starts them
        // again.
        SL.get(ReminderService.class).setReminderBlocked(true, LOG_TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_layout, container, false, null);

        // The helper is not kept in a field; it gets the fragment, the view model and the root
        // layout when it is built.
        new LoginErrorMessageHelper(this, loginViewModel, binding.loginFragmentRootLayout);

        loginController.onCreateView(binding.loginUserPanel.shieldKeyboardLayout, binding.loginUserPanel);

        // Bound to the view lifecycle, so observation ends with the view; type 0 makes the
        // observer call dismissWhenTrue with each value.
        loginViewModel.getLoginUserPanelState().getIsUserAuthorized().observe(
                getViewLifecycleOwner(),
                new FragmentOrPresetsObserver(this, 0)
        );

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SL.get(ReminderService.class).setReminderBlocked(false, LOG_TAG);
        SL.get(ReminderService.class).startAgain(LOG_TAG);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The view model sets its "authorized and dialog closed" flag here, but only when the user
        // is authorized at detach time.
        loginViewModel.setDialogDetached();
    }
}
