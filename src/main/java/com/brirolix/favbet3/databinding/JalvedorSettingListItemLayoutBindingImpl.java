/*
 * Binds a setting list item's views to a JalvedorSettingViewData and forwards clicks on the item
 * to a ViewActionListener. Three dirty bits drive executeBindings: 0x1 for new view data, 0x2 for
 * a new listener and 0x4 for a full rebind. A full rebind installs one click callback on the root,
 * while view data changes set the name and description from the setting type's string ids, the
 * description's visibility and the enabled and selected states. The click callback reads the
 * current listener and view data at the moment of the click, so replacing either needs no rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.JalvedorSettingViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class JalvedorSettingListItemLayoutBindingImpl extends JalvedorSettingListItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView descriptionView;
    @NonNull
    private final LinearLayout content;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView nameView;
    /**
     * The single click callback, created once in the constructor and reused across rebinds; id 1
     * identifies it in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public JalvedorSettingListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 content, 2 name, 3 description and 4 check icon, with no includes
        // and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JalvedorSettingListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; updates arrive only through the two setters.
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.checkIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.descriptionView = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        this.nameView = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind, which is the only flag that installs the click
                // listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((JalvedorSettingViewData) variable);
        }
        else if (BR.switchListener == variableId) {
            setSwitchListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(JalvedorSettingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setSwitchListener(ViewActionListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4 and 0x5, so a new listener
            // changes no view and is simply picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // switchListener
        com.brirolix.android.core.binding.ViewActionListener switchListener = mSwitchListener;
        // viewData
        com.brirolix.favbet3.jalvedor.JalvedorSettingViewData viewData = mViewData;
        // switchListener != null
        boolean switchListenerJavaLangObjectNull = false;



        switchListenerJavaLangObjectNull = (switchListener) != (null);
        // A click before both the listener and the view data are set does nothing. sourceId is not
        // checked because only callback 1 exists.
        if (switchListenerJavaLangObjectNull && viewData != null) {




            // The action comes from the view data current at click time, not from the values of
            // the last bind.
            switchListener.onViewAction(viewData.getViewAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.jalvedor.JalvedorSettingType viewDataType = null;
        com.brirolix.favbet3.jalvedor.JalvedorSettingViewData viewData = mViewData;
        boolean viewDataEnabled = false;
        boolean viewDataIsShowDescription = false;
        int viewDataTypeGetDescriptionStringIdInt0 = 0;
        int viewDataTypeGetNameStringIdInt0 = 0;

        // Mask 0x5 updates the data views on new view data or on a full rebind; a listener-only
        // change (0x2) skips this work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewData != null) {
                    // read viewData.type
                    viewDataType = viewData.getType();
                    // read viewData.enabled
                    viewDataEnabled = viewData.isEnabled();
                    // read viewData.isShowDescription
                    viewDataIsShowDescription = viewData.isShowDescription();
                }


                // With null view data or a null type, both string ids stay 0, and 0 is what the
                // text adapter then receives.
                if (viewDataType != null) {
                    // read viewData.type.getDescriptionStringId()
                    viewDataTypeGetDescriptionStringIdInt0 = viewDataType.getDescriptionStringId();
                    // read viewData.type.getNameStringId()
                    viewDataTypeGetNameStringIdInt0 = viewDataType.getNameStringId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full rebinds, because mCallback never changes.
            this.root.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: enabled true selects the check icon and enables the content, while false or
            // missing view data clears both.
            this.checkIcon.setSelected(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.descriptionView, viewDataTypeGetDescriptionStringIdInt0);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.descriptionView, viewDataIsShowDescription);
            this.content.setEnabled(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.setText(this.nameView, viewDataTypeGetNameStringIdInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): switchListener
        flag 2 (0x4L): null
    flag mapping end*/
}
