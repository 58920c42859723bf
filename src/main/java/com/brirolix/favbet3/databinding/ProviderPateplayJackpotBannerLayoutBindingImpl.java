/*
 * Implements the banner binding by caching the five mapped views and pushing a
 * CasinoProviderJackpotViewData into them. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on the changed inputs. The logo view's visibility
 * and image, the provider image and rootLayout's background follow viewData. The click on
 * rootLayout is wired once and reads the current listener and data when the click happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public class ProviderPateplayJackpotBannerLayoutBindingImpl extends ProviderPateplayJackpotBannerLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is located by id, in slot 4 of the bindings array; slots 0 to 3
        // are filled from the binding tags on the other views.
        sViewsWithIds.put(R.id.items_recycler_view, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback43;

    public ProviderPateplayJackpotBannerLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-slot array, which the private
        // constructor then casts slot by slot: 0 image container, 1 rootLayout, 2 and 3 image
        // views, 4 recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProviderPateplayJackpotBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        // Clearing the binding tags after mapping frees the views' tags. setRootTag links the root
        // back to this binding, which is how DataBindingUtil.getBinding finds it.
        this.imageContainer.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it instead of OR-ing drops other pending
                // bits, but 0x4 alone passes both checks in executeBindings (0x4 & 0x5 and 0x4 &
                // 0x4 are non-zero), so every view is still rebound.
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
        // Unknown ids return false so a generic caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException.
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
            // 0x1 marks viewData. The lock pairs with the snapshot in executeBindings, so a value
            // set while a bind runs keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // The rebind is scheduled, not run here; executePendingBindings applies it at once.
        super.requestRebind();
    }
    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // 0x2 marks the listener, but no view reads it: 0x2 & 0x5 and 0x2 & 0x4 are both zero.
            // Changing only the listener therefore updates nothing, and the click handler reads
            // the new value at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a viewData object do not
        // refresh the views. Call setViewData again, even with the same instance, to rebind them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; anything set after this point raises bits
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoProviderJackpotViewData viewData = mViewData;
        java.lang.String viewDataProviderImageUrl = null;
        java.lang.String viewDataLogoImageUrl = null;
        java.lang.String viewDataBackgroundImageUrl = null;
        boolean viewDataShowLogo = false;

        // Mask 0x5 means viewData changed or a full refresh is pending. With a null viewData the
        // URLs stay null and showLogo stays false, and those defaults are what the adapters
        // receive.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.providerImageUrl
                    viewDataProviderImageUrl = viewData.getProviderImageUrl();
                    // read viewData.logoImageUrl
                    viewDataLogoImageUrl = viewData.getLogoImageUrl();
                    // read viewData.backgroundImageUrl
                    viewDataBackgroundImageUrl = viewData.getBackgroundImageUrl();
                    // read viewData.showLogo
                    viewDataShowLogo = viewData.isShowLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowLogo);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, viewDataLogoImageUrl);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView3, viewDataProviderImageUrl);
            BindingAdapters.loadAndSetImageByUrl(this.rootLayout, viewDataBackgroundImageUrl);
        }
        // Runs only on a full refresh, because the listener object stays the same for the life of
        // this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData
        CasinoProviderJackpotViewData viewData = mViewData;



        // The fields were copied into locals above, so a setter running at the same time cannot
        // null them between this check and the call.
        viewDataJavaLangObjectNull = (viewData) != (null);
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



            // A click does nothing until both the listener and viewData are set. The action comes
            // from the viewData current at click time, which can differ from the last one bound if
            // no rebind has run yet.
            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
