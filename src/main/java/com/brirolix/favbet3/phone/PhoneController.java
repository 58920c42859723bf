/*
 * Wires a phone input block, made of a country code selector and a masked number field, to a
 * PhoneViewModel that each controller creates for itself. Two LiveData streams are observed with
 * the fragment's view lifecycle owner: block view data is bound to the layout, and each selected
 * country rebuilds the mask on the number field. Tapping the code block opens a code dropdown, and
 * the chosen code goes to changeCountry. Losing focus sends the unmasked number back to the view
 * model. destroy releases the view model and removes the mask watcher.
 */
package com.brirolix.favbet3.phone;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeChangeItemViewData;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownDialog;
import com.brirolix.favbet3.registration.dropdown.phone.PhoneCodeDropdownItemAction;

import java.util.List;

public class PhoneController {

    private final PhoneViewModel viewModel;
    /**
     * Taken from the service locator at construction; supplies the default country ISO code when
     * no code is selected.
     */
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final Fragment fragment;
    private final FavbetPhoneBlockLayoutBinding binding;
    /**
     * Null when the three-argument constructor is used, in which case focus changes are not
     * forwarded.
     */
    private PhoneController.PhoneControllerListener listener;

    /**
     * Current mask watcher on the number field; replaced on every country change and removed by
     * clearListeners.
     */
    private FormatWatcher phoneNumberFormatWatcher;

    public PhoneController(Fragment fragment,
            FavbetPhoneBlockLayoutBinding binding,
            CheckedFieldUpdater checkedErrorFieldUpdater) {

        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = new PhoneViewModel(checkedErrorFieldUpdater);

        initPhoneController(fragment, binding);
    }

    public PhoneController(Fragment fragment,
            FavbetPhoneBlockLayoutBinding binding,
            CheckedFieldUpdater checkedErrorFieldUpdater,
            PhoneController.PhoneControllerListener listener) {

        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = new PhoneViewModel(checkedErrorFieldUpdater);
        this.listener = listener;

        initPhoneController(fragment, binding);
    }

    private void initPhoneController(Fragment fragment, FavbetPhoneBlockLayoutBinding binding) {
        // getViewLifecycleOwner throws if the fragment's view does not exist yet, so the
        // controller must be built after the view is created.
        viewModel.getPhoneBlockLiveData().observe(fragment.getViewLifecycleOwner(),
                view -> bindViewData(this, view));
        viewModel.getCountrySelectedLiveData().observe(fragment.getViewLifecycleOwner(),
                code -> {
                    updatePhoneNumberMasks(this, code);
                });

        binding.phoneCodeBlock.setOnClickListener(view -> onPhoneCodeClick(this, view));

        binding.inputEditText.setOnFocusChangeListener(this::phoneFocusHandler);
        binding.inputEditText.setImeBackListener(new JalvedorImeBackHandler());
        binding.inputEditText.setOnEditorActionListener(new DefaultImeDoneListener());
    }

    public static void bindViewData(PhoneController controller, CheckedTextFieldPhoneBlock checkedTextFieldPhoneBlock) {
        controller.applyViewData(checkedTextFieldPhoneBlock);
    }

    private void applyViewData(CheckedTextFieldPhoneBlock viewData) {
        binding.setViewData(viewData);
    }

    public static void onPhoneCodeClick(PhoneController controller, View view) {
        controller.openDropDownPhoneCode(view);
    }

    private void changePhoneNumberMasks(FormDataPhoneCode code) {
        // A null code, e.g. before any country is chosen, falls back to the configured default
        // country.
        String iso1Code = code == null
                ? registrationConfigHelper.configDefaultCountryIsoCode() : code.getIso1Code();

        // The old watcher is removed first so two masks never format the same field.
        clearListeners();
        // A country without its own constant gets the UNKNOWN slots; the hardcoded head is hidden
        // and input stops once all slots are filled.
        Mask smsCodeMask = Mask
                .createMask(CountryPhoneMask.ofCountryType(CountryType.getCountryByCode(iso1Code)).getPhoneSlots())
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.phoneNumberKeyListener())
                .setForbidInputWhenFilled(true);
        phoneNumberFormatWatcher = new FormatWatcher(smsCodeMask)
                .installOnAndFill(binding.inputEditText);
    }

    private void clearListeners() {
        if (phoneNumberFormatWatcher != null && phoneNumberFormatWatcher.isInstalled()) {
            phoneNumberFormatWatcher.removeFromTextView();
        }
    }

    private DialogDataProvider<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction> createPhoneCodeProvider() {
        return new DialogDataProvider<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction>() {
            @Override
            public LiveData<List<PhoneCodeChangeItemViewData>> getDropdownItemsLiveData() {
                // Reaches the outer controller's view model through the static accessor from
                // inside the anonymous class.
                return getViewModel(PhoneController.this).getPhoneCodeItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(PhoneCodeDropdownItemAction itemAction) {
                changeCountry(itemAction.getData());
            }
        };
    }

    public static void updatePhoneNumberMasks(PhoneController controller, FormDataPhoneCode code) {
        controller.changePhoneNumberMasks(code);
    }

    public static PhoneViewModel getViewModel(PhoneController controller) {
        return controller.viewModel;
    }

    private void openDropDownPhoneCode(View view) {
        // Does nothing when code choosing is disabled in the view params.
        if (viewModel.getViewParams().isCodeEnable()) {
            // Reuses a dialog already registered under this tag in the child fragment manager, so
            // repeated taps do not create duplicates.
            PhoneCodeDropdownDialog dialog = (PhoneCodeDropdownDialog) fragment.getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_PHONE_CODE_DIALOG");
            if (dialog == null) {
                dialog = new PhoneCodeDropdownDialog(createPhoneCodeProvider());
            }
            // getDialog stays null until the DialogFragment has built its dialog, so show runs
            // only when none is displayed.
            if (dialog.getDialog() == null) {
                dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_PHONE_CODE_DIALOG");
            }
        }
    }

    private void phoneFocusHandler(View view, boolean b) {
        if (listener != null) {
            listener.onFocusChange(b);
        }
        // The view model is updated only when focus is lost, not while typing, and receives the
        // number without mask formatting.
        if (!b && phoneNumberFormatWatcher != null) {
            viewModel.updatePhoneNumberField(phoneNumberFormatWatcher.toUnDecoratedString());
        }
    }

    /**
     * phoneCode must not be null because getCountryCode is called on it; the number field is
     * cleared after the code changes.
     */
    public void changeCountry(FormDataPhoneCode phoneCode) {
        viewModel.updatePhoneCodeField(phoneCode);
        viewModel.checkCountrySelection(phoneCode.getCountryCode());
        viewModel.clearPhoneNumberField();
    }

    /**
     * Call when the view is torn down; after this the number field has no mask watcher.
     */
    public void destroy() {
        viewModel.destroy();
        clearListeners();
    }

    public StatusAwareRegularEditText getPhoneNumberEditText() {
        return binding.inputEditText;
    }

    public PhoneViewParams getViewParams() {
        return viewModel.getViewParams();
    }

    public void setCodeChoosingEnable(boolean isCodeChoosingEnable) {
        viewModel.setCodeEnable(isCodeChoosingEnable);
    }

    public void setNumberInputEnable(boolean isNumberInputEnable) {
        viewModel.setNumberEnable(isNumberInputEnable);
    }

    public void setPhoneBlockEnable(boolean isPhoneBlockEnable) {
        viewModel.setPhoneBlockEnable(isPhoneBlockEnable);
    }

    public interface PhoneControllerListener {

        void onFocusChange(boolean hasFocus);
    }
}
