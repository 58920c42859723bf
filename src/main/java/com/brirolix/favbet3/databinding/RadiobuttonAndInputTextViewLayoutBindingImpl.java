/*
 * Copies a PoliticalStateItemViewData into a row with a radio icon and an editable text field, and
 * forwards row clicks to a ViewActionListener. Each setter records a bit in mDirtyFlags (1 for
 * view data, 2 for the listener, 4 for a full refresh) and requests a rebind. executeBindings
 * later swaps the flags for zero under the lock and updates only the views those bits cover. The
 * click callback reads both variables when the click arrives, so a new listener takes effect
 * without any view update.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class RadiobuttonAndInputTextViewLayoutBindingImpl extends RadiobuttonAndInputTextViewLayoutBinding
        implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Single click callback with source id 1. It is created once in the constructor and attached
     * to the root row only on a full refresh.
     */
    private final View.OnClickListener mCallback42;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * Pending-change bits. The field starts with every bit set, and the constructor's
     * invalidateAll call replaces that with 4.
     */
    private long mDirtyFlags = -1L;

    public RadiobuttonAndInputTextViewLayoutBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2. The
        // private constructor then unpacks it as root row, icon and edit text.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private RadiobuttonAndInputTextViewLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] bindings2) {
        super(bindings, root, 0, (RobotoRegularEditText) bindings2[2]);
        this.inputEditTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings2[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings2[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback42 = new OnClickListener(this, 1);
        // Runs last so that every view and the callback already exist when a rebind is requested.
        // It sets the flags to 4, so the first executeBindings fills all views and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        PoliticalStateItemViewData viewData = this.mViewData;
        ViewActionListener vActionsListener = this.mClickListener;
        if (vActionsListener != null) {
            if (viewData != null) {
                vActionsListener.onViewAction(viewData.getAction());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        AppCompatImageView appCompatImageView;
        Drawable drawable;
        float optional;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isActive = false;
        PoliticalStateItemViewData viewData = this.mViewData;
        String text = null;
        long flaggedDirty;
        // Runs when bit 1 or bit 4 is set. With null view data, isActive stays false and text
        // stays null, so the row shows the off icon and an empty, disabled field at alpha 0.3.
        if ((5 & dirtyFlags) != 0) {
            if (viewData != null) {
                isActive = viewData.isSelected();
                text = viewData.getTextValue();
            }
            if ((5 & dirtyFlags) != 0) {
                if (isActive) {
                    flaggedDirty = dirtyFlags | 80;
                } else {
                    flaggedDirty = dirtyFlags | 40;
                }
                dirtyFlags = flaggedDirty;
            }
            appCompatImageView = this.mboundView1;
            drawable = AppCompatResources.getDrawable(appCompatImageView.getContext(),
                    isActive ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off);
            // Example: a selected item gives the on icon, an enabled field and alpha 1.0. An
            // unselected item gives the off icon, a disabled field and alpha 0.3.
            if (isActive) {
                optional = 1.0f;
            } else {
                optional = 0.3f;
            }
        } else {
            optional = 0.0f;
            drawable = null;
        }
        // A listener-only change (flags 2) skips this block and the next one, because the listener
        // is read only when a click arrives.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.inputEditTextView, text);
            this.inputEditTextView.setEnabled(isActive);
            this.mboundView1.setImageDrawable(drawable);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.inputEditTextView.setAlpha(optional);
            }
        }
        // Only a full refresh (bit 4) attaches the click callback. setViewData alone (flags 1)
        // leaves the existing callback in place.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback42);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after any
        // setter until the next run.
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(ViewActionListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData == variableId) {
            setViewData((PoliticalStateItemViewData) variable);
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            setClickListener((ViewActionListener) variable);
        }
        return true;
    }

    @Override
    public void setViewData(PoliticalStateItemViewData viewData) {
        // Even the same object or null still sets bit 1 and requests a rebind, so the views are
        // recomputed every time this is called.
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
