/*
 * A bottom-sheet dialog in which the user fills in a padding card's details (deposit amount,
 * expiry, CVV, cardholder, card name) and deposits with it. All state lives in the bank-card panel
 * passed to the constructor: each field's text is pushed to the panel when that field loses focus,
 * and the deposit button asks the panel to save the card. In the other direction, the dialog
 * observes the panel's LiveData for view data, the filled flag, the cardholder-enabled flag and a
 * close signal, and binds them to the layout for the lifetime of the view. The dialog closes
 * through its close button, the back press, or the panel's close flag.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.paddingCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;

public class BalanceMonoWalletBankCardPaddingCardDialog extends Hilt_BalanceMonoWalletBankCardPaddingCardDialog {

    /**
     * Only the constructor sets this, so it is lost when the framework recreates the dialog; every
     * read and action in this class goes through it.
     */
    private BalanceMonoWalletDepositBankCardPanel bankCardPanel;
    private BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding binding;
    /**
     * Created in setupCardExpDateMask during onCreateView and read when the expiry field loses
     * focus, so it must not be used before the view exists.
     */
    private FormatWatcher bankCardExpDateFormatWatcher;

    /**
     * For the framework's recreation only: the panel is gone, so onCreate dismisses the dialog.
     */
    public BalanceMonoWalletBankCardPaddingCardDialog() {
    }

    /**
     * Used to open the dialog with a live panel; the no-arg constructor leaves this field null.
     */
    public BalanceMonoWalletBankCardPaddingCardDialog(BalanceMonoWalletDepositBankCardPanel bankCardPanel) {
        this.bankCardPanel = bankCardPanel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null panel here means the dialog was recreated without one, so it dismisses itself
        // instead of running with nothing to bind to.
        if (bankCardPanel == null) {
            dismissAllowingStateLoss();
        }
    }

    private void closeButtonListener() {
        dismiss();
    }

    /**
     * Saving is requested only when the panel's filled flag holds exactly true and its built view
     * data is present; null LiveData, a null value, or false make the click do nothing.
     */
    private void depositButtonClickViewActionListener() {
        if (bankCardPanel != null
                && bankCardPanel.getUserFieldPaddingCardFilled() != null
                && bankCardPanel.getUserFieldPaddingCardFilled().getValue() != null
                && bankCardPanel.getUserFieldPaddingCardFilled().getValue()
                && bankCardPanel.getBuildedPsLiveData() != null
                && bankCardPanel.getBuildedPsLiveData().getValue() != null) {
            bankCardPanel.sendSavePan(BalanceMonoWalletSavePanType.PADDING_CARD);
        }
    }

    /**
     * Maps a field name to the current input of its view. The expiry value comes from the format
     * watcher rather than from the EditText's text. Both nickname names read the same card-name
     * field, and any other name yields null, which is then passed to the panel as-is.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return binding.depositAmountText.getText().toString();
            case PADDING_CARD_EXP_DATE:
                return bankCardExpDateFormatWatcher.toUnDecoratedString();
            case PADDING_CARD_CVV:
                return binding.cardCvvText.getText().toString();
            case PADDING_CARD_CARDHOLDER:
                return binding.cardholderText.getText().toString();
            case PADDING_CARD_NICKNAME:
            case EDIT_CARD_NICKNAME:
                return binding.cardNameText.getText().toString();
            default:
                return null;
        }
    }

    /**
     * Reacts only to true. It clears the panel's close flag before dismissing, so that the next
     * dialog, which observes the same LiveData, does not receive the old true again and close at
     * once.
     */
    private void needClosePaddingCardDialogListener(Boolean needCloseDialog) {
        if (needCloseDialog) {
            bankCardPanel.getPaddingDialogFlagHolder().closeDialogClear();
            dismiss();
        }
    }

    /**
     * Values are sent only when focus leaves a field, so text that is still being typed is not yet
     * in the panel when the deposit button is pressed.
     */
    private void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName fieldName) {
        if (!hasFocus) {
            String checkedValue = getCheckedFieldValueFromBindingByName(fieldName);
            bankCardPanel.updateUserField(checkedValue, fieldName);
        }
    }

    /**
     * Every label, hint and the button text come from the inherited localizationManager, not from
     * layout resources.
     */
    private void setLocalizedText() {
        binding.headerBlockText.setText(localizationManager.getString(R.string.native_balance_cardDetails));

        binding.depositAmountLabel.setText(localizationManager.getString(R.string.native_balance_deposit_amount));
        binding.cardLabel.setText(localizationManager.getString(R.string.native_mono_wallet_card));
        binding.cardNumberText.setHint(localizationManager.getString(R.string.native_balance_standard_card_number_mask));

        binding.cardExpDateText
                .setHint(localizationManager.getString(R.string.native_balance_mm_yy_mask_placeholder));
        binding.cardCvvText.setHint(localizationManager.getString(R.string.native_balance_cvv));

        binding.cardholderLabel.setText(localizationManager.getString(R.string.native_balance_cardholder_name));
        binding.cardholderText.setHint(localizationManager.getString(R.string.native_balance_cardholder_placeholder));

        binding.cardNameLabel.setText(localizationManager.getString(R.string.native_mono_wallet_cardName));
        binding.cardNameHint.setText(localizationManager.getString(R.string.native_mono_wallet_cardSymbols));
        binding.cardNameText.setHint(localizationManager.getString(R.string.native_mono_wallet_cardIdentify));

        binding.depositButtonBlock.depositButtonText
                .setText(localizationManager.getString(R.string.native_balance_deposit_button));
    }

    /**
     * Expiry input uses the CARD_VALID_UNTIL slots with a card-expiry key listener, and further
     * typing is refused once all slots are filled. installOnAndFill attaches the mask to the
     * expiry field and keeps the watcher for later reads.
     */
    private void setupCardExpDateMask() {
        Mask cardExpDate = Mask
                .createMask(SlotBuilder.CARD_VALID_UNTIL)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardExpDateKeyListener())
                .setForbidInputWhenFilled(true);

        bankCardExpDateFormatWatcher = new FormatWatcher(cardExpDate).installOnAndFill(binding.cardExpDateText);
    }

    /**
     * The selected token of the token block supplies the card entity that the layout shows.
     */
    private void updateDataFromViewModal(BalanceMonoWalletDepositBankCardViewData data) {
        binding.setDepositAmountBlockViewData(data.getDepositAmountBlock());
        binding.setPaddingBankCardEntityViewData(data.getTokenBlock().getSelectedToken());
        binding.setDepositButtonBlockViewData(data.getDepositButtonBlock());
    }

    /**
     * Stored in the binding so that layout expressions can react to whether the required fields
     * are filled.
     */
    private void updateUserFieldFilled(Boolean userFilledValue) {
        binding.setUserFieldFilledPaddingCard(userFilledValue);
    }

    /**
     * Treats a back press the same as the close button.
     */
    @Override
    public void onBackPressSurrogate() {
        super.onBackPressSurrogate();
        closeButtonListener();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container, because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout,
                container,
                false);

        // Registers the shield layout together with the five input fields with the keyboard touch
        // handler.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(
                binding.shieldKeyboardLayout,
                binding.depositAmountText,
                binding.cardExpDateText,
                binding.cardCvvText,
                binding.cardholderText,
                binding.cardNameText
        );
        // The card name field is last in the form, so the IME done action is handled on it.
        binding.cardNameText.setOnEditorActionListener(new DefaultImeDoneListener());

        binding.headerBlockCloseButton.setOnClickListener((v) -> closeButtonListener());

        // Each field reports under its own field name; the card name field uses
        // PADDING_CARD_NICKNAME, not EDIT_CARD_NICKNAME.
        binding.depositAmountText.setOnFocusChangeListener(((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.DEPOSIT_AMOUNT))
        );
        binding.cardExpDateText.setOnFocusChangeListener(((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PADDING_CARD_EXP_DATE))
        );
        binding.cardCvvText.setOnFocusChangeListener(((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PADDING_CARD_CVV))
        );
        binding.cardholderText.setOnFocusChangeListener(((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PADDING_CARD_CARDHOLDER))
        );
        binding.cardNameText.setOnFocusChangeListener(((v, hasFocus) ->
                onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PADDING_CARD_NICKNAME))
        );

        binding.depositButtonBlock.setOnDepositButtonClickViewActionListener(action ->
                depositButtonClickViewActionListener()
        );

        // All observers use the view's lifecycle owner, so they stop when the view is destroyed
        // and are added again if it is recreated.
        bankCardPanel.getBuildedPsLiveData().observe(getViewLifecycleOwner(),
                this::updateDataFromViewModal
        );

        bankCardPanel.getUserFieldPaddingCardFilled().observe(getViewLifecycleOwner(),
                this::updateUserFieldFilled
        );

        // Flags are cleared before observing, because LiveData hands its last value to a new
        // observer and a stale close value would otherwise dismiss the dialog as soon as it opens.
        bankCardPanel.getPaddingDialogFlagHolder().clearAllFlags();
        bankCardPanel.getPaddingDialogFlagHolder().getNeedCloseDialogLiveData().observe(getViewLifecycleOwner(),
                this::needClosePaddingCardDialogListener
        );

        bankCardPanel.getIsCardholderEnabledLiveData().observe(getViewLifecycleOwner(),
                binding::setIsCardholderEnabled
        );

        // Runs after inflation because both steps need the binding's views.
        setupCardExpDateMask();
        setLocalizedText();

        return binding.getRoot();
    }

}
