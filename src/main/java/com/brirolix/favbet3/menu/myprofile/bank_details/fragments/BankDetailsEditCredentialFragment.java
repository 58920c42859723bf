/*
 * Shows the edit screen for one saved bank credential and relays user edits, save and delete
 * requests to a BankDetailsViewModel, so it works on the account selected by the list screen.
 * onCreateView wires six input fields and registers observers on the view model's LiveData, then
 * requests the accounts. Incoming view data, edit-state flags and toast text flow back through
 * those observers into the binding. Each field pushes its text to the view model when it loses
 * focus, and saving goes ahead only while both edit-state flags are true. A true finish flag
 * resets shared state and returns to the previous screen.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEditFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsFieldName;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BankDetailsEditCredentialFragment extends BaseFragment {

    private BankDetailsCredentialEditFragmentLayoutBinding binding;

    /**
     * Holds the selected account, the edit-state flags and the message text that drive this
     * screen. It is set in onCreate, so onCreateView relies on onCreate having run first.
     */
    private BankDetailsViewModel viewModel;

    /**
     * Taken from the service locator when the fragment is constructed, and used for both error and
     * success toasts.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);

    @Override
    public void defaultBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to getParentFragment() instead of this fragment makes the provider return the
        // same instance the list fragment uses, which is how the selected account and flags cross
        // screens.
        viewModel = new ViewModelProvider(getParentFragment()).get(BankDetailsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_details_credential_edit_fragment_layout, container, false, null);
        // Registers the shield layout together with all six credential inputs with KeyboardUtils;
        // an input added to the layout needs adding here as well as to the focus listeners below.
        new KeyboardUtils().keyboardTouchHandler(binding.bankDetailsCredentialEditLayout.shieldKeyboardLayout,
                binding.bankDetailsCredentialEditLayout.bankCredentialAccountNameEdit,
                binding.bankDetailsCredentialEditLayout.bankCredentialBankNameEdit,
                binding.bankDetailsCredentialEditLayout.bankCredentialBankAccountEdit,
                binding.bankDetailsCredentialEditLayout.bankCredentialUnpBankEdit,
                binding.bankDetailsCredentialEditLayout.bankCredentialPersonalUserBankAccountEdit,
                binding.bankDetailsCredentialEditLayout.bankCredentialBikEdit);
        initToolbar();
        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and registered afresh on the next onCreateView without piling up.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getBankDetailsLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        viewModel.getEditModeDataChanged().observe(getViewLifecycleOwner(), this::updateEditModeDataChanged);
        viewModel.getEditModeUserFieldFilled().observe(getViewLifecycleOwner(), this::updateEditModeUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // Each input reports under its own BankDetailsFieldName, and the same name must map back
        // to that input in getCheckedFieldValueFromBindingByName, or the view model receives
        // another field's text.
        binding.bankDetailsCredentialEditLayout.bankCredentialAccountNameEdit.setOnFocusChangeListener((view, hasFocus) -> {
            psOnFocusChangeListener(hasFocus, BankDetailsFieldName.EDIT_ACCOUNT_NAME);
        });
        binding.bankDetailsCredentialEditLayout.bankCredentialBankNameEdit.setOnFocusChangeListener((view, hasFocus) -> {
            psOnFocusChangeListener(hasFocus, BankDetailsFieldName.EDIT_BANK_NAME);
        });
        binding.bankDetailsCredentialEditLayout.bankCredentialBankAccountEdit.setOnFocusChangeListener((view, hasFocus) -> {
            psOnFocusChangeListener(hasFocus, BankDetailsFieldName.EDIT_BANK_ACCOUNT);
        });
        binding.bankDetailsCredentialEditLayout.bankCredentialUnpBankEdit.setOnFocusChangeListener((view, hasFocus) -> {
            psOnFocusChangeListener(hasFocus, BankDetailsFieldName.EDIT_UNP_BANK);
        });
        binding.bankDetailsCredentialEditLayout.bankCredentialPersonalUserBankAccountEdit.setOnFocusChangeListener((view, hasFocus) -> {
            psOnFocusChangeListener(hasFocus, BankDetailsFieldName.EDIT_PERSONAL_USER_BANK_ACCOUNT);
        });
        binding.bankDetailsCredentialEditLayout.bankCredentialBikEdit.setOnFocusChangeListener((view, hasFocus) -> {
            psOnFocusChangeListener(hasFocus, BankDetailsFieldName.EDIT_BIK);
        });
        // Both buttons deliver ViewAction objects, and each listener checks the action type before
        // acting.
        binding.bankDetailsCredentialEditLayout.setOnEditBankCredentialClickViewActionListener(this::editBankCredentialClickListener);
        binding.bankDetailsCredentialEditLayout.setOnDeleteBankCredentialClickViewActionListener(this::deleteBankCredentialClickListener);

        // Requested after every observer is registered; the result arrives through
        // getBankDetailsLiveData and updateDataFromViewModel.
        viewModel.sendGetBankAccounts();

        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Only non-null, non-empty text is shown, and each shown message is followed by
     * clearErrorTextLiveData. This matters because LiveData replays its latest value whenever a
     * new view starts observing.
     */
    private void errorHandler(String typedError) {
        if (typedError != null && !typedError.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(requireContext(), typedError);
            viewModel.clearErrorTextLiveData();
        }
    }

    /**
     * Same pattern as errorHandler, using the success toast and clearSussesTextLiveData.
     */
    private void sussesHandler(String message) {
        if (message != null && !message.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(requireContext(), message);
            viewModel.clearSussesTextLiveData();
        }
    }

    /**
     * Binds the whole view data to the layout, then builds the creation info line by inserting the
     * user's FIO into the localized template. The result is parsed as HTML, so markup in the
     * template is rendered rather than shown literally.
     */
    public void updateDataFromViewModel(BankDetailsViewData data) {
        binding.bankDetailsCredentialEditLayout.setViewData(data);
        binding.bankDetailsCredentialEditLayout.bankDetailsCreationInfoText.setText(
                Html.fromHtml(localizationManager.getString(R.string.native_bank_details_creation_info_1, data.getUserFIO())));
    }

    /**
     * Mirrors the view model flag into the layout binding; editBankCredentialClickListener reads
     * the same flag directly from the view model, not from the binding.
     */
    private void updateEditModeUserFieldFilled(Boolean dataFilled) {
        binding.bankDetailsCredentialEditLayout.setEditModeUserFieldFilled(dataFilled);
    }

    /**
     * Mirrors the data-changed flag into the binding; like the filled flag, it is also checked
     * from the view model before saving.
     */
    private void updateEditModeDataChanged(Boolean dataChanged) {
        binding.bankDetailsCredentialEditLayout.setEditModeDataChanged(dataChanged);
    }

    /**
     * Acts only when focus is lost: the field's current text is read from the binding and sent
     * with its name to updateUserField. Typing alone triggers nothing; the view model gets a value
     * each time focus leaves a field.
     */
    private void psOnFocusChangeListener(boolean hasFocus, BankDetailsFieldName fieldName) {
        if (!hasFocus) {
            viewModel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Saves only when both view model flags are true and the action is EDIT. For example, with all
     * fields filled but nothing changed (filled true, changed false), the tap does nothing.
     */
    private void editBankCredentialClickListener(ViewAction viewAction) {
        if (viewModel.getEditModeUserFieldFilled().getValue() && viewModel.getEditModeDataChanged().getValue()) {
            if (viewAction != null && viewAction.getType() == BankDetailsViewAction.Types.EDIT) {
                viewModel.sendUpdateBankAccount();
            }
        }
    }

    /**
     * On a DELETE action, asks for confirmation first. Only the positive button calls
     * sendDeleteBankAccount, after dismissing the dialog; the negative button just dismisses it.
     */
    void deleteBankCredentialClickListener(ViewAction viewAction) {
        if (viewAction != null && viewAction.getType() == BankDetailsViewAction.Types.DELETE) {
            new AlertDialog.Builder(getContext())
                    .setMessage(localizationManager.getString(R.string.are_you_sure_delete_your_bank_credential))
                    .setPositiveButton(localizationManager.getString(R.string.yes), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        viewModel.sendDeleteBankAccount();
                    })
                    .setNegativeButton(localizationManager.getString(R.string.native_verification_cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        }
    }

    /**
     * Resets the finish flag before going back, because BankDetailsFragment observes the same flag
     * in the shared view model and calls defaultBack on true; a flag left true could send it back
     * too when it observes again. Validators are reset here, as the list fragment also does before
     * opening this screen.
     */
    public void needFinishActivityFlag(Boolean needFinish) {
        if (needFinish) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            defaultBack();
        }
    }

    /**
     * Sets up both toolbar panels through BaseFragment helpers, then gives the body panel an
     * upper-cased localized title and a back button.
     */
    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);
        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_bank_details_editing).toUpperCase())
                .setShowBack(true)
        );
    }

    private void setLocalizedText() {
        binding.bankDetailsCredentialEditLayout.bankDetailsCredentialsText.setText(localizationManager.getString(R.string.native_bank_details_credentials));
        binding.bankDetailsCredentialEditLayout.bankDetailsBankText.setText(localizationManager.getString(R.string.native_bank_details_bank));
        binding.bankDetailsCredentialEditLayout.bankDetailsAgreementText.setText(localizationManager.getString(R.string.native_bank_details_agreement));
        binding.bankDetailsCredentialEditLayout.bankDetailsUnpText.setText(localizationManager.getString(R.string.native_bank_details_unp));
        binding.bankDetailsCredentialEditLayout.bankDetailsAccountNumberText.setText(localizationManager.getString(R.string.native_bank_details_account_number));
        binding.bankDetailsCredentialEditLayout.bankDetailsBicText.setText(localizationManager.getString(R.string.native_bank_details_bic));
        binding.bankDetailsCredentialEditLayout.bankDetailsSaveChangesBtnText.setText(localizationManager.getString(R.string.native_bank_details_save_changes_btn));
        binding.bankDetailsCredentialEditLayout.bankDetailsDeleteBtnText.setText(localizationManager.getString(R.string.native_bank_details_delete_btn));
    }

    /**
     * Maps a field name to the text of its input. Names without a case here yield null, which
     * psOnFocusChangeListener passes on to updateUserField as is.
     */
    private String getCheckedFieldValueFromBindingByName(BankDetailsFieldName fieldName) {
        switch (fieldName) {
            case EDIT_ACCOUNT_NAME: {
                return binding.bankDetailsCredentialEditLayout.bankCredentialAccountNameEdit.getText().toString();
            }
            case EDIT_BANK_NAME: {
                return binding.bankDetailsCredentialEditLayout.bankCredentialBankNameEdit.getText().toString();
            }
            case EDIT_BANK_ACCOUNT: {
                return binding.bankDetailsCredentialEditLayout.bankCredentialBankAccountEdit.getText().toString();
            }
            case EDIT_UNP_BANK: {
                return binding.bankDetailsCredentialEditLayout.bankCredentialUnpBankEdit.getText().toString();
            }
            case EDIT_PERSONAL_USER_BANK_ACCOUNT: {
                return binding.bankDetailsCredentialEditLayout.bankCredentialPersonalUserBankAccountEdit.getText().toString();
            }
            case EDIT_BIK: {
                return binding.bankDetailsCredentialEditLayout.bankCredentialBikEdit.getText().toString();
            }
            default: {
                return null;
            }
        }
    }
}
