/*
 * Wires the search dialog's text field to its view model: after each text edit, the typed text is
 * passed to setSearchQuery. The listener is installed once, on the pass that follows a full
 * invalidate. The callback reads the current view model each time it fires, so setting a new view
 * model needs no re-wiring. Nothing in the layout is observed, so only the setter and
 * invalidateAll request rebinds.
 */
package com.brirolix.favbet3.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.search.SearchDropdownDialogViewModel;
import com.brirolix.favbet3.generated.callback.AfterTextChanged;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchDialogLayoutBindingImpl extends SearchDialogLayoutBinding implements AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; slot 2 gets the list by id, slot 1 the tagged text field, and slot
        // 0 the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_recycler_view, 2);
    }

    @SuppressWarnings("UnusedDeclaration")
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Built once in the constructor with source id 1; it calls back into this binding.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback110;

    public SearchDialogLayoutBindingImpl(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchDialogLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(component, root, 0
                , (RobotoRegularEditText) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first executeBindings installs
        // it.
        mCallback110 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate; 0x1 is the view model bit set by setViewModel.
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchDropdownDialogViewModel) variable);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can dirty this binding.
        return false;
    }

    @Override
    public void setViewModel(SearchDropdownDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the invalidate bit installs the watcher. A view model change alone (0x1) needs
        // nothing here, because the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-text-changed slot gets a listener; the before, on-change and
            // attribute-change slots are null.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, this.mCallback110, null);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference; while no view model is set, edits are dropped.
        SearchDropdownDialogViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The source id is not checked, since this binding registers only one callback.
            viewModel.setSearchQuery(callbackArg_0);
        }
    }

}
