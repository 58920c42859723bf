/*
 * Binds a SportBannerViewData to a banner panel. The navigable flag goes to
 * BindingAdapters.toVisibleGone for the root, four text views get the start description,
 * destination, end description and count, and the inner LinearLayout in slot 1 gets a click
 * listener. The setters record dirty bits and request a rebind. executeBindings rewrites the
 * content on bit 0x1 or 0x4 and attaches the click listener only on 0x4. Clicks go through
 * mCallback168 into _internalCallbackOnClick, which reads the current fields at click time and
 * sends viewData.getAction() to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeepLinkSportBannerPanelLayoutBindingImpl extends DeepLinkSportBannerPanelLayoutBinding implements
        OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * Bit 0x1 marks a new viewData, 0x2 a new listener, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DeepLinkSportBannerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, the root and its five bound children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeepLinkSportBannerPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copies both fields into locals and does nothing unless both are non-null, so a click
        // before either setter runs is ignored.
        com.brirolix.favbet3.velderio.live.SportBannerViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;
        if (viewActionListener != null && viewData != null) {
            viewActionListener.onViewAction(viewData.getAction());
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.live.SportBannerViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // 0x2 is outside both masks in executeBindings, so no view is rewritten; the new
            // listener still takes effect because the click callback reads mViewActionListener
            // each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.velderio.live.SportBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewData is null: null texts and navigable false.
        java.lang.String viewDataStartDescription = null;
        java.lang.String viewDataEndDescription = null;
        java.lang.String viewDataCount = null;
        java.lang.String viewDataDestination = null;
        com.brirolix.favbet3.velderio.live.SportBannerViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.navigable
        boolean viewDataNavigable = false;

        if ((dirtyFlags & 0x5L) != 0) {

            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataNavigable = viewData.isNavigable();

                viewDataStartDescription = viewData.getStartDescription();
                viewDataEndDescription = viewData.getEndDescription();
                viewDataCount = viewData.getCount();
                viewDataDestination = viewData.getDestination();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same mask as above, so content is rewritten both for a new viewData and after
            // invalidateAll.
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataNavigable);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataStartDescription);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDestination);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataEndDescription);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCount);
        }
        // Example: after only setViewData, dirtyFlags is 0x1, and 0x1 & 0x4 = 0, so the listener
        // is not attached again; after invalidateAll both blocks run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback168);
        }
    }
}
