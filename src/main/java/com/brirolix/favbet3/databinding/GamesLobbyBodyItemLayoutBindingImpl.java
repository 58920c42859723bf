/*
 * Implements the games lobby item binding: the setters record dirty bits and request a rebind, and
 * executeBindings applies them to the single image view. A change of viewData reloads the image
 * from its URL. The click object is attached on a full refresh and looks up the current listener
 * and data only when the image is tapped.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class GamesLobbyBodyItemLayoutBindingImpl extends GamesLobbyBodyItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback144;

    public GamesLobbyBodyItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root image view; there are no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GamesLobbyBodyItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.gameLobbyImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for viewData, 0x2 for viewActionListener and 0x4 for a full
                // refresh; the constructor's call replaces the all-ones initial value, so the
                // first pass runs both branches.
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.games.GameViewData) variable);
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
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // The listener is read only at click time, so bit 0x2 changes nothing in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.games.GameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that races with this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.games.GameViewData viewData = mViewData;
        java.lang.String viewDataImageURL = null;

        // Mask 0x5 covers viewData changes and full refreshes; for example, setViewData alone
        // gives 0x1, which passes this test but fails the 0x4 test below, so the image reloads
        // without the listener being attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.imageURL
                    viewDataImageURL = viewData.getImageURL();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.gameLobbyImage.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When viewData is null, a null URL is passed to the adapter.
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.gameLobbyImage, viewDataImageURL);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewData
                com.brirolix.favbet3.games.GameViewData viewData = mViewData;
                // viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null
                boolean callbackJavaLangObjectNull = false;



                // A click with a null listener or null viewData does nothing.
                callbackJavaLangObjectNull = (viewActionListener) != (null);
                if (callbackJavaLangObjectNull) {


                    if (viewData != null) {
                        // read viewData.gamesLobbyOnClickGameAction



                        viewActionListener.onViewAction(viewData.getGamesLobbyOnClickGameAction());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
