/*
 * Binds one dropdown row (pin icon, drawable icon, bold and medium title texts, check icon) to a
 * DropdownItemViewData and passes row clicks to a ViewActionListener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views the bits affect. Bit 1
 * marks new view data, bit 2 a new listener and bit 4 a full invalidation, which also attaches the
 * click listener. The click path reads the current fields when the click happens, so a new
 * listener needs no rebind to take effect.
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

public class DropdownColoredIconWithDescriptionItemLayoutBindingImpl extends DropdownColoredIconWithDescriptionItemLayoutBinding implements OnClickListener.Listener {
    /**
     * Both lookup tables stay null, so mapBindings finds no included layouts and no views that are
     * bound only by id.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final AppCompatImageView pinIcon;
    @NonNull
    private final AppCompatImageView drawableIcon;
    @NonNull
    private final RobotoBoldTextView titleBoldText;
    @NonNull
    private final RobotoMediumTextView titleMediumText;
    @NonNull
    private final AppCompatImageView checkIcon;
    private final View.OnClickListener selectClickListener;
    /**
     * Bits of pending work: 1 for view data, 2 for the action listener, 4 for a full rebind. They
     * are read and written only inside synchronized blocks.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DropdownColoredIconWithDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 bound views into an array in layout order, and the private
        // constructor reads indices 0 through 6 from it with fixed casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DropdownColoredIconWithDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared after the view is taken from the array, removing the marker
        // mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.pinIcon = (AppCompatImageView) bindings[2];
        this.pinIcon.setTag(null);
        this.drawableIcon = (AppCompatImageView) bindings[3];
        this.drawableIcon.setTag(null);
        this.titleBoldText = (RobotoBoldTextView) bindings[4];
        this.titleBoldText.setTag(null);
        this.titleMediumText = (RobotoMediumTextView) bindings[5];
        this.titleMediumText.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[6];
        this.checkIcon.setTag(null);
        // Ties the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it.
        this.selectClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 4, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone passes both checks in executeBindings:
            // 4 & 5 and 4 & 4 are both nonzero.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bit 2, even though a listener-only change leads to no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for unknown variable ids. A value of the wrong type for a known id fails at
     * the cast.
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
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            // Bit 2 lies outside both masks in executeBindings. Flags of 2 give 2 & 5 = 0 and 2 &
            // 4 = 0, so that pass only clears the bits, and the click callback picks up the new
            // listener directly.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    /**
     * The super call passes 0 local fields, so no observed field can report a change and this
     * always answers false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter racing with this pass
            // leaves fresh bits for the next pass rather than having them lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewDataIsSelected = false;
        boolean viewDataIsPinned = false;
        int viewDataDrawableRes = 0;
        boolean viewDataIsEnabled = false;
        String viewDataTitle = null;
        boolean viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse = false;
        boolean viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1 = false;
        boolean viewDataIsEnabledShadowFalse = false;
        // With null view data every value keeps its default (false flags, resource 0, null title),
        // and those defaults are still pushed into the views.
        DropdownItemViewData viewData = this.mViewData;

        // Mask 5 means bit 1 or bit 4: new view data or a full rebind.
        if ((dirtyFlags & 5) != 0) {


            if (viewData != null) {
                // read viewData.isSelected
                viewDataIsSelected = viewData.isSelected();
                // read viewData.isPinned
                viewDataIsPinned = viewData.isPinned();
                // read viewData.getDrawableRes
                viewDataDrawableRes = viewData.getDrawableRes();
                // read viewData.getTitle
                viewDataTitle = viewData.getTitle();
                // read viewData.isEnabled
                viewDataIsEnabled = viewData.isEnabled();
            }


            // The medium title gets the inverse of isSelected, while the bold title and the check
            // icon get isSelected itself, so exactly one title view receives true. For example,
            // isSelected true gives true to the bold title and check icon and false to the medium
            // title.
            if ((dirtyFlags & 5) != 0) {
                // read !viewData.isSelected
                viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse = !viewDataIsSelected;
            }
            if ((dirtyFlags & 5) != 0) {
                // read viewData.isSelected
                viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1 = viewDataIsSelected ? true : false;
            }
            // enableMiddleOpacity receives the inverse of isEnabled, so a disabled item passes
            // true.
            if ((dirtyFlags & 5) != 0) {
                // read !viewData.isEnabled
                viewDataIsEnabledShadowFalse = !viewDataIsEnabled;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            this.itemLayout.setSelected(viewDataIsSelected);
            this.itemLayout.setEnabled(viewDataIsEnabled);
            BindingAdapters.enableMiddleOpacity(this.itemLayout, viewDataIsEnabledShadowFalse);
            BindingAdapters.toVisibleInvisible(this.pinIcon, viewDataIsPinned);
            BindingAdapters.setDrawableResAsSrc(this.drawableIcon, viewDataDrawableRes);
            TextViewBindingAdapter.setText(this.titleBoldText, viewDataTitle);
            BindingAdapters.toVisibleGone(this.titleBoldText, viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1);
            TextViewBindingAdapter.setText(this.titleMediumText, viewDataTitle);
            BindingAdapters.toVisibleGone(this.titleMediumText, viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse);
            BindingAdapters.toVisibleGone(this.checkIcon, viewDataIsSelectedViewDropdown_item_bottom_and_top_text_drawableAndroidGoneViewDropdown_item_bottom_text_drawableAndroidVisibleShadowFalse_1);
        }
        // Only a full invalidation attaches the click listener; changes to data or to the listener
        // leave the attached one in place.
        if ((dirtyFlags & 4) != 0) {
            this.itemLayout.setOnClickListener(this.selectClickListener);
        }
    }

    /**
     * Runs on each row click and ignores sourceId and the clicked view. The view data and listener
     * are read fresh, and onViewAction gets viewData.getAction() only when both are non-null;
     * otherwise the click does nothing.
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
