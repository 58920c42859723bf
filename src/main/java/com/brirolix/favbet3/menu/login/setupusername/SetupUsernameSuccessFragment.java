/*
 * Confirmation screen shown after the username change. It shows localized text under the same
 * toolbar title as the setup screen. Its single button leaves the setup flow by running the same
 * code as the home button.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.SetupUsernameSuccessFragmentLayoutBinding;

public class SetupUsernameSuccessFragment extends BaseFragment {

    private SetupUsernameSuccessFragmentLayoutBinding binding;

    /**
     * Reuses the setup screen's title string so both steps show the same heading.
     */
    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData().setTitle(localizationManager.getString(R.string.native_login_username_title)));
    }

    /**
     * Despite the shared handler name, this button saves nothing and only ends the flow.
     */
    private void onSaveChangeClicked(View view) {
        onHomeButtonPressed();
    }

    @Override
    public void onHomeButtonPressed() {
        // The setup-username steps sit in the tab's own stack (toGlobalSetupUsernamePage), with no
        // host of their own: pops both steps, back to the screen the login was made from.
        NavHostFragment.findNavController(this).popBackStack(R.id.setupUsernameFragment, true);
    }

    private void setLocalizedText() {
        binding.loginUsernameChangedText.setText(localizationManager.getString(R.string.native_login_username_changed));
        binding.saveChanges.setText(localizationManager.getString(R.string.native_jalvedor_done));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Adds nothing to the base onCreate; unlike the setup screen, this one needs no view
        // model.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setup_username_success_fragment_layout, container,
                false, null);
        initToolbar();
        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);
        setLocalizedText();
        return binding.getRoot();
    }

}
