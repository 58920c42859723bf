/*
 * Binds one PresetViewData item to a list row: the name goes into the description text, the image
 * URL goes into the icon, and the root row is clickable only while the data is not empty. Each
 * setter records its input as one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes the values into the views. A tap on the
 * row goes through mCallback61 to _internalCallbackOnClick, which passes the preset action to the
 * listener held at that moment.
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
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.prematch.presets.PresetViewData;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopEventWideListItemLayoutBindingImpl extends TopEventWideListItemLayoutBinding implements OnClickListener.Listener
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * No view is located by id alone, so the id table stays null and only the tagged views are
     * mapped.
     */
    static
    {
        SparseIntArray sparseIntArray = null;
        sViewsWithIds = sparseIntArray;
    }

    @NonNull
    private final LinearLayout mboundView0;

    // Listeners
    private final android.view.View.OnClickListener mCallback61;

    public TopEventWideListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the icon,
        // slot 2 the description; the private constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopEventWideListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags only served to locate the views while mapping; clearing them leaves each view's
        // tag empty.
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every block, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit: it matches the 0x5 mask in executeBindings, so
                // all views are bound again with the current viewData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an input changed or a full rebind was asked for since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state unchanged; a known id with a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((PresetViewData) variable);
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
    public void setViewData(@Nullable PresetViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps the bits of other changes that are still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Only schedules executeBindings; the views change on the next binding pass, not here.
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
        // With zero local fields nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during binding sets fresh bits for
        // the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsEmpty = false;
        java.lang.String viewDataGetImageUrl = null;
        java.lang.String viewDataGetName = null;
        com.brirolix.favbet3.velderio.prematch.presets.PresetViewData viewData = mViewData;
        boolean androidModelViewDataIsNotEmptyViewDataIsEmpty = false;

        // 0x5 is viewData (0x1) or full rebind (0x4); a change of the listener alone (0x2) binds
        // nothing, because the listener is read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null viewData, name and URL stay null and isEmpty stays false, so the row
                // is still made clickable (!false = true) with empty text.
                if (viewData != null) {
                    // read viewData.isEmpty()
                    viewDataIsEmpty = viewData.isEmpty();
                    // read viewData.imageUrl
                    viewDataGetImageUrl = viewData.getImageUrl();
                    // read viewData.name
                    viewDataGetName = viewData.getName();
                }

                // read !viewData.isEmpty()
                androidModelViewDataIsNotEmptyViewDataIsEmpty = !viewDataIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, viewDataGetName);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.iconView, viewDataGetImageUrl);
            // The third argument sets the row's clickable state; for example, isEmpty() true gives
            // false here, so taps on an empty preset do nothing.
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback61, androidModelViewDataIsNotEmptyViewDataIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // localVariable: viewData
        com.brirolix.favbet3.velderio.prematch.presets.PresetViewData viewData = mViewData;
        // localVariable: viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;

        // A tap is ignored while either the listener or the data is null; the local copies keep
        // both checks and the call on the same values.
        if (viewActionListener != null && viewData != null) {
            viewActionListener.onViewAction(viewData.getPresetAction());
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
