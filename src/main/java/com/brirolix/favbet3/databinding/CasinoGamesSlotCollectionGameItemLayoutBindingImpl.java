/*
 * Binds one game tile of a slot collection: the card root gets a click callback, and the image
 * view loads the URL from the view data's getImage(). Setters OR 0x1 (view data) or 0x2 (listener)
 * into mDirtyFlags and request a rebind. executeBindings reloads the image when 0x1 or 0x4 is set
 * and attaches the callback only on 0x4, the full-refresh bit from invalidateAll. A click forwards
 * the play-for-real button's action to the listener, reading view data and listener at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public class CasinoGamesSlotCollectionGameItemLayoutBindingImpl
        extends CasinoGamesSlotCollectionGameItemLayoutBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: both bound views, the card at slot 0 and the image at slot 1, are found
     * by mapBindings itself.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    public CasinoGamesSlotCollectionGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private CasinoGamesSlotCollectionGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so onFieldChange has nothing to observe; no views go to
        // the superclass, which holds none.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x4 is enough, since 0x4 passes both the 0x5 and 0x4 tests in
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameItemViewData) variable);
        } else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setPlayRealViewActionListener(ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
        synchronized (this) {
            // No test in executeBindings covers 0x2 alone, so a new listener changes no view; the
            // click handler reads mPlayRealViewActionListener when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playRealViewActionListener);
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
            // Copy and clear together under the lock so that a concurrent setter's bits survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        java.lang.String viewDataImage = null;

        // 0x5 is 0x1|0x4. For example, after setViewData alone the mask is 0x1, so 0x1 & 0x5 = 0x1
        // reloads the image and 0x1 & 0x4 = 0 skips reattaching the listener.
        if ((dirtyFlags & 0x5L) != 0) {


            // With null view data, a null URL is passed to the image loader.
            if (viewData != null) {
                // read viewData.image
                viewDataImage = viewData.getImage();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, viewDataImage);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        // playRealViewActionListener != null
        boolean playRealViewActionListenerJavaLangObjectNull = false;
        // playRealViewActionListener
        com.brirolix.android.core.binding.ViewActionListener playRealViewActionListener = mPlayRealViewActionListener;
        // viewData.playForRealButton
        GameButtonState viewDataPlayForRealButton = null;
        // viewData.playForRealButton != null
        boolean viewDataPlayForRealButtonJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        playRealViewActionListenerJavaLangObjectNull = (playRealViewActionListener) != (null);
        // Three conditions must hold before the listener is called: the listener is set, the view
        // data is set and getPlayForRealButton() is non-null; otherwise the click is dropped.
        if (playRealViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            viewDataPlayForRealButton = viewData.getPlayForRealButton();

            viewDataPlayForRealButtonJavaLangObjectNull = (viewDataPlayForRealButton) != (null);
            if (viewDataPlayForRealButtonJavaLangObjectNull) {


                playRealViewActionListener.onViewAction(viewDataPlayForRealButton.getButtonViewAction());
            }
        }
    }
}
