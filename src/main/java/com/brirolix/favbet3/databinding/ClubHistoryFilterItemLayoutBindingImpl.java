/*
 * Fills one filter item row. The root LinearLayout shows the selected state, and the bold and
 * regular text views both show the item type's text id. The two text views get opposite visibility
 * flags, so only one style is meant to show at a time. Setters record which input changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the view updates they cover. A click on the root hands the view data's
 * action to the listener at the moment of the click.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;

public class ClubHistoryFilterItemLayoutBindingImpl extends ClubHistoryFilterItemLayoutBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public ClubHistoryFilterItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three bound views read from bindings[0..2]: the root layout and
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClubHistoryFilterItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Starts with flag 0x4 set, so the first executeBindings fills the texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone is enough because both
                // executeBindings checks include that bit (0x4 & 0x5 and 0x4 & 0x4 are nonzero).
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
        // Ids matching neither variable leave variableSet false, telling the caller the variable
        // is not part of this layout.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Example: with no other change pending, flags become 0x1. 0x1 & 0x5 is nonzero, so
            // texts, visibility and selection are rebound, while 0x1 & 0x4 is zero and the click
            // listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 is tested by neither check in executeBindings; the new listener takes effect
            // because the click callback reads mActionListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs while views are being
            // updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClubHistoryFilterItemViewData viewData = mViewData;
        // Stays 0 when viewData or its item type is null, and 0 is then passed to both setText
        // calls.
        int viewDataItemTypeTextViewDataIsSelectedViewDataItemTypeTextId = 0;
        boolean viewDataIsSelected = false;
        boolean viewDataIsSelectedNot = false;
        ClubHistoryFilterItemType viewDataItemType = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null viewData keeps isSelected false, so the bold view gets false and the regular
            // view gets true.
            if (viewData != null) {
                // read viewData.itemType
                viewDataItemType = viewData.getItemType();
                // read viewData.isSelected()
                viewDataIsSelected = viewData.isSelected();
            }
                if (viewDataItemType != null) {
                    // read viewData.itemType.textId
                    viewDataItemTypeTextViewDataIsSelectedViewDataItemTypeTextId = viewDataItemType.getTextId();
                }


                // read !viewData.isSelected()
                viewDataIsSelectedNot = !viewDataIsSelected;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setSelected(viewDataIsSelected);
            BindingAdapters.setText(this.mboundView1, viewDataItemTypeTextViewDataIsSelectedViewDataItemTypeTextId);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected);
            BindingAdapters.setText(this.mboundView2, viewDataItemTypeTextViewDataIsSelectedViewDataItemTypeTextId);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsSelectedNot);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass; the same listener object serves every later click.
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData viewData = mViewData;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The source id is not read. Listener and view data are read once into locals, and if
        // either is null the click is dropped with nothing sent.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {




            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // read viewData.viewAction
                actionListener.onViewAction(viewData.getViewAction());
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
