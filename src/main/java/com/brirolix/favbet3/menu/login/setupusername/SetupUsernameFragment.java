/*
 * Screen where the user sets a username and enters a password, then saves them. It inflates the
 * layout, wires keyboard, focus and click handlers, and observes four streams from
 * SetupUsernameViewModel: field view data, combined validity, a finish result and progress. Field
 * text reaches the view model only when a field loses focus. The save button goes to the view
 * model, and its finish result drives navigation to the success screen.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.SetupUsernameFragmentLayoutBinding;
import com.brirolix.favbet3.utils.KeyboardUtils;

import androidx.navigation.NavDirections;

public class SetupUsernameFragment extends BaseFragment {

    /**
     * Created in onCreate, which runs before onCreateView reads it to register observers.
     */
    private SetupUsernameViewModel viewModel;
    private SetupUsernameFragmentLayoutBinding binding;

    /**
     * allOk comes from the view model's ALL_TRUE resolver, so it is true only while both username
     * and password have SUCCESS status.
     */
    public void allFieldCheckedLiveDataListener(Boolean allOk) {
        binding.setAllFieldDataIsValid(allOk);
    }

    private void applyViewData(SetupUsernameViewData viewData) {
        binding.setViewData(viewData);
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData().setTitle(localizationManager.getString(R.string.native_login_username_title)));
    }

    /**
     * Runs only on focus loss, so typing alone updates nothing. The username goes through the
     * validating update, while the password is stored without validation. Field names other than
     * USERNAME and PASSWORD are ignored.
     */
    private void fieldOnFocusChangeListener(boolean hasFocus, FieldName field) {
        if (!hasFocus) {
            switch (field) {
                case USERNAME:
                    String usernameValue = binding.usernameField.inputEditText.getText().toString();
                    viewModel.updateUsernameField(usernameValue);
                    break;
                case PASSWORD:
                    String passwordValue = binding.passwordField.inputEditText.getText().toString();
                    viewModel.updatePasswordField(passwordValue);
                    break;
            }
        }
    }

    /**
     * Navigates only on true, and false does nothing. The view model sends the inverse of the
     * repository's show-flow flag, so true means the flow is over.
     */
    public void finishFlow(Boolean result) {
        if (result) {
            NavDirections directions =
                    SetupUsernameFragmentDirections.toSetupUsernameSuccessFragment();
            SafeNavController.of(this).tryNavigate(directions);
        }
    }


    /**
     * Saves the values the view model already holds, which come from the focus-loss updates.
     */
    private void onSaveChangeClicked(View view) {
        viewModel.saveChanges();
    }

    public void showProgress(Boolean showProgress) {
        handleProgress(binding.progressPanel, showProgress);
    }

    @Override
    public void customBack() {
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Marks any incoming deep link as handled without acting on it.
        deepLinkViewModel.deepLinkHandled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SetupUsernameViewModel.class);
        enableHandleBackPress(true);
    }

    private void setLocalizedText() {
        binding.loginUsernameSubtitleText.setText(localizationManager.getString(R.string.native_login_username_subtitle));
        binding.saveChanges.setText(localizationManager.getString(R.string.native_profile_personal_data_save));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // A new binding is made on each onCreateView, and the observers below write into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.setup_username_fragment_layout, container,
                false, null);
        initToolbar();
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.usernameField.inputEditText,
                binding.passwordField.inputEditText
        );
        binding.usernameField.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> fieldOnFocusChangeListener(hasFocus, FieldName.USERNAME));
        // Both inputs get their own handler instance for the IME back event.
        binding.usernameField.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.passwordField.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> fieldOnFocusChangeListener(hasFocus, FieldName.PASSWORD));
        binding.passwordField.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.passwordField.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);
        // Each observer uses the view lifecycle owner, so it stops with the view and is registered
        // again on the next onCreateView.
        viewModel.getViewDataLiveData().observe(getViewLifecycleOwner(), this::applyViewData);
        viewModel.getAllFieldStateResolver()
                .observe(getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishUpdateResultLiveData().observe(getViewLifecycleOwner(), this::finishFlow);
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(), this::showProgress);
        setLocalizedText();
        return binding.getRoot();
    }
}
