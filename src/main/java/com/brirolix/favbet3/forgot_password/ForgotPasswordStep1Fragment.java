/*
 * First step of password recovery: the user enters an email and a captcha, each validated when its
 * field loses focus, then sent to the server on Continue. It shares the activity-scoped recovery
 * view model with the other steps, whose live data drives the bound view data, the Continue
 * button's validity state, the support button and snackbar messages. When the view data reports
 * step 1 succeeded, a remote feature flag decides which second-step screen opens. A fresh captcha
 * is requested every time the view is created.
 */
package com.brirolix.favbet3.forgot_password;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.common.email.SpaceFilter;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.databinding.ForgotPasswordStep1FragmentLayoutBinding;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class ForgotPasswordStep1Fragment
    extends ForgotPasswordBaseFragment {

    /**
     * Read once, when the fragment object is constructed, from the service locator's remote-config
     * repository; the link-recovery flag checked on step 1 success comes from this snapshot.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
    private ForgotPasswordViewModel forgotPasswordViewModel;
    private ForgotPasswordStep1FragmentLayoutBinding binding;

    /**
     * Both step-2 routes navigate from this fragment's own controller, unlike onHomeButtonPressed,
     * which uses the grandparent's.
     */
    private void showStep2Fragment() {
        SafeNavController.of(this).tryNavigate(ForgotPasswordStep1FragmentDirections.toForgotPasswordStep2Fragment());
    }

    private void showViaLinkStep2Fragment() {
        SafeNavController.of(this).tryNavigate(ForgotPasswordStep1FragmentDirections.toRecoveryPasswordViaLinkStep2Fragment());
    }

    @Override
    public void onHomeButtonPressed() {
        // Pops on the grandparent fragment's controller, leaving the nested recovery flow as a
        // whole instead of going back one step; this needs the fragment to sit two fragment levels
        // deep.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // OPEN_FORGOT_PASSWORD is only marked handled because this screen is already its target;
        // the last-page link jumps to the question-based step 2 without consulting the
        // link-recovery flag.
        switch (data.getDeepLinkType()) {
            case OPEN_FORGOT_PASSWORD:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                showStep2Fragment();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step_1_fragment_layout, container, false, null);

        // The trigger carries one-off messages; they are dropped while the view model reports a
        // full-screen error, so no snackbar appears on top of it.
        forgotPasswordViewModel.trigger.observe(getViewLifecycleOwner(), view -> {
            if (forgotPasswordViewModel.isFullScreenError()) {
                return;
            }
            Snackbar snackbar = Snackbar.make(binding.getRoot(), view.getMessage(), Snackbar.LENGTH_LONG);
            // Text color comes from the message itself, unlike showErrorMessage, which always uses
            // red.
            snackbar.setTextColor(view.getMessageColor());
            snackbar.setBackgroundTint(Color.parseColor("#F2F3F4"));
            snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
            snackbar.show();
        });

        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.forgotPasswordEmail.inputEditText,
                binding.forgotPasswordCaptchaEdit.inputEditText);

        // Observers are bound to the view lifecycle, so they are removed with the view and added
        // again on each onCreateView; a new LiveData observer receives the current value once it
        // becomes active.
        forgotPasswordViewModel.getForgotPasswordViewDataLiveData().observe(getViewLifecycleOwner(),
                this::updateFromViewModel);

        // Feeds the layout's validity flag; the Continue handler reads the same live data again
        // before calling the server.
        forgotPasswordViewModel.getAllFieldCheckedStep1LiveData().observe(getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);

        forgotPasswordViewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData().observe(getViewLifecycleOwner(),
                this::handleCustomerSupport);

        binding.setOnContinueButtonClickViewActionListener(this::step1ContinueButtonClickListener);
        binding.setOnCancelButtonClickViewActionListener(this::step1CancelButtonClickListener);
        binding.setOnRefreshCaptchaButtonClickViewActionListener(this::step1RefreshCaptchaClickListener);
        // Validation happens when a field loses focus, not per keystroke; see
        // forgotPasswordCheckedFieldOnFocusChangeListener.
        binding.forgotPasswordEmail.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
                forgotPasswordCheckedFieldOnFocusChangeListener(hasFocus, ForgotPasswordFieldName.EMAIL));

        binding.forgotPasswordEmail.inputEditText.setImeBackListener(new JalvedorImeBackHandler());

        // setFilters replaces every filter on the field, so any filter declared in the layout is
        // dropped and only the space filter remains.
        binding.forgotPasswordEmail.inputEditText.setFilters(new InputFilter[]{new SpaceFilter()});
        binding.forgotPasswordCaptchaEdit.inputEditText.setOnFocusChangeListener((v, hasFocus) ->
                forgotPasswordCheckedFieldOnFocusChangeListener(hasFocus, ForgotPasswordFieldName.CAPTCHA_TEXT));

        binding.forgotPasswordCaptchaEdit.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Only the captcha field, the last input, gets the done-action listener.
        binding.forgotPasswordCaptchaEdit.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.supportFab.setOnClickListener(view -> onHelpClick(view));

        // Requested on every view creation, so coming back to this screen, including from step 2's
        // error path, asks the server for a new captcha.
        forgotPasswordViewModel.refreshCaptchaFromServer();

        setLocalizedText();

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase())
                .setShowBack(true));
    }

    private void setLocalizedText() {
        binding.passRecoveryContinueText.setText(localizationManager.getString(R.string.native_pass_recovery_continue));
        binding.passRecoveryCancelText.setText(localizationManager.getString(R.string.native_pass_recovery_cancel));
    }

    public void allFieldCheckedLiveDataListener(Boolean isFieldValid) {
       binding.setAllFieldDataIsValid(isFieldValid);
    }

    public void handleCustomerSupport(Boolean isVisible) {
        // Uses the button's animated show and hide; the Boolean is unboxed, so the live data must
        // hold a non-null value.
        if (isVisible)
            binding.supportFab.show();
        else
            binding.supportFab.hide();
    }

    private void step1CancelButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void step1ContinueButtonClickListener(ViewAction viewAction) {
        // The Boolean is unboxed, so the validity live data must already hold a value. When it is
        // true, the server result does not come back here but through the view data observer,
        // updateFromViewModel.
        if (forgotPasswordViewModel.getAllFieldCheckedStep1LiveData().getValue()) {
            forgotPasswordViewModel.checkEmailCaptchaFromServer();
        } else {
            // Shown when any field is still invalid or empty, before any server call is made.
            showErrorMessage(localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }

    private void step1RefreshCaptchaClickListener(ViewAction viewAction) {
        forgotPasswordViewModel.refreshCaptchaFromServer();
    }

    /**
     * Only losing focus triggers validation; gaining focus does nothing. The text is read from the
     * binding, so the view model checks exactly what is on screen.
     */
    private void forgotPasswordCheckedFieldOnFocusChangeListener(boolean hasFocus, ForgotPasswordFieldName forgotPasswordFieldName) {
        if (!hasFocus) {
            forgotPasswordViewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(forgotPasswordFieldName), forgotPasswordFieldName);
        }
    }

    /**
     * Maps a field name to the text of its step-1 input; a name with no input on this screen, such
     * as ANSWER, gets null.
     */
    private String getCheckedFieldValueFromBindingByName(ForgotPasswordFieldName forgotPasswordFieldName) {
        switch (forgotPasswordFieldName) {
            case CAPTCHA_TEXT:
                return binding.forgotPasswordCaptchaEdit.inputEditText.getText().toString();
            case EMAIL:
                return binding.forgotPasswordEmail.inputEditText.getText().toString();
        }
        return null;
    }

    /**
     * The view data is bound first so the screen reflects it even when navigation follows. On step
     * 1 success the link-recovery flag picks the screen: flag enabled opens the link-based step 2,
     * otherwise the question-based step 2 opens.
     */
    public void updateFromViewModel(ForgotPasswordViewData forgotPasswordViewData) {
        binding.setViewData(forgotPasswordViewData);
        if (forgotPasswordViewData.isStep1ResultSuccessfully()) {
            if (featuresEntity.getPasswordRecoveryByLinkEntity().getEnabled()) {
                showViaLinkStep2Fragment();
            } else {
                showStep2Fragment();
            }
        }
    }

    /**
     * Used for local validation errors; the red resource color is fixed here, while the background
     * and fade match the trigger snackbar.
     */
    private void showErrorMessage(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        snackbar.setTextColor(getResources().getColor(R.color.red));
        snackbar.setBackgroundTint(Color.parseColor("#F2F3F4"));
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

}
