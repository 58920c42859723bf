/*
 * Binds one settings row: a clickable root layout and two image views that show opposite
 * radio-button drawables, chosen by whether the view data is enabled. Each setter stores its
 * variable, sets a dirty bit (0x1 for the view data, 0x2 for the listener) under the object lock
 * and asks for a rebind. executeBindings takes and clears the bits, then updates only the views
 * whose bits are set. invalidateAll sets bit 0x4, which attaches the click callback and also
 * redraws both images. A click passes the view data's action to the switch listener only when both
 * are present.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class JalvedorSettingTypeChangeItemLayoutBindingImpl extends JalvedorSettingTypeChangeItemLayoutBinding
        implements OnClickListener.Listener {

    /**
     * With no included layouts and no views reached only by id, every slot in the bindings array
     * comes from a bound view in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    // callbacks
    private final View.OnClickListener mCallback31;

    public JalvedorSettingTypeChangeItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout and indexes 1 and 2 are the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JalvedorSettingTypeChangeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable local fields, so no field change ever needs a rebind.
        super(bindingComponent, root, 0);
        //init views
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found through it during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback31 = new OnClickListener(this, 1);

        // Sets the first dirty bits and schedules the first bind, so both images and the click
        // listener are set before the row is shown.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns false for an id that is neither viewData nor switchListener, so the caller can
        // tell the variable was not taken.
        boolean hasVariable = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.jalvedor.JalvedorSettingViewData) variableValue);
        } else if (BR.switchListener == variableId) {
            setSwitchListener((com.brirolix.android.core.binding.ViewActionListener) variableValue);
        } else {
            hasVariable = false;
        }
        return hasVariable;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.jalvedor.JalvedorSettingViewData ViewData) {
        this.mViewData = ViewData;
        // The lock matches the one in executeBindings, so a bit set here is not lost while a bind
        // takes and clears the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // requestRebind schedules executeBindings for later and does not bind inline.
        super.requestRebind();
    }

    @Override
    public void setSwitchListener(@Nullable com.brirolix.android.core.binding.ViewActionListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized (this) {
            // No step in executeBindings tests bit 0x2, because the click handler reads
            // mSwitchListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchListener);
        super.requestRebind();
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a setter called during this
            // bind sets new bits and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsEnabled = false;
        com.brirolix.favbet3.jalvedor.JalvedorSettingViewData viewData = mViewData;
        Drawable viewDataIsEnabledViewDrawableMboundView1DrawableIcRadiobtnOnDrawableIcRadiobtnOff =
                null;
        Drawable viewDataIsEnabledViewDrawableMboundView2DrawableIcRadiobtnOnDrawableIcRadiobtnOff =
                null;

        // Mask 0x5 is the view data bit 0x1 or the invalidate-all bit 0x4. For example, flags 0x1
        // after setViewData pass this test, while flags 0x2 after setSwitchListener skip it and
        // leave the images as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewData.enabled
            viewDataIsEnabled = (viewData != null) ? viewData.isEnabled() : false;


            if ((dirtyFlags & 0x5L) != 0) {
                if (viewDataIsEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewData.enabled ? @drawable/ic_radiobtn_on : @drawable/ic_radiobtn_off
            viewDataIsEnabledViewDrawableMboundView1DrawableIcRadiobtnOnDrawableIcRadiobtnOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    mboundView1.getContext(), viewDataIsEnabled
                    ? R.drawable.ic_radiobtn_on
                    : R.drawable.ic_radiobtn_off);

            if ((dirtyFlags & 0x5L) != 0) {
                if (viewDataIsEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read viewData.enabled ? @drawable/ic_radiobtn_off : @drawable/ic_radiobtn_on
            viewDataIsEnabledViewDrawableMboundView2DrawableIcRadiobtnOnDrawableIcRadiobtnOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    mboundView2.getContext(), viewDataIsEnabled
                    ? R.drawable.ic_radiobtn_off
                    : R.drawable.ic_radiobtn_on);

        }
        // The callback never changes, so it is attached only on a full invalidation and not on
        // each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setImageDrawable(
                    viewDataIsEnabledViewDrawableMboundView1DrawableIcRadiobtnOnDrawableIcRadiobtnOff);
            this.mboundView2.setImageDrawable(
                    viewDataIsEnabledViewDrawableMboundView2DrawableIcRadiobtnOnDrawableIcRadiobtnOff);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x4 and does not OR it in. It replaces the all-ones starting value with
            // the single bit that makes executeBindings apply both the listener and the drawables.
            mDirtyFlags = 0x4L;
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

    /**
     * sourceId is not checked because this binding has only one click callback. A click while the
     * listener or the view data is null is dropped without an error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.jalvedor.JalvedorSettingViewData viewData = mViewData;
        // switchListener
        com.brirolix.android.core.binding.ViewActionListener dataSwitchListener = mSwitchListener;
        // switchListener != null
        boolean dataSwitchListenerJavaLangObjectNull = false;
        // viewData != null
        boolean dataJavaLangObjectNull = false;

        dataSwitchListenerJavaLangObjectNull = (dataSwitchListener) != (null);
        if (dataSwitchListenerJavaLangObjectNull) {


            dataJavaLangObjectNull = (viewData) != (null);
            if (dataJavaLangObjectNull) {


                // The action comes from the view data at click time, so it reflects whatever view
                // data was last set.
                dataSwitchListener.onViewAction(viewData.getViewAction());
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
