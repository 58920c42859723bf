/*
 * Abstract binding holder for the deposit button block layout. It keeps typed references to the
 * block's three views and the last values of its three bound variables. Its static bind and
 * inflate entry points all resolve to the one layout resource. Callers first obtain an instance
 * through inflate or bind, then push values through the abstract setters, which the concrete
 * subclass implements to mark changes and schedule a rebind; the getters only return the last
 * stored value.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

public abstract class BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout depositButton;
	@NonNull
	public final LinearLayout depositButtonBlock;
	@NonNull
	public final RobotoBoldTextView depositButtonText;
	/**
	 * Stored by the subclass setter and read when the button is tapped, not when views are bound,
	 * so a replacement takes effect on the next tap.
	 */
	protected ViewActionListener mOnDepositButtonClickViewActionListener;
	/**
	 * Nullable; a null value is treated as false when the button alpha is computed, which dims the
	 * button.
	 */
	protected Boolean mUserFieldFilled;
	protected BalanceMonoWalletDepositButtonBlockViewData mViewData;

	public BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout depositButton,
			LinearLayout depositButtonBlock,
			RobotoBoldTextView depositButtonText
	) {
		// The local field count is the number of observable objects this binding watches for inner
		// changes; the subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.depositButton = depositButton;
		this.depositButtonBlock = depositButtonBlock;
		this.depositButtonText = depositButtonText;
	}

	public static BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding bind(@NonNull View view) {
		// Passes no binding component and delegates to the deprecated two-argument form.
		return bind(view, null);
	}

	@NonNull
	public static BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Ends in the component overload with a null root and attachToRoot false, so the inflated
		// view has no parent.
		return inflate(inflater, null);
	}

	/**
	 * Implementations store the listener; the click callback reads it at tap time.
	 */
	public abstract void setOnDepositButtonClickViewActionListener(ViewActionListener onDepositButtonClickViewActionListener);

	public ViewActionListener getOnDepositButtonClickViewActionListener() {
		return mOnDepositButtonClickViewActionListener;
	}

	public abstract void setUserFieldFilled(Boolean userFieldFilled);

	public Boolean getUserFieldFilled() {
		return mUserFieldFilled;
	}

	public abstract void setViewData(BalanceMonoWalletDepositButtonBlockViewData viewData);

	public BalanceMonoWalletDepositButtonBlockViewData getViewData() {
		return mViewData;
	}

	@Deprecated
	public static BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding bind(@NonNull View view, Object component) {
		// Looks up the binding for an existing view by this layout resource and casts the result
		// to this type.
		return (BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_deposit_bank_card_deposit_button_block_layout);
	}

	@Deprecated
	@NonNull
	public static BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates this layout resource and returns its binding cast to this type; attachToRoot
		// decides whether the view is added to root.
		return (BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_deposit_button_block_layout, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
		return (BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding) inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_deposit_button_block_layout, null, false, component);
	}

}
