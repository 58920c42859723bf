/*
 * Binds the notifications layout: it maps 20 view slots, wires the included toolbar, and turns
 * four booleans from NotificationsViewData into icon visibility and save-button state. Setting
 * viewData marks dirty bit 0x2 and requests a rebind. invalidateAll sets 0x8, and a full change of
 * the toolbar sets 0x1. executeBindings takes a snapshot of the flags, applies the view-data
 * expressions when 0x2 or 0x8 is present, and always runs the toolbar's bindings last.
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
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;

public class MyProfileNotificationsLayoutBindingImpl extends MyProfileNotificationsLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	// Views
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final AppCompatImageView mboundView2;

	@NonNull
	private final AppCompatImageView mboundView3;

	@NonNull
	private final AppCompatImageView mboundView4;

	@NonNull
	private final AppCompatImageView mboundView5;

	@NonNull
	private final AppCompatImageView mboundView6;

	@NonNull
	private final AppCompatImageView mboundView7;
	private long mDirtyFlags = -1L;

	static {
		// 20 slots: 0 to 9 are tagged views, 10 is the toolbar include and 11 to 19 are views
		// found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		// The include sits inside slot 1, the LinearLayout kept as mboundView1.
		sIncludes.setIncludes(1,
				new String[] {
						"default_toolbar_panel_layout"
				},
				new int[] {
						10
				},
				new int[] {
						R.layout.default_toolbar_panel_layout
				});
		sViewsWithIds = new SparseIntArray();
		// These views have ids but no expressions, so they are only exposed as fields.
		sViewsWithIds.put(R.id.profile_notifications_info_1_text, 11);
		sViewsWithIds.put(R.id.profile_notifications_info_2_text, 12);
		sViewsWithIds.put(R.id.notification_email, 13);
		sViewsWithIds.put(R.id.profile_notifications_email_text, 14);
		sViewsWithIds.put(R.id.notification_text_message, 15);
		sViewsWithIds.put(R.id.profile_notifications_text_message_text, 16);
		sViewsWithIds.put(R.id.notification_voice_calls, 17);
		sViewsWithIds.put(R.id.profile_notifications_voice_calls_text, 18);
		sViewsWithIds.put(R.id.shield_keyboard_layout, 19);
	}

	public MyProfileNotificationsLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}

	private MyProfileNotificationsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order follows the base constructor, not the slot order. For example,
		// rootLayout is slot 0, saveButton is slot 8 and the save text is slot 9.
		super(bindingComponent, root, 1
				, (LinearLayout) bindings[13]
				, (LinearLayout) bindings[15]
				, (LinearLayout) bindings[17]
				, (RobotoRegularTextView) bindings[14]
				, (RobotoRegularTextView) bindings[11]
				, (RobotoRegularTextView) bindings[12]
				, (RobotoBoldTextView) bindings[9]
				, (RobotoRegularTextView) bindings[16]
				, (RobotoRegularTextView) bindings[18]
				, (FrameLayout) bindings[0]
				, (LinearLayout) bindings[8]
				, (FrameLayout) bindings[19]
				, (DefaultToolbarPanelLayoutBinding) bindings[10]
		);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (AppCompatImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (AppCompatImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (AppCompatImageView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (AppCompatImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (AppCompatImageView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (AppCompatImageView) bindings[7];
		this.mboundView7.setTag(null);
		// The views that carry expressions lose the tag that marked them for mapping.
		this.profileNotificationsSaveText.setTag(null);
		this.rootLayout.setTag(null);
		this.saveButton.setTag(null);
		setContainedBinding(this.toolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits with the full-invalidation bit. That bit is in the 0xa
			// mask, so the next pass re-applies every expression.
			mDirtyFlags = 0x8L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewData == variableId) {
			setViewData((NotificationsViewData) variable);
		} else if (BR.saveButtonEnable == variableId) {
			// The cast unboxes the value, so a null passed for saveButtonEnable throws a
			// NullPointerException.
			setSaveButtonEnable((Boolean) variable);
		} else {
			// Unknown ids return false so callers can tell the variable was not taken.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSaveButtonEnable(boolean SaveButtonEnable) {
		// Only stores the value. It sets no dirty bit and requests no rebind. executeBindings
		// takes the save-button state from the view data instead.
		this.mSaveButtonEnable = SaveButtonEnable;
	}

	@Override
	public void setViewData(@Nullable NotificationsViewData viewData) {
		this.mViewData = viewData;
		synchronized (this) {
			// Bit 0x2 selects the view-data block in the next executeBindings.
			mDirtyFlags |= 0x2L;
		}
		// Tells any observers of this binding that viewData changed, then schedules a rebind.
		notifyPropertyChanged(BR.viewData);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
		// Only a whole-binding change of the toolbar marks bit 0x1.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock. Bits set by a setter during this pass are
		// kept for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local so every expression in this pass sees the same object.
		NotificationsViewData viewData = mViewData;
		// 0xa is 0x2 | 0x8. For example, flags of 0x1 from a toolbar-only change give 0x1 & 0xa =
		// 0, so the views are left alone and only the toolbar runs.
		if ((dirtyFlags & 0xaL) != 0) {
			// read viewData.notificationEmailSelected
			boolean viewDataNotificationEmailSelected = viewData != null ? viewData.isNotificationEmailSelected() : false;
			// read viewData.notificationOfVoiceCallsSelected
			boolean viewDataNotificationOfVoiceCallsSelected = viewData != null ? viewData.isNotificationOfVoiceCallsSelected() : false;
			// read viewData.saveButtonEnabled
			boolean viewDataSaveButtonEnabled = viewData != null ? viewData.isSaveButtonEnabled() : false;
			// read viewData.notificationOfTextMessagesSelected
			boolean viewDataNotificationOfTextMessagesSelected = viewData != null ? viewData.isNotificationOfTextMessagesSelected() : false;
			// When viewData is null, all four reads are false, so each negated value is true.
			boolean viewDataNotificationEmailSelectedNot = !viewDataNotificationEmailSelected;
			boolean viewDataNotificationOfVoiceCallsSelectedNot = !viewDataNotificationOfVoiceCallsSelected;
			boolean viewDataSaveButtonEnabledNot = !viewDataSaveButtonEnabled;
			boolean viewDataNotificationOfTextMessagesSelectedNot = !viewDataNotificationOfTextMessagesSelected;

			// Each pair of icons gets opposite flags, so exactly one view in each pair receives
			// true. If email is selected, mboundView2 gets true and mboundView3 gets false.
			BindingAdapters.toVisibleGone(this.mboundView2, viewDataNotificationEmailSelected);
			BindingAdapters.toVisibleGone(this.mboundView3, viewDataNotificationEmailSelectedNot);
			BindingAdapters.toVisibleGone(this.mboundView4, viewDataNotificationOfTextMessagesSelected);
			BindingAdapters.toVisibleGone(this.mboundView5, viewDataNotificationOfTextMessagesSelectedNot);
			BindingAdapters.toVisibleGone(this.mboundView6, viewDataNotificationOfVoiceCallsSelected);
			BindingAdapters.toVisibleGone(this.mboundView7, viewDataNotificationOfVoiceCallsSelectedNot);
			// The opacity adapter gets the negated flag while setEnabled gets the plain one. With
			// saveButtonEnabled false, the adapter receives true and the button is disabled.
			BindingAdapters.enableMiddleOpacity(this.profileNotificationsSaveText, viewDataSaveButtonEnabledNot);
			BindingAdapters.enableMiddleOpacity(this.saveButton, viewDataSaveButtonEnabledNot);
			this.saveButton.setEnabled(viewDataSaveButtonEnabled);
		}
		// Runs on every pass, whatever the mask check decided.
		ViewDataBinding.executeBindingsOn(toolbar);
	}
}
