/*
 * Binds one odd row: a clickable frame holding two text views that both show the odd string. The
 * regular view is given the negated selected flag and the bold view the flag itself, so exactly
 * one of them is passed true. The setters store the view data or the click listener, set a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes values to the views. Clicks on the frame come back through _internalCallbackOnClick,
 * which reads the listener and view data current at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class ExpressDayOddListItemLayoutBindingImpl extends ExpressDayOddListItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to the root frame only on a
     * full invalidation (bit 0x4).
     */
    private final View.OnClickListener mCallback81;
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x4. Bit 0x1 is view
     * data, 0x2 is the listener and 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1;

    public ExpressDayOddListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots (indexes 0 to 2), with no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExpressDayOddListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tags used to find each view are cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The id 1 is echoed back as sourceId; the click handler ignores it because only the root
        // frame uses this callback.
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing is enough, because every mask in executeBindings
            // includes 0x4 (0x5 for the views, 0x4 for the click listener).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including 0x2, which no binding step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id; a value of the wrong type fails on the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData) variable);
        } else if (BR.selectOddListener == variableId) {
            setSelectOddListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 feeds the 0x5 mask, so the next pass rereads the odd and the selected flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setSelectOddListener(com.brirolix.android.core.binding.ViewActionListener SelectOddListener) {
        this.mSelectOddListener = SelectOddListener;
        synchronized (this) {
            // Bit 0x2 is not in any mask, so no view is rebound; the new listener takes effect
            // because the click handler reads mSelectOddListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectOddListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter that runs during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData viewData = mViewData;
        java.lang.String viewDataOdd = null;
        boolean viewDataIsNotSelected = false;
        boolean viewDataIsSelected = false;

        // Example: after only setViewData, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so this
        // runs; after only setSelectOddListener, 0x2 & 0x5 is 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the odd stays null and selected stays false, so the frame is
                // unselected and the regular text view gets true.
                if (viewData != null) {
                    // read viewData.odd
                    viewDataOdd = viewData.getOdd();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                }


                // read !viewData.isSelected
                viewDataIsNotSelected = !viewDataIsSelected;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both text views get the same string; only their visibility flags differ.
            this.mboundView0.setSelected(viewDataIsSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsNotSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataOdd);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataOdd);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached on the constructor's invalidateAll, so the listener is attached on the first
            // pass.
            this.mboundView0.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData viewData = mViewData;
        // selectOddListener != null
        boolean selectOddListenerJavaLangObjectNull = false;
        // selectOddListener
        com.brirolix.android.core.binding.ViewActionListener selectOddListener = mSelectOddListener;



        viewDataJavaLangObjectNull = (viewData) != (null);
        selectOddListenerJavaLangObjectNull = (selectOddListener) != (null);
        // The click is dropped without any effect unless both the listener and the view data are
        // non-null.
        if (selectOddListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {



                selectOddListener.onViewAction(viewData.getAction());
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): selectOddListener
        flag 2 (0x4L): null
    flag mapping end*/
}
