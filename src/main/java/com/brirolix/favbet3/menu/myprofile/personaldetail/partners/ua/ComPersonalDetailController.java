/*
 * Drives the personal-details screen for this partner: it binds a data-binding layout to a
 * fragment-scoped UaPersonalDetailViewModel and routes view events back to it. onCreate must run
 * before onCreateView, because the latter uses the fragment, view model and SMS receiver it
 * stores. onCreateView inflates the layout, builds two PhoneController instances over the phone
 * blocks, and subscribes to the view model's panels: phone, email and security question. Each
 * LiveData emission is pushed into the binding through a small apply or handle method. Clicks,
 * focus loss and SMS text go back into the view model. onDestroyView ends the phone verification
 * flow and the SMS listener before the view is torn down.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.PersonalDetailFragmentDirections;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.dropdown.ComSecretQuestionShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SaveChangesClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ComPersonalDetailController extends PartnerMyProfileController {

    /**
     * Both helpers are fetched through SL.get when the controller is constructed, so they exist
     * before onCreate and do not depend on the fragment.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Set in onCreate and still null before it; every other method dereferences it, so none may
     * run earlier.
     */
    private BaseFragment fragment;
    private UaPersonalDetailViewModel viewModel;
    /**
     * Assigned in onCreateView, so the observers and listeners that touch it only exist once the
     * view has been inflated.
     */
    private UaMyProfilePersonalDetailsLayoutBinding binding;
    /**
     * Kept as a field, unlike the controller for the block without verification, because the
     * verify-phone view data later switches its input on and off.
     */
    private PhoneController phoneWithVerificationController;
    /**
     * Created in onCreate and passed to the view model on verify and resend. onDestroyView tells
     * it to stop listening.
     */
    private SMSPhoneVerificationBroadcastReceiver broadcastReceiver;

    private void applyPersonalDetailViewData(UaPersonalDetailViewData viewData) {
        binding.setViewData(viewData);
        // The security-question block's visibility comes from the view model, not from viewData,
        // so it is re-read on every emission.
        binding.setSecurityLayoutVisibility(viewModel.shouldShowHaseSecurityQuestionView());
        // The save button is enabled whenever the answer text is non-null, which includes an empty
        // string.
        binding.setSecurityAnswerBtnEnabled(viewData.getSecurityAnswer().getInputText() != null);
    }

    private void applyPhoneWithVerificationViewData(PhoneViewData viewData) {
        // Enables or disables the phone input to match the view data, alongside the data-binding
        // update.
        phoneWithVerificationController.setPhoneBlockEnable(viewData.isInputEnabled());
        binding.phoneWithVerificationLayout.setPhoneViewData(viewData);
    }

    public void applyPhoneWithoutVerificationViewData(PhoneViewData viewData) {
        binding.phoneWithoutVerificationLayout.setViewData(viewData);
        // The number is read from the view model on every emission, not taken from viewData.
        binding.phoneWithoutVerificationLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
    }

    /**
     * On focus loss the typed code goes to the view model. On focus gain only the previous code
     * error is cleared, leaving the text as it was.
     */
    private void changeVerificationCode(View view, boolean focused) {
        if (!focused) {
            viewModel.changeVerificationCode(((EditText) view).getText().toString());
            return;
        }
        viewModel.resetVerificationCodeError();
    }

    /**
     * Acts only on focus loss. SECURITY_ANSWER is the only FieldName handled, so for any other
     * field the call does nothing.
     */
    private void checkedFieldOnFocusChangeListener(boolean focused, FieldName fieldName) {
        if (!focused) {
            switch (fieldName) {
                case SECURITY_ANSWER:
                    viewModel.updateSecretAnswer(binding.securityAnswer.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void handleEmailVerificationViewData(EmailViewData viewData) {
        // The layout is chosen from the email panel's verified flag, not from viewData. A verified
        // email only shows its address; otherwise the full verification layout is bound.
        if (viewModel.getEmailPanel().isEmailVerified()) {
            binding.emailVerifiedLayout.setEmail(viewData.getEmail().getValue());
        } else {
            binding.emailVerificationLayout.setViewData(viewData);
        }
    }

    private void handleShowConfirmCodeSection(boolean shouldShow) {
        binding.phoneWithVerificationLayout.setShowConfirmCodeSection(shouldShow);
        // The typed code is cleared on every show or hide, so a code from an earlier attempt is
        // not left in the field for the next submit.
        binding.phoneWithVerificationLayout.verificationCodeEdit.getEditableText().clear();
    }

    private void handleUpdateResult(UpdateUserResponse data) {

        // A non-null error_code only shows a centred message. Navigation below still runs in both
        // branches.
        if (data.error_code != null) {
            ShowErrorMessageUtil.showErrorMessageCenter(UtilsAccounting.getAccountingSuccess(data.error_code,
                    FavApp.getApp().getContext()), fragment.getContext(), fragment.getLayoutInflater());
        }

        // Documents open only when both flags are true. Otherwise the screen is simply popped.
        if (viewModel.isOpenDocumentVerificationOnSuccess() && viewModel.isRequireVerifyDocumentBeforeWithdraw()) {
            // The fragment goes back first, and the documents destination is then navigated from
            // the parent fragment's controller.
            fragment.defaultBack();
            SafeNavController.of(fragment.getParentFragment())
                    .tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
        } else {
            SafeNavController.of(fragment).pop();
        }
    }

    /**
     * Each instanceof test is independent, and an action matching none of them is ignored.
     */
    private void handleViewAction(ViewAction<Void, Void, ?> action) {
        if (action instanceof SaveChangesClickAction) {
            viewModel.savePhoneNumberWithoutVerification();
        }

        if (action instanceof VerifyPhoneClickAction) {
            // Resend below makes this same call, so a resend starts verification again with the
            // same receiver.
            viewModel.onVerifyPhoneClick(broadcastReceiver);
        }

        if (action instanceof EditPhoneClickAction) {
            viewModel.onEditPhoneClick();
        }

        // Submit sends whatever code is currently in the field, even if it is empty; resend
        // requests a new code.
        if (action instanceof SubmitCodeClickAction) {
            // The field is read at click time rather than taken from the view model, so the text
            // is sent even if the field never lost focus.
            String code = binding.phoneWithVerificationLayout.verificationCodeEdit.getText().toString();
            viewModel.onSubmitCodeClick(code);
        }

        if (action instanceof ResendCodeClickAction) {
            viewModel.onVerifyPhoneClick(broadcastReceiver);
        }
    }

    private void onSecurityButtonClick(View view) {
        viewModel.saveSecurityQuestion();
    }

    /**
     * An existing dialog is looked up by tag in the child fragment manager and reused; a new one
     * is built only when none is found.
     */
    private void onSecurityQuestionClickListener(View view) {
        ComSecretQuestionShortDropdownDialog dropDown = (ComSecretQuestionShortDropdownDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("COM_DROP_DOWN_SECRET_QUESTION_DIALOG");
        if (dropDown == null) {
            dropDown = new ComSecretQuestionShortDropdownDialog(viewModel);
        }
        // It is shown only while it has no dialog, so a second tap while it is open does not stack
        // another copy.
        if (dropDown.getDialog() == null) {
            dropDown.show(fragment.getChildFragmentManager(), "COM_DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    private void openChangePhoneNumber(View view) {
        SafeNavController.of(fragment).tryNavigate(PersonalDetailFragmentDirections.toChangePhoneFragment());
    }

    public void phoneNumberSuccessfullyChangedListener(Boolean phoneIsChanged) {
        // Only a true value shows the success toast; false does nothing.
        if (phoneIsChanged) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                    fragment.localizationManager.getString(R.string.native_profile_phone_changed));
        }
    }

    /**
     * Sets the labels of all five sub-layouts from LocalizationManager after inflation. Phone
     * texts go to the unverified, verified and verification layouts, and email texts to the
     * verification and verified layouts.
     */
    private void setLocalizedText() {
        binding.phoneWithoutVerificationLayout.profilePersonalDataPhoneText.setText(localizationManager.getString(
                R.string.native_profile_personal_data_phone));
        binding.phoneWithoutVerificationLayout.errorWithDotText.setText(localizationManager.getString(R.string.error_with_dot));
        binding.phoneWithoutVerificationLayout.profilePersonalDataSaveText.setText(localizationManager.getString(
                R.string.native_profile_personal_data_save));

        binding.phoneVerifiedLayout.profilePhoneNumberLabel.setText(localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneVerifiedLayout.profilePhoneNumberVerifiedText.setText(localizationManager.getString(R.string.native_phone_verification_verified));

        binding.phoneWithVerificationLayout.profilePersonalDataPhoneText.setText(localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneWithVerificationLayout.errorWithDotText.setText(localizationManager.getString(R.string.error_with_dot));
        binding.phoneWithVerificationLayout.phoneVerificationNotVerifiedText.setText(localizationManager.getString(R.string.native_phone_verification_not_verified));
        binding.phoneWithVerificationLayout.phoneVerificationCodeText.setText(localizationManager.getString(R.string.native_phone_verification_code));

        binding.emailVerificationLayout.personalDetailsEmailText.setText(localizationManager.getString(R.string.native_email_field));

        binding.emailVerifiedLayout.personalDetailsEmailText.setText(localizationManager.getString(R.string.native_email_field));
        binding.emailVerifiedLayout.personalDetailsEmailVerifiedText.setText(localizationManager.getString(R.string.native_email_is_verified));
    }

    /**
     * Binds the account and body panels of the toolbar and sets the localized title on the body
     * panel.
     */
    private void setToolBar() {
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarHelper.bindToolbarTitle(fragment.localizationManager,
                R.string.native_profile_personal_data,
                new ToolbarViewData(),
                true,
                binding.toolbar.bodyPanel);
    }

    /**
     * A null message, such as the value after clearError, shows nothing.
     */
    private void showError(String viewData) {
        if (viewData != null) {
            final Snackbar snackbar = Snackbar.make(binding.getRoot(), viewData, Snackbar.LENGTH_LONG);
            snackbar.setBackgroundTint(ContextCompat.getColor(fragment.requireContext(), R.color.red));
            int cWhite = AttributeUtils.resolveColor(fragment.requireContext(), R.attr.secondary_white1);
            // The text colour is applied only when the resolved value is non-zero; otherwise the
            // snackbar keeps its default text colour.
            if (cWhite != 0) {
                snackbar.setTextColor(cWhite);
            }

            snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
            snackbar.show();
            // The error is cleared after the snackbar is shown, so the same message is not shown
            // again when the LiveData is observed anew.
            viewModel.clearError();
        }
    }

    /**
     * A long top snackbar spanning the container's width, built from a message and a type rather
     * than ready-made view data.
     */
    private void showNotificationMessage(String message, NotificationType notificationType) {
        NotificationMessageSnackbar.makeTopFillHorizontal(binding.containerLayout, Snackbar.LENGTH_LONG)
                .setViewData(new NotificationViewData().setMessage(message)
                        .setType(notificationType))
                .show();
    }

    private void showVerificationMessage(NotificationViewData viewData) {
        // Both content callbacks are empty, so the content view itself gets no in or out
        // animation.
        NotificationMessageSnackbar.makeTop(binding.containerLayout, Snackbar.LENGTH_LONG,
                        new BaseTransientBottomBar.ContentViewCallback() {
                            @Override
                            public void animateContentIn(int delay, int duration) {

                            }

                            @Override
                            public void animateContentOut(int delay, int duration) {

                            }
                        })
                .setViewData(viewData)
                .show();
    }

    /**
     * The verified flag switches layouts through the binding. The number is copied into the
     * verified layout only when verification succeeded.
     */
    public void verifyPhoneStatusChange(boolean isVerify) {
        binding.setPhoneVerified(isVerify);
        if (isVerify) {
            binding.phoneVerifiedLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // An OPEN_PERSONAL_DATA link is treated as email confirmation only when it carries a
        // token. Without a token it falls through to the superclass, as do all types not listed
        // here.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA && deepLinkData.getToken() != null) {
            viewModel.confirmEmailVerification(deepLinkData.getToken());
        } else if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA_AFTER_KYCAID_VERIFICATION) {
            showNotificationMessage(localizationManager.getString(R.string.native_verification_success_toast),
                    NotificationType.SUCCESS);
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void handleSmsVerificationMessage(String message) {
        // The code is the first run of digits as long as the code sent; other numbers in the SMS
        // are not part of it, so with a 4-digit code "Code: 1234, valid 5 min" gives "1234". An SMS
        // without such a run gives a null code.
        ConfirmCodeViewData codeViewData = viewModel.getPhonePanel().getConfirmCodeViewDataLiveData().getValue();
        // The code length is read from the confirm-code view data when the SMS arrives, so the
        // pattern follows whatever length the current code has.
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + (codeViewData == null ? 0 : codeViewData.getCodeLength()) + "}(?!\\d)")
                .matcher(message);
        String code = matcher.find() ? matcher.group() : null;
        // The code is pushed to the view model directly because setting the text does not fire the
        // focus-loss listener.
        binding.phoneWithVerificationLayout.verificationCodeEdit.setText(code);
        viewModel.changeVerificationCode(code);
    }

    @Override
    public void onCreate(BaseFragment baseFragment) {
        fragment = baseFragment;
        // The view model is scoped to the fragment, so it outlives this view; that is why
        // onDestroyView stops its verification flow explicitly.
        viewModel = new ViewModelProvider(fragment).get(UaPersonalDetailViewModel.class);
        // The receiver is built with the fragment and stays idle until a verify or resend action
        // hands it to the view model.
        broadcastReceiver = new SMSPhoneVerificationBroadcastReceiver(baseFragment);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the returned root is attached by the
        // fragment itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ua_my_profile_personal_details_layout, container, false, null);

        // Both controllers write through the view model's field updater. Only the block with
        // verification gets bold code and number text.
        phoneWithVerificationController = new PhoneController(fragment,
                binding.phoneWithVerificationLayout.registrationPhoneBlock, viewModel.getFieldUpdater());
        phoneWithVerificationController.getViewParams().setLabelVisibility(View.GONE);
        phoneWithVerificationController.getViewParams().setCodeTextStyle(Typeface.BOLD);
        phoneWithVerificationController.getViewParams().setNumberTextStyle(Typeface.BOLD);
        PhoneController phoneWithoutVerificationController = new PhoneController(fragment,
                binding.phoneWithoutVerificationLayout.registrationPhoneBlock, viewModel.getFieldUpdater());
        phoneWithoutVerificationController.getViewParams().setLabelVisibility(View.GONE);

        // The view lifecycle owner is set before the observers below, so LiveData bound inside the
        // layout is also tied to the view's lifetime.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());

        setToolBar();

        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.phoneWithVerificationLayout.verificationCodeEdit,
                phoneWithoutVerificationController.getPhoneNumberEditText(),
                phoneWithVerificationController.getPhoneNumberEditText(),
                binding.securityAnswer.inputEditText);

        viewModel.trigger.observe(fragment.getViewLifecycleOwner(), new ToolbarUpdateObserver(fragment, 0));
        // This and getSaveDataRequestInProgress further down both feed setShowProgress, so the
        // progress indicator follows whichever of the two emitted last.
        viewModel.getShowProgressLiveData()
                .observe(fragment.getViewLifecycleOwner(), binding::setShowProgress);
        viewModel.getPersonalDetailPanel()
                .getPersonalDetailViewData()
                .observe(fragment.getViewLifecycleOwner(), this::applyPersonalDetailViewData);
        viewModel.getVerificationMessageLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::showVerificationMessage);

        //phone
        binding.setPhoneVerificationEnabled(viewModel.getPhonePanel().isPhoneVerificationEnabled());
        binding.phoneWithoutVerificationLayout.setCanChangePhoneNumber(viewModel.getPhonePanel().isChangeNumberAllowed());
        // Both phone layouts send their actions to the same handleViewAction.
        binding.phoneWithoutVerificationLayout.setViewActionListener(this::handleViewAction);
        viewModel.getPhonePanel().getPhoneViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyPhoneWithoutVerificationViewData);
        viewModel.getPhoneNumberSuccessfullyChangedLiveData().observe(fragment.getViewLifecycleOwner(),
                this::phoneNumberSuccessfullyChangedListener);
        binding.phoneWithVerificationLayout.setViewActionListener(this::handleViewAction);
        // Focus changes commit the code; the IME handlers below cover the back key and the done
        // action on the same field.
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

        //email
        binding.setEmailVerificationEnabled(viewModel.getEmailPanel().isVerificationEnabled());
        binding.emailVerificationLayout.personalDetailsEmailSendButton.setOnClickListener(v -> viewModel.onEmailVerificationClick());
        viewModel.getEmailPanel().getVerifiedLiveData()
                .observe(fragment.getViewLifecycleOwner(), binding::setEmailVerified);
        viewModel.getEmailPanel().getEmailViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::handleEmailVerificationViewData);

        //PersonalDetail
        binding.securityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);
        binding.securityAnswer.inputEditText.setOnFocusChangeListener(
                (e, isFocused) -> checkedFieldOnFocusChangeListener(isFocused, FieldName.SECURITY_ANSWER));
        binding.securityAnswerBtn.setOnClickListener(this::onSecurityButtonClick);

        viewModel.getSaveDataRequestInProgress().observe(fragment.getViewLifecycleOwner(),
                binding::setShowProgress);
        viewModel.getErrorFromServer()
                .observe(fragment.getViewLifecycleOwner(), this::showError);
        // The update result is consumed through EventObserver, which routes it to
        // handleUpdateResult.
        viewModel.getUpdateResult()
                .observe(fragment.getViewLifecycleOwner(), new EventObserver<>(this::handleUpdateResult));

        // Runs last, so it sets the labels of sub-layouts that have already been inflated.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        return null;
    }

    @Override
    public void onDestroyView() {
        // The flow is stopped and the receiver detached before super.onDestroyView, while this
        // controller's references are still valid.
        viewModel.stopVerificationFlow();
        broadcastReceiver.stopListeningForIncomingMessage();
        super.onDestroyView();
    }
}
