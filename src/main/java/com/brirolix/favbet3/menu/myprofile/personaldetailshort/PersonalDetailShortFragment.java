/*
 * Shows and edits the user's short personal-details form, with all data and rules held in a
 * PersonalDetailShortViewModel scoped to this fragment. onCreate obtains the view model, and
 * onCreateView inflates the binding, wires listeners and subscribes to the view model's LiveData.
 * Text fields push their value into the view model only when they lose focus. Gender, date of
 * birth, security question and PEP ground reach it through view actions, the date picker callback
 * and child dropdown dialogs that are handed the view model. The save button calls updateData, and
 * progress, button state, server errors and the update result flow back through observers; the
 * only local state is whether the PEP description is collapsed.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsShortRegLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;
import com.brirolix.favbet3.menu.login.EnablingButtonController;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.PepGroundShortDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.dropdown.SecretQuestionShortDropdownDialog;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Calendar;

public class PersonalDetailShortFragment extends BaseFragment
        implements CalendarUtils.DateSetListener {
    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    /**
     * Starts true to match the "read more" label that setLocalizedText sets;
     * expandCollapsedPepDescription toggles it.
     */
    private boolean isPepDescriptionCollapsed = true;
    private PersonalDetailShortViewModel viewModel;
    private MyProfilePersonalDetailsShortRegLayoutBinding binding;
    private EnablingButtonController saveChangesButtonController;
    /**
     * Read once when the fragment is built; it supplies the PEP info text and decides whether a
     * successful update opens document verification.
     */
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    /**
     * Runs for each value the view model's live data emits; binding the whole view-data object
     * refreshes every field at once.
     */
    public void applyViewData(@NonNull PersonalDetailShortViewData viewData) {
        binding.setViewData(viewData);
    }

    void expandCollapsedPepDescription(View view) {
        // The flag flips before it is tested, so the first tap after setLocalizedText (true) turns
        // it false, expands to 100 lines and shows "read less".
        isPepDescriptionCollapsed = !isPepDescriptionCollapsed;
        if (isPepDescriptionCollapsed) {
            // The collapsed view keeps three lines, while the expanded branch allows up to 100
            // lines.
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(3);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(localizationManager
                    .getText(R.string.native_update_data_pep_read_more));
        } else {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(100);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(localizationManager
                    .getText(R.string.native_update_data_pep_read_less));
        }
    }

    /**
     * A non-null error_code is turned into a message and shown in the centre of the screen, but
     * navigation below still runs in every case.
     */
    public void handleUpdateResult(@NonNull UpdateUserResponse updateUserResponse) {
        if (updateUserResponse.error_code != null) {
            String textAccountingResponse = UtilsAccounting.getAccountingSuccess(
                    updateUserResponse.error_code, FavApp.getApp().getContext());

            ShowErrorMessageUtil.showErrorMessageCenter(
                    textAccountingResponse,
                    getContext(),
                    getLayoutInflater());
        }
        // Only when the partner config asks for it and the view model reports that documents must
        // be verified before withdrawal does this step back with defaultBack and then open the
        // global documents section; otherwise this screen is just popped.
        if (myProfileConfig.isOpenDocumentVerificationOnSuccess() && viewModel.isRequireVerifyDocumentBeforeWithdraw()){
            defaultBack();
            SafeNavController.of(this).tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
        } else {
            SafeNavController.of(this).pop();
        }
    }

    /**
     * Sets up the shared account and body panels, then binds the localized personal-data title
     * into the body panel using a fresh ToolbarViewData that is not kept.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarBodyPanelLayoutBinding blainlayout = binding.toolbar.bodyPanel;
        ToolbarViewData toolbarViewData = new ToolbarViewData();

        ToolbarHelper.bindToolbarTitle(localizationManager,
                R.string.native_profile_personal_data,
                toolbarViewData,
                true,
                blainlayout
        );
    }

    /**
     * Reuses a dialog already registered under this tag, so repeated taps do not stack new ones; a
     * new dialog gets the view model so its choice updates the form directly.
     */
    public void onPepGroundClickListener(View view) {
        PepGroundShortDropdownDialog dialog =
                (PepGroundShortDropdownDialog) getChildFragmentManager().findFragmentByTag(
                        "DROP_DOWN_PEP_GROUND_DIALOG");

        if (dialog == null) {
            dialog = new PepGroundShortDropdownDialog(viewModel);
        }

        // getDialog() is null while the DialogFragment is not showing, so show is skipped when it
        // is already on screen.
        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_PEP_GROUND_DIALOG");
        }
    }

    /**
     * Same find-or-create-then-show pattern as the PEP ground dropdown, under its own tag.
     */
    public void onSecurityQuestionClickListener(View view) {
        SecretQuestionShortDropdownDialog dialog =
                (SecretQuestionShortDropdownDialog) getChildFragmentManager().findFragmentByTag(
                        "DROP_DOWN_SECRET_QUESTION_DIALOG");

        if (dialog == null) {
            dialog = new SecretQuestionShortDropdownDialog(viewModel);
        }

        if (dialog.getDialog() == null) {
            dialog.show(getChildFragmentManager(), "DROP_DOWN_SECRET_QUESTION_DIALOG");
        }
    }

    private void onUpdatePersonalDataClicked() {
        viewModel.updateData();
    }

    /**
     * Null means no pending error. After the snackbar is shown, clearError resets the value in the
     * view model so the same message is not shown again.
     */
    void showError(String errorMessage) {
        if (errorMessage != null) {
            Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_LONG);

            snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.red));

            int attrTextColorBlack1 =
                    AttributeUtils.resolveColor(requireContext(), R.attr.secondary_white1);
            // A zero result keeps the snackbar's default text colour.
            if (attrTextColorBlack1 != 0) {
                snackbar.setTextColor(attrTextColorBlack1);
            }

            snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);

            snackbar.show();

            viewModel.clearError();
        }
    }

    private void handleProgressChanged(Boolean inProgress) {
        handleProgress(binding.progressPanel, inProgress);
    }

    /**
     * Gender view actions come through the binding's listener, and their type is cast to
     * RegistrationGender, matching the MALE and FEMALE actions built by the transformer.
     */
    public void onGenderClicked(ViewAction viewAction) {
        if (viewAction != null) {
            viewModel.updateGender((RegistrationGender) viewAction.getType());
        }
    }

    /**
     * Runs on every focus change but acts only when focus is lost, sending the field's full
     * current text to the view model; the parameter named firstName is the field being left.
     */
    private void registrationCheckedFieldOnFocusChangeListener(boolean hasFocus, FieldName firstName) {
        if (!hasFocus) {
            switch (firstName) {
                case FIRST_NAME:
                    viewModel.updateFirstNameField(binding.registrationFirstName.inputEditText.getText().toString());
                    break;

                case MIDDLE_NAME:
                    viewModel.updateMiddleNameField(binding.registrationMiddleName.inputEditText.getText().toString());
                    break;
                case LAST_NAME:
                    viewModel.updateLastNameField(binding.registrationLastName.inputEditText.getText().toString());
                    break;
                case SECURITY_ANSWER:
                    viewModel.updateSecretAnswer(binding.registrationSecurityAnswer.inputEditText.getText().toString());
                    break;
                case PEP_POSITION:
                    viewModel.updatePepPosition(binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.getText().toString());
                    break;
                // Any other FieldName is ignored.
                default: {
                    break;
                }
            }
        }

    }

    /**
     * Sets the static texts that the view data does not drive, including the PEP info text chosen
     * by the partner config.
     */
    private void setLocalizedText() {
        binding.registrationGenderMaleText.setText(localizationManager.getText(R.string.native_register_male));
        binding.registrationGenderFemaleText.setText(localizationManager.getText(R.string.native_register_female));
        binding.nativeRegisterDataCannotBeChangedText
                .setText(localizationManager.getText(R.string.native_register_data_cannot_be_changed));
        binding.nativeRegisterDataCannotBeChangedDetailsText
                .setText(localizationManager.getText(R.string.native_register_data_cannot_be_changed_details));
        binding.nativeRegisterOnlyOneAccountText
                .setText(localizationManager.getText(R.string.native_register_only_one_account));
        binding.nativeRegisterOnlyOneAccountDetailsText
                .setText(localizationManager.getText(R.string.native_register_only_one_account_details));
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText
                .setText(localizationManager.getText(myProfileConfig.getPepInfoTextId()));
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand
                .setText(localizationManager.getText(R.string.native_update_data_pep_read_more));
        // Keeps the flag in step with the "read more" label set just above, for example when the
        // view is rebuilt while the fragment still holds an expanded state.
        isPepDescriptionCollapsed = true;
    }

    public void onPepStatusClicked(View view) {
        viewModel.changePepStatus();
    }

    /**
     * The latest selectable birth date is today minus the configured minimum age, minus one more
     * day. With a minimum age of 18, the newest allowed date is the day before the date exactly 18
     * years ago. This fragment is the listener, so the choice arrives in onDateSet.
     */
    public void showDatePickerDialog(View view) {
        Calendar maxCalendar = Calendar.getInstance();

        maxCalendar.add(Calendar.YEAR, -componentsHelper.getRegistrationComponentConfig().getMinAge());
        maxCalendar.add(Calendar.DAY_OF_YEAR, -1);

        CalendarUtils.INSTANCE.buildDefaultCalendarPicker(
                        this,
                        null,
                        maxCalendar)
                .show(getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    @Override
    public void handleDeepLink(@NonNull DeepLinkData deepLinkData) {
        // Both personal-data deep links are marked handled here, and the post-KYCAID one also
        // shows a verification success message. Every other type goes to the base class.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA) {
            deepLinkViewModel.deepLinkHandled();
        } else if (deepLinkData.getDeepLinkType()
                == DeepLinkType.OPEN_PERSONAL_DATA_AFTER_KYCAID_VERIFICATION) {
            showSuccessMessage(binding.nestedHostFragment,
                    localizationManager.getString(R.string.native_verification_success_toast));
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, before onCreateView adds its observers, and tied to this fragment
        // so it outlives view recreation.
        viewModel = new ViewModelProvider(this).get(
                PersonalDetailShortViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the root view is returned at the end of
        // onCreateView.
        binding = (MyProfilePersonalDetailsShortRegLayoutBinding) DataBindingUtil.inflate(
                inflater,
                R.layout.my_profile_personal_details_short_reg_layout,
                container,
                false,
                null);

        // The save button runs updateData through onUpdatePersonalDataClicked, and its enabled
        // state is driven by the all-field-state observer below.
        saveChangesButtonController = new EnablingButtonController(
                binding.savePasswordButtonLayout,
                viewAction -> onUpdatePersonalDataClicked(),
                R.string.native_profile_personal_data_save
        );
        initToolbar();

        // Gives the keyboard handler the shield layout and the five free-text inputs that take
        // typing.
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                binding.registrationMiddleName.inputEditText,
                binding.registrationSecurityAnswer.inputEditText,
                binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText
        );

        // Every observer uses the view lifecycle owner, so it stops with the view and is added
        // again against the new binding when the view is recreated.
        viewModel.getSaveDataRequestInProgress().observe(
                getViewLifecycleOwner(),
                this::handleProgressChanged
        );

        viewModel.getLiveData().observe(
                getViewLifecycleOwner(),
                this::applyViewData
        );

        viewModel.getAllFieldStateResolver().observe(
                getViewLifecycleOwner(),
                saveChangesButtonController::bindButtonState
        );

        viewModel.getErrorFromServer().observe(
                getViewLifecycleOwner(),
                this::showError
        );

        // The result is wrapped in EventObserver before it reaches handleUpdateResult, which
        // navigates away from this screen.
        viewModel.getUpdateResult().observe(
                getViewLifecycleOwner(),
                new EventObserver<>(this::handleUpdateResult)
        );


        // The text fields report on focus loss only, so the view model gets each value when the
        // user leaves the field, not on every keystroke.
        binding.registrationFirstName.inputEditText.setOnFocusChangeListener((view, focus)
            -> registrationCheckedFieldOnFocusChangeListener(focus,FieldName.FIRST_NAME));

        binding.registrationLastName.inputEditText.setOnFocusChangeListener((view, focus)
            -> registrationCheckedFieldOnFocusChangeListener(focus,FieldName.LAST_NAME));

        binding.registrationMiddleName.inputEditText.setOnFocusChangeListener((view, focus)
            -> registrationCheckedFieldOnFocusChangeListener(focus,FieldName.MIDDLE_NAME));

        binding.registrationSecurityAnswer.inputEditText.setOnFocusChangeListener((view, focus)
            -> registrationCheckedFieldOnFocusChangeListener(focus,FieldName.SECURITY_ANSWER));

        binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.setOnFocusChangeListener((view,focus)
                ->registrationCheckedFieldOnFocusChangeListener(focus,FieldName.PEP_POSITION));

        // Date of birth and security question react to clicks, opening the picker and the dropdown
        // instead of taking typed text.
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(this::showDatePickerDialog);
        binding.registrationSecurityQuestion.inputEditText.setOnClickListener(this::onSecurityQuestionClickListener);

        binding.myProfilePersonalDetailsPepUpdate.profilePepCheckbox.setOnClickListener(this::onPepStatusClicked);
        binding.myProfilePersonalDetailsPepUpdate.profilePepGround.inputEditText.setOnClickListener(this::onPepGroundClickListener);

        binding.setViewActionListener(this::onGenderClicked);

        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setOnClickListener(this::expandCollapsedPepDescription);

        // Runs after the listeners are set, so the PEP description starts collapsed with its "read
        // more" label on every new view.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onDateSet(MaterialDatePicker<Long> selection, int year, int month, int day) {
        // Passes the picked year, month and day to the view model unchanged.
        viewModel.updateDateOfBirth(year, month, day);
    }

}
