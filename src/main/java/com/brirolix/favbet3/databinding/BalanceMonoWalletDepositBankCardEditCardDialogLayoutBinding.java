/*
 * Abstract binding holder for the bank card edit dialog layout. It keeps typed references to the
 * dialog's header, card label and fields, cancel and save buttons and keyboard shield, plus four
 * bound variables. Its static bind and inflate entry points all end on the one dialog layout
 * resource. The concrete subclass implements the setters and decides which values reach the views;
 * callers inflate or bind first, then set the card view data and the user-field flag to fill the
 * fields and set the save button's alpha.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

public abstract class BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout bodyBlock;
	@NonNull
	public final FrameLayout cancelButton;
	@NonNull
	public final RobotoBoldTextView cancelButtonText;
	@NonNull
	public final LinearLayout cardBlock;
	@NonNull
	public final RobotoBoldEditTextRegularHint cardExpDateText;
	@NonNull
	public final RobotoRegularTextView cardLabel;
	@NonNull
	public final RobotoRegularTextView cardNameHint;
	@NonNull
	public final RobotoRegularTextView cardNameLabel;
	@NonNull
	public final RobotoBoldEditTextRegularHint cardNameText;
	@NonNull
	public final RobotoBoldEditTextRegularHint cardNumberText;
	@NonNull
	public final LinearLayout headerBlock;
	@NonNull
	public final AppCompatImageView headerBlockCloseButton;
	@NonNull
	public final RobotoRegularTextView headerBlockText;
	@NonNull
	public final FrameLayout saveButton;
	@NonNull
	public final RobotoBoldTextView saveButtonText;
	@NonNull
	public final FrameLayout shieldKeyboardLayout;
	/**
	 * Source of the expiry date, masked card number and description shown in the three edit
	 * fields.
	 */
	protected BalanceMonoWalletBankCardEntityViewData mEditBankCardEntityViewData;
	/**
	 * The subclass only stores this value; it schedules no rebind and reaches no view there.
	 */
	protected ViewActionListener mOnSaveButtonClickViewActionListener;
	/**
	 * Like the save listener, only stored by the subclass, with no rebind.
	 */
	protected BalanceMonoWalletDepositButtonBlockViewData mSaveButtonBlockViewData;
	/**
	 * Nullable; null is treated as false when the save button alpha is computed, giving 0.3.
	 */
	protected Boolean mUserFieldFilled;

	public BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout bodyBlock,
			FrameLayout cancelButton,
			RobotoBoldTextView cancelButtonText,
			LinearLayout cardBlock,
			RobotoBoldEditTextRegularHint cardExpDateText,
			RobotoRegularTextView cardLabel,
			RobotoRegularTextView cardNameHint,
			RobotoRegularTextView cardNameLabel,
			RobotoBoldEditTextRegularHint cardNameText,
			RobotoBoldEditTextRegularHint cardNumberText,
			LinearLayout headerBlock,
			AppCompatImageView headerBlockCloseButton,
			RobotoRegularTextView headerBlockText,
			FrameLayout saveButton,
			RobotoBoldTextView saveButtonText,
			FrameLayout shieldKeyboardLayout
	) {
		// The local field count is the number of observable objects watched for inner changes; the
		// subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.bodyBlock = bodyBlock;
		this.cancelButton = cancelButton;
		this.cancelButtonText = cancelButtonText;
		this.cardBlock = cardBlock;
		this.cardExpDateText = cardExpDateText;
		this.cardLabel = cardLabel;
		this.cardNameHint = cardNameHint;
		this.cardNameLabel = cardNameLabel;
		this.cardNameText = cardNameText;
		this.cardNumberText = cardNumberText;
		this.headerBlock = headerBlock;
		this.headerBlockCloseButton = headerBlockCloseButton;
		this.headerBlockText = headerBlockText;
		this.saveButton = saveButton;
		this.saveButtonText = saveButtonText;
		this.shieldKeyboardLayout = shieldKeyboardLayout;
	}

	public static BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding bind(@NonNull View view) {
		// Uses no binding component and delegates to the deprecated two-argument form.
		return bind(view, null);
	}

	@NonNull
	public static BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// Delegates with a null component; attachToRoot decides whether the dialog view is added
		// to root.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Ends in the component overload with a null root and attachToRoot false, so the inflated
		// dialog view has no parent.
		return inflate(inflater, null);
	}

	/**
	 * Implementations store the listener; see the subclass for whether it triggers any rebind.
	 */
	public abstract void setOnSaveButtonClickViewActionListener(ViewActionListener onSaveButtonClickViewActionListener);

	public ViewActionListener getOnSaveButtonClickViewActionListener() {
		return mOnSaveButtonClickViewActionListener;
	}

	/**
	 * Implementations use this flag to choose the save button alpha, 1.0 when true and 0.3
	 * otherwise.
	 */
	public abstract void setUserFieldFilled(Boolean userFieldFilled);

	public Boolean getUserFieldFilled() {
		return mUserFieldFilled;
	}

	/**
	 * Implementations copy the card's expiry date, masked number and description into the edit
	 * fields on the next rebind.
	 */
	public abstract void setEditBankCardEntityViewData(BalanceMonoWalletBankCardEntityViewData editBankCardEntityViewData);

	public BalanceMonoWalletBankCardEntityViewData getEditBankCardEntityViewData() {
		return mEditBankCardEntityViewData;
	}

	/**
	 * Implementations store the save button block view data for later reads.
	 */
	public abstract void setSaveButtonBlockViewData(BalanceMonoWalletDepositButtonBlockViewData saveButtonBlockViewData);

	public BalanceMonoWalletDepositButtonBlockViewData getSaveButtonBlockViewData() {
		return mSaveButtonBlockViewData;
	}

	@Deprecated
	public static BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding bind(@NonNull View view, Object component) {
		// Looks up the binding for an existing view by this layout resource and casts the result
		// to this type.
		return (BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout);
	}

	@Deprecated
	@NonNull
	public static BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates the dialog layout resource and returns its binding cast to this type.
		return (BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
		// Same as the four-argument form with a null root and attachToRoot false.
		return (BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout, null, false, component);
	}

}
