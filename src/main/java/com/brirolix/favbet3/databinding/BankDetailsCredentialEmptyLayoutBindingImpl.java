/*
 * Binds the empty-state bank details layout. It finds the create button and two text views in the
 * inflated hierarchy, hands them to the parent binding, and wires the button's click to a
 * callback. That callback passes the view data's create-account action to the supplied listener.
 * The setters record changes in mDirtyFlags and request a rebind, and executeBindings later drains
 * those flags. Only the invalidate-all bit changes a view, because the click path reads the
 * current view data and listener at the moment of the click.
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

public class BankDetailsCredentialEmptyLayoutBindingImpl extends BankDetailsCredentialEmptyLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are located by id. The values 2 and 3 are their
        // slots in the bindings array, after the root at 0 and the tagged button at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_info_text, 2);
        sViewsWithIds.put(R.id.bank_details_empty_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public BankDetailsCredentialEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root to fill a four-slot array, one slot per view this layout binds, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankDetailsCredentialEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldButton) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        // The button and root were found through their tags, which are cleared once the references
        // are held.
        this.bankDetailsBtnCreateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of that view return this instance.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Runs after mCallback70 exists so the first executeBindings attaches it rather than null.
        // It also replaces the all-ones initial value of mDirtyFlags with just the invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending variable bits, which does no harm because 0x4
                // alone drives every view update this class makes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a variable bit that leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was ignored. A value of the wrong type fails the cast.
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
            // Bit 0x1 is never tested in executeBindings, so the new view data only matters on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnCreateBankCredentialClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCreateBankCredentialClickViewActionListener) {
        this.mOnCreateBankCredentialClickViewActionListener = OnCreateBankCredentialClickViewActionListener;
        synchronized(this) {
            // Likewise 0x2 refreshes nothing; the stored listener is read when the button is
            // clicked.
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. After setViewData alone the dirty
        // value is 0x1, and 0x1 & 0x4 is 0, so nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bankDetailsBtnCreateText.setOnClickListener(mCallback70);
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



        // sourceId is ignored because there is a single callback. A click does nothing unless both
        // the listener and the view data are non-null at that moment.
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
