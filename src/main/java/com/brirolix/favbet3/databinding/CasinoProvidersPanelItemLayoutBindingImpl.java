/*
 * Binds one provider entry. The constructor locates seven views and builds one click callback, and
 * executeBindings pushes the current view data into the entry's texts and visibility. State lives
 * in one dirty-flag word shared by the setters, invalidateAll and executeBindings: 0x1 is view
 * data, 0x2 the listener and 0x4 a full refresh. Setters set a bit and request a rebind, and the
 * next pass reads and clears the word under the same lock. Clicks bypass this cycle and read the
 * fields when the tap happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoProvidersPanelItemLayoutBindingImpl extends CasinoProvidersPanelItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are found by resource id. Slots 0 to 4 are the views carrying binding
        // tags, which gives the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_color, 5);
        sViewsWithIds.put(R.id.tag_background_color, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FavbetBoldTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public CasinoProvidersPanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CasinoProvidersPanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing here is observed, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (RobotoBoldTextView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (FavbetBoldTextView) bindings[4]
            );
        this.containerLayout.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.providerTextView.setTag(null);
        this.tvTagNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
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
        // An unknown variable id returns false, which tells the caller the id does not belong to
        // this layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        // Flag 0x2 matches neither mask in executeBindings, so this rebind changes no view. The
        // new listener takes effect on the next tap, because the click callback reads the field at
        // that point.
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable CasinoProviderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Flag 0x1 falls inside the 0x5 mask, so the next pass rewrites the name, both tag texts
        // and both visibility states.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during the pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTagText = null;
        boolean viewDataIsShowTagNew = false;
        java.lang.String viewDataProviderName = null;
        boolean viewDataIsShowTagOld = false;
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;

        // 0x5 selects a view data change or a full refresh. For example, after setViewData alone
        // the flags are 0x1. Since 0x1 & 0x5 is nonzero, the fields are read; since 0x1 & 0x4 is
        // zero, the click listener is not reattached. With null view data the reads are skipped,
        // and the values stay null and false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewData.tagText

            if (viewData != null) {
                viewDataTagText = viewData.getTagText();
            }

            // read viewData.isShowTagNew()

            if (viewData != null) {
                viewDataIsShowTagNew = viewData.isShowTagNew();
            }

            // read viewData.providerName

            if (viewData != null) {
                viewDataProviderName = viewData.getProviderName();
            }

            // read viewData.isShowTagOld()

            if (viewData != null) {
                viewDataIsShowTagOld = viewData.isShowTagOld();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same tag text fills both tag views. isShowTagOld drives the framed container's
            // visibility and isShowTagNew drives tvTagNew's.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowTagOld);
            TextViewBindingAdapter.setText(mboundView3, viewDataTagText);
            TextViewBindingAdapter.setText(this.providerTextView, viewDataProviderName);
            TextViewBindingAdapter.setText(this.tvTagNew, viewDataTagText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.tvTagNew, viewDataIsShowTagNew);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;



        // Both null checks run at click time against the current fields, so a tap before either
        // variable is set does nothing. sourceId is not consulted.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
