/*
 * Second step of password recovery, where the user answers a question; it shares the
 * activity-scoped recovery view model with step 1. The answer is validated when its field loses
 * focus, and Continue sends it to the server only while the step-2 validity live data is true. The
 * view data observer then moves on to step 3, or, when an error text is present, shows it, clears
 * the shared view data and returns to step 1. One-off messages, the support button and the toolbar
 * are handled as in step 1.
 */
package com.brirolix.favbet3.forgot_password;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.ForgotPasswordStep2FragmentLayoutBinding;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class ForgotPasswordStep2Fragment
    extends ForgotPasswordBaseFragment {

    private ForgotPasswordViewModel forgotPasswordViewModel;
    private ForgotPasswordStep2FragmentLayoutBinding binding;

    private void showStep3Fragment() {
        SafeNavController.of(this).tryNavigate(ForgotPasswordStep2FragmentDirections.toForgotPasswordStep3Fragment());
    }

    @Override
    public void onHomeButtonPressed() {
        // Leaves the whole nested flow through the grandparent fragment's controller, as step 1
        // does.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
        // The last-page link jumps straight to step 3; any other link type only calls hasDeepLink
        // on the deep-link view model.
        switch (data.getDeepLinkType()) {
            case OPEN_RECOVERY_PASSWORD_LAST_PAGE:
                showStep3Fragment();
                break;
            default:
                deepLinkViewModel.hasDeepLink();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step_2_fragment_layout, container, false, null);

        // Same rule as step 1: one-off messages are suppressed while a full-screen error is shown.
        forgotPasswordViewModel.trigger.observe(getViewLifecycleOwner(), view -> {
            if (forgotPasswordViewModel.isFullScreenError()) {
                return;
            }
            Snackbar snackbar = Snackbar.make(binding.getRoot(), view.getMessage(), Snackbar.LENGTH_LONG);
            snackbar.setTextColor(view.getMessageColor());
            snackbar.setBackgroundTint(Color.parseColor("#F2F3F4"));
            snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
            snackbar.show();
        });

        initToolbar();

        // Only the answer field exists on this screen, so it is the single input registered with
        // the keyboard helper.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.forgotPasswordAnswer.inputEditText);

        forgotPasswordViewModel.getForgotPasswordViewDataLiveData().observe(getViewLifecycleOwner(),
                this::updateFromViewModel);

        forgotPasswordViewModel.getAllFieldCheckedStep2LiveData().observe(getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);

        forgotPasswordViewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData().observe(getViewLifecycleOwner(),
                this::handleCustomerSupport);

        binding.setOnContinueButtonClickViewActionListener(this::step2ContinueButtonClickListener);
        binding.setOnCancelButtonClickViewActionListener(this::step2CancelButtonClickListener);

        // The answer field validates on blur and handles its own editor actions, rather than using
        // the shared done listener as step 1 does.
        binding.forgotPasswordAnswer.inputEditText.setOnFocusChangeListener(this::answerFocusChanged);
        binding.forgotPasswordAnswer.inputEditText.setOnEditorActionListener(this::onEditorActionListener);
        binding.supportFab.setOnClickListener(view -> onHelpClick(view));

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
        binding.answerForSecretQuestionText.setText(localizationManager.getString(R.string.native_pass_recovery_answer_lable));
        binding.passRecoveryContinueText.setText(localizationManager.getString(R.string.native_pass_recovery_continue));
        binding.passRecoveryCancelText.setText(localizationManager.getString(R.string.native_pass_recovery_cancel));
    }

    private void allFieldCheckedLiveDataListener(Boolean isFieldValid) {
       binding.setAllFieldDataIsValid(isFieldValid);
    }

    private void handleCustomerSupport(Boolean isVisible) {
        if (isVisible)
            binding.supportFab.show();
        else
            binding.supportFab.hide();
    }

    /**
     * Every editor action returns true, so each one is consumed here. Only Done also clears focus,
     * which makes the focus listener validate the answer, and then hides the keyboard.
     */
    private boolean onEditorActionListener(TextView v, int actionId, KeyEvent action) {
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            v.clearFocus();
            Utils.hideKeyboard(v);
            return true;
        }
        return true;
    }

    private void step2CancelButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void step2ContinueButtonClickListener(ViewAction viewAction) {
        // The Boolean is unboxed, so the step-2 validity live data must already hold a value; the
        // server outcome comes back through updateFromViewModel.
        if (forgotPasswordViewModel.getAllFieldCheckedStep2LiveData().getValue()) {
            forgotPasswordViewModel.checkAnswerFromServer();
        } else {
            showErrorMessage(localizationManager.getString(R.string.native_fields_should_be_filled));
        }
    }

    private void answerFocusChanged(View v, boolean hasFocus) {
        forgotPasswordCheckedFieldOnFocusChangeListener(v, hasFocus, ForgotPasswordFieldName.ANSWER);
    }

    private void forgotPasswordCheckedFieldOnFocusChangeListener(View v, boolean hasFocus, ForgotPasswordFieldName forgotPasswordFieldName) {
        if (!hasFocus) {
            forgotPasswordViewModel.checkCheckedTextField(getCheckedFieldValueFromBindingByName(forgotPasswordFieldName), forgotPasswordFieldName);
        }
    }

    /**
     * Only ANSWER has an input on this screen; any other name gets null.
     */
    private String getCheckedFieldValueFromBindingByName(ForgotPasswordFieldName forgotPasswordFieldName) {
        switch (forgotPasswordFieldName) {
            case ANSWER:
                return binding.forgotPasswordAnswer.inputEditText.getText().toString();
        }
        return null;
    }

    /**
     * Success is checked first, so an error text is ignored when the step succeeded. On an error
     * the message is shown, the shared view data is cleared, and only then does step 1 open. Keep
     * this order, because step 1 observes the same view data and navigates on its success flag.
     */
    private void updateFromViewModel(ForgotPasswordViewData forgotPasswordViewData) {
        binding.setViewData(forgotPasswordViewData);
        if (forgotPasswordViewData.isStep2ResultSuccessfully()) {
            showStep3Fragment();
        } else if (forgotPasswordViewData.getStep2ErrorText() != null) {
            showErrorMessage(forgotPasswordViewData.getStep2ErrorText());
            forgotPasswordViewModel.clearForgotPasswordViewData();
            SafeNavController.of(this).tryNavigate(ForgotPasswordStep2FragmentDirections.toForgotPasswordStep1Fragment());
        }
    }

    /**
     * Same styling as step 1's error snackbar: fixed red text and a fade animation.
     */
    private void showErrorMessage(String message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        snackbar.setTextColor(getResources().getColor(R.color.red));
        snackbar.setBackgroundTint(Color.parseColor("#F2F3F4"));
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        snackbar.show();
    }
}
