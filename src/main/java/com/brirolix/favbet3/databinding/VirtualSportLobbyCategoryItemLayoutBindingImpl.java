/*
 * Concrete category item binding that keeps the card root, the image, the name container and the
 * name text, all taken from mapBindings. It tracks changed inputs in a bit mask. On each pass,
 * executeBindings copies the image URL, the game name and the name visibility from the view data
 * into those views. A click on the card goes through one OnClickListener callback into
 * _internalCallbackOnClick, which passes the view data's click action to the category listener.
 * Setters set bits and request a rebind, and executeBindings reads and clears the mask under the
 * object lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.SquareAppCompatImageView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VirtualSportLobbyCategoryItemLayoutBindingImpl extends VirtualSportLobbyCategoryItemLayoutBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final FavbetBoldTextView mboundView3;

    private final View.OnClickListener mCallback111;

    /**
     * Bit 0x1 marks a view data change, 0x2 a listener change and 0x4 a full refresh; the initial
     * -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public VirtualSportLobbyCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected, with no included layouts and no id lookups: 0 is the card, 1
        // the image, 2 the name container and 3 the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VirtualSportLobbyCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (SquareAppCompatImageView) bindings[1]);
        this.casinoImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback,
        // that method ignores it.
        this.mCallback111 = new OnClickListener(this, 1);
        // Marks the binding for a full refresh so the first executeBindings attaches the click
        // listener and binds the views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are dropped; this loses nothing,
            // because 0x4 alone passes both the 0x5 and 0x4 checks in executeBindings.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((VirtualGameViewData) variable);
        } else if (BR.categoryListener == variableId) {
            setCategoryListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(VirtualGameViewData ViewData) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setCategoryListener(ViewActionListener CategoryListener) {
        this.mCategoryListener = CategoryListener;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, because the listener is read only when a
            // click happens; a rebind is still requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during this
            // pass sets its bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VirtualGameViewData viewData = this.mViewData;
        String viewDataImage = null;
        String viewDataGameName = null;
        boolean viewDataShowGameNames = false;

        // 0x5 means the view data changed or a full refresh is due. For example, after only
        // setViewData the mask is 0x1, 0x1 & 0x5 is nonzero so the views update, and 0x1 & 0x4 is
        // zero so the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data, the defaults stay: a null image URL, null name text, and false
            // visibility, which hides the name container.
            if (viewData != null) {
                viewDataImage = viewData.getImage();
                viewDataGameName = viewData.getGameName();
                viewDataShowGameNames = viewData.isShowGameNames();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.casinoImage, viewDataImage);
            // The name container shows only when isShowGameNames is true and is gone otherwise.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowGameNames);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataGameName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because mCallback111 is final and never needs
            // replacing.
            this.mboundView0.setOnClickListener(mCallback111);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so a listener or view data set after the
        // last rebind still takes effect.
        VirtualGameViewData viewData = this.mViewData;
        boolean categoryListenerJavaLangObjectNull = false;
        ViewActionListener categoryListener = this.mCategoryListener;

        categoryListenerJavaLangObjectNull = (categoryListener) != (null);
        // The click does nothing unless both the listener and the view data are non-null.
        if (categoryListenerJavaLangObjectNull) {

            if (viewData != null) {
                categoryListener.onViewAction(viewData.getClickVirtualGameAction());
            }
        }
    }
}
