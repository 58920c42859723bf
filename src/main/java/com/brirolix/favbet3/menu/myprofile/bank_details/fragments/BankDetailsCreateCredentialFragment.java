/*
 * Shows a form for entering a new set of bank credentials and hands each value to a view model
 * shared with the parent fragment. onCreate must run first to obtain that view model, because
 * onCreateView calls it straight away to prepare the new credential and to attach observers. Text
 * moves from each of the six edit fields into the view model when that field loses focus. The view
 * model sends back view data, whether the create button is enabled, toast messages and a flag to
 * leave the screen. The fragment observes all of these for the lifetime of its view.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.fragments;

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
import com.brirolix.favbet3.databinding.BankDetailsCredentialCreateFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsFieldName;
import com.brirolix.favbet3.menu.myprofile.bank_details.BankDetailsViewModel;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewAction;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

/**
 * Each view model observer is tied to getViewLifecycleOwner(), so observers attached by an earlier
 * view stop receiving updates when that view is destroyed.
 */
public class BankDetailsCreateCredentialFragment extends BaseFragment {

    /**
     * The helper is looked up in the service locator once, when the fragment instance is
     * constructed, and is used only to show the error and success toasts.
     */
    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    /**
     * Assigned in onCreateView, so methods that read it are valid only while a view exists.
     */
    private BankDetailsCredentialCreateFragmentLayoutBinding binding;
    private BankDetailsViewModel viewModel;

    private void initToolbar() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(localizationManager.getString(R.string.native_bank_details_creation_title).toUpperCase())
                .setShowBack(true));
    }

    /**
     * The value is pushed only when a field loses focus, not on every keystroke, so the view model
     * sees the latest text for a field once the user moves to another field.
     */
    private void psOnFocusChangeListener(boolean hasFocus, BankDetailsFieldName fieldName) {
        if (!hasFocus) {
            String dataLine = getCheckedFieldValueFromBindingByName(fieldName);
            viewModel.updateUserField(dataLine, fieldName);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.bank_details_credential_create_fragment_layout,
                container,
                false,
                null
        );

        // The new credential is prepared before any observer is attached, so the first data the
        // observers receive already belongs to create mode.
        viewModel.createNewCredentialInViewData();

        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // All six credential edit fields are passed to the keyboard helper along with the
        // enclosing layout, so a touch outside them can be handled together for the whole form.
        keyboardUtils.keyboardTouchHandler(
                binding.bankDetailsCredentialCreateLayout.shieldKeyboardLayout,
                binding.bankDetailsCredentialCreateLayout.bankCredentialAccountNameEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialBankNameEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialBankAccountEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialUnpBankEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialPersonalUserBankAccountEdit,
                binding.bankDetailsCredentialCreateLayout.bankCredentialBikEdit
        );

        initToolbar();

        // Observing trigger keeps the view model's validator source active, as in the other bank
        // details fragments; trigger itself carries no value.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getBankDetailsLiveData().observe(getViewLifecycleOwner(), bankDetailsViewData ->
                updateDataFromViewModel(bankDetailsViewData));
        viewModel.getCreateModeUserFieldFilled().observe(getViewLifecycleOwner(), this::updateCreateModeUserFieldFilled);
        viewModel.getNeedFinishActivity().observe(getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData().observe(getViewLifecycleOwner(), this::sussesHandler);

        // Each field is paired with its create-mode field name, and the same name is used in
        // getCheckedFieldValueFromBindingByName to read the text back.
        binding.bankDetailsCredentialCreateLayout.bankCredentialAccountNameEdit.setOnFocusChangeListener((v, hasFocus) ->
                psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_ACCOUNT_NAME)
        );
        binding.bankDetailsCredentialCreateLayout.bankCredentialBankNameEdit.setOnFocusChangeListener((v, hasFocus) ->
                psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_BANK_NAME)
        );
        binding.bankDetailsCredentialCreateLayout.bankCredentialBankAccountEdit.setOnFocusChangeListener((v, hasFocus) ->
                psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_BANK_ACCOUNT)
        );
        binding.bankDetailsCredentialCreateLayout.bankCredentialUnpBankEdit.setOnFocusChangeListener((v, hasFocus) ->
                psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_UNP_BANK)
        );
        binding.bankDetailsCredentialCreateLayout.bankCredentialPersonalUserBankAccountEdit.setOnFocusChangeListener((v, hasFocus) ->
                psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_PERSONAL_USER_BANK_ACCOUNT)
        );
        binding.bankDetailsCredentialCreateLayout.bankCredentialBikEdit.setOnFocusChangeListener((v, hasFocus) ->
                psOnFocusChangeListener(hasFocus, BankDetailsFieldName.CREATE_BIK)
        );

        binding.bankDetailsCredentialCreateLayout.setOnCreateBankCredentialClickViewActionListener(viewAction ->
                createBankCredentialClickListener(viewAction));

        setLocalizedText();
        return binding.getRoot();
    }

    /**
     * Only the six create-mode field names map to an edit field. Any other field name falls to the
     * default branch and yields null, which is then passed on to updateUserField.
     */
    private String getCheckedFieldValueFromBindingByName(BankDetailsFieldName fieldName) {
        switch (fieldName) {
            case CREATE_ACCOUNT_NAME:
                return binding.bankDetailsCredentialCreateLayout.bankCredentialAccountNameEdit.getText().toString();
            case CREATE_BANK_NAME:
                return binding.bankDetailsCredentialCreateLayout.bankCredentialBankNameEdit.getText().toString();
            case CREATE_BANK_ACCOUNT:
                return binding.bankDetailsCredentialCreateLayout.bankCredentialBankAccountEdit.getText().toString();
            case CREATE_UNP_BANK:
                return binding.bankDetailsCredentialCreateLayout.bankCredentialUnpBankEdit.getText().toString();
            case CREATE_PERSONAL_USER_BANK_ACCOUNT:
                return binding.bankDetailsCredentialCreateLayout.bankCredentialPersonalUserBankAccountEdit.getText().toString();
            case CREATE_BIK:
                return binding.bankDetailsCredentialCreateLayout.bankCredentialBikEdit.getText().toString();
            default:
                return null;
        }
    }

    /**
     * The user's full name from the view data is placed into the localized info string, and that
     * string is rendered as HTML. Markup in the localized text is therefore shown as formatting
     * rather than as literal tags.
     */
    void updateDataFromViewModel(BankDetailsViewData bankDetailsLiveData) {
        binding.bankDetailsCredentialCreateLayout.setViewData(bankDetailsLiveData);
        binding.bankDetailsCredentialCreateLayout.bankDetailsCreationInfoText.setText(
                Html.fromHtml(localizationManager.getString(
                        R.string.native_bank_details_creation_info_1,
                        bankDetailsLiveData.getUserFIO()))
        );
    }

    void updateCreateModeUserFieldFilled(Boolean filled) {
        binding.bankDetailsCredentialCreateLayout.setCreateModeUserFieldFilled(filled);
    }

    /**
     * The flag and the validators are reset in the view model before going back. The view model is
     * scoped to the parent fragment, so it keeps this state after this screen closes.
     */
    public void needFinishActivityFlag(Boolean flag) {
        if(!flag) {return;}

        viewModel.resetNeedFinishActivityFlag();
        viewModel.resetValidators();
        defaultBack();
    }

    @Override
    public void defaultBack() {
        getActivity().onBackPressed();
    }

    /**
     * Null or empty text means there is nothing to show. Once a message has been shown, it is
     * cleared in the view model so the same text is not shown again when the observer is attached
     * anew.
     */
    void errorHandler(String errorString) {
        if (errorString == null || errorString.isEmpty()) {
            return;
        }
        balanceToastMessageHelper.showErrorMessage(requireContext(), errorString);
        viewModel.clearErrorTextLiveData();
    }

    /**
     * Uses the same show-then-clear pattern as errorHandler, but for the success text and the
     * success toast.
     */
    private void sussesHandler(String sussesString) {
        if (sussesString == null || sussesString.isEmpty()) {
            return;
        }
        balanceToastMessageHelper.showSussesMessage(requireContext(), sussesString);
        viewModel.clearSussesTextLiveData();
    }

    /**
     * A create request is sent only when three conditions all hold: the view model reports the
     * create-mode fields as filled, an action was delivered, and that action is of the CREATE
     * type.
     */
    private void createBankCredentialClickListener(ViewAction viewAction) {
        Boolean isEnableCreateModeButton = viewModel.getCreateModeUserFieldFilled().getValue();
        if (isEnableCreateModeButton &&
                viewAction != null &&
                viewAction.getType() == BankDetailsViewAction.Types.CREATE) {
            viewModel.sendCreateBankAccount();
        }
    }

    /**
     * The labels are set in code through the localization manager rather than in the layout, so
     * they follow the app's own localized strings.
     */
    private void setLocalizedText() {
        binding.bankDetailsCredentialCreateLayout.bankDetailsCredentialsText.setText(
                localizationManager.getString(R.string.native_bank_details_credentials));
        binding.bankDetailsCredentialCreateLayout.bankDetailsBankText.setText(
                localizationManager.getString(R.string.native_bank_details_bank));
        binding.bankDetailsCredentialCreateLayout.bankDetailsAgreementText.setText(
                localizationManager.getString(R.string.native_bank_details_agreement));
        binding.bankDetailsCredentialCreateLayout.bankDetailsUnpText.setText(
                localizationManager.getString(R.string.native_bank_details_unp));
        binding.bankDetailsCredentialCreateLayout.bankDetailsAccountNumberText.setText(
                localizationManager.getString(R.string.native_bank_details_account_number));
        binding.bankDetailsCredentialCreateLayout.bankDetailsBicText.setText(
                localizationManager.getString(R.string.native_bank_details_bic));
        binding.bankDetailsCredentialCreateLayout.bankDetailsSaveText.setText(
                localizationManager.getString(R.string.native_bank_details_save));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to getParentFragment() lets this fragment share one
        // BankDetailsViewModel instance with its parent. That is why changes made here, such as
        // the reset flags, are still visible after navigating back.
        viewModel = new ViewModelProvider(getParentFragment()).get(BankDetailsViewModel.class);
    }
}
