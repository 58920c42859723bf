/*
 * Binds one lobby header row to a NavigableHeaderViewData and a DeepLinkActionListener. setHeader
 * and setViewActionListener, or setVariable by BR id, store the value, set a dirty bit and request
 * a rebind. executeBindings then reads the header and updates the row's visibility, its view-all
 * container's visibility, and the title and view-all texts. One click callback is created in the
 * constructor and attached to the view-all container on full rebinds. When tapped, it reads both
 * fields and sends the header's view-all action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.navigation.DeepLinkActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainLobbyHeaderPanelLayoutBindingImpl extends MainLobbyHeaderPanelLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id. The other slots (root, title, view-all
        // container, view-all text) are the views whose tags the constructor clears, making five
        // slots in all.
        sViewsWithIds.put(R.id.view_all_image_view, 4);
    }

    /**
     * Click listener with id 1, routed back to _internalCallbackOnClick. It is built once and
     * reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback145;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Bits: 0x1 for the header, 0x2 for the listener, 0x4 for a full invalidation. The -1 start
     * marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public MainLobbyHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NavigableHeaderViewData header = mHeader;
        String viewAllTextViewViewAllText = null;
        boolean headerShowViewAll = false;
        boolean headerShowHeader = false;
        String headerTitleName = null;

        // 0x5 covers a header change or a full rebind. After setHeader the flags are 0x1, and 0x1
        // & 0x5 = 1, so the values are read. A listener-only change (0x2) skips this because the
        // click callback reads the listener when tapped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null header the defaults stay, so both containers get false and both texts
            // get null.
            if (header != null) {
                viewAllTextViewViewAllText = header.getViewAllText();
                headerShowViewAll = header.isShowViewAll();
                headerShowHeader = header.isShowHeader();
                headerTitleName = header.getTitleName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView0, headerShowHeader);
            BindingAdapters.toVisibleGone(this.mboundView2, headerShowViewAll);
            TextViewBindingAdapter.setText(this.titleTextView, headerTitleName);
            TextViewBindingAdapter.setText(this.viewAllTextView, viewAllTextViewViewAllText);
        }
        // Only a full rebind (0x4) attaches the click listener. Header or listener changes never
        // re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback145);
        }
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
            // Assigns rather than ORs because the 0x4 bit alone triggers both blocks in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHeader(NavigableHeaderViewData Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the header property before scheduling the
        // rebind.
        notifyPropertyChanged(com.brirolix.favbet3.BR.header);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(DeepLinkActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brirolix.favbet3.BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((NavigableHeaderViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((DeepLinkActionListener) variable);
        } else {
            // Unknown ids return false, which tells callers the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NavigableHeaderViewData header = mHeader;
        ViewActionListener viewActionListener = mViewActionListener;
        // Does nothing unless both a listener and a header are set when the click happens.
        // sourceId is not checked because callback 1 is the only one.
        if (viewActionListener != null) {
            if (header != null) {
                viewActionListener.onViewAction(header.getViewAllAction());
            }
        }
    }

    private MainLobbyHeaderPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoBoldTextView) bindings[1], (AppCompatImageView) bindings[4], (RobotoBoldTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTextView.setTag(null);
        this.viewAllTextView.setTag(null);
        setRootTag(root);
        // Created after the view fields and before invalidateAll, because the first
        // executeBindings attaches it to mboundView2.
        mCallback145 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
