/*
 * Binds the header-with-description dropdown row: a clickable container, two bold and two medium
 * text views for title and description, and an image. executeBindings turns DropdownItemViewData
 * into view state. The bold pair and the image receive the selected flag, the medium pair receives
 * its negation, and the container is disabled and dimmed when the item is not enabled. mCallback63
 * is attached to the container, and _internalCallbackOnClick reads the listener and view data at
 * click time. Setters and invalidateAll set bits in mDirtyFlags, declared at the end of the class,
 * which executeBindings consumes under this object's lock.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DropdownHeaderWithDescriptionItemLayoutBindingImpl extends DropdownHeaderWithDescriptionItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes and no lookups by id, so every view comes from its
        // slot in the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoMediumTextView mboundView4;
    @NonNull
    private final RobotoMediumTextView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    /**
     * Created once in the constructor with id 1 as its source id; the click handler does not
     * branch on that id.
     */
    private final View.OnClickListener mCallback63;

    public DropdownHeaderWithDescriptionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DropdownHeaderWithDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoMediumTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Built with this as its Listener before invalidateAll, so the first rebind can attach it.
        mCallback63 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the first executeBindings both attaches the click
                // listener and reads viewData.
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.core.dialogs.DropdownItemViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            // Unknown ids return false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // executeBindings has no branch for bit 1, because the listener is read only when a
            // click arrives and no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.core.dialogs.DropdownItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // For example, on a bound row with flags 0 this yields 0x1. The next executeBindings
            // then rewrites texts and states but skips reattaching the click listener.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setter on another thread either
            // lands before the copy and is handled now, or sets a fresh bit afterwards for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataDescription = null;
        boolean viewDataSelected = false;
        boolean viewDataSelectedMViewDataSelectedBoolean = false;
        boolean viewDataSelectedMViewDataSelectedBoolean1 = false;
        boolean viewDataEnabled = false;
        boolean viewDataEnabledMViewDataEnableBoolean1 = false;

        // 0x5 covers bit 0 (viewData) and bit 2 (full rebind), so a listener-only change (0x2)
        // skips this work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null viewData, every value keeps its default: null texts and false for
                // selected and enabled, so both negations below become true.
                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                }

            // read !viewData.selected
            viewDataSelectedMViewDataSelectedBoolean = !viewDataSelected;
            // read !viewData.selected
            viewDataSelectedMViewDataSelectedBoolean1 = !viewDataSelected;
            // read !viewData.enabled
            viewDataEnabledMViewDataEnableBoolean1 = !viewDataEnabled;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, because mCallback63 never changes after construction.
            this.mboundView1.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setSelected(viewDataSelected);
            this.mboundView1.setEnabled(viewDataEnabled);
            // Receives true when the item is disabled. For example, enabled false passes true
            // here, while setEnabled gets false.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView1, viewDataEnabledMViewDataEnableBoolean1);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            // Exactly one of the bold and medium pairs receives true. For example, selected true
            // gives the bold views true and the medium views false.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataSelected);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataTitle);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataSelectedMViewDataSelectedBoolean);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataDescription);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataSelectedMViewDataSelectedBoolean1);
            // Driven by selected, like the bold pair, but through toVisibleInvisible rather than
            // toVisibleGone.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView6, viewDataSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brirolix.favbet3.core.dialogs.DropdownItemViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        actionListenerJavaLangObjectNull = (actionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // Both checks use fields copied at click time, so a listener or view data set after
        // binding is used without a rebind. If either is null, the click is ignored.
        if ((actionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {
            actionListener.onViewAction(viewData.getAction());
        }
    }
    /**
     * Although declared after the constructor, this field initializer runs before the constructor
     * body. All bits start set, and the constructor's invalidateAll then narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
