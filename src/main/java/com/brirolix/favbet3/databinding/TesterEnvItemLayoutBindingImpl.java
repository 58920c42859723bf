/*
 * Binds one row of a tester environment list to a TesterEnvItemViewData and a ViewActionListener;
 * the row is a root LinearLayout holding a radio icon and a name label. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits and updates only the views those bits cover. A tap on the row reaches
 * _internalCallbackOnClick, which forwards the view data's action to the listener.
 */
package com.brirolix.favbet3.databinding;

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
import com.brirolix.favbet3.menu.hidden.tester_environment.TesterEnvItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class TesterEnvItemLayoutBindingImpl extends TesterEnvItemLayoutBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Row click listener built with source id 1. _internalCallbackOnClick ignores the id, since
     * the root is the only view given a listener.
     */
    private final View.OnClickListener mCallback7;
    
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    
    /**
     * Dirty bits are 1 for viewData, 2 for the action listener and 4 for a full rebind that also
     * attaches the click listener. The starting -1 is overwritten with 4 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public TesterEnvItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views, so the array holds the root, icon and label at indices 0, 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private TesterEnvItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first pass, so the click listener is attached and the icon and label are
        // set even before viewData arrives.
        invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Listener and view data are read when the tap happens, so later setter calls take effect
        // on the next tap. If either is null the tap does nothing.
        TesterEnvItemViewData viewData = mViewData;
        ViewActionListener viewActionListener = mActionListener;
        
        if (viewActionListener != null) {
            if (viewData != null) {
                viewActionListener.onViewAction(viewData.getAction());
            }
        }
    }
    
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set by a concurrent setter
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TesterEnvItemViewData viewData = mViewData;
        java.lang.String viewDataEnvName = null;
        boolean viewDataIsSelected = false;
        float viewDataIsSelectedViewFloat1 = 0f;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedMViewboundView1AndroidDrawableIcRadiobtnOnMViewboundView1AndroidDrawableIcRadiobtnOff = null;
        
        // Mask 5 is bits 1 and 4. A listener-only change gives flags 2, and 2 & 5 = 0, so this
        // block is skipped because no view shows the listener.
        if ((dirtyFlags & 5L) != 0) {
            
            
            // Null view data leaves the name null and isSelected false, which gives the off icon,
            // 0.3 alpha and a disabled label.
            if (viewData != null) {
                // read viewData.envName
                viewDataEnvName = viewData.getEnvName();
                // read viewData.isSelected()
                viewDataIsSelected = viewData.isSelected();
            }
            if ((dirtyFlags & 5L) != 0) {
                if (viewDataIsSelected) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            if (viewDataIsSelected) {
                viewDataIsSelectedViewFloat1 = 1.0f;
            } else {
                viewDataIsSelectedViewFloat1 = 0.3f;
            }
            // radio button icon for the selection state
            androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedMViewboundView1AndroidDrawableIcRadiobtnOnMViewboundView1AndroidDrawableIcRadiobtnOff =
                AppCompatResources.getDrawable(mboundView1.getContext(), viewDataIsSelected ? R.drawable.ic_radiobtn_on : R.drawable.ic_radiobtn_off);
        }
        // setViewData alone gives flags 1, and 1 & 4 = 0, so the unchanging click listener is
        // attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 5L) != 0) {
            
            this.mboundView1.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedMViewboundView1AndroidDrawableIcRadiobtnOnMViewboundView1AndroidDrawableIcRadiobtnOff);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataEnvName);
            this.mboundView2.setEnabled(viewDataIsSelected);
            // View.setAlpha is available only from API level 11.
            if (getBuildSdkInt() >= 11) {
                
                this.mboundView2.setAlpha(viewDataIsSelectedViewFloat1);
            }
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which both masks in executeBindings include.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    public void setActionListener(ViewActionListener actionListener) {
        // Bit 2 matches no mask in executeBindings. The new listener is still used, because the
        // click handler reads mActionListener at tap time.
        this.mActionListener = actionListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TesterEnvItemViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewData(TesterEnvItemViewData viewData) {
        // Bit 1 falls in mask 5, so the next pass refreshes the icon, name, enabled state and
        // alpha.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
