/*
 * Concrete binding for the message-writing layout that hands the view data's subject and text,
 * each a CheckedTextField, to the two input bindings and keeps four child bindings in step.
 * mDirtyFlags uses bits 0x1 to 0x8 for the four children, 0x10 for setViewData and 0x20 for
 * invalidateAll. executeBindings takes and clears the flags, passes new fields down only when 0x10
 * or 0x20 is set, then flushes each child so its bindings run in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all four children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.menu.messages.write.MessageWriteViewData;

public class MessageWriteFragmentLayoutBindingImpl extends MessageWriteFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 2 are tagged views here, 3 to 6 the included bindings, and 7 and 8
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view at index 1 hosts the toolbar (slot 3) and the button layout (slot 6).
        sIncludes.setIncludes(1
            , new String[] {"default_toolbar_panel_layout", "primary1_btn_layout_with_bg"}
            , new int[] {3, 6}
            , new int[] {R.layout.default_toolbar_panel_layout
                        , R.layout.primary1_btn_layout_with_bg});
        // The view at index 2 hosts the subject input (slot 4) and the text input (slot 5).
        sIncludes.setIncludes(2
            , new String[] {"favbet_input_layout", "favbet_input_stretched_layout"}
            , new int[] {4, 5}
            , new int[] {R.layout.favbet_input_layout
                        , R.layout.favbet_input_stretched_layout});
        // Maps the shield frame and the progress bar ids to slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shield_keyboard_layout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public MessageWriteFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageWriteFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four child bindings handled in onFieldChange as ids 0 to
        // 3.
        super(bindingComponent, root, 4
            , (Primary1BtnLayoutWithBgBinding) bindings[6]
            , (FavbetInputLayoutBinding) bindings[4]
            , (FavbetInputStretchedLayoutBinding) bindings[5]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each child is linked to this binding as its container.
        setContainedBinding(this.messageButtonLayout);
        setContainedBinding(this.messageSubject);
        setContainedBinding(this.messageText);
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Forces the first pass to set both inputs' view data, which is null if no view data is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20, which executeBindings treats like a view-data
                // change.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so the whole tree rebinds on the next pass.
        toolbarPanel.invalidateAll();
        messageSubject.invalidateAll();
        messageText.invalidateAll();
        messageButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four children has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (messageSubject.hasPendingBindings()) {
            return true;
        }
        if (messageText.hasPendingBindings()) {
            return true;
        }
        if (messageButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewData; other ids return false, and a value that is not a
        // MessageWriteViewData fails the cast.
        if (BR.viewData == variableId) {
            setViewData((MessageWriteViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MessageWriteViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x10 marks the view data; the rebind is requested after the flag is set so the pass
            // sees it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        messageSubject.setLifecycleOwner(lifecycleOwner);
        messageText.setLifecycleOwner(lifecycleOwner);
        messageButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps 0 to subject, 1 to text, 2 to toolbar and 3 to button, setting bits
        // 0x1, 0x2, 0x4 and 0x8 in turn.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSubject((FavbetInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMessageText((FavbetInputStretchedLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMessageButtonLayout((Primary1BtnLayoutWithBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSubject(FavbetInputLayoutBinding MessageSubject, int fieldId) {
        // Only a whole-object change counts; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageText(FavbetInputStretchedLayoutBinding MessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageButtonLayout(Primary1BtnLayoutWithBgBinding MessageButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextField viewDataSubject = null;
        CheckedTextField viewDataText = null;
        MessageWriteViewData viewData = mViewData;

        // 0x30 joins viewData (0x10) and full invalidation (0x20). Example: a subject-child change
        // alone gives 0x1, and 0x1 & 0x30 = 0, so the fields are not passed again; setViewData
        // gives 0x10, and they are.
        if ((dirtyFlags & 0x30L) != 0) {
                // With null view data, both inputs receive null fields.
                if (viewData != null) {
                    // read viewData.subject
                    viewDataSubject = viewData.getSubject();
                    // read viewData.text
                    viewDataText = viewData.getText();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The input bindings receive the field objects themselves; what they display is
            // decided by their own bindings.
            this.messageSubject.setViewData(viewDataSubject);
            this.messageText.setViewData(viewDataText);
        }
        // The children run after their variables are set above, so the new fields are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(messageSubject);
        ViewDataBinding.executeBindingsOn(messageText);
        ViewDataBinding.executeBindingsOn(messageButtonLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSubject
        flag 1 (0x2L): messageText
        flag 2 (0x4L): toolbarPanel
        flag 3 (0x8L): messageButtonLayout
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
