/*
 * Binds a DropdownItemViewData to a dropdown row of seven views and forwards taps on that row to a
 * ViewActionListener. Each setter stores its object, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * that the set bits cover. The view data supplies the row's selected and enabled state, a pin
 * flag, an icon resource, a title, and a text color. Taps reach _internalCallbackOnClick, which
 * reads the listener and view data at the moment of the tap.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Implementing OnClickListener.Listener lets the row's click callback call
 * _internalCallbackOnClick on this binding.
 */
public class DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl extends DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views tracked by id
     * only.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the clickable row; it takes the selected and enabled state, and the click listener
     * from the initial binding on.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * This view receives viewData.isPinned through toVisibleInvisible.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * This icon view gets drawableRes as its source, and true for visibility only when drawableRes
     * is above 0.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * The bold title and mboundView6 get isSelected while mboundView5 gets its negation, so
     * exactly one of the two titles is passed true.
     */
    @NonNull
    private final RobotoBoldTextView mboundView4;
    @NonNull
    private final RobotoMediumTextView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback36;

    public DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of entries in bindings (indices 0 to 6), one for each cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so changes made inside a viewData object show
        // only after setViewData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoMediumTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // This ties the binding to its root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Setting the initial-binding flag makes the first executeBindings fill every view and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone matches both the 0x5
                // and the 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is waiting, including one set only by
            // setActionListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData and actionListener ids return true; a value of the wrong type for
        // either id fails its cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((DropdownItemViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new listener changes no view;
            // the click callback reads mActionListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    public void setViewData(@Nullable DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so the next pass refreshes every view fed from
            // viewData but does not touch the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock means a set made during this pass leaves
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsPinned = false;
        boolean viewDataIsEnabled = false;
        int viewDataTextColor = 0;
        boolean viewDataIsSelected = false;
        // The view data is read once, so every view in this pass is filled from the same object.
        DropdownItemViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        int viewDataDrawableRes = 0;
        boolean viewDataIsEnabledAndroidxDatabindingViewDataBindingsBooleanToMiddleOpacityViewDataIsEnabled = false;
        boolean viewDataIsSelectedAndroidxDatabindingViewDataBindingsBooleanToVisibleGoneViewDataIsSelected = false;
        boolean androidxDatabindingViewDataBindingsSafeUnboxIntegerD0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // When viewData is null the defaults stand: a null title, color 0, drawableRes 0
                // and every flag false, so the row gets enabled false and enableMiddleOpacity gets
                // true.
                if (viewData != null) {
                    // read viewData.isPinned
                    viewDataIsPinned = viewData.isPinned();
                    // read viewData.isEnabled
                    viewDataIsEnabled = viewData.isEnabled();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.drawableRes
                    viewDataDrawableRes = viewData.getDrawableRes();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }


                // read !viewData.isEnabled
                viewDataIsEnabledAndroidxDatabindingViewDataBindingsBooleanToMiddleOpacityViewDataIsEnabled = !viewDataIsEnabled;
                // read !viewData.isSelected
                viewDataIsSelectedAndroidxDatabindingViewDataBindingsBooleanToVisibleGoneViewDataIsSelected = !viewDataIsSelected;
                // read viewData.drawableRes > 0
                androidxDatabindingViewDataBindingsSafeUnboxIntegerD0 = (viewDataDrawableRes) > (0);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setSelected(viewDataIsSelected);
                this.mboundView1.setEnabled(viewDataIsEnabled);
                BindingAdapters.enableMiddleOpacity(this.mboundView1, viewDataIsEnabledAndroidxDatabindingViewDataBindingsBooleanToMiddleOpacityViewDataIsEnabled);
                BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataIsPinned);
                BindingAdapters.setDrawableResAsSrc(this.mboundView3, viewDataDrawableRes);
                // For example, drawableRes 0 passes false here, while setDrawableResAsSrc above
                // still receives 0.
                BindingAdapters.toVisibleInvisible(this.mboundView3, androidxDatabindingViewDataBindingsSafeUnboxIntegerD0);
                TextViewBindingAdapter.setText(this.mboundView4, viewDataTitle);
                BindingAdapters.applyTextColorByAttr(this.mboundView4, viewDataTextColor);
                // With isSelected true, mboundView4 and mboundView6 get true and mboundView5 gets
                // false; with isSelected false the values swap.
                BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsSelected);
                TextViewBindingAdapter.setText(this.mboundView5, viewDataTitle);
                BindingAdapters.applyTextColorByAttr(this.mboundView5, viewDataTextColor);
                BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsSelectedAndroidxDatabindingViewDataBindingsBooleanToVisibleGoneViewDataIsSelected);
                BindingAdapters.toVisibleGone(this.mboundView6, viewDataIsSelected);
        }
        // Only the initial-binding bit attaches the listener; mCallback36 is final, so later
        // passes have no reason to set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        DropdownItemViewData viewData = mViewData;
        // actionListener
        ViewActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;



        // sourceId is ignored; a tap does nothing unless both the listener and the view data are
        // non-null at that moment.
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {


                if (viewData != null) {
                    // read viewData.action
                    actionListener.onViewAction(viewData.getAction());
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
