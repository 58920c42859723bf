/*
 * Bottom-sheet dialog that asks the user to confirm deleting the bank card token selected in a
 * BalanceMonoWalletDepositBankCardPanel. The panel supplies everything the dialog works with. The
 * selected token is read from its getBuildedPsLiveData value, and the delete request goes through
 * sendDeleteSelectedToken. The dialog closes itself when the panel's delete flag holder emits true
 * on its close LiveData. onCreateView resets that holder's flags before subscribing, and an
 * instance rebuilt by the framework without a panel is dismissed in onCreate.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;

public class BalanceMonoWalletBankCardDeleteCardDialog extends Hilt_BalanceMonoWalletBankCardDeleteCardDialog {
    private BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding binding;
    /**
     * Held in a field rather than in arguments, so it does not survive recreation; every method
     * after onCreate dereferences it without a null check.
     */
    private BalanceMonoWalletDepositBankCardPanel bankCardPanel;

    /**
     * For the framework's recreation only: the panel is gone, so onCreate dismisses the dialog.
     */
    public BalanceMonoWalletBankCardDeleteCardDialog() {
    }

    public BalanceMonoWalletBankCardDeleteCardDialog(BalanceMonoWalletDepositBankCardPanel bankCardPanel) {
        this.bankCardPanel = bankCardPanel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bankCardPanel == null) {
            // Uses the state-loss variant so the dismissal is not refused when the fragment state
            // has already been saved.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Each link of the chain is checked, so missing built data, token block or selected token
     * makes the click a no-op. The dialog stays open afterwards and closes only when the panel
     * signals through the close LiveData.
     */
    private void deleteCard() {
        if (bankCardPanel.getBuildedPsLiveData() != null
                && bankCardPanel.getBuildedPsLiveData().getValue() != null
                && bankCardPanel.getBuildedPsLiveData().getValue().getTokenBlock() != null
                && bankCardPanel.getBuildedPsLiveData().getValue().getTokenBlock().getSelectedToken() != null) {
            bankCardPanel.sendDeleteSelectedToken(bankCardPanel.getBuildedPsLiveData().getValue().getTokenBlock().getSelectedToken());
        }

    }

    /**
     * Static entry point used by DeleteCardClickListener with kind 0; the View argument is
     * ignored.
     */
    public static void confirmDeleteClick(BalanceMonoWalletBankCardDeleteCardDialog dialog, View view) {
        dialog.deleteCard();
    }

    /**
     * Static entry point used by DeleteCardObserver with kind 0.
     */
    public static void onNeedCloseDeleteCardDialog(BalanceMonoWalletBankCardDeleteCardDialog dialog, Boolean needClose) {
        dialog.needCloseDeleteCardDialogListener(needClose);
    }

    /**
     * Only true closes the dialog; false leaves it open.
     */
    private void needCloseDeleteCardDialogListener(Boolean needClose) {
        if (needClose) {
            // The delete-dialog close flag is cleared before dismissing, the same way the edit
            // dialog closes.
            bankCardPanel.getDeleteCardDialogFlagHolder().closeDialogClear();
            dismiss();
        }
    }

    private void setLocalizedText() {
        // Texts come from the base class's localizationManager, looked up by resource id, rather
        // than straight from Android resources.
        binding.titleText.setText(localizationManager.getString(R.string.native_pankeeper_deleteNTF));
        binding.cancelButtonText.setText(localizationManager.getString(R.string.native_pankeeper_cancel));
        binding.confirmButtonText.setText(localizationManager.getString(R.string.native_pankeeper_yes));
    }

    @Override
    public void onBackPressSurrogate() {
        super.onBackPressSurrogate();
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout,
                container, false, null);
        // Cancel dismisses without clearing the panel's close flag, unlike the close-LiveData
        // path.
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> deleteCard());

        // Flags are reset before observe because LiveData hands its current value to a newly
        // active observer; if clearAllFlags resets the close flag, a true left by an earlier
        // dialog cannot dismiss this one at once.
        bankCardPanel.getDeleteCardDialogFlagHolder().clearAllFlags();
        bankCardPanel.getDeleteCardDialogFlagHolder()
                .getNeedCloseDialogLiveData()
                .observe(getViewLifecycleOwner(), this::needCloseDeleteCardDialogListener);

        setLocalizedText();

        return binding.getRoot();
    }
}
