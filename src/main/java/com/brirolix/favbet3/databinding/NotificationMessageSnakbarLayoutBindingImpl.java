/*
 * Binds a NotificationViewData to the snackbar layout. The type's background colour attribute goes
 * onto the root LinearLayout, the type's drawable onto the status image, and the spannable message
 * into the text view. setViewData stores the value, raises dirty bit 0x1 and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings takes a snapshot of the flags and clears them
 * under the lock, then reads the data and applies it outside the lock. None of the views has an
 * id, so mapBindings locates all three by their binding tags.
 */
package com.brirolix.favbet3.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NotificationMessageSnakbarLayoutBindingImpl extends NotificationMessageSnakbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The map is null because every view is located by its binding tag rather than by an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NotificationMessageSnakbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the status image and 2 for the message
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationMessageSnakbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on all three views served only to locate them during mapping, so they
        // are cleared here.
        this.statusImageView.setTag(null);
        this.statusMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to reapply all values even when viewData has not
                // changed.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
        // Only BR.viewData is accepted; any other id returns false to tell the caller that this
        // layout has no such variable.
        case BR.viewData :
            setViewData((com.brirolix.favbet3.snackbar.NotificationViewData) variable);
        break;
        default:
        variableSet = false;
        break;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable NotificationViewData viewData) {
        // The value is stored before the flag is raised, so any pass that sees the flag also reads
        // the new value.
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding first, then schedules the pass that applies
        // the value to the views.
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
            // Takes a snapshot and resets the flags under the lock; a setViewData that arrives
            // during evaluation raises the flag again and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewData viewData = mViewData;
        Spannable spannableMessage = null;
        NotificationType type = null;
        int bgColorAttr = 0;
        int bgRes = 0;

        // The mask 0x3 joins both bits. After setViewData alone the flags are 0x1, after
        // invalidateAll they are 0x2, and either value gives a nonzero result, so any dirty state
        // recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {

                // If viewData is null, the message and the type stay null, the branch below is
                // skipped, and 0 is applied both as the colour attribute and as the drawable
                // resource.
                if (viewData != null) {
                    // read viewData.messageSpannable
                    spannableMessage = viewData.getMessageSpannable();
                    // read viewData.type
                    type = viewData.getType();
                }


                // A viewData whose type is null still shows its message, but the background and
                // the icon are bound with 0.
                if (type != null) {
                    // read type.bgColorAttr
                    bgColorAttr = type.getBgColorAttr();
                    // read type.drawableRes
                    bgRes = type.getDrawableRes();
                }
        }
        // The same mask as above, so the values computed in this pass are applied in this same
        // pass; for example, after setViewData(x) the flags are 0x1, 0x1 & 0x3 = 0x1, and x's
        // values are both read and set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.applyColorAttrAsBg(this.mboundView0, bgColorAttr);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.statusImageView, bgRes);
            // The Spannable is passed through as is, so any spans it carries reach the text view.
            TextViewBindingAdapter.setText(this.statusMessageView, spannableMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
