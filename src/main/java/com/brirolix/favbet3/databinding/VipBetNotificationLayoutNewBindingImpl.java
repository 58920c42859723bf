/*
 * Concrete binding for vip_bet_notification_layout_new. The constructor collects the root
 * LinearLayout and both text views with mapBindings, passes the text views up and registers itself
 * on the root. Nothing is bound, so executeBindings has nothing to set and only clears
 * mDirtyFlags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public class VipBetNotificationLayoutNewBindingImpl extends VipBetNotificationLayoutNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_bet_notification_title, 1);
        // These slot numbers index the array from mapBindings: the title view lands in slot 1 and
        // details in slot 2.
        sViewsWithIds.put(R.id.vip_bet_notification_details, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public VipBetNotificationLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VipBetNotificationLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts to the custom text view types must match the classes declared in the layout,
        // otherwise construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (FavbetRegularTextView) bindings[2]
            , (FavbetBoldTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the root leaves getTag free for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
