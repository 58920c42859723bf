/*
 * Implements the plain jackpot binding, where the root LinearLayout takes both the background
 * image and the click. Setters store a value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then pushes the logo visibility, logo URL,
 * provider URL and background URL from viewData into the four views it caches. The click is
 * attached once on a full refresh and reads the listener and data current at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public class ProviderPateplayJackpotLayoutBindingImpl extends ProviderPateplayJackpotLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id in slot 3; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.items_recycler_view, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback22;

    public ProviderPateplayJackpotLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 root layout, 1 logo image, 2 provider image, 3
        // recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProviderPateplayJackpotLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are cleared once mapped. setRootTag lets DataBindingUtil.getBinding return
        // this instance for the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Constructing the binding schedules a full bind, which is also what attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits, which loses nothing: 0x4 passes both the
                // 0x5 and 0x4 checks, so every view is rebound.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((CasinoProviderJackpotViewData) variable);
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
    public void setViewData(CasinoProviderJackpotViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 marks viewData. The lock matches the snapshot in executeBindings, so a racing
            // set keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // 0x2 is never tested in executeBindings: 0x2 & 0x5 and 0x2 & 0x4 are both zero. A
            // listener-only change updates no view; the click handler simply reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside viewData is observed. To show updated values, pass the object to
        // setViewData again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoProviderJackpotViewData viewData = mViewData;
        java.lang.String viewDataLogoImageUrl = null;
        java.lang.String viewDataProviderImageUrl = null;
        boolean viewDataShowLogo = false;
        java.lang.String viewDataBackgroundImageUrl = null;

        // Mask 0x5 covers a viewData change or a full refresh. A null viewData leaves all URLs
        // null and showLogo false, and the adapters receive those defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.logoImageUrl
                    viewDataLogoImageUrl = viewData.getLogoImageUrl();
                    // read viewData.providerImageUrl
                    viewDataProviderImageUrl = viewData.getProviderImageUrl();
                    // read viewData.showLogo
                    viewDataShowLogo = viewData.isShowLogo();
                    // read viewData.backgroundImageUrl
                    viewDataBackgroundImageUrl = viewData.getBackgroundImageUrl();
                }
        }
        // The click listener is fixed for the binding's life, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadAndSetImageByUrl(this.mboundView0, viewDataBackgroundImageUrl);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowLogo);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, viewDataLogoImageUrl);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, viewDataProviderImageUrl);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        CasinoProviderJackpotViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;



        // Null checks use the locals copied above, so a concurrent setter cannot clear a field
        // between the check and the call.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



            // Nothing happens until both the listener and viewData are present. The action is read
            // from the viewData current at click time.
            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
