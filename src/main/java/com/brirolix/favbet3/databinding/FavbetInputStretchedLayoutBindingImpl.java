/*
 * Binds a CheckedTextField to a stretched input layout: a top label, an edit text and a bottom
 * hint inside a status-aware linear layout, with the input type taken straight from the data.
 * setViewData and invalidateAll set dirty bits and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, reads the data's properties and writes them to the views.
 * Status decides whether the bottom hint reads errorText or helperText, and only the text that
 * status selects is fetched from the data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FavbetInputStretchedLayoutBindingImpl extends FavbetInputStretchedLayoutBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final StatusAwareLinearLayout mboundView0;
    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full invalidate. The starting value
     * of -1L is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        // The icon has no binding expression, so mapBindings finds it by id and stores it in slot
        // 4. That is why the constructor does not clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_icon, 4);
    }
    
    public FavbetInputStretchedLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private FavbetInputStretchedLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (StatusAwareRegularTextView) bindings[3]
                , (StatusAwareRegularEditText) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (StatusAwareRegularTextView) bindings[1]
        );
        // The binding tags have done their job once mapBindings has placed each view, and the root
        // is tagged with this binding through setRootTag.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Makes sure the first pass fills the views even if setViewData is never called.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewData id is accepted, and any other id returns false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CheckedTextField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewData(CheckedTextField ViewData) {
        // The reference is stored first, then the dirty bit and the rebind request make
        // executeBindings use it.
        this.mViewData = ViewData;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets a setViewData that arrives during
            // binding schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataInputEnabled = false;
        java.lang.String viewDataHelperText = null;
        boolean viewDataStatusIsError = false;
        float viewDataInputEnabledFloat10F03F = 0.0F;
        CheckedTextField viewData = mViewData;
        Status viewDataStatus = null;
        java.lang.String viewDataErrorText = null;
        java.lang.String statusJavaLangStringErrorViewDataErrorTextViewDataHelperText = null;
        int viewDataInputTextInputType = 0;
        java.lang.String viewDataInputText = null;
        java.lang.String viewDataInputHint = null;
        boolean viewDataLabelTextIsEmpty = false;
        int viewDataInputTextImeOptions = 0;
        java.lang.String viewDataLabelText = null;
        
        if ((dirtyFlags & 0x3L) != 0) {
            
            // With null viewData, the input type and IME options stay 0, the strings stay null and
            // input is treated as disabled.
            if (viewData != null) {
                // read viewData.inputEnabled
                viewDataInputEnabled = viewData.isInputEnabled();
                // read viewData.inputTextInputType
                viewDataInputTextInputType = viewData.getInputTextInputType();
                // read viewData.inputText
                viewDataInputText = viewData.getInputText();
                // read viewData.inputHint
                viewDataInputHint = viewData.getInputHint();
                // read viewData.labelText
                viewDataLabelText = viewData.getLabelText();
                // read viewData.inputTextImeOptions
                viewDataInputTextImeOptions = viewData.getInputTextImeOptions();
                // read viewData.status
                viewDataStatus = viewData.getStatus();
            }
            // 0x4 and 0x8 only record the enabled branch and are never tested later. The 0x10 and
            // 0x20 bits set below are tested.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataInputEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read viewData.inputEnabled ? 1.0f : 0.3f
            viewDataInputEnabledFloat10F03F = ((viewDataInputEnabled) ? (1.0f) : (0.3f));
            // read viewData.status == Status.ERROR
            viewDataStatusIsError = (viewDataStatus) == (Status.ERROR);
            // 0x10 (status not ERROR) and 0x20 (status ERROR) each gate exactly one of the reads
            // below. For example, status ERROR sets 0x20, so errorText is read and helperText
            // stays null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataStatusIsError) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read viewData.labelText.isEmpty()
            viewDataLabelTextIsEmpty = (viewDataLabelText) != (null) ? viewDataLabelText.isEmpty() : false;
            // read !viewData.labelText.isEmpty()
            viewDataLabelTextIsEmpty = !viewDataLabelTextIsEmpty;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            
            if (viewData != null) {
                // read viewData.helperText
                viewDataHelperText = viewData.getHelperText();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            
            if (viewData != null) {
                // read viewData.errorText
                viewDataErrorText = viewData.getErrorText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData.status == Status.ERROR ? viewData.errorText : viewData.helperText
            statusJavaLangStringErrorViewDataErrorTextViewDataHelperText = ((viewDataStatusIsError) ? (viewDataErrorText) : (viewDataHelperText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            
            TextViewBindingAdapter.setText(this.bottomHint, statusJavaLangStringErrorViewDataErrorTextViewDataHelperText);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            this.inputEditText.setHint(viewDataInputHint);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            // The edit text and the root container get the same status value.
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataLabelText);
            BindingAdapters.toVisibleInvisible(this.topHint, viewDataLabelTextIsEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(viewDataInputEnabledFloat10F03F);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 3
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataInputTextImeOptions);
                // The input type comes straight from the data, so it is 0 when viewData is null.
                this.inputEditText.setInputType(viewDataInputTextInputType);
            }
        }
    }
}
