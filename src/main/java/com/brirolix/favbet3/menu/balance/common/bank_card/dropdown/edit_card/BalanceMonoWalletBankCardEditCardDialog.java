/*
 * Bottom-sheet dialog for editing the expiry date and nickname of the bank card token selected in
 * a BalanceMonoWalletDepositBankCardPanel. Each field reports its value to the panel through
 * updateUserField when it loses focus. The panel's getUserFieldEditCardFilled flag feeds the
 * binding and gates the save button, which calls sendSavePan with EDIT_CARD. The selected token
 * from getBuildedPsLiveData fills the binding and the nickname field. The dialog closes on cancel,
 * on the header close button, on back, or when needCloseEditCardDialogListener receives true. An
 * instance rebuilt without a panel is dismissed in onCreate.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.store.service.SwitchingLiveDataObserver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceMonoWalletBankCardEditCardDialog extends Hilt_BalanceMonoWalletBankCardEditCardDialog {
    private BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding binding;
    /**
     * Not restored on recreation; apart from the save handler, every method after onCreate uses it
     * without a null check.
     */
    private BalanceMonoWalletDepositBankCardPanel bankCardPanel;
    /**
     * Created in setupCardExpDateMask near the end of onCreateView; the expiry-date branch of
     * getCheckedFieldValueFromBindingByName needs it, so it must exist before that field can lose
     * focus.
     */
    private FormatWatcher bankCardExpDateFormatWatcher;

    /**
     * For the framework's recreation only: the panel is gone, so onCreate dismisses the dialog.
     */
    public BalanceMonoWalletBankCardEditCardDialog() {
    }

    public BalanceMonoWalletBankCardEditCardDialog(BalanceMonoWalletDepositBankCardPanel bankCardPanel) {
        this.bankCardPanel = bankCardPanel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bankCardPanel == null) {
            // Dismissed with state loss allowed, so the dismissal is not refused when state has
            // already been saved.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Static entry point used by EditCardObserver with kind 0.
     */
    public static void onDataFromViewModel(BalanceMonoWalletBankCardEditCardDialog dialog, BalanceMonoWalletDepositBankCardViewData viewData) {
        dialog.updateDataFromViewModel(viewData);
    }

    /**
     * Maps a field name to the value sent to the panel. The expiry date comes from the watcher's
     * undecorated string and the nickname from the raw text, and requireNonNull turns a null
     * Editable into an immediate NullPointerException.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName checkedFieldName) {
        switch (checkedFieldName) {
            case EDIT_CARD_EXP_DATE:
                return bankCardExpDateFormatWatcher.toUnDecoratedString();
            case EDIT_CARD_NICKNAME:
                return Objects.requireNonNull(binding.cardNameText.getText()).toString();
        }
        // Reached for any field name other than the two handled cases, which then yields null.
        return null;
    }

    public static void onNeedCloseEditCardDialog(BalanceMonoWalletBankCardEditCardDialog dialog, Boolean needClose) {
        dialog.needCloseEditCardDialogListener(needClose);
    }

    /**
     * false is ignored, and the dialog stays open.
     */
    private void needCloseEditCardDialogListener(Boolean needClose) {
        if (needClose) {
            bankCardPanel.getEditCardDialogFlagHolder().closeDialogClear();
            dismiss();
        }
    }

    /**
     * Only focus loss sends a value. For example, after typing a nickname and tapping the date
     * field, the panel receives the nickname with EDIT_CARD_NICKNAME.
     */
    private void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName fieldName) {
        if (!hasFocus) {
            bankCardPanel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Save is sent only when the filled flag is exactly TRUE and built data is present; otherwise
     * the click does nothing. The dialog is not dismissed here.
     */
    private void saveButtonClickViewActionListener() {
        if (bankCardPanel != null
                && bankCardPanel.getUserFieldEditCardFilled() != null
                && bankCardPanel.getUserFieldEditCardFilled().getValue() != null
                && bankCardPanel.getUserFieldEditCardFilled().getValue()
                && bankCardPanel.getBuildedPsLiveData() != null
                && bankCardPanel.getBuildedPsLiveData().getValue() != null) {
            bankCardPanel.sendSavePan(BalanceMonoWalletSavePanType.EDIT_CARD);
        }
    }

    private void setLocalizedText() {
        binding.headerBlockText.setText(localizationManager.getString(R.string.native_pankeeper_edit_card));
        binding.cardLabel.setText(localizationManager.getString(R.string.native_mono_wallet_card));
        binding.cardExpDateText.setHint(localizationManager.getString(R.string.native_balance_mm_yy_mask_placeholder));
        binding.cardNameLabel.setText(localizationManager.getString(R.string.native_mono_wallet_cardName));
        binding.cardNameHint.setText(localizationManager.getString(R.string.native_mono_wallet_cardSymbols));
        binding.cardNameText.setHint(localizationManager.getString(R.string.native_mono_wallet_cardIdentify));
        // Expects built data with a token block and a selected token; that token's description
        // becomes the starting nickname.
        binding.cardNameText.setText(bankCardPanel.getBuildedPsLiveData().getValue().getTokenBlock().getSelectedToken().getDescription());
        binding.cancelButtonText.setText(localizationManager.getString(R.string.native_pankeeper_cancel));
        binding.saveButtonText.setText(localizationManager.getString(R.string.native_pankeeper_save));
    }

    /**
     * The mask uses the CARD_VALID_UNTIL slots, hides its hardcoded head, uses the card-date key
     * listener and blocks typing once every slot is filled; installOnAndFill attaches the watcher
     * to the date field.
     */
    private void setupCardExpDateMask() {
        Mask cardExpDateMask = Mask.createMask(SlotBuilder.CARD_VALID_UNTIL)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardExpDateKeyListener())
                .setForbidInputWhenFilled(true);

        bankCardExpDateFormatWatcher = new FormatWatcher(cardExpDateMask).installOnAndFill(binding.cardExpDateText);
    }

    private void updateUserFieldFilled(Boolean filled) {
        binding.setUserFieldFilled(filled);
    }

    /**
     * Only viewData is checked for a selected token, but the bound token is read from the panel's
     * current LiveData value; when the observer on that LiveData calls this, both are the same
     * value.
     */
    private void updateDataFromViewModel(BalanceMonoWalletDepositBankCardViewData viewData) {
        if (viewData != null && viewData.getTokenBlock() != null && viewData.getTokenBlock().getSelectedToken() != null) {
            binding.setEditBankCardEntityViewData(bankCardPanel.getBuildedPsLiveData().getValue().getTokenBlock().getSelectedToken());
        }
    }

    @Override
    public void onBackPressSurrogate() {
        super.onBackPressSurrogate();
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout,
                container, false, null);

        new KeyboardUtils().keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.cardExpDateText,
                binding.cardNameText);

        binding.cardExpDateText.setOnFocusChangeListener((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.EDIT_CARD_EXP_DATE));
        binding.cardNameText.setOnFocusChangeListener((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.EDIT_CARD_NICKNAME));

        binding.saveButton.setOnClickListener(v -> saveButtonClickViewActionListener());
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.headerBlockCloseButton.setOnClickListener(v -> dismiss());

        // Both observers are tied to the view lifecycle, so they stop with the view even though
        // the dialog object may remain.
        bankCardPanel.getBuildedPsLiveData().observe(getViewLifecycleOwner(), this::updateDataFromViewModel);
        bankCardPanel.getUserFieldEditCardFilled().observe(getViewLifecycleOwner(), this::updateUserFieldFilled);

        // Flags are reset before the close observer is attached because LiveData delivers its
        // current value to a new observer; whether a leftover close request is dropped depends on
        // clearAllFlags.
        bankCardPanel.getEditCardDialogFlagHolder().clearAllFlags();
        bankCardPanel.getEditCardDialogFlagHolder()
                .getNeedCloseDialogLiveData()
                .observe(getViewLifecycleOwner(), new SwitchingLiveDataObserver(this, 1));

        // The watcher is set up only after the focus listeners are registered, and it must exist
        // before the date field first loses focus.
        setupCardExpDateMask();
        setLocalizedText();

        return binding.getRoot();
    }
}
