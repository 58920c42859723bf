/*
 * Binds a PEP info view data object onto a LinearLayout that holds a checkbox image, its text and
 * two included label-and-text layouts. Setting the view data marks a dirty bit and asks for a
 * rebind. executeBindings later reads five values from the view data in one pass, pushes them into
 * the views and the two child bindings, then runs the children's bindings. The dirty flags are
 * shared between the setters and executeBindings, and every access to them synchronizes on the
 * instance.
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
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyProfilePersonalDetailsPepInfoLayoutBindingImpl extends MyProfilePersonalDetailsPepInfoLayoutBinding {

    /**
     * Describes the two includes under root index 0, which mapBindings places in binding slots 3
     * and 4; the size 5 matches the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"favbet_label_and_text_layout", "favbet_label_and_text_layout"},
                new int[]{3, 4},
                new int[]{R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout}
        );
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means everything must be rebound; starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    private final FavbetLabelAndTextLayoutBinding mboundView01;
    private final FavbetLabelAndTextLayoutBinding mboundView02;

    public MyProfilePersonalDetailsPepInfoLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyProfilePersonalDetailsPepInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is tracked; slots 1 and 2 hold the checkbox
        // image and its text, which become the base class fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (RobotoRegularTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FavbetLabelAndTextLayoutBinding) bindings[3];
        // setContainedBinding links each child binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (FavbetLabelAndTextLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.profilePepCheckbox.setTag(null);
        this.profilePepCheckboxText.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views get their default values even before any view
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x2 alone passes the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding or either child has dirty bits, so callers
            // that wait on pending bindings also cover the included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData variable is known; any other id returns false so the caller can tell
        // it was not applied, and a value of another type throws on the cast.
        if (BR.viewData == variableId) {
            setViewData((PepInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(PepInfoViewData ViewData) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the local field count is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the same lock the setters use means a setter
            // arriving during the rebind sets a fresh bit for the next pass instead of having it
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPepStatusText = null;
        boolean viewDataPepStatusChecked = false;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataPepPosition = null;
        boolean viewDataPepOpacityOn = false;
        PepInfoViewData viewData = mViewData;
        com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData viewDataPepGround = null;

        // Example: after setViewData alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so values
        // are read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



            // With null viewData every local keeps its default: both child view data null, the
            // checkbox unselected, the text null and the opacity flag false.
            if (viewData != null) {
                // read viewData.pepGround
                viewDataPepGround = viewData.getPepGround();
                // read viewData.pepStatusChecked
                viewDataPepStatusChecked = viewData.isPepStatusChecked();
                // read viewData.pepStatusText
                viewDataPepStatusText = viewData.getPepStatusText();
                // read viewData.pepPosition
                viewDataPepPosition = viewData.getPepPosition();
                // read viewData.pepOpacityOn
                viewDataPepOpacityOn = viewData.isPepOpacityOn();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewData(viewDataPepGround);
            this.mboundView02.setViewData(viewDataPepPosition);
            this.profilePepCheckbox.setSelected(viewDataPepStatusChecked);
            // One opacity flag drives both the checkbox and its text.
            BindingAdapters.enableMiddleOpacity(this.profilePepCheckbox, viewDataPepOpacityOn);
            TextViewBindingAdapter.setText(this.profilePepCheckboxText, viewDataPepStatusText);
            BindingAdapters.enableMiddleOpacity(this.profilePepCheckboxText, viewDataPepOpacityOn);
        }
        // Runs on every pass regardless of this binding's own flags, so the children's dirty state
        // is handled here too.
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }
}
