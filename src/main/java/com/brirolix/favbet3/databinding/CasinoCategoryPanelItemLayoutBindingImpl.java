/*
 * Binds one category item: a name text view, a container whose selected state follows the item,
 * and two image views that show the plain logo or the active logo. setViewData and
 * setViewActionListener store the value, set a dirty bit, notify observers and request a rebind.
 * executeBindings takes a snapshot of the bits and rewrites only the groups they cover. A click on
 * the container goes through the generated OnClickListener to _internalCallbackOnClick, which
 * passes the view data's click action to the listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoCategoryPanelItemLayoutBindingImpl extends CasinoCategoryPanelItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all four views are found through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public CasinoCategoryPanelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: container at 0, the plain logo image at 1, the active logo image at 2 and the
        // text view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CasinoCategoryPanelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        this.categoryTextView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets only bit 0x4, yet the view-data block still runs, because its
            // mask 0x5 includes bit 0x4 as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to the else branch and return false, so the caller can tell
        // that this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((CasinoCategoryViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized (this) {
            // Bit 0x2 is set, but no block in executeBindings tests it, because the listener is
            // only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 triggers the text, selection and image block on the next pass.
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
            // Copying and clearing the flags under the lock means a setter called during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLogoActive = null;
        java.lang.String viewDataCategoryName = null;
        boolean viewDataIsSelected = false;
        java.lang.String viewDataLogo = null;
        com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData viewData = mViewData;
        boolean viewDataIsSelectedViewDataIsSelectedBooleanFalse = false;
        boolean viewDataIsSelectedViewDataIsSelectedBooleanTrue = false;

        // 0x5 combines the viewData bit (0x1) with the invalidate bit (0x4). After setViewData
        // alone the flags are 0x1: this block runs and the click-listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With null view data the defaults stay in place: null text and logo URLs and
            // isSelected false, so the plain logo is visible and the active one is gone.
            if (viewData != null) {
                // read viewData.logoActive
                viewDataLogoActive = viewData.getLogoActive();
                // read viewData.categoryName
                viewDataCategoryName = viewData.getCategoryName();
                // read viewData.logo
                viewDataLogo = viewData.getLogo();
                // read viewData.isSelected
                viewDataIsSelected = viewData.isSelected();
            }

            // The two flags are always opposites, so exactly one of the two image views is
            // visible. When isSelected is true, image 1 is gone and image 2 is visible.
            viewDataIsSelectedViewDataIsSelectedBooleanFalse = (viewDataIsSelected) == (false);
            viewDataIsSelectedViewDataIsSelectedBooleanTrue = (viewDataIsSelected) == (true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.categoryTextView, viewDataCategoryName);
            // The container's selected state is taken directly from isSelected.
            this.containerLayout.setSelected(viewDataIsSelected);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, viewDataLogo);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelectedViewDataIsSelectedBooleanFalse);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView2, viewDataLogoActive);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsSelectedViewDataIsSelectedBooleanTrue);
        }
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the latest values from the setters are
        // used.
        com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // If either the listener or the view data is null, the click is ignored.
        if (viewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
