/*
 * Concrete binding for the deposit button block. It records which bound variables changed in a bit
 * mask, and on rebind it does only the work those bits require. Each setter stores its value, sets
 * its bit, notifies property observers and requests a rebind. executeBindings then takes the mask,
 * clears it under the lock, and sets the button alpha to 1.0 when the user-field flag is true and
 * 0.3 otherwise. Taps go through one callback that reads the listener and view data at that moment
 * and forwards the deposit action only when both are present.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

public class BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBindingImpl extends BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes =  null;
		// Gives views with no binding expression a slot in the bindings array: deposit_button_text
		// goes to slot 2, while slots 0 and 1 hold the block and the button found through their
		// layout tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.deposit_button_text, 2);
	}

	/**
	 * Created once in the constructor with source id 1, which routes taps to
	 * _internalCallbackOnClick; it is attached to the button on the first executeBindings.
	 */
	private final View.OnClickListener mCallback98;
	/**
	 * Bits: 0x1 viewData, 0x2 userFieldFilled, 0x4 click listener, 0x8 full invalidation; 0x10 and
	 * 0x20 record the false and true branch of the alpha choice. Starts at -1 so everything counts
	 * as pending until invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1L;

	public BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBindingImpl(
			DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots cover the root block, the button and its text.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 local fields because no variable is observed for inner changes, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			, (LinearLayout) bindings[0]
			, (RobotoBoldTextView) bindings[2]
		);
		// Clears the layout binding tags once the views have been mapped into fields.
		depositButton.setTag(null);
		depositButtonBlock.setTag(null);
		setRootTag(root);
		// listeners
		mCallback98 = new OnClickListener(this, 1);
		// Sets only the full-invalidation bit, which is enough for the first pass to both compute
		// the alpha and attach the click callback.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs the mask: 0x8 alone passes both the alpha test (mask 0xa)
			// and the listener test (mask 0x8).
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for an id this layout does not declare, so callers can tell the variable
		// was ignored.
		boolean variableSet = true;
		if (BR.viewData == variableId) {
			setViewData((BalanceMonoWalletDepositButtonBlockViewData) variable);
		}
		else if (BR.userFieldFilled == variableId) {
			setUserFieldFilled((Boolean) variable);
		}
		else if (BR.onDepositButtonClickViewActionListener == variableId) {
			setOnDepositButtonClickViewActionListener((ViewActionListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewData(@Nullable BalanceMonoWalletDepositButtonBlockViewData viewData) {
		// No rebind step tests bit 0x1; the view data is read only when the button is tapped.
		this.mViewData = viewData;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewData);
		super.requestRebind();
	}

	@Override
	public void setUserFieldFilled(@Nullable Boolean userFieldFilled) {
		this.mUserFieldFilled = userFieldFilled;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.userFieldFilled);
		super.requestRebind();
	}

	@Override
	public void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener onDepositButtonClickViewActionListener) {
		// No rebind step tests bit 0x4; the listener is read only at tap time, so the callback
		// never needs resetting.
		this.mOnDepositButtonClickViewActionListener = onDepositButtonClickViewActionListener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the mask under the lock, so setters that run during this pass mark
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean userFieldFilled = mUserFieldFilled;
		float androidXDatabindingViewDataBinding5Float0 = 0;

		// 0xa combines the user-field bit 0x2 with the full-invalidation bit 0x8.
		long androidXDatabindingViewDataBinding5LongUserFieldFilled = dirtyFlags & 0xaL;
		if (androidXDatabindingViewDataBinding5LongUserFieldFilled != 0) {


			// safeUnbox turns a null Boolean into false, so an unset flag dims the button.
			boolean boxStyleUserFieldFilled = safeUnbox(userFieldFilled);
			if ((dirtyFlags & 0xaL) != 0) {
				if (boxStyleUserFieldFilled) {
						// The branch bits are set only on the local copy and are not read again in
						// this pass.
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


			// read userFieldFilled ? 1.0f : 0.3f
			androidXDatabindingViewDataBinding5Float0 = (boxStyleUserFieldFilled) ? (1.0f) : (0.3f);
		}
		// Example: setUserFieldFilled(true) sets 0x2, 0x2 & 0xa is non-zero, so the alpha becomes
		// 1.0; false or null gives 0.3.
		if ((dirtyFlags & 0xaL) != 0) {
			// api target 11
			if (getBuildSdkInt() >= 11) {

				depositButton.setAlpha(androidXDatabindingViewDataBinding5Float0);
			}
		}
		// Only a full invalidation attaches the callback, so it is set once after construction or
		// invalidateAll.
		if ((dirtyFlags & 0x8L) != 0) {

			this.depositButton.setOnClickListener(mCallback98);
		}
	}

	/**
	 * Copies both fields into locals first, so a concurrent setter cannot clear one between the
	 * null check and the call.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		// viewData
		BalanceMonoWalletDepositButtonBlockViewData viewData = mViewData;
		// onDepositButtonClickViewActionListener
		ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
		// onDepositButtonClickViewActionListener != null
		boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = false;
		// onDepositButtonClickViewActionListener != null && viewData != null
		boolean onDepositButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;
		// viewData != null
		boolean viewDataJavaLangObjectNull = false;



		onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);
		viewDataJavaLangObjectNull = (viewData) != (null);
		onDepositButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = (onDepositButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
		if (onDepositButtonClickViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {



			// A tap while either the listener or the view data is null does nothing.
			onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
		}
	}
}
