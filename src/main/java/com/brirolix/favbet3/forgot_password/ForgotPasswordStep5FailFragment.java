/*
 * Shows the failure screen of password recovery. It binds the fail result that made step 3
 * navigate here, as a FlagWithText, into the layout as error data, next to the shared view data
 * and the support-button visibility. Try again returns to step 1 and then asks the ViewModel to
 * clear the stored result. Home and the toolbar both pop the grandparent fragment's navigation
 * controller.
 */
package com.brirolix.favbet3.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.ForgotPasswordStep5FailFragmentLayoutBinding;
import com.brirolix.favbet3.registration.entity.FlagWithText;

public class ForgotPasswordStep5FailFragment extends ForgotPasswordBaseFragment {

    private ForgotPasswordStep5FailFragmentLayoutBinding binding;

    /**
     * The activity-scoped instance, so the fail result set during step 3 is still readable here.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step_5_fail_fragment_layout, container, false, null);
        initToolbar();
        forgotPasswordViewModel.getForgotPasswordViewDataLiveData()
                .observe(getViewLifecycleOwner(),  forgotPasswordViewData-> forgotPasswordViewDataListener(forgotPasswordViewData));
        // Each value, including null, is passed straight to the binding, and the layout renders it
        // as the error.
        forgotPasswordViewModel.getForgotPasswordFailHappenedLiveData()
                .observe(getViewLifecycleOwner(), this::errorHandler);
        forgotPasswordViewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData().observe(getViewLifecycleOwner(), this::handleCustomerSupport);
        // The lambda forwards the ViewAction unchanged, which matters because the handler does
        // nothing when it is null.
        binding.setOnTryAgainButtonClickViewActionListener(viewAction -> onTryAgainButtonClickListener(viewAction));
        binding.setOnToHomeButtonClickViewActionListener(viewAction -> OntoHomeButtonClickListener(viewAction));

        binding.supportFab.setOnClickListener((view)->onHelpClick(view));
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {

    }

    private void handleCustomerSupport(Boolean isEnabled) {
        if (isEnabled) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    void errorHandler(FlagWithText error) {
        binding.setErrorData(error);
    }

    private void forgotPasswordViewDataListener(ForgotPasswordViewData forgotPasswordViewData) {
        binding.setViewData(forgotPasswordViewData);
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase()));
    }

    public void onTryAgainButtonClickListener(ViewAction viewAction) {
        // A null action does nothing. Otherwise navigation to step 1 is requested first, and the
        // recovery result is cleared afterwards.
        if (viewAction != null) {
            SafeNavController.of(this)
                    .tryNavigate(ForgotPasswordStep5FailFragmentDirections.actionForgotPasswordStep5FailFragmentToForgotPasswordStep1Fragment());
            forgotPasswordViewModel.clearRegistrationResult();
        }
    }

    private void OntoHomeButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void setLocalizedText() {
        binding.errorCapsText.setText(
                localizationManager.getString(R.string.native_error_caps));

        // The cancel text reuses the same localized string key as step 3.
        binding.passRecoveryCancelText.setText(
                localizationManager.getString(R.string.native_pass_recovery_cancel));
    }

    @Override
    public void onHomeButtonPressed() {
        // The controller popped is the grandparent fragment's, so two levels of parent fragments
        // must exist.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }
}
