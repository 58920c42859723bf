/*
 * Drives the HR personal-details screen: it inflates the layout, binds it to
 * HrPersonalDetailViewModel and forwards user input back to that view model. onCreate must run
 * before onCreateView, which reads the stored fragment and view model. View-model live data is
 * observed with the view lifecycle owner, so updates reach the binding only while the view exists.
 * Edits to city, address and zip code reach the view model when a field loses focus, and the save
 * button asks it to save. The save result comes back through a one-shot live data and is shown as
 * a toast.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorImeBackHandler;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.HrMyProfilePersonalDetailsLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class HrPersonalDetailController extends PartnerMyProfileController {

    private BaseFragment fragment;
    private HrPersonalDetailViewModel viewModel;
    private HrMyProfilePersonalDetailsLayoutBinding binding;
    private PhoneController phoneController;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);


    @Override
    public void onCreate(BaseFragment fragment) {
        this.fragment = fragment;
        // A ViewModelProvider scoped to the fragment returns the same view model when the
        // fragment's view is recreated.
        this.viewModel = new ViewModelProvider(fragment).get(HrPersonalDetailViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hr_my_profile_personal_details_layout, container, false, null);
        // The phone block gets the view model's field updater, so phone input feeds the same
        // checked fields the view model reads.
        phoneController = new PhoneController(fragment, binding.registrationPhoneBlock, viewModel.getFieldUpdater());

        initToolbar();

        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.myProfileAddress.inputEditText,
                binding.myProfileCity.inputEditText,
                binding.myProfileZipCode.inputEditText,
                phoneController.getPhoneNumberEditText());

        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and registered again on the next onCreateView.
        viewModel.getViewDataLiveData().observe(fragment.getViewLifecycleOwner(), this::onViewDataChanged);
        viewModel.getAllFieldStateResolver().observe(fragment.getViewLifecycleOwner(), this::onAllFieldsValidChanged);
        viewModel.getFinishUpdateResultLiveData().observe(fragment.getViewLifecycleOwner(), this::onFinishUpdateResult);
        viewModel.getProgressLiveData().observe(fragment.getViewLifecycleOwner(), this::onProgressChanged);

        // Each text input pushes its text to the view model when it loses focus, and gets its own
        // IME back handler.
        binding.myProfileCity.inputEditText.setOnFocusChangeListener(this::handleCityFocus);
        binding.myProfileCity.inputEditText.setImeBackListener(new JalvedorImeBackHandler());

        binding.myProfileAddress.inputEditText.setOnFocusChangeListener(this::handleAddressFocus);
        binding.myProfileAddress.inputEditText.setImeBackListener(new JalvedorImeBackHandler());

        binding.myProfileZipCode.inputEditText.setOnFocusChangeListener(this::handleZipCodeFocus);
        binding.myProfileZipCode.inputEditText.setImeBackListener(new JalvedorImeBackHandler());

        binding.saveChanges.setOnClickListener(this::onSaveChangeClicked);

        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(final String dialogTag) {
        return null;
    }

    @Override
    public void handleSmsVerificationMessage(final String message) {

    }

    private void onViewDataChanged(HrPersonalDetailViewData viewData) {
        applyViewData(viewData);
    }

    private void onAllFieldsValidChanged(Boolean arasFieldLiveData) {
        allFieldCheckedLiveDataListener(arasFieldLiveData);
    }

    void onProgressChanged(final Boolean progress) {
        applyProgress(progress);
    }

    void onFinishUpdateResult(final Boolean updateResult) {
        applyFinishUpdateResult(updateResult);
    }

    private void initToolbar() {
        fragment.setupToolbarAccountPanel(binding.toolbar.accountPanel);
        fragment.setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        ToolbarHelper.bindToolbarTitle(fragment.localizationManager,
                R.string.native_profile_personal_data,
                toolbarViewData,
                true,
                binding.toolbar.bodyPanel);
    }

    private void applyViewData(final HrPersonalDetailViewData viewData) {
        binding.setViewData(viewData);
    }

    private void applyProgress(final Boolean progress) {
        fragment.handleProgress(binding.progressPanel, progress);
    }

    private void onSaveChangeClicked(final View v) {
        viewModel.saveChanges();
    }

    private void handleCityFocus(final View view, final boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.CITY);
    }

    private void handleAddressFocus(final View view, final boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.ADDRESS);
    }

    private void handleZipCodeFocus(final View view, final boolean hasFocus) {
        registrationFieldOnFocusChangeListener(hasFocus, FieldName.ZIP_CODE);
    }

    /**
     * Acts only on focus loss. For example, typing "Zagreb" in the city field and then tapping the
     * address field calls updateCityField("Zagreb"). Field names not in the switch are ignored.
     */
    private void registrationFieldOnFocusChangeListener(final boolean hasFocus, FieldName fieldName) {
        if(!hasFocus) {
            switch (fieldName) {
                case CITY:
                    viewModel.updateCityField(binding.myProfileCity.inputEditText.getText().toString());
                    break;
                case ADDRESS:
                    viewModel.updateAddressField(binding.myProfileAddress.inputEditText.getText().toString());
                    break;
                case ZIP_CODE:
                    viewModel.updateZipCodeField(binding.myProfileZipCode.inputEditText.getText().toString());
                    break;
            }
        }
    }

    private void allFieldCheckedLiveDataListener(final Boolean aBoolean) {
        binding.setAllFieldDataIsValid(aBoolean);
    }

    private void applyFinishUpdateResult(final Boolean updateResult) {
        // A null value means no result is pending.
        if (updateResult != null) {
            // The stored value is cleared before the toast, so a later delivery, such as after the
            // view is recreated, carries null and is skipped; each result is shown once.
            viewModel.getFinishUpdateResultLiveData().update(null);

            // True shows the localized save-success text and false shows the localized
            // verification-error text, both as long toasts.
            if (updateResult) {
                Toast.makeText(fragment.getContext(),
                                localizationManager.getString(R.string.native_profile_notifications_save_success),
                                Toast.LENGTH_LONG)
                        .show();
            } else {
                Toast.makeText(fragment.getContext(),
                                localizationManager.getString(R.string.native_verification_error),
                                Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    private void setLocalizedText() {
        // The save button text comes from the fragment's localization manager, not from the
        // layout.
        binding.saveChanges.setText(fragment.localizationManager.getString(R.string.native_profile_personal_data_save));
    }

}
