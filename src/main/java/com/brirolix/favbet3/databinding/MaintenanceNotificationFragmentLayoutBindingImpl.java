/*
 * Binds a maintenance-notification layout that has no data variables. It finds the root
 * LinearLayout, the close button and the web view once, at construction, and hands the last two to
 * the base class. The dirty-flag word only records whether a first rebind is still owed, because
 * executeBindings has nothing to write to the views and just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public class MaintenanceNotificationFragmentLayoutBindingImpl extends MaintenanceNotificationFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array that mapBindings fills: the close button goes to index
        // 1 and the web view to index 2, with index 0 left for the root.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.description_web_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MaintenanceNotificationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to hold the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MaintenanceNotificationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                             View root,
                                                             Object[] bindings
    ) {
        super(bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (FavbetWebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker the layout used for lookup, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
