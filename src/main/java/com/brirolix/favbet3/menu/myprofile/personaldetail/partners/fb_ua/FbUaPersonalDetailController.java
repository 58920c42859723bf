/*
 * Drives a partner's personal-details screen, mainly its phone section, which can show one of
 * three panels: a plain save form, a verification flow with an SMS code, or a verified number.
 * onCreate must run before onCreateView, because it sets the fragment, view model and SMS receiver
 * that the view code uses. Clicks from the layouts go through handleViewAction into view-model
 * calls, and the view model answers through LiveData that this controller observes and copies into
 * the binding. The SMS receiver is handed to the view model when a code is requested, and it is
 * stopped together with the verification flow in onDestroyView.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.FbUaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.PersonalDetailFragmentDirections;
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SaveChangesClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FbUaPersonalDetailController extends PartnerMyProfileController {

    /**
     * Both helpers are fetched from the service locator when the controller is constructed, so
     * they are ready before onCreate.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    /**
     * The fragment, phone controllers, view model and receiver are set in onCreate or onCreateView
     * and are null until then.
     */
    private BaseFragment fragment;
    private PhoneController phoneWithoutVerificationController;
    private PhoneController phoneWithVerificationController;
    private FbUaPersonalDetailViewModel viewModel;
    private SMSPhoneVerificationBroadcastReceiver broadcastReceiver;

    /**
     * Replaced on each onCreateView, so every method that touches views needs that call to have
     * happened first.
     */
    private FbUaMyProfilePersonalDetailsLayoutBinding binding;

    @Override
    public void handleSmsVerificationMessage(String body) {
        // The code is the first run of digits as long as the code sent; other numbers in the SMS
        // are not part of it, so with a 4-digit code "Code: 1234, valid 5 min" gives "1234". An SMS
        // without such a run gives a null code. The body must be non-null.
        ConfirmCodeViewData codeViewData = viewModel.getPhonePanel().getConfirmCodeViewDataLiveData().getValue();
        // With no confirm-code view data the length falls to 0, so the pattern can match an empty
        // run and give an empty string instead of null.
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + (codeViewData == null ? 0 : codeViewData.getCodeLength()) + "}(?!\\d)")
                .matcher(body);
        String replaced = matcher.find() ? matcher.group() : null;
        // The code goes both into the field and straight to the view model, since otherwise the
        // view model hears of a typed code only when the field loses focus or the code is
        // submitted.
        binding.phoneWithVerificationLayout.verificationCodeEdit.setText(replaced);
        viewModel.changeVerificationCode(replaced);
    }

    @Override
    public void onCreate(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        // The view model is scoped to the fragment, so views rebuilt for the same fragment share
        // one view model and its verification state.
        this.viewModel = new ViewModelProvider(fragment).get(FbUaPersonalDetailViewModel.class);
        this.broadcastReceiver = new SMSPhoneVerificationBroadcastReceiver(fragment);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fb_ua_my_profile_personal_details_layout,
                container,
                false,
                null);

        // The verification panel and the plain panel each have their own PhoneController, but both
        // write through the same field updater from the view model.
        phoneWithVerificationController = new PhoneController(fragment,
                binding.phoneWithVerificationLayout.registrationPhoneBlock,
                viewModel.getFieldUpdater());
        phoneWithVerificationController.getViewParams().setLabelVisibility(View.GONE);
        phoneWithVerificationController.getViewParams().setCodeTextStyle(Typeface.BOLD);
        phoneWithVerificationController.getViewParams().setNumberTextStyle(Typeface.BOLD);

        phoneWithoutVerificationController = new PhoneController(fragment,
                binding.phoneWithoutVerificationLayout.registrationPhoneBlock,
                viewModel.getFieldUpdater());
        phoneWithoutVerificationController.getViewParams().setLabelVisibility(View.GONE);

        // Without a lifecycle owner the layout's bound LiveData would not refresh; the view
        // lifecycle is used so updates stop once the view is destroyed.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());

        initToolbar();

        // Touches on the shield layout are handled by the keyboard helper together with the plain
        // panel's number field.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                phoneWithoutVerificationController.getPhoneNumberEditText());

        // Every observer uses the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on the next onCreateView, which keeps observers from piling
        // up.
        viewModel.trigger.observe(fragment.getViewLifecycleOwner(), fragment::handleTriggerUpdate);
        viewModel.getShowProgressLiveData().observe(fragment.getViewLifecycleOwner(), binding::setShowVerificationProgress);
        viewModel.getFinishUpdateResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishUpdateResult);
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getVerificationMessageLiveData().observe(fragment.getViewLifecycleOwner(), this::showVerificationMessage);

        // These two flags are read once when the view is built and are not observed, so a change
        // to them shows only after the view is rebuilt.
        binding.setPhoneVerificationEnabled(viewModel.getPhonePanel().isPhoneVerificationEnabled());
        binding.phoneWithoutVerificationLayout.setCanChangePhoneNumber(viewModel.getPhonePanel().isChangeNumberAllowed());
        binding.phoneWithoutVerificationLayout.setViewActionListener(this::handleViewAction);

        viewModel.getPhonePanel().getPhoneViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyPhoneWithoutVerificationViewData);

        viewModel.getPhoneNumberSuccessfullyChangedLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::phoneNumberSuccessfullyChangedListener);

        binding.phoneWithVerificationLayout.setViewActionListener(this::handleViewAction);
        // The code is committed to the view model when the field loses focus, and any code error
        // is cleared when it gains focus.
        binding.phoneWithVerificationLayout.verificationCodeEdit.setOnFocusChangeListener(this::changeVerificationCode);
        binding.phoneWithVerificationLayout.verificationCodeEdit.setImeBackListener(new JalvedorImeBackHandler());
        binding.phoneWithVerificationLayout.verificationCodeEdit.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.phoneVerifiedLayout.profileChangePhoneButton.setOnClickListener(this::openChangePhoneNumber);

        viewModel.getPhonePanel().getVerifyPhoneStatusLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::verifyPhoneStatusChange);
        viewModel.getPhonePanel().getEditableVerifiedPhoneLiveData()
                .observe(fragment.getViewLifecycleOwner(), binding.phoneVerifiedLayout::setEditable);
        viewModel.getPhonePanel().getVerifyPhoneViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyPhoneWithVerificationViewData);
        viewModel.getPhonePanel().getShowConfirmCodeSectionLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::handleShowConfirmCodeSection);
        viewModel.getPhonePanel().getConfirmCodeViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), binding.phoneWithVerificationLayout::setCodeViewData);

        // Labels are set in code from the localization manager after all bindings are made, rather
        // than taken from layout resources.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The verification flow and SMS listening are stopped before the base class tears down the
        // view, because they belong to this view's lifetime.
        viewModel.stopVerificationFlow();
        broadcastReceiver.stopListeningForIncomingMessage();

        super.onDestroyView();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogId) {
        // This screen supplies no dialog data, so it returns null for every dialog id.
        return null;
    }

    /**
     * Sets up the account and body panels, then binds the localized personal-data title into the
     * body panel.
     */
    private void initToolbar() {
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);

        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarBodyPanelLayoutBinding bodyPanelLayout = binding.toolbar.bodyPanel;
        ToolbarViewData viewData = new ToolbarViewData();
        ToolbarHelper.bindToolbarTitle(fragment.localizationManager, R.string.native_profile_personal_data, viewData, true, bodyPanelLayout);
    }

    void applyViewData(FbUaPersonalDetailViewData value) {
        binding.setViewData(value);
    }

    /**
     * A null value means no result is pending. After a result is read the LiveData is reset to
     * null, so the toast is not shown again when LiveData hands its last value to a re-attached
     * observer. That reset calls this method once more with null, which does nothing.
     */
    public void applyFinishUpdateResult(Boolean value) {
        if (value != null) {
            viewModel.getFinishUpdateResultLiveData().update(null);
            if (value) {
                Toast.makeText(fragment.getContext(),
                        localizationManager.getString(R.string.native_profile_notifications_save_success),
                        Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(fragment.getContext(),
                        localizationManager.getString(R.string.native_verification_error),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Focus is taken off the phone input before any action is handled. Each action type is checked
     * on its own, and Submit reads the code straight from the field rather than relying on the
     * last value the view model stored.
     */
    void handleViewAction(ViewAction<Void, Void, ?> viewAction) {
        binding.phoneWithVerificationLayout.registrationPhoneBlock.inputEditText.clearFocus();
        if (viewAction instanceof SaveChangesClickAction) {
            viewModel.savePhoneNumberWithoutVerification();
        }
        if (viewAction instanceof VerifyPhoneClickAction) {
            viewModel.onVerifyPhoneClick(broadcastReceiver);
        }
        if (viewAction instanceof EditPhoneClickAction) {
            viewModel.onEditPhoneClick();
        }
        // Resend requests a new code the same way as the verify action.
        if (viewAction instanceof ResendCodeClickAction) {
            viewModel.onVerifyPhoneClick(broadcastReceiver);
        }
        if (viewAction instanceof SubmitCodeClickAction) {
            String code = binding.phoneWithVerificationLayout.verificationCodeEdit.getText().toString();
            viewModel.onSubmitCodeClick(code);
        }
    }

    private void changeVerificationCode(View view, boolean hasFocus) {
        if (!hasFocus) {
            String code = ((EditText) view).getText().toString();
            viewModel.changeVerificationCode(code);
        } else {
            viewModel.resetVerificationCodeError();
        }
    }

    /**
     * The code field is emptied each time the confirm section is shown or hidden, so a code from
     * an earlier attempt does not stay in it.
     */
    private void handleShowConfirmCodeSection(boolean value) {
        binding.phoneWithVerificationLayout.setShowConfirmCodeSection(value);
        binding.phoneWithVerificationLayout.verificationCodeEdit.getEditableText().clear();
    }

    /**
     * The verified panel's number is filled only when the status becomes verified; it is left as
     * it is when the status turns false.
     */
    private void verifyPhoneStatusChange(boolean value) {
        binding.setPhoneVerified(value);
        if (value) {
            binding.phoneVerifiedLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
        }
    }

    /**
     * The phone block's enabled state follows the view data, so input can be locked while the
     * verification flow runs.
     */
    private void applyPhoneWithVerificationViewData(PhoneViewData phoneViewData) {
        phoneWithVerificationController.setPhoneBlockEnable(phoneViewData.isInputEnabled());
        binding.phoneWithVerificationLayout.setPhoneViewData(phoneViewData);
    }

    /**
     * The user's number is read again from the view model on every view-data update, so the plain
     * panel always shows the stored number.
     */
    private void applyPhoneWithoutVerificationViewData(PhoneViewData phoneViewData) {
        binding.phoneWithoutVerificationLayout.setViewData(phoneViewData);
        binding.phoneWithoutVerificationLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
    }

    /**
     * Navigation goes through SafeNavController.tryNavigate rather than calling the nav controller
     * directly.
     */
    private void openChangePhoneNumber(View v) {
        SafeNavController.of(fragment)
                .tryNavigate(PersonalDetailFragmentDirections.toChangePhoneFragment());
    }

    /**
     * Shows the success message only for true; false is ignored.
     */
    public void phoneNumberSuccessfullyChangedListener(Boolean isChanged) {
        if (isChanged) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(), fragment.localizationManager.getString(R.string.native_profile_phone_changed));
        }
    }

    private void setLocalizedText() {
        binding.phoneWithoutVerificationLayout.profilePersonalDataPhoneText.setText(localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneWithoutVerificationLayout.errorWithDotText.setText(localizationManager.getString(R.string.error_with_dot));
        binding.phoneWithoutVerificationLayout.profilePersonalDataSaveText.setText(localizationManager.getString(R.string.native_profile_personal_data_save));

        binding.phoneVerifiedLayout.profilePhoneNumberLabel.setText(localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneVerifiedLayout.profilePhoneNumberVerifiedText.setText(localizationManager.getString(R.string.native_phone_verification_verified));

        binding.phoneWithVerificationLayout.profilePersonalDataPhoneText.setText(localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneWithVerificationLayout.errorWithDotText.setText(localizationManager.getString(R.string.error_with_dot));
        binding.phoneWithVerificationLayout.phoneVerificationNotVerifiedText.setText(localizationManager.getString(R.string.native_phone_verification_not_verified));
        binding.phoneWithVerificationLayout.phoneVerificationCodeText.setText(localizationManager.getString(R.string.native_phone_verification_code));
    }

    /**
     * Shows the notification as a snackbar placed at the top of the container layout.
     */
    void showVerificationMessage(NotificationViewData notificationViewData) {
        // Content is shown without any enter/exit animation
        NotificationMessageSnackbar.makeTop(binding.containerLayout, 0, new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                })
                .setViewData(notificationViewData)
                .show();
    }

}
