/*
 * Drives the PEP update layout from a PepUpdateViewData: a checkbox image with its text, two
 * description texts, and two included input layouts for the ground and the position. setViewData
 * flags a change and schedules a rebind. executeBindings then reads five values, sets the checkbox
 * selection and text, shows or hides the descriptions, passes each child its field object and sets
 * the children's roots from the same status value. The two child bindings are also watched as
 * local fields, so a whole-object change reported by either sets its own dirty bit in the single
 * flags field guarded by the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyProfilePersonalDetailsPepUpdateLayoutBindingImpl extends MyProfilePersonalDetailsPepUpdateLayoutBinding {

    /**
     * Two includes under root index 0, placed in binding slots 5 and 6 of the 7 that mapBindings
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0,
                new String[]{"favbet_input_dropdown_layout", "favbet_input_layout"},
                new int[]{5, 6},
                new int[]{R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout}
        );
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 position child changed, 0x2 ground child changed, 0x4 viewData changed, 0x8 full
     * rebind; starting at -1 sets all of them until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public MyProfilePersonalDetailsPepUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MyProfilePersonalDetailsPepUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two child bindings handled in onFieldChange; slots 1 to
        // 4 are the checkbox, its text and the two description texts.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (RobotoRegularTextView) bindings[2]
                , (RobotoRegularTextView) bindings[3]
                , (RobotoRegularTextView) bindings[4]
                , (FavbetInputDropdownLayoutBinding) bindings[5]
                , (FavbetInputLayoutBinding) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePepCheckbox.setTag(null);
        this.profilePepCheckboxText.setTag(null);
        this.profilePepDescriptionText.setTag(null);
        this.profilePepDescriptionTextExpand.setTag(null);
        // Included bindings are linked as contained bindings, whereas the plain views above only
        // have their tags cleared.
        setContainedBinding(this.profilePepGround);
        setContainedBinding(this.profilePepPosition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough to pass the 0xc mask used in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty flags, so each is invalidated as well before the
        // rebind is requested.
        profilePepGround.invalidateAll();
        profilePepPosition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding too.
        if (profilePepGround.hasPendingBindings()) {
            return true;
        }
        if (profilePepPosition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData variable is accepted; any other id returns false, and a value of
        // another type throws on the cast.
        if (BR.viewData == variableId) {
            setViewData((PepUpdateViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(PepUpdateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePepGround.setLifecycleOwner(lifecycleOwner);
        profilePepPosition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the position child and 1 the ground child; any other id returns false,
        // so no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeProfilePepPosition((FavbetInputLayoutBinding) object, fieldId);
            case 1:
                return onChangeProfilePepGround((FavbetInputDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilePepPosition(FavbetInputLayoutBinding ProfilePepPosition, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty here; a change to a single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilePepGround(FavbetInputDropdownLayoutBinding ProfilePepGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps bits set during the rebind for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean viewDataShowPepStatus = false;
        boolean viewDataPepStatusValue = false;
        java.lang.String viewDataPepStatusText = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPepPosition = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPepGround viewDataPepGround = null;
        PepUpdateViewData viewData = mViewData;

        // The mask 0xc covers only the viewData and full-rebind bits; the child bits 0x1 and 0x2
        // were cleared above but cause no reads. Example: flags 0x2 give 0x2 & 0xc = 0, so only
        // the children run below.
        if ((dirtyFlags & 0xcL) != 0) {



                // Null viewData leaves the booleans false and the text and fields null, which
                // unselects the checkbox and hands null to both children.
                if (viewData != null) {
                    // read viewData.showPepStatus
                    viewDataShowPepStatus = viewData.isShowPepStatus();
                    // read viewData.pepStatusText
                    viewDataPepStatusText = viewData.getPepStatusText();
                    // read viewData.pepPosition
                    viewDataPepPosition = viewData.getPepPosition();
                    // read viewData.pepGround
                    viewDataPepGround = viewData.getPepGround();
                    // read viewData.pepStatusValue
                    viewDataPepStatusValue = viewData.isPepStatusValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.profilePepCheckbox.setSelected(viewDataPepStatusValue);
            TextViewBindingAdapter.setText(this.profilePepCheckboxText, viewDataPepStatusText);
            // showPepStatus governs both description texts together.
            BindingAdapters.toVisibleGone(this.profilePepDescriptionText, viewDataShowPepStatus);
            BindingAdapters.toVisibleGone(this.profilePepDescriptionTextExpand, viewDataShowPepStatus);
            this.profilePepGround.setViewData(viewDataPepGround);
            // pepStatusValue, which also sets the checkbox selection, is passed to toVisibleGone
            // for the ground root, and the same is done for the position root below.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.profilePepGround.getRoot(), viewDataPepStatusValue);
            this.profilePepPosition.setViewData(viewDataPepPosition);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.profilePepPosition.getRoot(), viewDataPepStatusValue);
        }
        // Runs on every pass, so pending changes inside the children are applied even when this
        // binding's own views were not touched.
        ViewDataBinding.executeBindingsOn(profilePepGround);
        ViewDataBinding.executeBindingsOn(profilePepPosition);
    }
}
