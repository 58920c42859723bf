/*
 * Concrete provider title row binding that keeps the row root, an inner clickable container, the
 * name text and an image from mapBindings. On each pass, executeBindings writes the provider name
 * into the text and mirrors the open state onto the image's selected flag. A click on the inner
 * container goes through one OnClickListener callback into _internalCallbackOnClick, which sends
 * the provider click action to the view action listener. As in the other item bindings, setters
 * set mask bits and request a rebind, and executeBindings reads and clears the mask under the
 * lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VirtualSportLobbyProviderTitleItemLayoutBindingImpl extends VirtualSportLobbyProviderTitleItemLayoutBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final RobotoBoldTextView mboundView2;

    @NonNull
    private final AppCompatImageView mboundView3;

    private final View.OnClickListener mCallback60;

    /**
     * Bit 0x1 marks a view data change, 0x2 a listener change and 0x4 a full refresh; the initial
     * -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VirtualSportLobbyProviderTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots with no includes and no id lookups: 0 is the root, 1 the clickable container,
        // 2 the name text and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VirtualSportLobbyProviderTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This callback is attached to the inner container in slot 1, not to the root, so only
        // taps on that container reach the listener.
        this.mCallback60 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bits, but a full refresh covers both the view data
            // branch and the click listener branch.
            mDirtyFlags = 4;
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
        // Returns false for ids other than viewData and viewActionListener so a caller can tell
        // that the variable was not taken.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((VirtualProviderViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(VirtualProviderViewData ViewData) {
        // The field is written before the bit is set, so the pass that the bit triggers sees the
        // new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings, because the listener is read only when a
            // click happens.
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
            // The snapshot and the reset share one lock, so a setter that runs during this pass
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VirtualProviderViewData viewData = this.mViewData;
        String viewDataProviderName = null;
        boolean viewDataIsOpen = false;

        // 0x5 covers a view data change or a full refresh; with a mask of only 0x2, nothing in the
        // views changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data, the name is set to null and the image is left unselected,
            // because isOpen defaults to false.
            if (viewData != null) {
                viewDataProviderName = viewData.getProviderName();
                viewDataIsOpen = viewData.isOpen();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the callback object is final and never
            // changes.
            this.mboundView1.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewDataProviderName);
            // The selected flag follows isOpen: true selects the image and false clears it.
            this.mboundView3.setSelected(viewDataIsOpen);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The listener and the view data are read when the click happens, so values set after the
        // last pass still apply.
        VirtualProviderViewData viewData = this.mViewData;
        boolean viewActionListenerJavaLangObjectNull = false;
        ViewActionListener viewActionListener = this.mViewActionListener;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {

            // The click is ignored unless both the listener and the view data are non-null.
            if (viewData != null) {
                viewActionListener.onViewAction(viewData.getProviderClickViewAction());
            }
        }
    }
}
