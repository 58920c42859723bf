/*
 * Runs the second registration step screen: it inflates a data-bound layout, wires every input to
 * a view model shared across the activity, and opens dropdown dialogs whose data comes back
 * through getDialogDataProvider, keyed by the same tag string used to show them. Typed fields push
 * their text to the view model when they lose focus, and the PIN is also checked on every
 * keystroke. View model LiveData drives the bound view data, the all-valid flag, the support
 * button, the date-of-birth enablement and error snackbars. onCreate must run before onCreateView,
 * because the latter reads the fragment and view model it stores. The Next button moves to step 3
 * only once the view model reports every field valid.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.databinding.RoStep2RegistrationFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPepGroundDropdownDialog;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundChangeItemViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground.PepGroundDropdownItemAction;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.registration.dropdown.country.CountryChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.country.CountryDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.city.CityDropdownItemViewData;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownItemAction;
import com.brirolix.favbet3.registration.dropdown.regionsandcities.region.RegionDropdownItemViewData;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.common.step2.Step2FragmentDirections;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.core.snackbar.ExtendedMessageSnackbar;
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData;
import com.brirolix.kotlin.utils.CalendarUtils;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the fragment's controller and as the dialog data source for the four dropdown tags it
 * opens on the fragment's child fragment manager.
 */
public class RoStep2Controller extends PartnerRegistrationController
        implements DialogDataProviderResolver {

    /**
     * Obtained when the controller is constructed and used only by initToolbar.
     */
    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);

    /**
     * Set in onCreate and used by nearly every method, so calls made before onCreate would find it
     * null.
     */
    private BaseFragment fragment;
    /**
     * Created anew on each onCreateView around the phone block of the current binding, and told
     * about country changes made in the country dropdown.
     */
    private PhoneController phoneController;
    private RoStep2ViewModel viewModel;
    /**
     * Replaced on each onCreateView, so listeners and setters always act on the current view
     * hierarchy.
     */
    private RoStep2RegistrationFragmentLayoutBinding binding;
    /**
     * Tracks the PEP description toggle; onCreateView resets it to true so a recreated view starts
     * collapsed, matching the max lines it sets there.
     */
    private boolean isPepDescriptionCollapsed = true;

    /**
     * Line cap for the collapsed PEP description; the expanded cap is in the next field.
     */
    private final int PEP_DESCRIPTION_MAX_LINE_DEFAULT = 2;
    private final int PEP_DESCRIPTION_MAX_LINE_EXPANDED = 20;

    /**
     * Read once at construction; setLocalizedText uses it for the PEP description text id.
     */
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    /**
     * Each tag here must equal the tag passed to show in the matching open method, or the dialog
     * gets null for an unknown tag. Each call builds a new anonymous provider that reads viewModel
     * only when its methods run, so it always sees the current instance.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String dropDownDialogTagName) {
        switch (dropDownDialogTagName) {
            case "DROP_DOWN_COUNTRY_DIALOG":
                return createCountryProvider();
            case "DROP_DOWN_REGION_DIALOG":
                return createRegionDropdownDialogProvider();
            case "DROP_DOWN_CITY_DIALOG_KT":
                return createCityDropdownDialogProvider();
            case "DROP_DOWN_PEP_GROUND_DIALOG":
                return createRoPepGroundDropdownDialogProvider();
            default:
                return null;
        }
    }

    /**
     * On a pick, the view model receives only the ISO code, while the phone controller receives
     * the whole item so the phone block follows the chosen country.
     */
    private DialogDataProvider createCountryProvider() {
        return new DialogDataProvider<CountryChangeItemViewData, CountryDropdownItemAction>() {

            @Override
            public LiveData<List<CountryChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCountryItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CountryDropdownItemAction action) {
                viewModel.updateCountry(action.getData().getIso1Code());
                phoneController.changeCountry(action.getData());
            }
        };
    }

    /**
     * Items come from the view model's region dropdown state; a pick is stored as the region
     * field.
     */
    private DialogDataProvider createRegionDropdownDialogProvider() {
        return new DialogDataProvider<RegionDropdownItemViewData, RegionDropdownItemAction>() {
            @Override
            public LiveData<List<RegionDropdownItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getRegionDropdownState().getSwitchItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(RegionDropdownItemAction action) {
                viewModel.updateRegionField(action.getData());
            }
        };
    }

    /**
     * Items come from the view model's city dropdown state; a pick is stored as the city field.
     */
    private DialogDataProvider createCityDropdownDialogProvider() {
        return new DialogDataProvider<CityDropdownItemViewData, CityDropdownItemAction>() {
            @Override
            public LiveData<List<CityDropdownItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getCityDropdownState().getSwitchItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(CityDropdownItemAction action) {
                viewModel.updateCityField(action.getData());
            }
        };
    }

    /**
     * Items come from the view model's PEP ground dropdown state; a pick is stored through
     * updatePepGround.
     */
    private DialogDataProvider createRoPepGroundDropdownDialogProvider() {
        return new DialogDataProvider<PepGroundChangeItemViewData, PepGroundDropdownItemAction>() {
            @Override
            public LiveData<List<PepGroundChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getPepGroundDropdownState().getSwitchItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(PepGroundDropdownItemAction action) {
                viewModel.updatePepGround(action.getData());
            }
        };
    }

    /**
     * Acts only when focus is lost, sending the field's current text to its matching update
     * method. Field names not listed in the switch are ignored. The PIN update alone passes true
     * as an extra argument.
     */
    private void registrationFieldOnFocusChangeListener(boolean hasFocus, FieldName field) {
        if (!hasFocus) {
            switch (field) {
                case FIRST_NAME:
                    viewModel.updateFirstNameField(binding.registrationFirstName.inputEditText.getText().toString());
                    break;
                case LAST_NAME:
                    viewModel.updateLastNameField(binding.registrationLastName.inputEditText.getText().toString());
                    break;
                case MIDDLE_NAME:
                    viewModel.updateMiddleNameField(binding.registrationMiddleName.inputEditText.getText().toString());
                    break;
                case PIN:
                    viewModel.updatePinField(binding.registrationPin.inputEditText.getText().toString(), true);
                    break;
                case ADDRESS:
                    viewModel.updateAddressField(binding.registrationAddress.inputEditText.getText().toString());
                    break;
                case PEP_POSITION:
                    viewModel.updatePepPosition(binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.getText().toString());
                    break;
            }
        }
    }

    /**
     * Scoping the view model to the activity returns the same instance to every fragment of that
     * activity, so entered data outlives this fragment's view.
     */
    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(RoStep2ViewModel.class);
    }

    /**
     * Order matters here: the binding must exist before the phone controller and toolbar use it.
     * The phone controller must exist before the keyboard handler, which takes its edit text.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.ro_step_2_registration_fragment_layout, container, false, null);

        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock, viewModel.getFieldUpdater());

        initToolbar();

        // The shield layout and every typed edit text, including the phone and PEP position
        // inputs, go to the keyboard touch handler together.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.registrationFirstName.inputEditText,
                binding.registrationLastName.inputEditText,
                binding.registrationMiddleName.inputEditText,
                binding.registrationPin.inputEditText,
                binding.registrationAddress.inputEditText,
                phoneController.getPhoneNumberEditText(),
                binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText
        );

        // Every observer uses the view lifecycle owner, so it stops when the view is destroyed,
        // and registering again on the next onCreateView does not stack duplicates.
        viewModel.getViewDataLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::applyViewData);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(),
                this::allFieldCheckedLiveDataListener);
        viewModel.getCustomerSupportStateHolder()
                .getShowCustomerSupportLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        this::handleCustomerSupport);
        // The date-of-birth input is enabled or disabled only by this LiveData; it opens a picker
        // rather than taking typed text.
        viewModel.isDateOfBirthAvailable().observe(fragment.getViewLifecycleOwner(),
                isAvailable -> binding.registrationDateOfBirth.inputEditText.setEnabled(isAvailable));
        viewModel.getErrorLiveData().observe(fragment.getViewLifecycleOwner(),
                this::showError);

        // Country opens a dialog on click instead of taking typed text; region and city below do
        // the same.
        binding.registrationCountry.inputEditText.setOnClickListener(this::openDropDownCountry);
        binding.registrationFirstName.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.FIRST_NAME)
        );
        binding.registrationFirstName.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationLastName.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.LAST_NAME)
        );
        binding.registrationLastName.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationMiddleName.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.MIDDLE_NAME)
        );
        binding.registrationMiddleName.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.registrationPin.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PIN)
        );
        binding.registrationPin.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // Besides the focus-loss update, the PIN is passed to checkCnp on every text change,
        // giving feedback while the user types.
        binding.registrationPin.inputEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                viewModel.checkCnp(s);
            }
        });
        binding.registrationRegion.inputEditText.setOnClickListener(this::openDropDownRegion);
        binding.registrationCity.inputEditText.setOnClickListener(this::openDropDownCity);
        binding.registrationAddress.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.ADDRESS)
        );
        binding.registrationAddress.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        // The two buttons map to a single boolean: male passes true and female passes false.
        binding.registrationGenderMaleButton.setOnClickListener(view -> changeGender(true));
        binding.registrationGenderFemaleButton.setOnClickListener(view -> changeGender(false));
        binding.registrationDateOfBirth.inputEditText.setOnClickListener(this::showDatePickerDialog);

        // The support button's visibility is set by handleCustomerSupport from the view model.
        binding.supportFab.setOnClickListener(view -> onHelpClick(fragment.requireContext()));

        binding.registrationButton.setOnClickListener(this::onNextClick);

        binding.myProfilePersonalDetailsPepUpdate.profilePepPosition.inputEditText.setOnFocusChangeListener(
                (view, hasFocus) -> registrationFieldOnFocusChangeListener(hasFocus, FieldName.PEP_POSITION)
        );

       // The checkbox and its label text both toggle PEP status, so tapping either one has the
       // same effect.
       binding.myProfilePersonalDetailsPepUpdate.profilePepCheckbox.setOnClickListener(
                view -> viewModel.changePepStatus());

        binding.myProfilePersonalDetailsPepUpdate.profilePepCheckboxText.setOnClickListener(
            view -> viewModel.changePepStatus());

        binding.myProfilePersonalDetailsPepUpdate.profilePepGround.inputEditText
                .setOnClickListener(this::onPepGroundClickListener);

        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setOnClickListener(
                this::expandCollapsedPepDescription
        );

        // Explicit reset so that a view recreated after the text was expanded starts collapsed
        // again, keeping the flag and the line cap in step.
        isPepDescriptionCollapsed = true;
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(
                PEP_DESCRIPTION_MAX_LINE_DEFAULT);

        // Runs last. It also sets the toggle label to the read-more text, which matches the
        // collapsed state set just above.
        setLocalizedText();

        return binding.getRoot();
    }

    private void changeGender(boolean isMale) {
        viewModel.updateGenderField(isMale);
    }

    /**
     * Stores the flag on the binding, where the layout can react to it; onNextClick reads the same
     * flag from the view model, not from here.
     */
    private void allFieldCheckedLiveDataListener(Boolean isValid) {
        binding.setAllFieldDataIsValid(isValid);
    }

    private void applyViewData(RoStep2ViewData data) {
        binding.setViewData(data);
    }

    /**
     * Uses the floating button's show and hide rather than setting visibility directly.
     */
    private void handleCustomerSupport(Boolean isVisible) {
        if (isVisible) {
            binding.supportFab.show();
        } else {
            binding.supportFab.hide();
        }
    }

    /**
     * The body panel is first handed to the fragment, then given an upper-cased localized title
     * with back enabled, then styled by the toolbar service.
     */
    private void initToolbar() {
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setRootTitle(fragment.localizationManager.getString(R.string.native_register_title).toUpperCase())
                .setShowBack(true)
        );
        toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
    }

    /**
     * The resolver's value stays null until its first emission, so the null check keeps the
     * unboxing from failing. A null or false value leaves the user on this step.
     */
    private void onNextClick(View v) {
        if (viewModel.getAllFieldStateResolver().getValue() != null &&
                viewModel.getAllFieldStateResolver().getValue()) {
            SafeNavController.of(fragment).tryNavigate(Step2FragmentDirections.toRegistrationStep3Fragment());
        }
    }

    /**
     * Reuses a fragment already registered under the tag, or creates one. show is called only
     * while that fragment has no Dialog, so a second tap while the dropdown is open does not add a
     * duplicate.
     */
    private void onPepGroundClickListener(View v) {
        DialogFragment dialog = (RoPepGroundDropdownDialog)
                fragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_PEP_GROUND_DIALOG");
        if (Objects.isNull(dialog)) {
            dialog = new RoPepGroundDropdownDialog();
        }
        if (Objects.isNull(dialog.getDialog())) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_PEP_GROUND_DIALOG");
        }
    }

    /**
     * Follows the same find-or-create, show-once pattern as the PEP ground dropdown, using the
     * city tag.
     */
    private void openDropDownCity(View v) {
        DialogFragment dialog = (CityDropdownDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_CITY_DIALOG_KT");
        if (Objects.isNull(dialog)) {
            dialog = new CityDropdownDialog();
        }
        if (Objects.isNull(dialog.getDialog())) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_CITY_DIALOG_KT");
        }
    }

    /**
     * Follows the same find-or-create, show-once pattern, using the region tag.
     */
    private void openDropDownRegion(View v) {
        DialogFragment dialog = (RegionDropdownDialog) fragment.getChildFragmentManager()
                .findFragmentByTag("DROP_DOWN_REGION_DIALOG");
        if (Objects.isNull(dialog)) {
            dialog = new RegionDropdownDialog();
        }
        if (Objects.isNull(dialog.getDialog())) {
            dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_REGION_DIALOG");
        }
    }

    /**
     * Does nothing at all when the view model says the country cannot be chosen. Otherwise it
     * follows the same show-once pattern as the other dropdowns.
     */
    private void openDropDownCountry(View v) {
        if (viewModel.canChooseCountry()) {
            DialogFragment dialog = (CountryDropdownDialog) fragment.getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_COUNTRY_DIALOG");
            if (Objects.isNull(dialog)) {
                dialog = new CountryDropdownDialog();
            }
            if (Objects.isNull(dialog.getDialog())) {
                dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_COUNTRY_DIALOG");
            }
        }
    }

    /**
     * Flips the flag, then sets the line cap and the label to match. Starting collapsed, the first
     * tap gives 20 lines and read-less; the second gives 2 lines and read-more again.
     */
    private void expandCollapsedPepDescription(View v) {
        isPepDescriptionCollapsed = !isPepDescriptionCollapsed;

        if(isPepDescriptionCollapsed) {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_DEFAULT);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_more));
        } else {
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setMaxLines(PEP_DESCRIPTION_MAX_LINE_EXPANDED);
            binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_less));
        }
    }

    /**
     * Sets the static labels from localized strings. The PEP description text comes from the
     * partner's profile config rather than a fixed resource.
     */
    private void setLocalizedText() {
        binding.personalDatasText.setText(fragment.localizationManager.getString(R.string.native_register_personal_data));
        binding.registerMaleText.setText(fragment.localizationManager.getString(R.string.native_register_male));
        binding.registerFemaleText.setText(fragment.localizationManager.getString(R.string.native_register_female));
        binding.registerDataCannotBeChangedText.setText(fragment.localizationManager.getString(R.string.native_register_data_cannot_be_changed));
        binding.registerDataCannotBeChangedDetailsText.setText(fragment.localizationManager.getString(R.string.native_register_data_cannot_be_changed_details));
        binding.registerOnlyOneAccountText.setText(fragment.localizationManager.getString(R.string.native_register_only_one_account));
        binding.registerOnlyOneAccountDetailsText.setText(fragment.localizationManager.getString(R.string.native_register_only_one_account_details));
        binding.registrationButton.setText(fragment.localizationManager.getString(R.string.native_register_next));
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionText.setText(fragment.localizationManager.getText(myProfileConfig.getPepInfoTextId()));
        binding.myProfilePersonalDetailsPepUpdate.profilePepDescriptionTextExpand.setText(fragment.localizationManager.getText(R.string.native_update_data_pep_read_more));
    }

    /**
     * The latest selectable date is today minus minAge years, minus one more day. With minAge 18,
     * the newest allowed birth date is the day before the date exactly 18 years back. The picker
     * gets this controller through its listener and null as the other bound.
     */
    private void showDatePickerDialog(View view) {
        int minAge = viewModel.minAge();
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -minAge);
        maxDate.add(Calendar.DAY_OF_YEAR, -1);

        MaterialDatePicker<Long> datePicker = CalendarUtils.INSTANCE.buildDefaultCalendarPicker(new RoStep2DateSetListener(this), null, maxDate);

        datePicker.show(fragment.getChildFragmentManager(), "DATE_OF_BIRTH");
    }

    /**
     * Passes year, month and day to the view model unchanged, with no conversion here.
     */
    public void onDateSet(MaterialDatePicker<Long> picker, int year, int month, int day) {
        viewModel.updateDateOfBirthdayField(year, month, day);
    }

    /**
     * Receives values from the error LiveData and shows them in a snackbar at the top of the
     * personal data frame, with Integer.MAX_VALUE as the second argument.
     */
    public void showError(ExtendedNotificationViewData data) {
        ExtendedMessageSnackbar.Companion
                .makeTop(binding.personalDataContentFrameLayout, Integer.MAX_VALUE)
                .setViewData(data).show();
    }
}
