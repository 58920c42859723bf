/*
 * Binds one notice row: the row background, the icon and the message text all come from the
 * current JalvedorNoticeViewData. setViewData stores the data, sets a dirty bit and requests a
 * rebind; executeBindings then takes a snapshot of the flags and data and reads the message and
 * the notice type. The type supplies the icon drawable and the background colour attribute. When
 * the data or its type is null, the row is bound with zero resource ids and null text.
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

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.JalvedorNoticeViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unused")
public class JalvedorNotificationListItemLayoutBindingImpl extends JalvedorNotificationListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatImageView iconView;

    public JalvedorNotificationListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, as the casts show: root layout at 0, icon at 1, message view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JalvedorNotificationListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // No observable fields are tracked, so changes inside the view data are not seen until
        // setViewData is called again.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        // Tags on all three views are cleared after mapBindings has used them.
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all; bit 0x1 is set by setViewData.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewData is the only variable; any other id returns false so the caller knows it was
        // not handled.
        if (BR.viewData == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setViewData((JalvedorNoticeViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable JalvedorNoticeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 marks the view data as changed; it is ORed in so an earlier invalidate-all
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listeners on this binding that the viewData property changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so a setViewData arriving during this pass sets a fresh
        // bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same data object.
        com.brirolix.favbet3.jalvedor.JalvedorNoticeViewData viewData = mViewData;

        // Defaults: 0 resource ids and null text, used when viewData or its type is null.
        int jalvedorNoticeViewDataTypeGetBgColorAttrRes = 0;
        int jalvedorNoticeViewDataTypeGetIcRes = 0;
        com.brirolix.favbet3.jalvedor.NotificationType jalvedorNoticeViewDataType = null;
        android.text.Spanned ViewDataMessage = null;

        // Mask 0x3 covers both bits; for example, after setViewData the flags are 0x1 and 0x1 &
        // 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.message
                    ViewDataMessage = viewData.getMessage();
                    // read viewData.type
                    jalvedorNoticeViewDataType = viewData.getType();
                }

                // A null type leaves both resource ids at 0 even when a message is present.
                if (jalvedorNoticeViewDataType != null) {
                    // read viewData.type.icRes
                    jalvedorNoticeViewDataTypeGetIcRes = jalvedorNoticeViewDataType.getIcRes();
                    // read viewData.type.bgColorAttrRes
                    jalvedorNoticeViewDataTypeGetBgColorAttrRes = jalvedorNoticeViewDataType.getBgColorAttrRes();
                }
        }
        // The same mask as above, so views are updated in exactly the passes where values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and icon adapters receive 0 whenever no type was available.
            com.brirolix.android.core.binding.BindingAdapters.applyColorAttrAsBg(this.rootLayout, jalvedorNoticeViewDataTypeGetBgColorAttrRes);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.iconView, jalvedorNoticeViewDataTypeGetIcRes);
            // Null text is passed on when viewData is null.
            TextViewBindingAdapter.setText(this.messageView, ViewDataMessage);
        }
    }
    /**
     * All bits set at start, so the row counts as having pending bindings from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
