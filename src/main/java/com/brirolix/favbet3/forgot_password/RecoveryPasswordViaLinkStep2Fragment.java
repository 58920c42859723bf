/*
 * Shows the closing screen of link-based recovery: localized info texts, a button that leaves the
 * flow, and customer-support buttons. It shares ForgotPasswordViewModel with the other recovery
 * steps and switches between the leave button and the support buttons from the support state
 * holder. The leave button, the toolbar home action and back handling all pop the grandparent
 * fragment's navigation.
 */
package com.brirolix.favbet3.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.RecoveryPasswordViaLinkStep2FragmentLayoutBinding;

public class RecoveryPasswordViaLinkStep2Fragment extends ForgotPasswordBaseFragment {

    private RecoveryPasswordViaLinkStep2FragmentLayoutBinding binding;
    private ForgotPasswordViewModel forgotPasswordViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity so this step sees the same model instance as the other recovery
        // steps; created here, before onCreateView reads it.
        forgotPasswordViewModel = new ViewModelProvider(requireActivity()).get(ForgotPasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecoveryPasswordViaLinkStep2FragmentLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.recovery_password_via_link_step_2_fragment_layout, container, false, null);
        initToolbar();

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed even
        // if the fragment itself remains.
        forgotPasswordViewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(getViewLifecycleOwner(), this::onCustomerSupportChanged);

        binding.depositButton.setOnClickListener(this::onToHomeButtonClickListener);
        binding.supportRectangleButton.setOnClickListener(this::onHelpClick);
        binding.supportFab.setOnClickListener(this::onHelpClick);

        setLocalizedText();

        enableHandleBackPress(true);

        return binding.getRoot();
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(getString(R.string.native_login_password_recovery).toUpperCase())
                .setShowBack(true));
    }

    private void setLocalizedText() {
        binding.passRecoveryReadyInfo1Text.setText(localizationManager.getString(R.string.native_pass_recovery_ready_info_1));
        binding.passRecoveryReadyInfo2Text.setText(localizationManager.getString(R.string.native_pass_recovery_ready_info_2));
        binding.passRecoveryReadyButtonText.setText(localizationManager.getString(R.string.native_pass_recovery_ready_button));
        binding.passRecoveryReadySupportButtonText.setText(localizationManager.getString(R.string.native_pass_recovery_ready_supportbutton));
    }

    private void onToHomeButtonClickListener(View view) {
        onHomeButtonPressed();
    }

    @Override
    public void onHomeButtonPressed() {
        // Pops the grandparent fragment's navigation, so this fragment must be nested two levels
        // below a fragment that owns it; a missing parent would throw NullPointerException.
        SafeNavController.of(getParentFragment().getParentFragment()).pop();
    }

    @Override
    public void customBack() {
        // Base back handling runs first, then back leaves the flow in the same way as the home
        // button.
        super.customBack();
        onHomeButtonPressed();
    }

    /**
     * Expects a non-null value, since it is unboxed. When support is shown, the leave button is
     * removed from layout and the rectangle and fab appear; otherwise the reverse.
     */
    private void onCustomerSupportChanged(Boolean showCustomerSupport){
        if (showCustomerSupport){
            binding.supportFab.show();
            binding.depositButton.setVisibility(View.GONE);
            binding.supportRectangleButton.setVisibility(View.VISIBLE);
        } else {
            binding.depositButton.setVisibility(View.VISIBLE);
            binding.supportFab.hide();
            binding.supportRectangleButton.setVisibility(View.GONE);
        }
    }
}
