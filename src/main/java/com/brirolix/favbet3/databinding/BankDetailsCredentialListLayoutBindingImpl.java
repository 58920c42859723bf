/*
 * Binds the bank account list layout. It locates the recycler view and keyboard-shield frame by id
 * and the create button through its tag, then passes all three to the parent binding. A click on
 * the button forwards the view data's create-account action to the supplied listener. The setters
 * record changes in mDirtyFlags and request a rebind. executeBindings only reattaches the click
 * callback on a full invalidation, because the click path reads the current view data and listener
 * when the click happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class BankDetailsCredentialListLayoutBindingImpl extends BankDetailsCredentialListLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler at slot 2 and the frame at 3 are found by id. The root sits at 0 and the
        // tagged button at 1, which is why the constructor casts bindings[2] to RecyclerView and
        // bindings[1] to the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_credential_recycle_items_view, 2);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    public BankDetailsCredentialListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots, one per bound view, before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankDetailsCredentialListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The button and root were located through their tags, which are cleared once the
        // references are held.
        this.bankDetailsBtnCreateText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // Comes after mCallback83 is created so the first pass attaches it. It also overwrites the
        // all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 alone drives the only view
                // update here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData) variable);
        }
        else if (BR.onCreateBankCredentialClickViewActionListener == variableId) {
            setOnCreateBankCredentialClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the new value only matters when the
            // button is next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnCreateBankCredentialClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCreateBankCredentialClickViewActionListener) {
        this.mOnCreateBankCredentialClickViewActionListener = OnCreateBankCredentialClickViewActionListener;
        synchronized(this) {
            // Same for 0x2: the stored listener is what the next click reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCreateBankCredentialClickViewActionListener);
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
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setOnCreateBankCredentialClickViewActionListener the dirty value is
        // 0x2, and 0x2 & 0x4 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bankDetailsBtnCreateText.setOnClickListener(mCallback83);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData viewData = mViewData;
        // onCreateBankCredentialClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onCreateBankCredentialClickViewActionListener = mOnCreateBankCredentialClickViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onCreateBankCredentialClickViewActionListener != null
        boolean onCreateBankCredentialClickViewActionListenerJavaLangObjectNull = false;



        // sourceId is ignored because there is one callback. Nothing happens unless both the
        // listener and the view data are non-null at click time.
        viewDataJavaLangObjectNull = (viewData) != (null);
        onCreateBankCredentialClickViewActionListenerJavaLangObjectNull = (onCreateBankCredentialClickViewActionListener) != (null);
        if (onCreateBankCredentialClickViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                onCreateBankCredentialClickViewActionListener.onViewAction(viewData.getCreateAccountViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onCreateBankCredentialClickViewActionListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
