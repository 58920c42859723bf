/*
 * Binds the show-more button of a games list: the only view work is attaching one click callback,
 * and a click forwards the view data's show-more action to the listener. Setters OR bit 0x1 or 0x2
 * into mDirtyFlags and request a rebind, but executeBindings tests only 0x4, which invalidateAll
 * sets. So changing the view data or the listener never touches the button, and both are read
 * fresh when the click arrives.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class CasinoGamesShowMoreButtonItemBindingImpl
        extends CasinoGamesShowMoreButtonItemBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No id map is needed because the only bound view is the root, which mapBindings places at
     * index 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener mCallback75;
    /**
     * All bits are set at first, and invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public CasinoGamesShowMoreButtonItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private CasinoGamesShowMoreButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so the root and showMoreButtonTextView are the same button.
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[0]
        );
        this.showMoreButtonTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the one bit executeBindings acts on, so this is what gets the click callback
            // attached.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGamesItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(CasinoGamesItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The 0x1 and 0x2 bits make hasPendingBindings return true but lead to no view change
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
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
            // Take and clear in one locked step so that bits set by a concurrent setter survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.showMoreButtonTextView.setOnClickListener(mCallback75);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;



        viewDataJavaLangObjectNull = (viewData) != (null);
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // Nothing happens unless both view data and listener are set; when they are, the action is
        // fetched from the view data at click time.
        if (viewDataJavaLangObjectNull && viewActionListenerJavaLangObjectNull) {


            viewActionListener.onViewAction(viewData.getClickShowMoreButtonAction());
        }
    }
}
