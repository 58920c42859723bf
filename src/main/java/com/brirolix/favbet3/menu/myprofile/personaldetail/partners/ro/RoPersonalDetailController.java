/*
 * Drives the partner personal-details screen: it inflates the layout, wires the phone, email and
 * PEP sections to RoPersonalDetailViewModel, and routes user actions back to view-model methods.
 * onCreate must run before onCreateView, because it sets the fragment, view model and SMS receiver
 * that every later step reads. onCreateView then registers LiveData observers that push view-model
 * state into the binding, and sets listeners that call view-model methods on clicks, focus changes
 * and IME actions. Incoming SMS text and deep links are turned into a verification code or an
 * email confirmation token. onDestroyView stops the phone verification flow and SMS listening
 * before the fragment tears the view down.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.PersonalDetailFragmentDirections;
import com.brirolix.favbet3.menu.myprofile.personaldetail.sms.SMSPhoneVerificationBroadcastReceiver;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SaveChangesClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundChangeItemViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RoPersonalDetailController extends PartnerMyProfileController {
    /**
     * One tag serves two purposes: finding or showing the dialog in the child fragment manager,
     * and choosing the provider in getDialogDataProvider. Both uses must keep the same string.
     */
    public static final String DROP_DOWN_PEP_GROUND_DIALOG = "DROP_DOWN_PEP_GROUND_DIALOG";

    /**
     * Fetched when the controller object is built, so it is available before onCreate; it is used
     * only for the success and error toasts.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    private final MyProfileConfig myProfileConfig;
    /**
     * Line caps for the PEP description text. The expanded value is a fixed cap rather than
     * unlimited, so text longer than 20 lines stays cut in the expanded state too.
     */
    private final int PEP_DESCRIPTION_MAX_LINE_DEFAULT = 2;
    private final int PEP_DESCRIPTION_MAX_LINE_EXPANDED = 20;
    /**
     * Flipped by expandCollapsedPepDescription. It is set back to true in onCreateView so a
     * recreated view starts collapsed, which matches the "read more" label that setLocalizedText
     * applies.
     */
    private boolean isPepDescriptionCollapsed = true;


    /**
     * Null until onCreateView runs; every handler below reads it without a check, so they may only
     * fire while the view exists.
     */
    private RoMyProfilePersonalDetailsLayoutBinding binding;
    private RoPersonalDetailViewModel viewModel;
    private BaseFragment fragment;
    private SMSPhoneVerificationBroadcastReceiver broadcastReceiver;
    /**
     * Kept as a field, unlike the unverified phone controller, because
     * applyPhoneWithVerificationViewData later enables or disables its input block.
     */
    private PhoneController phoneWithVerificationController;

    public RoPersonalDetailController() {
        // The partner config is read once per controller instance; the PEP info text id comes from
        // it.
        myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // ViewModelProvider scopes the view model to the fragment, so its state outlives view
        // recreation, while the binding does not.
        viewModel = new ViewModelProvider(fragment).get(RoPersonalDetailViewModel.class);
        broadcastReceiver = new SMSPhoneVerificationBroadcastReceiver(fragment);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false; the root is returned at the end of this method for the
        // fragment to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.ro_my_profile_personal_details_layout, container, false, null);

        // Both phone controllers share the view model's field updater. Their built-in labels are
        // hidden because the surrounding layouts set their own phone label text in
        // setLocalizedText.
        phoneWithVerificationController = new PhoneController(fragment, binding.phoneWithVerificationLayout.registrationPhoneBlock,
                viewModel.getFieldUpdater());
        phoneWithVerificationController.getViewParams().setLabelVisibility(View.GONE);
        phoneWithVerificationController.getViewParams().setCodeTextStyle(Typeface.BOLD);
        phoneWithVerificationController.getViewParams().setNumberTextStyle(Typeface.BOLD);

        PhoneController phoneWithoutVerification = new PhoneController(fragment, binding.phoneWithoutVerificationLayout.registrationPhoneBlock,
                viewModel.getFieldUpdater());
        phoneWithoutVerification.getViewParams().setLabelVisibility(View.GONE);

        // Setting the lifecycle owner lets binding expressions that read LiveData refresh while
        // the view is alive.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        setToolBar();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // The shield layout is passed together with the four text inputs of the screen: the
        // verification code, both phone numbers and the PEP position.
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.phoneWithVerificationLayout.verificationCodeEdit,
                phoneWithoutVerification.getPhoneNumberEditText(),
                phoneWithVerificationController.getPhoneNumberEditText(),
                binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText);

        // Every observer uses the view lifecycle owner, so it detaches when the view is destroyed
        // and is registered anew on the next onCreateView without duplicates.
        viewModel.trigger.observe(fragment.getViewLifecycleOwner(), new ToolbarUpdateObserver(fragment, 0));
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);
        viewModel.getFinishUpdateResultLiveData().observe(fragment.getViewLifecycleOwner(), this::applyFinishUpdateResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), binding::setShowProgress);
        viewModel.getPersonalDetailPanel().getPersonalDetailViewData().observe(fragment.getViewLifecycleOwner(), this::applyPersonalDetailViewData);
        viewModel.getVerificationMessageLiveData().observe(fragment.getViewLifecycleOwner(), this::showVerificationMessage);

        // These panel flags are read once, not observed. A change after the view is created does
        // not switch the layout until the view is rebuilt.
        binding.setPhoneVerificationEnabled(viewModel.getPhonePanel().isPhoneVerificationEnabled());
        binding.phoneWithoutVerificationLayout.setCanChangePhoneNumber(viewModel.getPhonePanel().isChangeNumberAllowed());
        binding.phoneWithoutVerificationLayout.setViewActionListener(this::handleViewAction);

        viewModel.getPhonePanel().getPhoneViewDataLiveData().observe(fragment.getViewLifecycleOwner(),
                this::applyPhoneWithoutVerificationViewData);
        viewModel.getPhoneNumberSuccessfullyChangedLiveData().observe(fragment.getViewLifecycleOwner(),
                this::phoneNumberSuccessfullyChangedListener);

        binding.phoneWithVerificationLayout.setViewActionListener(this::handleViewAction);
        // Losing focus reports the typed code to the view model. Gaining focus clears any code
        // error; see changeVerificationCode.
        binding.phoneWithVerificationLayout.verificationCodeEdit.setOnFocusChangeListener(this::changeVerificationCode);
        binding.phoneWithVerificationLayout.verificationCodeEdit.setImeBackListener(new JalvedorImeBackHandler());
        binding.phoneWithVerificationLayout.verificationCodeEdit.setOnEditorActionListener(new DefaultImeDoneListener());

        // From the verified state, changing the number navigates to a separate screen instead of
        // reopening the inline editor.
        binding.phoneVerifiedLayout.profileChangePhoneButton.setOnClickListener(this::openChangePhoneNumber);
        viewModel.getPhonePanel().getVerifyPhoneStatusLiveData().observe(fragment.getViewLifecycleOwner(), this::verifyPhoneStatusChange);
        viewModel.getPhonePanel().getEditableVerifiedPhoneLiveData().observe(fragment.getViewLifecycleOwner(), binding.phoneVerifiedLayout::setEditable);
        viewModel.getPhonePanel().getVerifyPhoneViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyPhoneWithVerificationViewData);
        viewModel.getPhonePanel().getShowConfirmCodeSectionLiveData().observe(fragment.getViewLifecycleOwner(), this::handleShowConfirmCodeSection);
        viewModel.getPhonePanel().getConfirmCodeViewDataLiveData().observe(fragment.getViewLifecycleOwner(), binding.phoneWithVerificationLayout::setCodeViewData);

        // Read once like the phone flags; the verified state itself is observed just below.
        binding.setEmailVerificationEnabled(viewModel.getEmailPanel().isVerificationEnabled());
        binding.emailVerificationLayout.personalDetailsEmailSendButton.setOnClickListener(v -> viewModel.onEmailVerificationClick());
        viewModel.getEmailPanel().getVerifiedLiveData().observe(fragment.getViewLifecycleOwner(), binding::setEmailVerified);
        viewModel.getEmailPanel().getEmailViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::handleEmailVerificationViewData);

        // The PEP position text reaches the view model only when the field loses focus, and only
        // PEP_POSITION is handled by the shared listener.
        binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PEP_POSITION));
        // The checkbox and its label both call changePepStatus, so tapping either one toggles the
        // same status.
        binding.myProfilePersonalDetailsPepUpdate.profilePepCheckbox.setOnClickListener(v -> viewModel.changePepStatus());
        binding.myProfilePersonalDetailsPepUpdate.profilePepCheckboxText.setOnClickListener(this::onPepCheckboxClickListener);
        binding.myProfilePersonalDetailsPepUpdate.profilePepGround.inputEditText.setOnClickListener(this::onPepGroundClickListener);
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setOnClickListener(this::expandCollapsedPepDescription);
        isPepDescriptionCollapsed = true;
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_DEFAULT);
        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);
        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * A new provider is built on each request. It exposes the view model's dropdown items and
     * passes the chosen item's data to updatePepGround.
     */
    private DialogDataProvider createRoPepGroundDropdownDialogProvider() {
        return new DialogDataProvider<PepGroundChangeItemViewData, PepGroundDropdownItemAction>() {

            @Override
            public LiveData<List<PepGroundChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getPepGroundDropdownState().getSwitchItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(PepGroundDropdownItemAction item) {
                viewModel.updatePepGround(item.getData());
            }
        };
    }

    private void onPepCheckboxClickListener(View view)
    {
        viewModel.changePepStatus();
    }

    /**
     * The flag is flipped before the state is applied. Starting collapsed (true), the first tap
     * gives false, so the text shows up to 20 lines with the "read less" label; a second tap
     * restores 2 lines and "read more".
     */
    void expandCollapsedPepDescription(View view)
    {
        isPepDescriptionCollapsed = !isPepDescriptionCollapsed;
        if(isPepDescriptionCollapsed)
        {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_DEFAULT);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_more));
        }
        else
        {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_EXPANDED);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_less));
        }
    }

    void onPepGroundClickListener(View view)
    {
        // An existing dialog under the tag is reused, for example after a configuration change.
        // Showing only when getDialog() is null keeps a repeat tap from showing it a second time
        // while it is open.
        RoPepGroundDropdownDialog dialog = (RoPepGroundDropdownDialog) fragment.getChildFragmentManager().findFragmentByTag(DROP_DOWN_PEP_GROUND_DIALOG);
        if (dialog == null) {
            dialog = new RoPepGroundDropdownDialog();
        }
        if (dialog.getDialog() == null) {
            dialog.show(fragment.getChildFragmentManager(), DROP_DOWN_PEP_GROUND_DIALOG);
        }
    }

    void onSaveChangeClicked(View view)
    {
        viewModel.saveChanges();
    }

    /**
     * Which layout gets the data is decided by the panel's verified state, not by the data itself.
     * The verified layout receives only the email string.
     */
    void handleEmailVerificationViewData(EmailViewData data) {
        if (viewModel.getEmailPanel().isEmailVerified()) {
            binding.emailVerifiedLayout.setEmail(data.getEmail().getValue());
        } else {
            binding.emailVerificationLayout.setViewData(data);
        }
    }

    void allFieldCheckedLiveDataListener(Boolean isValid)
    {
        binding.setAllFieldDataIsValid(isValid);
    }

    /**
     * The result is a one-shot signal. It is set back to null after being read, so a LiveData
     * redelivery to a re-registered observer does not show the toast again. update(null) re-enters
     * this method with null, and the null check ignores it.
     */
    public void applyFinishUpdateResult(Boolean result) {
        if (result != null) {
            viewModel.getFinishUpdateResultLiveData().update(null);
            if (result) {
                balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                        fragment.localizationManager.getString(R.string.native_profile_notifications_save_success));
            } else {
                balanceToastMessageHelper.showErrorMessage(fragment.requireContext(),
                        fragment.localizationManager.getString(R.string.native_verification_error));
            }
        }
    }

    public void applyPersonalDetailViewData(RoPersonalDetailViewData data)
    {
        binding.setViewData(data);
    }

    /**
     * The number comes from the view model's current user phone, not from the view data.
     */
    public void applyPhoneWithoutVerificationViewData(PhoneViewData data) {
        binding.phoneWithoutVerificationLayout.setViewData(data);
        binding.phoneWithoutVerificationLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
    }

    /**
     * Only a true value shows a toast; false does nothing.
     */
    public void phoneNumberSuccessfullyChangedListener(Boolean isSuccess) {
        if (isSuccess) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                    fragment.getString(R.string.native_profile_phone_changed));
        }
    }

    /**
     * The phone controller's input is enabled or disabled to match the view data before that data
     * is bound to the layout.
     */
    private void applyPhoneWithVerificationViewData(PhoneViewData viewData) {
        phoneWithVerificationController.setPhoneBlockEnable(viewData.isInputEnabled());
        binding.phoneWithVerificationLayout.setPhoneViewData(viewData);
    }

    /**
     * The code field is cleared whenever the section is shown or hidden, so a previous code does
     * not linger into a new attempt.
     */
    public void handleShowConfirmCodeSection(boolean show) {
        binding.phoneWithVerificationLayout.setShowConfirmCodeSection(show);
        binding.phoneWithVerificationLayout.verificationCodeEdit.getEditableText().clear();
    }

    /**
     * The verified layout's number is set only on the transition to verified. Going unverified
     * leaves the last number in place, and the flag hides that layout.
     */
    void verifyPhoneStatusChange(boolean isVerified) {
        binding.setPhoneVerified(isVerified);
        if (isVerified) {
            binding.phoneVerifiedLayout.setPhoneNumber(viewModel.getUserPhoneNumber());
        }
    }

    /**
     * The checks are independent ifs and each action type matches one branch. Verify and Resend
     * both go through onVerifyPhoneClick with the SMS receiver, so a resend starts listening
     * again.
     */
    private void handleViewAction(ViewAction<Void, Void, ?> viewAction) {
        if (viewAction instanceof SaveChangesClickAction) {
            viewModel.savePhoneNumberWithoutVerification();
        }
        if (viewAction instanceof VerifyPhoneClickAction) {
            viewModel.onVerifyPhoneClick(broadcastReceiver);
        }
        if (viewAction instanceof EditPhoneClickAction) {
            viewModel.onEditPhoneClick();
        }
        // The submit action sends the code field's current text as it stands, whether or not it was
        // already reported on focus loss.
        if (viewAction instanceof SubmitCodeClickAction) {
            String code = binding.phoneWithVerificationLayout.verificationCodeEdit.getText().toString();
            viewModel.onSubmitCodeClick(code);
        }
        if (viewAction instanceof ResendCodeClickAction) {
            viewModel.onVerifyPhoneClick(broadcastReceiver);
        }
    }

    /**
     * Only focus loss matters here, and only the PEP_POSITION tag is handled; any other field name
     * is ignored.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus,FieldName fieldNameTag)
    {
        if (!hasFocus) {
            switch (fieldNameTag)
            {
                case PEP_POSITION:
                    viewModel.updatePepPosition(binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText
                            .getText().toString());
                    break;
            }
        }
    }

    /**
     * The cast holds because this listener is set only on verificationCodeEdit.
     */
    private void changeVerificationCode(View v, boolean hasFocus) {
        if (!hasFocus) {
            String code = ((EditText) v).getText().toString();
            viewModel.changeVerificationCode(code);
        } else {
            viewModel.resetVerificationCodeError();
        }
    }

    @Override
    public void handleSmsVerificationMessage(String smsMessage) {
        // The code is the first run of digits as long as the code sent; other numbers in the SMS
        // are not part of it, so with a 4-digit code "Code: 1234, valid 5 min" gives "1234". An SMS
        // without such a run gives a null code.
        ConfirmCodeViewData codeViewData = viewModel.getPhonePanel().getConfirmCodeViewDataLiveData().getValue();
        // The length comes from the current confirm-code view data. For a 6-digit code the pattern
        // is (?<!\d)\d{6}(?!\d), so a 7-digit run such as "1234567" is skipped, not cut down to
        // six digits.
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + (codeViewData == null ? 0 : codeViewData.getCodeLength()) + "}(?!\\d)")
                .matcher(smsMessage);
        String code = matcher.find() ? matcher.group() : null;
        // The field is filled before the view model is told, so the displayed text and the view
        // model's code match.
        binding.phoneWithVerificationLayout.verificationCodeEdit.setText(code);
        viewModel.changeVerificationCode(code);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Only personal-data links that carry a token are handled here; every other link,
        // including a tokenless personal-data link, goes to the superclass.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA &&
                deepLinkData.getToken() != null) {
            viewModel.confirmEmailVerification(deepLinkData.getToken());
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view, so its verification flow and the SMS listener are
        // stopped before super tears the view down.
        viewModel.stopVerificationFlow();
        broadcastReceiver.stopListeningForIncomingMessage();
        super.onDestroyView();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        // Only the PEP ground tag yields a provider; any other tag returns null.
        switch (tag) {
            case DROP_DOWN_PEP_GROUND_DIALOG:
                return createRoPepGroundDropdownDialogProvider();
        }
        return null;
    }

    private void setToolBar()
    {
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding layoutBinding = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarData = new ToolbarViewData();
        // The title string is bound into a fresh ToolbarViewData through ToolbarHelper after the
        // fragment has set up both panels.
        ToolbarHelper.bindToolbarTitle(fragment.localizationManager, R.string.native_profile_personal_data, toolbarData, true, layoutBinding);
    }

    private void setLocalizedText() {
        // The labels are set in code through the localization manager, so they replace whatever
        // text the layout holds. The expand label starts as "read more", matching the collapsed
        // state set in onCreateView.
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setText(fragment.localizationManager.getText(myProfileConfig.getPepInfoTextId()));
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_more));
        binding.saveChanges.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_save));
        binding.phoneWithoutVerificationLayout.profilePersonalDataPhoneText.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneWithoutVerificationLayout.errorWithDotText.setText(fragment.localizationManager.getString(R.string.error_with_dot));
        binding.phoneVerifiedLayout.profilePhoneNumberLabel.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneVerifiedLayout.profilePhoneNumberVerifiedText.setText(fragment.localizationManager.getString(R.string.native_phone_verification_verified));
        binding.phoneWithVerificationLayout.profilePersonalDataPhoneText.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_phone));
        binding.phoneWithVerificationLayout.errorWithDotText.setText(fragment.localizationManager.getString(R.string.error_with_dot));
        binding.phoneWithVerificationLayout.phoneVerificationNotVerifiedText.setText(fragment.localizationManager.getString(R.string.native_phone_verification_not_verified));
        binding.phoneWithVerificationLayout.phoneVerificationCodeText.setText(fragment.localizationManager.getString(R.string.native_phone_verification_code));
        binding.emailVerificationLayout.personalDetailsEmailText.setText(fragment.localizationManager.getString(R.string.native_email_field));
        binding.emailVerifiedLayout.personalDetailsEmailText.setText(fragment.localizationManager.getString(R.string.native_email_field));
        binding.emailVerifiedLayout.personalDetailsEmailVerifiedText.setText(fragment.localizationManager.getString(R.string.native_email_is_verified));
    }

    private void openChangePhoneNumber(View view) {
        // Navigation goes through SafeNavController.tryNavigate rather than a direct navigate
        // call.
        SafeNavController.of(fragment).tryNavigate(PersonalDetailFragmentDirections.toChangePhoneFragment());
    }

    public void showVerificationMessage(NotificationViewData data) {
        // Each message builds a new snackbar at the top of the container. The content callback's
        // animation methods are empty, so the callback adds no content animation.
        NotificationMessageSnackbar snackbar = NotificationMessageSnackbar.makeTop(
                binding.containerLayout,
                BaseTransientBottomBar.LENGTH_LONG,
                new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                });
        snackbar.setViewData(data).show();
    }
}
