/*
 * Shows the success screen once recovery finishes. It reads the same activity-scoped
 * ForgotPasswordViewModel as step 3 and binds its view data and support-button visibility into the
 * layout. The to-home button, like the toolbar home, pops the navigation controller two fragments
 * up. The toolbar shows only an upper-cased title, with no back arrow.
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
import com.brirolix.favbet3.databinding.ForgotPasswordStep4SuccessFragmentLayoutBinding;

public class ForgotPasswordStep4SuccessFragment extends ForgotPasswordBaseFragment {
    private ForgotPasswordStep4SuccessFragmentLayoutBinding binding;
    private ForgotPasswordViewModel forgotPasswordViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    /**
     * Ignores every deep link.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_step_4_success_fragment_layout, container, false, null);
        initToolbar();
        // Observers follow the view lifecycle, so they are dropped when the view is destroyed.
        forgotPasswordViewModel.getForgotPasswordViewDataLiveData()
                .observe(getViewLifecycleOwner(), this::forgotPasswordViewDataListener);
        forgotPasswordViewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData().observe(getViewLifecycleOwner(), this::handleCustomerSupport);
        // The to-home action ignores its ViewAction and simply performs the home press.
        binding.setOnToHomeButtonClickViewActionListener(viewAction -> OnToHomeButtonClickListener(viewAction));
        binding.supportFab.setOnClickListener((view)->onHelpClick(view));
        setLocalizedText();
        return binding.getRoot();
    }

    void handleCustomerSupport(Boolean isEnabled) {
        if (isEnabled) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    void forgotPasswordViewDataListener(ForgotPasswordViewData forgotPasswordViewData) {
        binding.setViewData(forgotPasswordViewData);
    }

    private void OnToHomeButtonClickListener(ViewAction viewAction) {
        onHomeButtonPressed();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        // Unlike step 3, no back flag is set on the toolbar data.
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_login_password_recovery).toUpperCase()));
    }

    private void setLocalizedText() {
        binding.passRecoveryReadyTitleText.setText(
                localizationManager.getString(R.string.native_pass_recovery_ready_title));

        binding.passRecoverySuccessText.setText(
                localizationManager.getString(R.string.native_pass_recovery_success));

        binding.passRecoveryFinishText.setText(
                localizationManager.getString(R.string.native_pass_recovery_finish));
    }

    @Override
    public void onHomeButtonPressed() {
        // Requires this fragment to have a parent and a grandparent, because the grandparent's
        // controller is the one popped.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }
}
