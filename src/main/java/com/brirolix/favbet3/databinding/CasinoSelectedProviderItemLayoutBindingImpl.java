/*
 * Concrete binding that pushes a CasinoProviderViewData into the selected-provider item views. The
 * constructor maps the inflated tree into an eight-slot array, keeps the untyped views it needs
 * and marks everything dirty. setViewData or invalidateAll then set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, reads the
 * view data once, and writes the provider name, both copies of the tag text and the two tag
 * visibilities. No observable fields are tracked, so changes inside the view data object show only
 * after setViewData or invalidateAll is called again.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoSelectedProviderItemLayoutBindingImpl extends CasinoSelectedProviderItemLayoutBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go to slots 5, 6 and 7 of the bindings array;
     * the other slots come from tagged views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 5);
        sViewsWithIds.put(R.id.image_color, 6);
        sViewsWithIds.put(R.id.tag_background_color, 7);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FavbetBoldTextView mboundView3;
    /**
     * Bit 1 marks a view data change and bit 2 a full invalidation; starting at -1 sets every bit,
     * so the first executeBindings always rebinds.
     */
    private long mDirtyFlags = -1L;

    public CasinoSelectedProviderItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Eight slots: 0 to 4 for views with binding tags and 5 to 7 for the id-mapped views
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CasinoSelectedProviderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (AppCompatImageView) bindings[6], (RobotoBoldTextView) bindings[1],
                (AppCompatImageView) bindings[7], (FavbetBoldTextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Once mapping is done the binding tags are no longer needed, so each mapped view's tag is
        // reset to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.providerTextView.setTag(null);
        this.tvTagNew.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs: value 2 alone already passes the mask 3 test in
            // executeBindings, so bit 1 is not needed as well.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only the viewData variable exists; any other id is left unset and reported with false.
        if (BR.viewData == variableId)
        {
            setViewData((CasinoProviderViewData) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoProviderViewData ViewData)
    {
        // The field is written before the dirty bit is set, so the rebind this call requests sees
        // the new value.
        this.mViewData = ViewData;
        synchronized (this)
        {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setViewData arriving after this point sets bit
            // 1 again and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tagText = null;
        boolean viewDataIsShowTagNew = false;
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;
        java.lang.String providerNameViewData = null;
        boolean viewDataIsShowTagOld = false;

        // Mask 3 covers both bits, e.g. flags are 1 after setViewData and 2 after invalidateAll;
        // either case reads the data and rebinds every view.
        if ((dirtyFlags & 3) != 0)
        {


	        // With null view data the defaults remain: null texts and false for both tag flags.
	        if (viewData != null)
	        {
	            // read viewData.showTagNew
	            viewDataIsShowTagNew = viewData.isShowTagNew();
	            // read viewData.providerName
	            providerNameViewData = viewData.getProviderName();
	            // read viewData.showTagOld
	            viewDataIsShowTagOld = viewData.isShowTagOld();
	            // read viewData.tagText
	            tagText = viewData.getTagText();
	        }
        }
        if ((dirtyFlags & 3) != 0)
        {
            // The old-tag container follows showTagOld and tvTagNew follows showTagNew, while both
            // tag text views get the same tagText.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowTagOld);
            TextViewBindingAdapter.setText(this.mboundView3, tagText);
            TextViewBindingAdapter.setText(this.providerTextView, providerNameViewData);
            TextViewBindingAdapter.setText(this.tvTagNew, tagText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.tvTagNew, viewDataIsShowTagNew);
        }
    }
}
