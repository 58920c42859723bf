/*
 * Drives the second registration screen for this partner. onCreate stores the fragment and obtains
 * an activity-scoped HrStep2ViewModel. onCreateView then inflates the binding, builds the phone
 * block, wires keyboard handling, observers and listeners, and sets localized text. User input
 * reaches the view model when a text field loses focus, through the date picker callback, through
 * the gender buttons and through the country dropdown. View data and overall validity come back
 * through LiveData observed for the view's lifetime. The Next button navigates to step 3 only when
 * the combined validity is true.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorFragmentObserver;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.HrStep2RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.fragments.controllers.SwitchingChangeObserver;
import com.brirolix.favbet3.menu.login.LoginCaptchaObserver;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step2.Step2FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.List;

public class HrStep2Controller extends PartnerRegistrationController {

    /**
     * Null until onCreateView inflates the layout; every handler that touches views assumes it has
     * already run.
     */
    private HrStep2RegistrationFragmentLayoutBinding binding;
    /**
     * Set in onCreate; supplies the child fragment manager, the localization manager, the context
     * and the view lifecycle owner.
     */
    private BaseFragment fragment;
    /**
     * Created in onCreateView around the phone block and the view model's field updater; the
     * country dropdown action also updates it.
     */
    private PhoneController phoneController;
    /**
     * Scoped to the hosting activity in onCreate, so other fragments of the same activity get this
     * same instance.
     */
    private HrStep2ViewModel viewModel;

    /**
     * Static forwarders such as this one let listener and observer objects reach private handlers,
     * with the controller passed explicitly.
     */
    public static void onCountryClick(HrStep2Controller controller, View view) {
        controller.openDropDownCountry(view);
    }

    public static void onCustomerSupportChanged(HrStep2Controller controller, Boolean visible) {
        controller.handleCustomerSupport(visible);
    }

    public static void onViewDataChanged(HrStep2Controller controller, HrStep2ViewData viewData) {
        controller.applyViewData(viewData);
    }

    public static void onAllFieldsValidChanged(HrStep2Controller controller, Boolean allFieldDataIsValid) {
        controller.allFieldCheckedLiveDataListener(allFieldDataIsValid);
    }

    public static void onMaleGenderClick(HrStep2Controller controller, View view) {
        controller.onMaleClick(view);
    }

    /**
     * Pushes the combined validity into the binding; a null Boolean is passed through unchanged.
     */
    private void allFieldCheckedLiveDataListener(Boolean allFieldDataIsValid) {
        this.binding.setAllFieldDataIsValid(allFieldDataIsValid);
    }

    private void applyViewData(HrStep2ViewData viewData) {
        this.binding.setViewData(viewData);
    }

    /**
     * true means male and false means female, matching onMaleClick and onFemaleClick.
     */
    private void changeGender(boolean value) {
        this.viewModel.updateGenderField(value);
    }

    /**
     * Builds a new provider on each call; both its item list and its item action read viewModel
     * and phoneController at call time, so these must already be set.
     */
    private DialogDataProvider createCountryProvider() {
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {
            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                return HrStep2Controller.this.viewModel.getCountryItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CountryDropdownItemAction clickItem) {
                // The view model keeps only the chosen ISO code, while the phone block receives
                // the whole country item, so one selection updates both.
                HrStep2Controller.this.viewModel.updateCountry(clickItem.getData().getIso1Code());
                HrStep2Controller.this.phoneController.changeCountry(clickItem.getData());
            }
        };
    }

    /**
     * A null Boolean from onCustomerSupportChanged would throw NullPointerException when it is
     * unboxed into this boolean parameter.
     */
    private void handleCustomerSupport(boolean visible) {
        if (visible) {
            this.binding.supportFab.show();
        } else {
            this.binding.supportFab.hide();
        }
    }

    /**
     * The fragment sets up the toolbar panel first and the shared style service then styles it;
     * the title and back button are applied last.
     */
    private void initToolbar() {
        this.fragment.setupToolbarBodyPanel(this.binding.toolbar.bodyPanel);
        SL.get(ToolbarStyleService.class).configureDefaultRootBodyPanel(this.binding.toolbar.bodyPanel);
        // toUpperCase is called without a Locale, so the device's default locale decides the
        // casing.
        this.binding.toolbar.bodyPanel.setViewData(
                new ToolbarViewData()
                        .setRootTitle(this.fragment.localizationManager
                                .getString(R.string.native_register_title)
                                .toUpperCase())
                        .setShowBack(true));
    }

    private void onMaleClick(View view) {
        changeGender(true);
    }

    private void onFemaleClick(View view) {
        changeGender(false);
    }

    /**
     * The resolver's value is null until a result has been posted, and the null check keeps the
     * explicit unboxing from throwing. Navigation happens only for an explicit true; otherwise the
     * tap does nothing.
     */
    private void onNextClick(View view) {
        if (this.viewModel.getAllFieldStateResolver().getValue() != null
                && this.viewModel.getAllFieldStateResolver().getValue().booleanValue()) {
            SafeNavController.of(this.fragment)
                    .tryNavigate(Step2FragmentDirections.toRegistrationStep3Fragment());
        }
    }

    /**
     * Does nothing when the view model disallows choosing a country. A dialog already registered
     * under the tag is reused and shown only if it has no dialog yet, so repeated taps open a
     * single dropdown. The tag must match the one getDialogDataProvider answers to.
     */
    private void openDropDownCountry(View view) {
        if (this.viewModel.canChooseCountry()) {
            CountryDropdownDialog existingDialog =
                    (CountryDropdownDialog) this.fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG");
            if (existingDialog == null) {
                existingDialog = new CountryDropdownDialog();
            }
            if (existingDialog.getDialog() == null) {
                existingDialog.show(this.fragment.getChildFragmentManager(), "DROP_DOWN_COUNTRY_DIALOG");
            }
        }
    }

    /**
     * Values are committed to the view model only when focus leaves a field, using the current
     * text. Gaining focus, and field names without a case, are ignored. For example, typing in the
     * city field and then moving to the address field calls updateCityField with the city text.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName fieldName) {
        if (!hasFocus) {
            switch (fieldName) {
                case USERNAME:
                    this.viewModel.updateUsernameField(
                            this.binding.registrationUsername.inputEditText.getText().toString());
                    return;
                case FIRST_NAME:
                    this.viewModel.updateFirstNameField(
                            this.binding.registrationFirstName.inputEditText.getText().toString());
                    return;
                case LAST_NAME:
                    this.viewModel.updateLastNameField(
                            this.binding.registrationLastName.inputEditText.getText().toString());
                    return;
                case CITIZENSHIP:
                    this.viewModel.updateCitizenshipField(
                            this.binding.registrationCitizenship.inputEditText.getText().toString());
                    return;
                case CITY:
                    this.viewModel.updateCityField(this.binding.registrationCity.inputEditText.getText().toString());
                    return;
                case ADDRESS:
                    this.viewModel.updateAddressField(
                            this.binding.registrationAddress.inputEditText.getText().toString());
                    return;
                case ZIP_CODE:
                    this.viewModel.updateZipCodeField(
                            this.binding.registrationZipCode.inputEditText.getText().toString());
                    return;
                case PIN:
                    this.viewModel.updatePinNameField(this.binding.registrationPin.inputEditText.getText().toString());
                    return;
                case IBAN:
                    this.viewModel.updateIbanField(this.binding.registrationIban.inputEditText.getText().toString());
                    return;
                default:
                    break;
            }
        }
    }

    private void setLocalizedText() {
        this.binding.registerMaleText.setText(
                this.fragment.localizationManager.getString(R.string.native_register_male));
        this.binding.registerFemaleText.setText(
                this.fragment.localizationManager.getString(R.string.native_register_female));
        this.binding.registrationButton.setText(
                this.fragment.localizationManager.getString(R.string.native_register_next));
    }

    /**
     * Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, so the calendar moves back minimumAge
     * years and then one more day. With a minimum age of 18, it lands on the day before the date
     * exactly 18 years ago. That calendar goes to the picker builder, with onDateSet as the
     * callback and null as the second argument.
     */
    private void showDatePickerDialog(View view) {
        int minimumAge = this.viewModel.minAge();
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(1, -minimumAge);
        maxDate.add(6, -1);
        CalendarUtils.INSTANCE.buildDefaultCalendarPicker(this::onDateSet, null, maxDate)
                .show(this.fragment.getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    /**
     * Answers only for the country dropdown tag, with a fresh provider each time, and returns null
     * for any other tag. tag.getClass() throws NullPointerException on a null tag before the
     * comparison is made.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String tag) {
        tag.getClass();
        if (!tag.equals("DROP_DOWN_COUNTRY_DIALOG")) {
            return null;
        }
        return createCountryProvider();
    }

    /**
     * Must run before onCreateView, which reads both fragment and viewModel.
     */
    @Override
    public void onCreate(BaseFragment baseFragment) {
        this.fragment = baseFragment;
        this.viewModel = new ViewModelProvider(baseFragment.requireActivity()).get(HrStep2ViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the root is returned to the fragment rather than added
        // to viewGroup here.
        HrStep2RegistrationFragmentLayoutBinding inflatedBinding =
                (HrStep2RegistrationFragmentLayoutBinding) DataBindingUtil.inflate(
                        layoutInflater, R.layout.hr_step_2_registration_fragment_layout, viewGroup, false, null);
        this.binding = inflatedBinding;
        // Built right after the binding because the keyboard handler below needs its phone number
        // field.
        this.phoneController = new PhoneController(
                this.fragment, inflatedBinding.registrationPhoneBlock,
                this.viewModel.getFieldUpdater());
        initToolbar();
        // The shield layout is registered together with the nine focus-committed text fields and
        // the phone number field; the date of birth and country fields are not in this list.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        HrStep2RegistrationFragmentLayoutBinding hrStep2RegistrationFragmentLayoutBinding = this.binding;
        keyboardUtils.keyboardTouchHandler(
                hrStep2RegistrationFragmentLayoutBinding.shieldKeyboardLayout,
                hrStep2RegistrationFragmentLayoutBinding.registrationUsername.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationFirstName.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationLastName.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationCitizenship.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationCity.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationAddress.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationZipCode.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationPin.inputEditText,
                hrStep2RegistrationFragmentLayoutBinding.registrationIban.inputEditText,
                this.phoneController.getPhoneNumberEditText());
        // Observers, listeners and text are set up only after the binding and the phone controller
        // exist, since their handlers use both.
        initLiveData();
        setupListeners();
        setLocalizedText();
        return this.binding.getRoot();
    }

    /**
     * Forwards the picked year, month and day unchanged; the selection object is not used.
     */
    public void onDateSet(MaterialDatePicker<Long> selection, int yyyy, int mm, int dd) {
        this.viewModel.updateDateOfBirthdayField(yyyy, mm, dd);
    }

    /**
     * All three observers are bound to the view lifecycle owner, so they are removed when the view
     * is destroyed and added again on the next onCreateView. Each observer receives this
     * controller and a type code.
     */
    private void initLiveData() {
        this.viewModel.getViewDataLiveData().observe(this.fragment.getViewLifecycleOwner(),
                new JalvedorFragmentObserver(this, 4));
        this.viewModel.getAllFieldStateResolver().observe(this.fragment.getViewLifecycleOwner(),
                new SwitchingChangeObserver(this, 1));
        this.viewModel.getCustomerSupportStateHolder().getShowCustomerSupportLiveData()
                .observe(this.fragment.getViewLifecycleOwner(), new LoginCaptchaObserver(this, 1));
    }

    /**
     * Each text field here follows one pattern: losing focus commits its value through
     * registrationFieldOnFocusChangeListener, and it gets its own JalvedorImeBackHandler. The date
     * of birth field opens the picker on click instead, and the country field opens the dropdown.
     */
    private void setupListeners() {
        this.binding.registrationCountry.inputEditText.setOnClickListener(
                view -> onCountryClick(this, view));
        this.binding.registrationUsername.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.USERNAME);
                    }
                });
        this.binding.registrationUsername.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationFirstName.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.FIRST_NAME);
                    }
                });
        this.binding.registrationFirstName.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationLastName.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.LAST_NAME);
                    }
                });
        this.binding.registrationLastName.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationDateOfBirth.inputEditText.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        HrStep2Controller.this.showDatePickerDialog(view);
                    }
                });
        // Next is wired without conditions; the validity check happens inside onNextClick.
        this.binding.registrationButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        HrStep2Controller.this.onNextClick(view);
                    }
                });
        this.binding.registrationGenderMaleButton.setOnClickListener(
                view -> onMaleGenderClick(this, view));
        this.binding.registrationGenderFemaleButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        HrStep2Controller.this.onFemaleClick(view);
                    }
                });
        this.binding.registrationCitizenship.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.CITIZENSHIP);
                    }
                });
        this.binding.registrationCitizenship.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationCity.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.CITY);
                    }
                });
        this.binding.registrationCity.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationAddress.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.ADDRESS);
                    }
                });
        this.binding.registrationAddress.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationZipCode.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.ZIP_CODE);
                    }
                });
        this.binding.registrationZipCode.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationPin.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.PIN);
                    }
                });
        this.binding.registrationPin.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        this.binding.registrationIban.inputEditText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override // android.view.View.OnFocusChangeListener
                    public final void onFocusChange(View view, boolean hasFocus) {
                        HrStep2Controller.this.registrationFieldOnFocusChangeListener(hasFocus, FieldName.IBAN);
                    }
                });
        this.binding.registrationIban.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // The help action reads the fragment's context at click time through requireContext, which
        // throws IllegalStateException if the fragment is not attached.
        this.binding.supportFab.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        HrStep2Controller.this.onHelpClick(HrStep2Controller.this.fragment.requireContext());
                    }
                });
    }
}
