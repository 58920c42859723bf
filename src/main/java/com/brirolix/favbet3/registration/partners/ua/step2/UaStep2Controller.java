/*
 * Drives the second registration step (first and last name, gender, date of birth and phone) by
 * sending user input into an activity-scoped UaStep2ViewModel and binding what it publishes back
 * into the layout. onCreate must run before onCreateView, because it stores the fragment and the
 * view model that every later step uses. Name fields commit their text only when they lose focus,
 * while the gender buttons and the date picker commit at once. The view model answers with fresh
 * view data and a combined validity flag. That flag both goes to the binding and decides whether
 * the Next button moves on to step three.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.UaStep2RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step2.Step2FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;

public class UaStep2Controller extends PartnerRegistrationController {
    /**
     * Activity-scoped, so its field values outlive this controller's view.
     */
    private UaStep2ViewModel viewModel;
    /**
     * Set in onCreateView; every listener and observer reads views through it.
     */
    private UaStep2RegistrationFragmentLayoutBinding binding;
    private PhoneController phoneController;
    /**
     * Host fragment kept from onCreate; it supplies the context, the lifecycle owner, the
     * localization and the fragment manager for the picker.
     */
    private BaseFragment fragment;

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogName) {
        // This step offers no dialog data for any dialog name.
        return null;
    }

    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // Scoping to the activity gives every fragment in that activity the same instance, and it
        // survives recreation of the fragment.
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(UaStep2ViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.ua_step_2_registration_fragment_layout, container, false, null);

        // The phone block shares the view model's field updater, so phone edits reach the same
        // entity that sets the PHONE_COUNTRY_CODE and PHONE_NUMBER validity flags.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock, viewModel.getFieldUpdater());
        // INVISIBLE hides the phone label but keeps its space in the layout.
        phoneController.getViewParams().setLabelVisibility(View.INVISIBLE);

        initToolbar();
        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                phoneController.getPhoneNumberEditText());

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so a
        // stale binding is never written.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::allFieldCheckedLiveDataListener);

        // Typing alone updates nothing, and the first name reaches the view model only when focus
        // leaves the field.
        binding.registrationFirstName.inputEditText.setOnFocusChangeListener((view, hasFocus) -> this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.FIRST_NAME));
        binding.registrationFirstName.inputEditText.setImeBackListener(new JalvedorImeBackHandler());

        binding.registrationLastName.inputEditText.setOnFocusChangeListener((view, hasFocus) -> this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.LAST_NAME));
        binding.registrationLastName.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Only the last name field gets the Done action handler.
        binding.registrationLastName.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.registrationGenderMaleButton.setOnClickListener(view -> changeGender(true));
        binding.registrationGenderFemaleButton.setOnClickListener(view -> changeGender(false));

        // Tapping the birth date field opens a picker instead of accepting typed text.
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(this::showDatePickerDialog);

        binding.registrationButton.setOnClickListener(this::onNextClick);
        binding.supportFab.setOnClickListener(view -> onHelpClick(fragment.requireContext()));

        setLocalizedText();

        return binding.getRoot();
    }

    private void applyViewData(UaStep2ViewData viewData) {
        binding.setViewData(viewData);
    }

    /**
     * Passed to the picker builder as a method reference, and the picked values go straight to the
     * view model.
     */
    public void onDateSet(MaterialDatePicker<Long> datePicker, int year, int month, int day) {
        viewModel.updateDateOfBirthdayField(year, month, day);
    }

    private void allFieldCheckedLiveDataListener(Boolean allFieldDataIsValid) {
        binding.setAllFieldDataIsValid(allFieldDataIsValid);
    }

    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                        .setShowBack(true));
    }

    private void setLocalizedText() {
        binding.registerMaleText.setText(fragment.localizationManager.getString(R.string.native_register_male));
        binding.registerFemaleText.setText(fragment.localizationManager.getString(R.string.native_register_female));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
    }

    private void changeGender(boolean isMale) {
        viewModel.updateGenderField(isMale);
    }

    private void showDatePickerDialog(View view) {
        // Taken from the registration component config on each opening, so a config change applies
        // the next time the picker opens.
        int minAge = viewModel.minAge();
        // Picker starts one day before the date the user reaches the minimum age
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -minAge);
        // Calendar.add carries across month and year boundaries. With minAge 18 the picker starts
        // 18 years and one more day before today.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        // The "DATE_OF_BIRTH" tag names the picker inside the child fragment manager.
        CalendarUtils.INSTANCE.buildDefaultCalendarPicker(this::onDateSet, null, calendar)
                .show(fragment.getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    private void onNextClick(View view) {
        // The value is null until the resolver first emits, and unboxing null would throw, so the
        // null check guards that. A tap while the flag is false or null does nothing.
        if (viewModel.getAllFieldStateResolver().getValue() != null && viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step2FragmentDirections.toRegistrationStep3Fragment());
        }
    }

    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName type) {
        // Gaining focus does nothing, and a FieldName other than the two cases below is ignored.
        if (!hasFocus) {
            switch (type) {
                case FIRST_NAME:
                    viewModel.updateFirstNameField(binding.registrationFirstName.inputEditText.getText().toString());
                    break;
                case LAST_NAME:
                    viewModel.updateLastNameField(binding.registrationLastName.inputEditText.getText().toString());
                    break;
            }
        }
    }
}
