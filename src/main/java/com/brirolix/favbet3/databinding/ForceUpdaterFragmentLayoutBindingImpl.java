/*
 * Binds the force-update fragment layout. The public constructor maps the inflated view tree into
 * a 12-slot array using the id table, passes the typed views to the base class, and creates one
 * click callback. Setting viewData or updateButtonListener raises a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under a lock, and only the full-invalidation
 * bit 0x4 attaches the callback to the update button. A click reads the current listener and view
 * data once and forwards the view data's update action only when both are non-null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.updater.UpdaterViewData;

public class ForceUpdaterFragmentLayoutBindingImpl extends ForceUpdaterFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slots 0 and 1 are not listed; those are
     * the root and update button, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, force_not_supported_1_text lands in bindings[2], which the private
        // constructor casts to the first FavbetBoldTextView argument.
        sViewsWithIds.put(R.id.force_not_supported_1_text, 2);
        sViewsWithIds.put(R.id.force_not_supported_2_text, 3);
        sViewsWithIds.put(R.id.version_description, 4);
        sViewsWithIds.put(R.id.force_update_app_text, 5);
        sViewsWithIds.put(R.id.error_layout, 6);
        sViewsWithIds.put(R.id.update_error_text, 7);
        sViewsWithIds.put(R.id.update_error_info_text, 8);
        sViewsWithIds.put(R.id.progress_panel, 9);
        sViewsWithIds.put(R.id.update_downloading_text, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback143;

    public ForceUpdaterFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11 used by the id table and the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ForceUpdaterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields is why onFieldChange has nothing to track. The views are
        // passed in the base constructor's parameter order, not in slot order, so slot 6 comes
        // first.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[2]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[5]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (com.brirolix.android.views.RobotoBoldButton) bindings[1]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Slot 0 is always the layout's root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 0x4 alone. This is enough because
            // executeBindings acts only on that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so this reports pending work even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two leaves the binding untouched and returns false.
        if (BR.viewData == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewData((UpdaterViewData) variable);
        } else if (BR.updateButtonListener == variableId) {
            setUpdateButtonListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable UpdaterViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // executeBindings never reads bit 0x1. View data is read at click time instead, so
            // setting it changes no view directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUpdateButtonListener(@Nullable ViewActionListener UpdateButtonListener) {
        this.mUpdateButtonListener = UpdateButtonListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.updateButtonListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during binding raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.updateButton.setOnClickListener(mCallback143);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        UpdaterViewData viewData = mViewData;
        // updateButtonListener
        ViewActionListener updateButtonListener = mUpdateButtonListener;


        boolean viewDataJavaLangObjectNull = false;



        // Both values were copied into locals first, so a setter running concurrently cannot null
        // them between this check and the call.
        viewDataJavaLangObjectNull = (updateButtonListener) != (null);
        if (viewDataJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // Clicks before both variables are set do nothing.
                updateButtonListener.onViewAction(viewData.getUpdateViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): updateButtonListener
        flag 2 (0x4L): null
    flag mapping end*/
}
