/*
 * Runs the change-password screen. onCreate obtains a fragment-scoped ChangePasswordViewModel.
 * onCreateView inflates the data-bound layout and observes four live data streams: view data,
 * save-button state, the success event and the password check list. It also wires the three
 * password fields so that typing, focus loss and icon taps pass their text to the view model, and
 * the save button calls savePwd. When a password change is reported, it shows a localized message
 * and returns to the root stack destination.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.password.PasswordChangeButtonStateTextWatcher;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;
import com.brirolix.favbet3.common.password.PasswordValidatorTextWatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyProfileChangePasswordLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.login.EnablingButtonController;
import com.brirolix.favbet3.menu.myprofile.changepassword.viemodel.ChangePasswordViewModel;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class ChangePasswordFragment extends BaseFragment {

    private MyProfileChangePasswordLayoutBinding binding;
    private ChangePasswordViewModel viewModel;
    private EnablingButtonController passwordButtonController;

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // This screen is itself the target of the OPEN_CHANGE_PASSWORD link, so the link is only
        // marked handled; every other link type goes to the base fragment.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_CHANGE_PASSWORD) {
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the fragment rather than to its view, so the same instance
        // and its state are reused when the view is recreated. It must exist before onCreateView
        // runs, which onCreate guarantees.
        viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_change_password_layout, container, false, null);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not get duplicate callbacks writing to an old
        // binding.
        viewModel.getViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::bindViewData);
        viewModel.getSaveEnableLiveData().observe(getViewLifecycleOwner(), this::applySaveButtonState);
        viewModel.getPasswordChangedLiveData().observe(getViewLifecycleOwner(), this::onPasswordChanged);
        viewModel.getPasswordCheckLitViewDataBaseLiveData()
                .observe(getViewLifecycleOwner(), this::applyPasswordCheckListData);

        // applySaveButtonState uses this controller although its observer is registered above.
        // LiveData only delivers once the view lifecycle is started, which happens after this
        // method returns.
        passwordButtonController = new EnablingButtonController(binding.savePasswordButtonLayout,
                data -> viewModel.savePwd(),
                R.string.native_profile_change_pass);

        // The icon tap sends the field's current text along, so the view model receives the latest
        // input with the request.
        binding.currentPassword.inputIcon.setOnClickListener(v -> viewModel.switchCurrentPwd(binding.currentPassword.inputEditText.getText()
                .toString()));
        binding.currentPassword.inputEditText.setOnFocusChangeListener((view, hasFocus) -> currentFocusChanged(view,
                hasFocus));
        new PasswordChangeButtonStateTextWatcher(binding.currentPassword.inputEditText,
                s -> viewModel.changeCurrentPwd(s));

        binding.newPassword.inputIcon.setOnClickListener(
                v -> viewModel.switchNewPwd(binding.newPassword.inputEditText.getText().toString()));
        binding.newPassword.inputEditText.setOnFocusChangeListener((view, hasFocus) -> newFocusChanged(view,
                hasFocus));
        new PasswordChangeButtonStateTextWatcher(binding.newPassword.inputEditText,
                s -> viewModel.changeNewPwd(s));

        // The new-password field carries two watchers: the one above forwards edits through
        // changeNewPwd, and this one sends each value to validatePassword.
        new PasswordValidatorTextWatcher(binding.newPassword.inputEditText,
                password -> viewModel.validatePassword(password));

        binding.newPasswordRepeat.inputIcon.setOnClickListener(v -> viewModel.switchNewRepeatPwd(binding.newPasswordRepeat.inputEditText.getText()
                .toString()));
        binding.newPasswordRepeat.inputEditText.setOnFocusChangeListener((view, hasFocus) -> newRepeatFocusChanged(
                view,
                hasFocus));
        // While typing, the repeat field goes through tempChangeNewRepeatPwd. Losing focus goes
        // through changeNewRepeatPwd in newRepeatFocusChanged, so the two cases reach the view
        // model by different calls.
        new PasswordChangeButtonStateTextWatcher(binding.newPasswordRepeat.inputEditText,
                s -> viewModel.tempChangeNewRepeatPwd(s));

        // The shield layout and all three input fields are passed together so the keyboard helper
        // can handle touches outside those fields.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.currentPassword.inputEditText,
                binding.newPassword.inputEditText,
                binding.newPasswordRepeat.inputEditText);

        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        final ToolbarBodyPanelLayoutBinding bodyPanel = binding.toolbar.bodyPanel;

        ToolbarHelper.bindToolbarTitle(localizationManager,
                R.string.native_profile_change_password,
                new ToolbarViewData(),
                true,
                bodyPanel);

        return binding.getRoot();
    }

    private void applyPasswordCheckListData(PasswordCheckListViewData passwordCheckListViewData) {
        binding.passwordCheckList.setViewData(passwordCheckListViewData);
    }

    private void bindViewData(ChangePasswordViewData changePasswordViewData) {
        binding.setViewData(changePasswordViewData);
    }

    private void applySaveButtonState(Boolean enabled) {
        passwordButtonController.bindButtonState(enabled);
    }

    /**
     * Only losing focus matters here. The field's final text is then sent again, so the view
     * model's copy matches what is on screen.
     */
    private void currentFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.changeCurrentPwd(binding.currentPassword.inputEditText.getText().toString());
        }
    }

    private void newFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.changeNewPwd(binding.newPassword.inputEditText.getText().toString());
        }
    }

    private void newRepeatFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            viewModel.changeNewRepeatPwd(binding.newPasswordRepeat.inputEditText.getText().toString());
        }
    }

    /**
     * The Boolean is not read, so any emission shows the success message and navigates away.
     */
    public void onPasswordChanged(Boolean changed) {
        ShowErrorMessageUtil.showErrorMessageBottom(localizationManager.getString(R.string.native_profile_password_changed),
                getLayoutInflater());
        navigateRootStackDestination();
    }
}
