/*
 * Binds a DateFilterItemViewData to a root LinearLayout and two text views, and forwards clicks on
 * the root to a ViewActionListener. Setting viewData or actionListener stores the value, sets a
 * dirty bit and requests a rebind; executeBindings later reads and clears the bits under the lock
 * and updates only what they select. Bit 1 is viewData, bit 2 is actionListener and bit 4 is set
 * by invalidateAll. The selection flag drives the root's selected state and gives the bold and
 * regular text views opposite visibility flags, both showing the same text resource. Clicks are
 * resolved through _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class DateFilterItemOldLayoutBindingImpl extends DateFilterItemOldLayoutBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Click listener created once in the constructor with callback id 1 and attached to the root
     * when a full rebind runs.
     */
    private final View.OnClickListener mCallback59;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    static {
        sIncludes = null;
        // Null because the views are found through mapBindings by their binding tags, not by id.
        sViewsWithIds = null;
    }

    public DateFilterItemOldLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        DateFilterItemViewData mViewData = this.mViewData;
        ViewActionListener mActionListener = this.mActionListener;
        // A click does nothing unless both a listener and view data are set, so an item clicked
        // before binding is silently ignored.
        if (mActionListener != null) {
            if (mViewData != null) {
                mActionListener.onViewAction(mViewData.getViewAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        DateFilterItemType itemType;
        boolean selected;
        boolean notSelected;
        int textId;
        synchronized (this) {
            // Copy and clear under the lock so setters called during binding set fresh bits that
            // trigger another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DateFilterItemViewData mViewData = this.mViewData;
        // Mask 5 selects viewData (1) or full invalidation (4); a listener-only change gives 2 & 5
        // = 0, so views are not rebound, since the listener is read at click time.
        long viewDataDirty = 5 & mDirtyFlags;
        if (viewDataDirty != 0) {
            if (mViewData != null) {
                itemType = mViewData.getItemType();
                selected = mViewData.isSelected();
            } else {
                // Null view data is treated as an unselected item with text id 0.
                itemType = null;
                selected = false;
            }
            boolean unselected = !selected;
            if (itemType != null) {
                textId = itemType.getTextId();
            } else {
                textId = 0;
            }
            notSelected = unselected;
        } else {
            // Defaults are never applied to views here, because the same mask guards the view
            // updates below.
            selected = false;
            notSelected = false;
            textId = 0;
        }
        if (viewDataDirty != 0) {
            this.mboundView0.setSelected(selected);
            BindingAdapters.setText(this.mboundView1, textId);
            // Bold view gets selected and the regular view its negation, so for selected = true
            // the bold view receives true and the regular view false.
            BindingAdapters.toVisibleGone(this.mboundView1, selected);
            BindingAdapters.setText(this.mboundView2, textId);
            BindingAdapters.toVisibleGone(this.mboundView2, notSelected);
        }
        // Only invalidateAll sets bit 4, so the click listener is attached on the first full
        // rebind and not on ordinary data changes.
        if ((mDirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback59);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 sets just the full-rebind bit, which the mask 5 also covers, so one pass
            // refreshes the text, visibility and click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setActionListener(ViewActionListener viewActionListener) {
        this.mActionListener = viewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of this binding that the actionListener property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((DateFilterItemViewData) variable);
            return true;
        }
        if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
            return true;
        }
        // Unknown ids return false so a caller can tell that the layout has no such variable.
        return false;
    }

    @Override
    public void setViewData(DateFilterItemViewData dateFilterItemViewData) {
        this.mViewData = dateFilterItemViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DateFilterItemOldLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // All bits set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        RobotoBoldTextView robotoBoldTextView = (RobotoBoldTextView) bindings[1];
        this.mboundView1 = robotoBoldTextView;
        robotoBoldTextView.setTag(null);
        RobotoRegularTextView robotoRegularTextView = (RobotoRegularTextView) bindings[2];
        this.mboundView2 = robotoRegularTextView;
        // Each mapped view has its binding tag cleared once captured, leaving tags free for other
        // use.
        robotoRegularTextView.setTag(null);
        setRootTag(view);
        // Must be assigned before invalidateAll, because the rebind it schedules attaches this
        // listener to the root.
        this.mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
