/*
 * Binds the sport banner row. It finds the views of the inflated layout, keeps a bit mask of what
 * changed, and on rebind copies the banner's destination text into a bold text view and attaches
 * one click listener to the inner container. Setters only record the new value and set a bit.
 * executeBindings later reads and clears the mask under the object lock and touches only the views
 * whose inputs changed. A click goes through mCallback57 back into _internalCallbackOnClick, which
 * forwards the banner's action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SportBannerItemLayoutBindingImpl extends SportBannerItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The one view with an id takes slot 3 of the bindings array. Slots 0 to 2 are filled by
        // the views bound to expressions.
        sViewsWithIds.put(R.id.velderio_go_to_all_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    /**
     * This is the single click handler, built with source id 1. It calls back into this binding,
     * so the click logic reads the current fields at click time.
     */
    private final View.OnClickListener mCallback57;
    /**
     * Bit 0x1 marks a new viewData, 0x2 a new listener, and 0x4 a full rebind. The mask starts
     * with every bit set, and the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public SportBannerItemLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Asks for 4 slots, matching the highest index 3 plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private SportBannerItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that bind and lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback57 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listener is attached even if no variable is ever
        // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // An unknown id leaves state untouched and returns false, which tells the caller the
            // variable does not belong to this layout.
            setViewData((com.brirolix.favbet3.velderio.live.SportBannerViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.velderio.live.SportBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // The bit is set before the rebind is requested, so the pending pass is sure to see it.
        super.requestRebind();
    }
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        // Only bit 0x2 is set here. executeBindings has no step for that bit, because the listener
        // is read at click time.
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
            // The mask is copied and cleared under the lock. A setter running during the pass sets
            // fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDestination = null;
        com.brirolix.favbet3.velderio.live.SportBannerViewData viewData = mViewData;

        // Mask 0x5 covers a new viewData or a full rebind. With null viewData the destination
        // stays null, and that null is what gets passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.destination
                    viewDataDestination = viewData.getDestination();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDestination);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.velderio.live.SportBannerViewData viewData = mViewData;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback57 is the only callback created that leads
        // here.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            if (viewActionListenerJavaLangObjectNull) {


                // A click with no data or no listener does nothing. Otherwise the data's action
                // object is handed to onViewAction.
                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
}
