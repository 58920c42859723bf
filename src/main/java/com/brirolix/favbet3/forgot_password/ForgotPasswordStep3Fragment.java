/*
 * Runs the third password-recovery step, where the user enters the new password twice. Every
 * keystroke and every loss of focus goes to a ForgotPasswordViewModel that is shared across the
 * activity. The fragment mirrors that ViewModel's LiveData into the data-binding layout: the view
 * data, the password check list, the all-fields-valid flag and whether the support button shows.
 * Continue sends the password through one of two ViewModel calls, chosen by a remote feature flag,
 * and the success or fail LiveData that follows navigates to step 4 or step 5. Cancel, home and
 * the ViewModel's trigger all pop the same navigation controller.
 */
package com.brirolix.favbet3.forgot_password;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordHelper;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.ForgotPasswordStep3FragmentLayoutBinding;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.registration.entity.FlagWithText;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class ForgotPasswordStep3Fragment extends ForgotPasswordBaseFragment {

    private ForgotPasswordStep3FragmentLayoutBinding binding;
    /**
     * Obtained from the activity-scoped provider, so it is the same instance that the success and
     * fail step fragments use.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel;

    /**
     * Read once, when the fragment is constructed, from the service locator. The continue handler
     * reads its password-recovery-by-link flag on every tap.
     */
    private final FeaturesEntity featuresEntity
            = SL.get(FirebaseRepository.class).getFeaturesEntity();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to requireActivity() means that every fragment of this activity asking for
        // ForgotPasswordViewModel gets one shared instance and observes the same LiveData.
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first and kept in a field, because every listener and observer
        // set up below reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step_3_fragment_layout, container, false, null);
        // Any emission from trigger, whatever its value, is handled exactly like a home press.
        forgotPasswordViewModel.trigger.observe(getViewLifecycleOwner(), value -> onHomeButtonPressed());
        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.forgotPasswordPassword.inputEditText, binding.forgotPasswordPasswordAgain.inputEditText);

        // Each observer is bound to the view lifecycle, so it detaches when the view is destroyed
        // and is registered afresh when the view is recreated.
        forgotPasswordViewModel.getForgotPasswordViewDataLiveData()
                .observe(getViewLifecycleOwner(), forgotPasswordViewData -> updateFromViewModel(forgotPasswordViewData));

        forgotPasswordViewModel.getAllFieldCheckedStep3LiveData()
                .observe(getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);

        forgotPasswordViewModel.getPasswordCheckLitViewDataBaseLiveData()
                .observe(getViewLifecycleOwner(), passwordCheckListViewData -> applyPasswordCheckList(passwordCheckListViewData));

        forgotPasswordViewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData().observe(getViewLifecycleOwner(), this::handleCustomerSupport);
        binding.setOnContinueButtonClickViewActionListener(this::step3ContinueButtonClickListener);
        binding.setOnCancelButtonClickViewActionListener(this::step3CancelButtonClickListener);

        // Password EditText
        binding.forgotPasswordPassword.inputEditText
                .setOnFocusChangeListener(this::passwordFocusChanged);

        // Masks the typed characters. The repeat field gets the same transformation below.
        binding.forgotPasswordPassword.inputEditText
                .setTransformationMethod(PasswordTransformationMethod.getInstance());

        // The callback sends the current text to passwordTyped, which hands it to the ViewModel
        // for validation.
        new PasswordValidatorTextWatcher(binding.forgotPasswordPassword.inputEditText, this::passwordTyped);
        binding.forgotPasswordPassword.inputIcon.setOnClickListener(this::passwordIconTouch);

        //Repeat password EditText
        new PasswordValidatorTextWatcher(binding.forgotPasswordPasswordAgain.inputEditText, this::repeatPasswordTyped);
        binding.forgotPasswordPasswordAgain.inputEditText
                .setOnFocusChangeListener(this::repeatPasswordFocusChanged);

        binding.forgotPasswordPasswordAgain.inputEditText
                .setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Pressing Done on the repeat field clears its focus. That fires
        // repeatPasswordFocusChanged, so the repeat value is checked without the user leaving the
        // field.
        binding.forgotPasswordPasswordAgain.inputEditText.setOnEditorActionListener(this::onEditorActionListener);

        binding.forgotPasswordPasswordAgain.inputIcon
                .setOnClickListener(this::repeatPasswordIconTouch);

        // handle step3 registration result
        forgotPasswordViewModel.getForgotPasswordSuccessHappenedLiveData().observe(getViewLifecycleOwner(), this::showSuccessFragment);
        // A set fail flag moves the user to the step-5 screen, which observes this same LiveData
        // to show the error.
        forgotPasswordViewModel.getForgotPasswordFailHappenedLiveData().observe(getViewLifecycleOwner(), this::showFailFragment);

        // onHelpClick comes from the base fragment.
        binding.supportFab.setOnClickListener((view)->onHelpClick(view));

        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Only OPEN_RECOVERY_PASSWORD_LAST_PAGE is acted on. Any other link type is neither
        // processed nor marked as handled.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE -> {
                // The ViewModel stores the token before the link is marked handled, so the token
                // is saved first.
                forgotPasswordViewModel.saveTokenViaLink(deepLinkData.getToken());
                deepLinkViewModel.deepLinkHandled();
            }
        }
    }

    /**
     * Shows the support button when the ViewModel reports support as enabled and hides it
     * otherwise.
     */
    private void handleCustomerSupport(Boolean isEnabled) {
        if (isEnabled) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    public void allFieldCheckedLiveDataListener(Boolean areAllDataChecked) {
        // The layout reads this flag from the binding.
        binding.setAllFieldDataIsValid(areAllDataChecked);
    }

    public void showSuccessFragment(FlagWithText flag) {
        // A null flag, or one whose isFlag() is false, is ignored, so only an explicit success
        // leads to step 4.
        if (flag != null && flag.isFlag()) {
            SafeNavController.of(this)
                    .tryNavigate(ForgotPasswordStep3FragmentDirections.actionForgotPasswordStep3FragmentToForgotPasswordStep4SuccessFragment());
        }
    }

    public void showFailFragment(FlagWithText flag) {
        if (flag != null && flag.isFlag()) {
            SafeNavController.of(this)
                    .tryNavigate(ForgotPasswordStep3FragmentDirections.actionForgotPasswordStep3FragmentToForgotPasswordStep5FailFragment());
        }
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // The title is upper-cased after localization, and the back arrow is enabled only on this
        // step.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase())
                .setShowBack(true));
    }

    public void updateFromViewModel(ForgotPasswordViewData forgotPasswordViewData) {
        binding.setViewData(forgotPasswordViewData);
    }

    private void passwordIconTouch(View view) {
        PasswordHelper.passwordIconOnTouchListener(view, binding.forgotPasswordPassword.inputIcon, binding.forgotPasswordPassword.inputEditText, this);
    }

    private void forgotPasswordCheckedFieldOnFocusChangeListener(View view, boolean hasFocus, ForgotPasswordFieldName filedName) {
        // Validation runs only when focus is lost. Gaining focus does nothing.
        if (!hasFocus) {
            // The field's current text is looked up by its enum name and checked under that same
            // name.
            forgotPasswordViewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(filedName), filedName);
        }
    }

    private String getCheckedFieldValueFromBindingByName(ForgotPasswordFieldName fieldName) {
        switch (fieldName) {
            case NEW_PASSWORD:
                return binding.forgotPasswordPassword.inputEditText.getText().toString();

            case NEW_PASSWORD_AGAIN:
                return binding.forgotPasswordPasswordAgain.inputEditText.getText().toString();

            // Any field name other than the two password fields yields null.
            default:
                return null;
        }
    }

    private void setLocalizedText() {
        binding.passRecoveryFinishText.setText(
                localizationManager.getString(R.string.native_pass_recovery_finish));

        binding.passRecoveryCancelText.setText(
                localizationManager.getString(R.string.native_pass_recovery_cancel));
    }

    @Override
    public void onHomeButtonPressed() {
        // Pops the controller of the fragment two levels up, so this fragment must be nested
        // inside a parent that itself has a parent.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    private void applyPasswordCheckList(PasswordCheckListViewData viewData) {
        binding.passwordCheckList.setViewData(viewData);
    }

    private void step3CancelButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void step3ContinueButtonClickListener(ViewAction viewAction) {
        // The all-fields flag must be true to submit. For example, with the flag true and link
        // recovery enabled, savePasswordToServerViaLink is called; with link recovery disabled,
        // savePasswordToServer is called.
        if (forgotPasswordViewModel.getAllFieldCheckedStep3LiveData().getValue()) {
            if (featuresEntity.getPasswordRecoveryByLinkEntity().getEnabled()) {
                forgotPasswordViewModel.savePasswordToServerViaLink();
            } else
                forgotPasswordViewModel.savePasswordToServer();
        } else {
            // When the fields are not all valid, nothing is sent and a localized snackbar explains
            // why.
            showErrorMessage(localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }

    // Shows the error in a snackbar
    private void showErrorMessage(String message) {
        // The snackbar is anchored to the root view and uses the long duration.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        snackbar.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        // Red text on a fixed light background, with a fade animation in place of a slide.
        snackbar.setBackgroundTint(Color.parseColor("#F2F3F4"));
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        snackbar.show();
    }

    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            Utils.hideKeyboard(v);
        }
        // Returns true for every action id, so the editor action is consumed even when it is not
        // Done.
        return true;
    }

    private void repeatPasswordFocusChanged(View v, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(v, hasFocus, ForgotPasswordFieldName.NEW_PASSWORD_AGAIN);
    }

    private void repeatPasswordIconTouch(View v) {
        PasswordHelper.passwordIconOnTouchListener(v, binding.forgotPasswordPasswordAgain.inputIcon, binding.forgotPasswordPasswordAgain.inputEditText, this);
    }

    private void passwordFocusChanged(View v, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(v, hasFocus, ForgotPasswordFieldName.NEW_PASSWORD);
    }

    public void passwordTyped(final String password) {
        // Runs on each text change in the first field, not only on focus loss.
        forgotPasswordViewModel.validatePassword(password);
    }

    /**
     * Checks the repeated password while it is being typed.
     */
    private void repeatPasswordTyped(String s) {
        forgotPasswordViewModel.checkRepeatPasswordWhenTyping(s);
    }

}
