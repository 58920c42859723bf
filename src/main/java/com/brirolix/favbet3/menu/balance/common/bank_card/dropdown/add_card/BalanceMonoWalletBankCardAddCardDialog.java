/*
 * Bottom-sheet form for a deposit amount and a new bank card. It reads and writes all of its state
 * through the BalanceMonoWalletDepositBankCardPanel given to its constructor. A field's value
 * reaches the panel only when that field loses focus, through updateUserField. The panel's
 * LiveData then drives the binding with the built view data, the add-card filled flag and whether
 * the cardholder field is enabled. The deposit button asks the panel to save the card as a new
 * one. The panel closes the sheet by raising the close flag on its add-dialog flag holder.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletSavePanType;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceMonoWalletBankCardAddCardDialog extends Hilt_BalanceMonoWalletBankCardAddCardDialog {
	/**
	 * Supplies every LiveData this dialog observes and receives each field update. It is null only
	 * after the framework recreates the dialog through the no-arg constructor.
	 */
	private BalanceMonoWalletDepositBankCardPanel bankCardPanel;
	private BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding binding;
	/**
	 * Kept so the card number can be read without the mask's formatting. It stays null until
	 * onCreateView installs the mask.
	 */
	private FormatWatcher bankCardNumberFormatWatcher;
	/**
	 * Kept so the expiry date can be read without the mask's formatting. It stays null until
	 * onCreateView installs the mask.
	 */
	private FormatWatcher bankCardExpDateFormatWatcher;

	/**
	 * For the framework's recreation only: the panel is gone, so onCreate dismisses the dialog.
	 */
	public BalanceMonoWalletBankCardAddCardDialog() {
	}

	public BalanceMonoWalletBankCardAddCardDialog(BalanceMonoWalletDepositBankCardPanel bankCardPanel) {
		this.bankCardPanel = bankCardPanel;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// dismissAllowingStateLoss does not throw when the host state has already been saved,
		// which plain dismiss would.
		if (bankCardPanel == null) {
			dismissAllowingStateLoss();
		}
	}

	/**
	 * Clears the panel's pending new token value before dismissing. A back press also ends up
	 * here.
	 */
	private void closeButtonListener() {
		bankCardPanel.clearNewTokenValue();
		dismiss();
	}

	/**
	 * Tapping the button does nothing unless four conditions hold: there is a panel, the
	 * filled-flag LiveData holds true, a built-data LiveData exists, and that LiveData holds a
	 * value. If the flag is null or false, or any link is null, nothing is sent.
	 */
	private void depositButtonClickViewActionListener() {
		if (bankCardPanel != null
				&& bankCardPanel.getUserFieldAddCardFilled() != null
				&& bankCardPanel.getUserFieldAddCardFilled().getValue() != null
				&& bankCardPanel.getUserFieldAddCardFilled().getValue()
				&& bankCardPanel.getBuildedPsLiveData() != null
				&& bankCardPanel.getBuildedPsLiveData().getValue() != null) {
			bankCardPanel.sendSavePan(BalanceMonoWalletSavePanType.ADD_NEW_CARD);
		}
	}

	/**
	 * Masked fields return the watcher's undecorated string, so the panel gets the input without
	 * the mask's formatting. Plain fields return their raw text. requireNonNull throws if an
	 * EditText reports null text, and any other name falls through to null.
	 */
	private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName fieldName) {
		switch (fieldName) {
			case DEPOSIT_AMOUNT:
				return Objects.requireNonNull(binding.depositAmountText.getText()).toString();
			case NEW_CARD_NUMBER:
				return bankCardNumberFormatWatcher.toUnDecoratedString();
			case NEW_CARD_EXP_DATE:
				return bankCardExpDateFormatWatcher.toUnDecoratedString();
			case NEW_CARD_CVV:
				return Objects.requireNonNull(binding.cardCvvText.getText()).toString();
			case NEW_CARD_CARDHOLDER:
				return Objects.requireNonNull(binding.cardholderText.getText()).toString();
			case NEW_CARD_NICKNAME:
				return Objects.requireNonNull(binding.cardNameText.getText()).toString();
		}
		return null;
	}

	/**
	 * Lowers the flag first, so a true that stays in the holder cannot dismiss this sheet a second
	 * time. A false value does nothing.
	 */
	private void needCloseAddCardDialogListener(Boolean needClose) {
		if (needClose) {
			bankCardPanel.getAddDialogFlagHolder().closeDialogClear();
			dismiss();
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The trailing null means no DataBindingComponent is passed. attachToParent is false
		// because the root view is returned to the framework instead.
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.balance_mono_wallet_deposit_bank_card_add_card_dialog_layout,
				container,
				false,
				null
		);

		KeyboardUtils keyboardUtils = new KeyboardUtils();
		keyboardUtils.keyboardTouchHandler(
				binding.shieldKeyboardLayout,
				binding.depositAmountText,
				binding.cardNumberText,
				binding.cardExpDateText,
				binding.cardCvvText,
				binding.cardholderText,
				binding.cardNameText
		);

		// Only the last field, the card nickname, handles the IME Done action.
		binding.cardNameText.setOnEditorActionListener(new DefaultImeDoneListener());

		binding.headerBlockCloseButton.setOnClickListener(v -> closeButtonListener());

		// Each field sends its value to the panel only on losing focus. Text that is still being
		// typed in the focused field has not reached the panel yet.
		binding.depositAmountText.setOnFocusChangeListener(
				(view, hasFocus) ->
						onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.DEPOSIT_AMOUNT));
		binding.cardNumberText.setOnFocusChangeListener(
				(view, hasFocus) ->
						onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NUMBER));
		binding.cardExpDateText.setOnFocusChangeListener(
				(view, hasFocus) ->
						onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_EXP_DATE));
		binding.cardCvvText.setOnFocusChangeListener(
				(view, hasFocus) ->
						onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_CVV));
		binding.cardholderText.setOnFocusChangeListener(
				(view, hasFocus) ->
						onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_CARDHOLDER));
		binding.cardNameText.setOnFocusChangeListener(
				(view, hasFocus) ->
						onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NICKNAME));


		// The click action itself is ignored. Whether anything is sent depends only on the panel's
		// current state.
		binding.depositButtonBlock.setOnDepositButtonClickViewActionListener(
				action -> depositButtonClickViewActionListener());

		// Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
		// is registered again on the next onCreateView.
		bankCardPanel.getBuildedPsLiveData().observe(getViewLifecycleOwner(),
				bankCardDepositPsViewData -> updateDataFromViewModal(bankCardDepositPsViewData)
		);

		bankCardPanel.getUserFieldAddCardFilled().observe(getViewLifecycleOwner(),
				userFieldsFilled -> updateUserFieldFilled(userFieldsFilled));

		// The flags are reset before the close observer attaches, so a true left over from an
		// earlier sheet cannot dismiss this one at once.
		bankCardPanel.getAddDialogFlagHolder().clearAllFlags();
		bankCardPanel.getAddDialogFlagHolder().getNeedCloseDialogLiveData().observe(getViewLifecycleOwner(),
				needCloseDialog -> needCloseAddCardDialogListener(needCloseDialog));

		bankCardPanel.getIsCardholderEnabledLiveData().observe(getViewLifecycleOwner(),
				isEnabled -> binding.setIsCardholderEnabled(isEnabled));

		// Starts with the standard card-number slots, while true would select the set that allows
		// 19 digits. The masks must be installed before any field loses focus, because reading the
		// number and expiry goes through these watchers.
		setupCardNumberMask(false);
		setupCardExpDateMask();
		setLocalizedText();

		return binding.getRoot();
	}

	/**
	 * Gaining focus is ignored. Only focus loss pushes a value.
	 */
	private void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName fieldName) {
		if (!hasFocus) {
			String fieldValue = getCheckedFieldValueFromBindingByName(fieldName);
			bankCardPanel.updateUserField(fieldValue, fieldName);
		}
	}

	@Override
	public void onBackPressSurrogate() {
		super.onBackPressSurrogate();
		// Back press takes the same path as the header close button.
		closeButtonListener();
	}

	/**
	 * Labels and hints are set from code through localizationManager once the binding exists.
	 */
	private void setLocalizedText() {
		binding.headerBlockText.setText(
				localizationManager.getString(
						R.string.native_balance_add_card));

		binding.depositAmountLabel.setText(
				localizationManager.getString(
						R.string.native_balance_deposit_amount));

		binding.cardLabel.setText(
				localizationManager.getString(
						R.string.native_mono_wallet_card));

		binding.cardNumberText.setHint(
				localizationManager.getString(
						R.string.native_balance_standard_card_number_mask));

		binding.cardExpDateText.setHint(
				localizationManager.getString(
						R.string.native_balance_mm_yy_mask_placeholder));

		binding.cardCvvText.setHint(
				localizationManager.getString(
						R.string.native_balance_cvv));

		binding.cardholderLabel.setText(
				localizationManager.getString(
						R.string.native_balance_cardholder_name));

		binding.cardholderText.setHint(
				localizationManager.getString(
						R.string.native_balance_cardholder_placeholder));

		binding.cardNameLabel.setText(
				localizationManager.getString(
						R.string.native_mono_wallet_cardName));

		binding.cardNameHint.setText(
				localizationManager.getString(
						R.string.native_mono_wallet_cardSymbols));

		binding.cardNameText.setHint(
				localizationManager.getString(
						R.string.native_mono_wallet_cardIdentify));

		binding.depositButtonBlock.depositButtonText.setText(
				localizationManager.getString(
						R.string.native_balance_deposit_button));
	}

	private void setupCardExpDateMask() {
		Mask mask = Mask.createMask(SlotBuilder.CARD_VALID_UNTIL)
				.setHideHardcodedHead(true)
				.setSpecificKeyListener(SpecificKeyListeners.cardExpDateKeyListener())
				.setForbidInputWhenFilled(true);
		// installOnAndFill attaches the watcher to the expiry EditText. The returned watcher is
		// stored so getCheckedFieldValueFromBindingByName can read the unformatted value. Once
		// every slot is filled, further input is refused.
		bankCardExpDateFormatWatcher = new FormatWatcher(mask).installOnAndFill(binding.cardExpDateText);
	}

	private void setupCardNumberMask(boolean needAllow19Digit) {
		Slot[] numberSlot = needAllow19Digit ? SlotBuilder.CARD_NUMBER_ALLOW_19_DIGIT : SlotBuilder.CARD_NUMBER_STANDARD;
		Mask mask = Mask.createMask(numberSlot)
				.setHideHardcodedHead(true)
				.setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
				.setForbidInputWhenFilled(true);
		// The watcher is kept in a field for the same reason as the expiry one. Calling this again
		// with a different slot set would replace it.
		bankCardNumberFormatWatcher = new FormatWatcher(mask).installOnAndFill(binding.cardNumberText);
	}

	/**
	 * Copies three parts of the panel's built view data into the binding. The new-card fields come
	 * from the token block's new token value.
	 */
	private void updateDataFromViewModal(BalanceMonoWalletDepositBankCardViewData data) {
		binding.setDepositAmountBlockViewData(data.getDepositAmountBlock());
		binding.setNewBankCardEntityViewData(data.getTokenBlock().getNewTokenValue());
		binding.setDepositButtonBlockViewData(data.getDepositButtonBlock());
	}

	/**
	 * Lets the layout react to the panel's add-card filled flag, which is the same flag the
	 * deposit click checks.
	 */
	private void updateUserFieldFilled(Boolean fillValue) {
		binding.setUserFieldFilledAddCard(fillValue);
	}

}
