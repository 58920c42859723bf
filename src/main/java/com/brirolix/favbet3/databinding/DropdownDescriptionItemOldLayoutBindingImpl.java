/*
 * Binds a dropdown row with bold and medium title texts and a check icon to a
 * DropdownItemViewData, and turns row clicks into calls on a ViewActionListener. Setters store
 * their variable, OR a bit into mDirtyFlags and request a rebind. executeBindings swaps the bits
 * for zero under the lock and updates views only for bits that call for it. Mask 5 covers new view
 * data (bit 1) and a full invalidation (bit 4). Bit 2, for the listener, triggers no view work
 * because the click callback reads the listener at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DropdownDescriptionItemOldLayoutBindingImpl extends DropdownDescriptionItemOldLayoutBinding implements OnClickListener.Listener {
    /**
     * With null tables, the layout has no includes and no id-only views for mapBindings to look
     * up.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final RobotoBoldTextView titleBoldText;
    @NonNull
    private final RobotoMediumTextView titleMediumText;
    @NonNull
    private final AppCompatImageView checkIcon;
    private final View.OnClickListener selectClickListener;
    /**
     * Pending-work bits, guarded by this object's monitor.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DropdownDescriptionItemOldLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are collected, and the private constructor casts indices 0 to 4 to
        // their widget types in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DropdownDescriptionItemOldLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 4 set.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.titleBoldText = (RobotoBoldTextView) bindings[2];
        this.titleBoldText.setTag(null);
        this.titleMediumText = (RobotoMediumTextView) bindings[3];
        this.titleMediumText.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[4];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // The row click listener is created once and reused, and it is attached to itemLayout only
        // on a full rebind.
        this.selectClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both checks in executeBindings, so setting it forces a complete
            // pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true even when only bit 2 is set, although that pass would change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unknown ids return false and leave the state unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DropdownItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 passes the mask-5 check, so the next pass rereads every view-data value.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // A listener change passes neither mask: flags of 2 give 2 & 5 = 0 and 2 & 4 = 0.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the bits under the lock keeps any bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewDataIsSelected = false;
        String viewDataTitle = null;
        boolean viewDataIsEnabled = false;
        boolean viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse = false;
        boolean viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1 = false;
        boolean viewDataIsEnabledShadowFalse = false;
        // Read once into a local so the whole pass uses a single view data instance even if
        // setViewData runs meanwhile.
        DropdownItemViewData viewData = this.mViewData;

        if ((dirtyFlags & 5) != 0) {


            // A null view data leaves defaults (not selected, not enabled, no title), and those
            // are applied as they are.
            if (viewData != null) {
                // read viewData.isSelected
                viewDataIsSelected = viewData.isSelected();
                // read viewData.getTitle
                viewDataTitle = viewData.getTitle();
                // read viewData.isEnabled
                viewDataIsEnabled = viewData.isEnabled();
            }


            // Selection decides between the title views. isSelected false gives the medium title
            // true and the bold title and check icon false.
            if ((dirtyFlags & 5) != 0) {
                // read !viewData.isSelected
                viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse = !viewDataIsSelected;
            }
            if ((dirtyFlags & 5) != 0) {
                // read viewData.isSelected
                viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1 = viewDataIsSelected ? true : false;
            }
            // Disabled rows pass true to enableMiddleOpacity.
            if ((dirtyFlags & 5) != 0) {
                // read !viewData.isEnabled
                viewDataIsEnabledShadowFalse = !viewDataIsEnabled;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            this.itemLayout.setSelected(viewDataIsSelected);
            this.itemLayout.setEnabled(viewDataIsEnabled);
            BindingAdapters.enableMiddleOpacity(this.itemLayout, viewDataIsEnabledShadowFalse);
            TextViewBindingAdapter.setText(this.titleBoldText, viewDataTitle);
            BindingAdapters.toVisibleGone(this.titleBoldText, viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1);
            TextViewBindingAdapter.setText(this.titleMediumText, viewDataTitle);
            BindingAdapters.toVisibleGone(this.titleMediumText, viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse);
            BindingAdapters.toVisibleGone(this.checkIcon, viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1);
        }
        // The click listener is reattached only on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.itemLayout.setOnClickListener(this.selectClickListener);
        }
    }

    /**
     * Ignores its arguments and reports viewData.getAction() to the listener only when both the
     * current view data and the current listener are non-null; otherwise the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DropdownItemViewData viewData = this.mViewData;
        ViewActionListener actionListener = this.mActionListener;
        boolean viewDataIsNull134 = false;
        // viewData != null
        viewDataIsNull134 = (viewData) != (null);
        boolean actionListenerViewDataIsNull134 = false;
        // actionListener != null && viewData != null
        actionListenerViewDataIsNull134 = (actionListener != null) && (viewDataIsNull134);
        if (actionListenerViewDataIsNull134) {
            actionListener.onViewAction(viewData.getAction());
        }
    }
}
