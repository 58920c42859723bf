/*
 * Applies an InfoMenuItemViewData to one menu item: icon from a URL, title, counter text and a
 * counter flag. Clicks on the FrameLayout in slot 1 go to the ViewActionListener with the item's
 * view action. Setters set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * takes and clears those bits and writes only the views they cover. The click listener is created
 * once in the constructor and attached on the first full pass, and each click reads the current
 * listener and data fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuItemLayoutBindingImpl extends MenuItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because every view of this layout, slots 0 to 5, is found by its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RobotoRegularTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback23;

    /**
     * Bits: 0x1 viewData, 0x2 listener, 0x4 full refresh; the starting -1 is replaced by 4 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MenuItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // The full-refresh bit 0x4 is what attaches the click listener, so this pass must run at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts BR.viewActionListener and BR.viewData; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((InfoMenuItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 is in neither mask executeBindings tests, so a new listener rewrites no
            // views; clicks still use it because the callback reads mViewActionListener when
            // fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(InfoMenuItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoMenuItemViewData viewData = mViewData;
        String tvTitleboundField1 = null;
        boolean viewDataShowCounter1 = false;
        String viewDataCounterMboundView51 = null;
        String viewDataName1 = null;
        String viewDataIconUrlMboundView21 = null;

        // Mask 0x5 covers new viewData (0x1) and full refresh (0x4). After setViewData the flags
        // are 0x1, and 0x1 & 0x5 = 1, so data is read and written while the 0x4 block is skipped;
        // on the first pass the flags are 4, which passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            // Read data from binding.
            if (viewData != null) {
                // read data.
                viewDataIconUrlMboundView21 = viewData.getIconUrl();
                // tvTitleboundField1 holds the counter, which becomes the text of mboundView5;
                // tvTitle gets the name instead.
                tvTitleboundField1 = viewData.getCounter();
                viewDataShowCounter1 = viewData.isShowCounter();
                viewDataName1 = viewData.getName();
            }

            // Force convert data.
            viewDataCounterMboundView51 = String.valueOf(tvTitleboundField1);
        }

        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // Write data to binding.
            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Write data to binding.
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, viewDataIconUrlMboundView21);
            // With a null viewData the icon URL and title are null and mboundView4 gets false.
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowCounter1);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCounterMboundView51);
            TextViewBindingAdapter.setText(this.tvTitle, viewDataName1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewActionListener
        ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        InfoMenuItemViewData viewData = mViewData;

        boolean viewActionListenerJavaLangObjectNull = false;

        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        // Nothing happens unless both listener and data are set; sourceId is not checked because
        // the only callback is created with id 1.
        if (viewActionListenerJavaLangObjectNull && viewData != null) {

            viewActionListener.onViewAction(viewData.getViewAction());
        }
    }
}
