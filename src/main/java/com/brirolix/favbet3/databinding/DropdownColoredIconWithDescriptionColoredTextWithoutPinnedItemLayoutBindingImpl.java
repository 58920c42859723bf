/*
 * Binds a DropdownItemViewData to a six-view dropdown row and passes taps on the row to a
 * ViewActionListener as the view data's action. The setters record the new object, set a bit in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings snapshots and clears those bits,
 * then pushes the view data's selected, enabled, icon, title and text color values into the views.
 * The click callback takes the listener and view data as they stand when the row is tapped.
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
 * As an OnClickListener.Listener, this binding receives the row's taps in
 * _internalCallbackOnClick.
 */
public class DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBindingImpl extends DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views exist, so mapBindings is passed null for both.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This row view carries the selected and enabled state and gets the click listener on the
     * initial binding.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The icon takes drawableRes as its source; its visibility argument is true only for a
     * drawableRes greater than 0.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * The bold title gets isSelected and mboundView4 gets !isSelected, so exactly one title is
     * passed true.
     */
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoMediumTextView mboundView4;
    /**
     * This view gets isSelected through toVisibleGone, the same value the bold title gets.
     */
    @NonNull
    private final AppCompatImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback79;

    public DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is how many views bindings holds (indices 0 to 5), matching the six casts that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside viewData is observed; a new state shows
        // only after setViewData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // This links the binding to the root view so the binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // This queues the first pass with only the initial-binding bit set, which fills all views
        // and wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, since it matches both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after a lone setActionListener, even though that bit refreshes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for ids other than viewData and actionListener; a wrongly typed
        // value for a known id throws ClassCastException at the cast.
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
            // No mask in executeBindings includes 0x2, so the listener takes effect through
            // mActionListener, which is read on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    public void setViewData(@Nullable DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // For example, flags 0x1 give 0x1 & 0x5 = 0x1 and 0x1 & 0x4 = 0, so the views refresh
            // but the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsEnabled = false;
        int viewDataTextColor = 0;
        boolean viewDataIsSelected = false;
        // A single read gives the whole pass one consistent view data object.
        DropdownItemViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        int viewDataDrawableRes = 0;
        boolean viewDataIsEnabledAndroidxDatabindingViewDataBindingsBooleanToMiddleOpacityViewDataIsEnabled = false;
        boolean viewDataIsSelectedAndroidxDatabindingViewDataBindingsBooleanToVisibleGoneViewDataIsSelected = false;
        boolean androidxDatabindingViewDataBindingsSafeUnboxIntegerD0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null viewData leaves the defaults in place: a null title, color 0, drawableRes
                // 0, and false for enabled and selected.
                if (viewData != null) {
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
                // The negated enabled flag goes here, so a disabled row gets enabled false and
                // enableMiddleOpacity true.
                BindingAdapters.enableMiddleOpacity(this.mboundView1, viewDataIsEnabledAndroidxDatabindingViewDataBindingsBooleanToMiddleOpacityViewDataIsEnabled);
                BindingAdapters.setDrawableResAsSrc(this.mboundView2, viewDataDrawableRes);
                // A drawableRes of 0 or less sends false here, even though setDrawableResAsSrc
                // above got the raw value.
                BindingAdapters.toVisibleInvisible(this.mboundView2, androidxDatabindingViewDataBindingsSafeUnboxIntegerD0);
                TextViewBindingAdapter.setText(this.mboundView3, viewDataTitle);
                BindingAdapters.applyTextColorByAttr(this.mboundView3, viewDataTextColor);
                BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsSelected);
                TextViewBindingAdapter.setText(this.mboundView4, viewDataTitle);
                BindingAdapters.applyTextColorByAttr(this.mboundView4, viewDataTextColor);
                BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsSelectedAndroidxDatabindingViewDataBindingsBooleanToVisibleGoneViewDataIsSelected);
                // When isSelected is true, mboundView3 and this view get true and mboundView4 gets
                // false; when it is false the values swap.
                BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback79 never changes, so only the initial-binding bit attaches it.
            this.mboundView1.setOnClickListener(mCallback79);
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



        // The tap is dropped unless both the listener and the view data are non-null when it
        // happens; sourceId plays no part.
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
