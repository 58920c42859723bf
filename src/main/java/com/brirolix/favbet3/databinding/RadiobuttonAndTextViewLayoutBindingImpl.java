/*
 * Shows a PoliticalStateItemViewData as a radio icon next to read-only text, and sends root-row
 * clicks to a ViewActionListener. Work is tracked in mDirtyFlags: 1 for view data, 2 for the
 * listener, 4 for a full refresh. Each setter sets a bit and requests a rebind, and
 * executeBindings clears the flags under the lock before applying them. Unlike the input variant,
 * selection changes only the icon; the text view gets no enabled state or alpha here.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class RadiobuttonAndTextViewLayoutBindingImpl extends RadiobuttonAndTextViewLayoutBinding
        implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Click callback with source id 1, created once and attached to the root row on a full
     * refresh.
     */
    private final View.OnClickListener mCallback127;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final RobotoRegularTextView mboundView2;

    /**
     * Pending-change bits. The field starts with every bit set, and the constructor's
     * invalidateAll call replaces that with 4.
     */
    private long mDirtyFlags = -1L;

    public RadiobuttonAndTextViewLayoutBindingImpl(DataBindingComponent bindings, @NonNull View root) {
        // mapBindings returns the three bound views in array slots 0 to 2: root row, icon and
        // text.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private RadiobuttonAndTextViewLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] bindings2) {
        // Passes a local field count of 0, so nothing observable is watched. That is why
        // onFieldChange returns false.
        super(bindings, root, 0);
        this.mboundView0 = (LinearLayout) bindings2[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings2[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings2[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback127 = new OnClickListener(this, 1);
        // Must follow view capture. It sets the flags to 4 so the first executeBindings fills the
        // icon and text and attaches the click callback.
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
        int iconRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isActive = false;
        Drawable drawable = null;
        PoliticalStateItemViewData viewData = this.mViewData;
        String text = null;
        long flaggedDirty;
        // Runs for bit 1 or bit 4. With null view data, the row falls back to the off icon and
        // null text.
        if ((5 & dirtyFlags) != 0) {
            if (viewData != null) {
                isActive = viewData.isSelected();
                text = viewData.getTextValue();
            }
            if ((5 & dirtyFlags) != 0) {
                if (isActive) {
                    flaggedDirty = dirtyFlags | 16;
                } else {
                    flaggedDirty = dirtyFlags | 8;
                }
                dirtyFlags = flaggedDirty;
            }
            appCompatImageView = this.mboundView1;
            // Example: isSelected true gives ic_radiobtn_on, and false gives ic_radiobtn_off.
            if (isActive) {
                iconRes = R.drawable.ic_radiobtn_on;
            } else {
                iconRes = R.drawable.ic_radiobtn_off;
            }
            drawable = AppCompatResources.getDrawable(appCompatImageView.getContext(), iconRes);
        }
        // Only a full refresh attaches the callback; a view-data change alone leaves it as is.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback127);
        }
        // A listener-only change (flags 2) updates nothing here, since the listener is read at
        // click time.
        if ((5 & dirtyFlags) != 0) {
            this.mboundView1.setImageDrawable(drawable);
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings clears the flags after construction or after any
        // setter.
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
            // Replaces any pending bits with the full-refresh bit, which covers everything
            // executeBindings applies.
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
        // Sets bit 1 and rebinds on every call, even when the data is unchanged or null.
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
