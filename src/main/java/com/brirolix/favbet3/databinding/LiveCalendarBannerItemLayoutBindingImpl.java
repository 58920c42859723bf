/*
 * Binds a banner row whose inner container, when tapped, passes the banner's action to a listener.
 * The banner view data and the action listener are each stored by a setter that sets a dirty bit
 * and requests a rebind. Only a full rebind touches the views: it attaches the one shared click
 * callback to the inner container. That callback reads both variables at click time, so replacing
 * either one takes effect on the next tap without any view update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;

public class LiveCalendarBannerItemLayoutBindingImpl extends LiveCalendarBannerItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the go-to-all text's id at slot 2 of the array that mapBindings fills. Slots 0 and 1
     * are the two containers, which gives the count of 3 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.velderio_go_to_all_text, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    // dirty flags: 0x1 viewData, 0x2 viewActionListener, 0x4 full rebind
    private long mDirtyFlags = -1;

    public LiveCalendarBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveCalendarBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to find this view, now that a reference to
        // the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((SportBannerViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SportBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only sets the bit. executeBindings acts on 0x4 alone, so after the first bind, flags
            // of 0x1 or 0x3 change no view, and the new value is read at the next click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener is set once per invalidateAll, not each time the data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        SportBannerViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;



        // A tap before both variables are set, or after either one is set to null, does nothing.
        if (viewActionListener != null) {
            if (viewData != null) {

                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
}
