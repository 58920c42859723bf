/*
 * Concrete binding for the bank card edit dialog. A bit mask records which variables changed.
 * executeBindings copies the card's expiry date, description and masked number into the three edit
 * fields, and sets the save button's alpha from the user-field flag. The setters for the card data
 * and the flag mark their bits, notify property observers and request a rebind. The save listener
 * and save button view data are only stored: they cause no rebind and reach no view here. This
 * binding attaches no click handler to any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBankCardEditCardDialogLayoutBindingImpl extends BalanceMonoWalletDepositBankCardEditCardDialogLayoutBinding   {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes =  null;
		// Views with no binding expression get slots 5 to 16; slots 0 to 4 hold the root frame,
		// the three edit fields and the save button, found through their layout tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.header_block, 5);
		sViewsWithIds.put(R.id.header_block_text, 6);
		sViewsWithIds.put(R.id.header_block_close_button, 7);
		sViewsWithIds.put(R.id.body_block, 8);
		sViewsWithIds.put(R.id.card_label, 9);
		sViewsWithIds.put(R.id.card_block, 10);
		sViewsWithIds.put(R.id.card_name_label, 11);
		sViewsWithIds.put(R.id.card_name_hint, 12);
		sViewsWithIds.put(R.id.cancel_button, 13);
		sViewsWithIds.put(R.id.cancel_button_text, 14);
		sViewsWithIds.put(R.id.save_button_text, 15);
		sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
	}

	/**
	 * Bits used: 0x2 userFieldFilled, 0x4 card view data, 0x10 full invalidation; 0x20 and 0x40
	 * record the false and true branch of the alpha choice. Starts at -1 until invalidateAll
	 * replaces it.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final FrameLayout mboundView0;

	public BalanceMonoWalletDepositBankCardEditCardDialogLayoutBindingImpl(
			DataBindingComponent bindingComponent, @NonNull View root) {
		// Seventeen slots: 0 to 4 for tagged views and 5 to 16 for the id-only views mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private BalanceMonoWalletDepositBankCardEditCardDialogLayoutBindingImpl(
			DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's parameter order, not slot order; for example
		// cardNumberText comes from slot 1 but is the tenth argument.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[8]
			, (FrameLayout) bindings[13]
			, (RobotoBoldTextView) bindings[14]
			, (LinearLayout) bindings[10]
			, (RobotoBoldEditTextRegularHint) bindings[2]
			, (RobotoRegularTextView) bindings[9]
			, (RobotoRegularTextView) bindings[12]
			, (RobotoRegularTextView) bindings[11]
			, (RobotoBoldEditTextRegularHint) bindings[3]
			, (RobotoBoldEditTextRegularHint) bindings[1]
			, (LinearLayout) bindings[5]
			, (AppCompatImageView) bindings[7]
			, (RobotoRegularTextView) bindings[6]
			, (FrameLayout) bindings[4]
			, (RobotoBoldTextView) bindings[15]
			, (FrameLayout) bindings[16]
		);
		cardExpDateText.setTag(null);
		cardNameText.setTag(null);
		cardNumberText.setTag(null);
		mboundView0 = (FrameLayout) bindings[0];
		// Clears the layout binding tags on the mapped views once they are held in fields.
		mboundView0.setTag(null);
		saveButton.setTag(null);
		setRootTag(root);
		// The full-invalidation bit makes the first pass fill all three fields and set the save
		// alpha even before any variable is set; with nothing set, the fields get null text and
		// the button 0.3.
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
			// Replaces rather than ORs the mask; 0x10 alone passes both the 0x12 and 0x14 tests.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for an id this layout does not declare, so callers can tell the variable
		// was ignored.
		boolean variableSet = true;
		if (BR.onSaveButtonClickViewActionListener == variableId) {
			setOnSaveButtonClickViewActionListener((ViewActionListener) variable);
		}
		else if (BR.userFieldFilled == variableId) {
			setUserFieldFilled((Boolean) variable);
		}
		else if (BR.editBankCardEntityViewData == variableId) {
			setEditBankCardEntityViewData((BalanceMonoWalletBankCardEntityViewData) variable);
		}
		else if (BR.saveButtonBlockViewData == variableId) {
			setSaveButtonBlockViewData((BalanceMonoWalletDepositButtonBlockViewData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnSaveButtonClickViewActionListener(@Nullable ViewActionListener onSaveButtonClickViewActionListener) {
		// Only stores the value: no dirty bit, no notification, no rebind, and executeBindings
		// never reads it.
		this.mOnSaveButtonClickViewActionListener = onSaveButtonClickViewActionListener;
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
	public void setEditBankCardEntityViewData(@Nullable BalanceMonoWalletBankCardEntityViewData editBankCardEntityViewData) {
		this.mEditBankCardEntityViewData = editBankCardEntityViewData;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.editBankCardEntityViewData);
		super.requestRebind();
	}

	@Override
	public void setSaveButtonBlockViewData(@Nullable BalanceMonoWalletDepositButtonBlockViewData saveButtonBlockViewData) {
		// Only stores the value, like the save listener setter, and executeBindings never reads
		// it.
		this.mSaveButtonBlockViewData = saveButtonBlockViewData;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the mask under the lock, so setters that run during this pass mark bits
		// for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean userFieldFilled = mUserFieldFilled;
		com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData editBankCardEntityViewData = mEditBankCardEntityViewData;
		float androidXDatabindingViewDataBinding5Float0 = 0;
		java.lang.String editBankCardEntityViewDataExpDate = null;
		java.lang.String editBankCardEntityViewDataCardMask = null;
		java.lang.String editBankCardEntityViewDataDescription = null;

		// 0x12 combines the user-field bit 0x2 with full invalidation 0x10.
		long androidXDatabindingViewDataBinding5LongUserFieldFilled = dirtyFlags & 0x12L;
		if (androidXDatabindingViewDataBinding5LongUserFieldFilled != 0) {


			// safeUnbox turns a null Boolean into false, which selects 0.3.
			boolean boxStyleUserFieldFilled = safeUnbox(userFieldFilled);
			if ((dirtyFlags & 0x12L) != 0) {
				if (boxStyleUserFieldFilled) {
						// The branch bits are set only on the local copy and are not read again in
						// this pass.
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


			// read userFieldFilled ? 1.0f : 0.3f
			androidXDatabindingViewDataBinding5Float0 = (boxStyleUserFieldFilled) ? (1.0f) : (0.3f);
		}
		// 0x14 combines the card data bit 0x4 with full invalidation 0x10.
		long androidXDatabindingViewDataBinding5LongEditBankCardEntityViewData = dirtyFlags & 0x14L;
		if (androidXDatabindingViewDataBinding5LongEditBankCardEntityViewData != 0) {



			// With null card data the three strings stay null, so the fields below are given null
			// text.
			if (editBankCardEntityViewData != null) {
				// read editBankCardEntityViewData.expDate
				editBankCardEntityViewDataExpDate = editBankCardEntityViewData.getExpDate();
				// read editBankCardEntityViewData.cardMask
				editBankCardEntityViewDataCardMask = editBankCardEntityViewData.getCardMask();
				// read editBankCardEntityViewData.description
				editBankCardEntityViewDataDescription = editBankCardEntityViewData.getDescription();
			}
		}
		// Runs only when the card data changed or on full invalidation, so text the user typed in
		// these fields is replaced only then.
		if ((dirtyFlags & 0x14L) != 0) {

			TextViewBindingAdapter.setText(this.cardExpDateText, editBankCardEntityViewDataExpDate);
			TextViewBindingAdapter.setText(this.cardNameText, editBankCardEntityViewDataDescription);
			TextViewBindingAdapter.setText(this.cardNumberText, editBankCardEntityViewDataCardMask);
		}
		// Example: setUserFieldFilled(false) sets 0x2, 0x2 & 0x12 is non-zero, and the save button
		// gets alpha 0.3; true gives 1.0.
		if ((dirtyFlags & 0x12L) != 0) {
			// api target 11
			if (getBuildSdkInt() >= 11) {

				saveButton.setAlpha(androidXDatabindingViewDataBinding5Float0);
			}
		}
	}
}
