/*
 * Concrete binding for the jackpot item: it writes the title from the view data and turns taps on
 * the root frame into an action sent to the listener. Each setter stores its variable, sets its
 * dirty bit and requests a rebind. executeBindings then reads and clears the bits in one locked
 * step and updates only the views those bits touch. The click listener is attached only on a
 * full-invalidation pass. It reads the current view data and listener at the moment of each tap,
 * so later setters need no reattachment.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InhouseJackpotItemLayoutBindingImpl extends InhouseJackpotItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single click listener, created with source id 1, that calls back into
     * _internalCallbackOnClick; it is built before invalidateAll so the first pass has it ready to
     * attach.
     */
    private final View.OnClickListener mCallback73;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The amount view is only located by id at slot 2, and executeBindings does not set it;
        // the title is the tagged view at slot 1.
        sViewsWithIds.put(R.id.jackpot_amount, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 view data, 0x2 action listener, 0x4 full invalidation. Starting at -1 leaves all
     * bits set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public InhouseJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InhouseJackpotItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (FavbetBoldTextView) bindings[2]
                , (FavbetBoldTextView) bindings[1]
        );
        this.jackpotTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids other than viewData and viewActionListener return false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((InhouseJackpotViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // This bit requests a rebind, but executeBindings only tests 0x5 and 0x4, so a
            // listener change alone updates no view; the new listener is used at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(InhouseJackpotViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // Snapshot and clear happen under one lock, so bits set by a setter during this pass
            // stay in place for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InhouseJackpotViewData viewData = mViewData;
        String jackpotTitleViewDataJackpotTitle = null;

        // 0x5 covers view data (0x1) or a full invalidation (0x4). Example: after only setViewData
        // the flags are 0x1, and 0x1 & 0x5 is non-zero, so the title updates. Meanwhile 0x1 & 0x4
        // is zero, so the listener is not reattached. If the view data is null, the title is set
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewData != null) {
                // read viewData.jackpotTitle
                jackpotTitleViewDataJackpotTitle = viewData.getJackpotTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.jackpotTitle, jackpotTitleViewDataJackpotTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. The view data and listener are
     * read fresh on every tap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewData
        InhouseJackpotViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // ViewActionListener viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewActionListener != null && viewData != null
        boolean viewActionListenerJavaLangObjectNullViewDataJavaL = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewActionListenerJavaLangObjectNullViewDataJavaL = viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull;
        // A tap does nothing unless both the listener and the view data are non-null; when both
        // are set, the data's click action goes to onViewAction.
        if (viewActionListenerJavaLangObjectNullViewDataJavaL) {

            viewActionListener.onViewAction(viewData.getClickJackpotAction());
        }
    }
}
