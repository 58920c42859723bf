/*
 * Binds one information list item: a LinearLayout that shows the view data's information name in a
 * text view and passes clicks on to the view action listener. Setting either variable ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the parts whose bits are set. The click listener is created once in
 * the constructor and attached to the root on the first bind. On a click it reads both variables
 * fresh and sends the click view action only when both are non-null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.information.view.InformationViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class InformationItemLayoutBindingImpl extends InformationItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RobotoRegularTextView textView;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags;

    static {
        // There are no includes and no id lookups: both views are found through their binding
        // tags, with the root in slot 0 and the text view in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InformationItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View 
        root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, 
        sIncludes, sViewsWithIds));
    }
    private InformationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // There are zero local fields because neither variable is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (RobotoRegularTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Source id 1 is the value passed back to _internalCallbackOnClick when the root is
        // clicked.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, 0x1 marks viewData and 0x2 marks
                // viewActionListener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((InformationViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // The listener is read only at click time, so the 0x2 bit changes no view in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(InformationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the information name.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationViewData viewData = mViewData;
        java.lang.String viewDataInformationName = null;

        // 0x5 covers viewData (0x1) and full refresh (0x4). For example, after setViewData alone
        // the flags are 0x1, and 0x1 & 0x5 is non-zero, so the text is reread; after
        // setViewActionListener alone, 0x2 & 0x5 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // A null viewData leaves the name null, and the text is then set from that
                    // null.
                    viewDataInformationName = viewData.getInformationName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh, which the constructor's
            // invalidateAll guarantees for the first bind.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is written under the same 0x5 mask used to read the name, so it is never
            // set from a name that was not read in this pass.
            TextViewBindingAdapter.setText(this.textView, viewDataInformationName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewDataJavaLangObjectNull = false;
        // Both fields are copied to locals, so a concurrent setter cannot swap them between the
        // null check and the call.
        ViewActionListener viewActionListener = mViewActionListener;
        InformationViewData viewData = mViewData;

        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click with no view data or no listener does nothing.
        if (viewDataJavaLangObjectNull) {
            if (viewActionListener != null) {
                viewActionListener.onViewAction(viewData.getClickViewAction());
            }
        }
    }

}
