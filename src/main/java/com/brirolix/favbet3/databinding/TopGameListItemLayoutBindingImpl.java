/*
 * Binds a TopGameViewData to a game tile. The name goes into the text view, and the
 * showPlaceholder flag switches which of two views is visible: the LinearLayout block or the game
 * image, one shown and the other gone. Both views get their own click listener (source ids 1 and
 * 2), and both forward the same deep-link action to the current listener. Each setter sets one
 * dirty bit and requests a rebind; executeBindings consumes the bits and updates only the views
 * that depend on them.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopGameListItemLayoutBindingImpl extends TopGameListItemLayoutBinding implements OnClickListener.Listener
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        SparseIntArray sparseIntArray = null;
        sViewsWithIds = sparseIntArray;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    // Listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public TopGameListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the LinearLayout block, 2 its TextView, 3
        // the game image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopGameListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.gameLobbyImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; it matches the 0x9, 0xc and 0x8 masks, so every
                // block in executeBindings runs.
                mDirtyFlags = 0x8L;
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
            setViewData((TopGameViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else if (BR.showPlaceholder == variableId) {
            // The cast accepts null; executeBindings later turns null into false.
            setShowPlaceholder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable TopGameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
    public void setShowPlaceholder(@Nullable Boolean ShowPlaceholder) {
        this.mShowPlaceholder = ShowPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showPlaceholder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData viewData = mViewData;
        java.lang.String viewDataGetName = null;
        java.lang.Boolean showPlaceholder = mShowPlaceholder;

        // 0x9 is viewData or full rebind; the name is read again only then.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewData != null) {
                    // read viewData.name
                    viewDataGetName = viewData.getName();
                }
        }
        boolean showPlaceholderBoolean0 = false;
        boolean showPlaceholderBooleanTrueShowPlaceholder1 = false;

        // 0xc is showPlaceholder or full rebind. safeUnbox turns null into false, so with
        // showPlaceholder null the image is visible and the block is gone.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(showPlaceholder)
                showPlaceholderBoolean0 = ViewDataBinding.safeUnbox(showPlaceholder);
                // read !showPlaceholder
                showPlaceholderBooleanTrueShowPlaceholder1 = ViewDataBinding.safeUnbox(!showPlaceholderBoolean0);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind;
        // a new action listener needs no view update because clicks read mViewActionListener when
        // they happen.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gameLobbyImage.setOnClickListener(mCallback93);
            this.mboundView1.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two flags are always opposite, so exactly one of the image and the block is
            // visible; for example, true hides the image and shows the block.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameLobbyImage, showPlaceholderBooleanTrueShowPlaceholder1);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, showPlaceholderBoolean0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewDataGetName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The two branches act the same way; the source id tells which view was tapped, but both
        // send getDeepLinkAction().
        switch(sourceId) {
            case 1: {
            	// localize variables for thread safety
                // localVariable: viewData
                com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData viewData = mViewData;
                // localVariable: viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;

                // A tap does nothing unless both the listener and the data are set.
                if (viewActionListener != null && viewData != null) {
                    viewActionListener.onViewAction(viewData.getDeepLinkAction());
                }
                break;
            }
            case 2: {
            	// localize variables for thread safety
                // localVariable: viewData
                com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData viewData1 = mViewData;
                // localVariable: viewActionListener
                com.brirolix.android.core.binding.ViewActionListener viewActionListener1 = mViewActionListener;

                if (viewActionListener1 != null && viewData1 != null) {
                    viewActionListener1.onViewAction(viewData1.getDeepLinkAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): showPlaceholder
        flag 3 (0x8L): null
    flag mapping end*/
}
