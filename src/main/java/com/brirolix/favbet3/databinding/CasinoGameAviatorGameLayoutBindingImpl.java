/*
 * Binds an AviatorGameEntityViewData and a ViewActionListener to a layout made of a root
 * FrameLayout holding one game image. Each setter stores its value, sets a dirty bit and requests
 * a rebind. executeBindings later consumes those bits: it loads the game image URL, and only on a
 * full rebind does it attach the click callback. A click goes through mCallback154 into
 * _internalCallbackOnClick, which sends the view data's open-game action to the listener, so a
 * click does nothing until both variables are set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class CasinoGameAviatorGameLayoutBindingImpl extends CasinoGameAviatorGameLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Dirty bits are 0x1 for viewData, 0x2 for viewActionListener and 0x4 for a full rebind; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameAviatorGameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are mapped: slot 0 is the root FrameLayout and slot 1 is the game
        // image handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 2, sIncludes, sViewsWithIds));
    }

    private CasinoGameAviatorGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
        );
        this.aviatorGameImage.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach; the
        // 1 comes back as sourceId on click.
        mCallback154 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 0x4 alone drives both the image load and
            // the listener attachment in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((AviatorGameEntityViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable AviatorGameEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested in executeBindings, because the listener is read only when a
        // click happens; changing it needs no view update.
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying the fields to locals keeps each null check and its later use on the same
        // reference even if a setter runs in between.
        AviatorGameEntityViewData mViewData = this.mViewData;
        ViewActionListener mViewActionListener = this.mViewActionListener;
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = mViewData != null;
        // If either the view data or the listener is null, the click is dropped without any
        // action.
        if (viewDataJavaLangObjectNull && mViewActionListener != null) {
            mViewActionListener.onViewAction(mViewData.getOpenAviatorGameViewAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the same lock the setters use, so a change made
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AviatorGameEntityViewData mViewData = this.mViewData;
        boolean viewDataJavaLangObjectNull = false;
        String mViewDataGameImageUrl = null;

        // bit 0x1: viewData changed, bit 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            viewDataJavaLangObjectNull = (mViewData) != (null);
            if (viewDataJavaLangObjectNull) {
                mViewDataGameImageUrl = mViewData.getGameImageUrl();
            }
        }
        // For example, setViewData alone gives flags 0x1, which reloads the image but leaves the
        // click listener as it was; only 0x4 attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.aviatorGameImage.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When viewData is null, a null URL is still passed to the adapter instead of the call
            // being skipped.
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.aviatorGameImage, mViewDataGameImageUrl);
        }
    }

    private final View.OnClickListener mCallback154;
}
