/*
 * Binds one row of a list of systems: a FrameLayout whose selected state and a bold text view
 * whose text come from a JalvedorSystemViewData, plus a click on the row that forwards the view
 * data's action to a ViewActionListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 marks new view data, 0x2 a new listener and 0x4 a
 * full refresh. The click path reads the current fields when the click happens, so the listener is
 * never pushed into a view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JalvedorSystemListItemLayoutBindingImpl
        extends JalvedorSystemListItemLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    private final View.OnClickListener mCallback116;

    public JalvedorSystemListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The inflated layout must hold two bound views; mapBindings returns them in an array
        // where slot 0 is the root frame and slot 1 the text view, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private JalvedorSystemListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from that view.
        setRootTag(root);
        // A single listener whose source id 1 is passed back to _internalCallbackOnClick; the row
        // is the only click source, so that id is not checked there.
        this.mCallback116 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass sets
        // the text, the selection and the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidModelViewDataValue = null;
        boolean androidModelViewDataIsSelected = false;
        com.brirolix.favbet3.jalvedor.JalvedorSystemViewData viewData = mViewData;
        // 0x5 means new view data or a full refresh. For example, after setViewData alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so text and selection refresh, while 0x1 & 0x4
        // is zero, so the click listener is not set again. Null view data leaves the row
        // unselected with null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    androidModelViewDataValue = viewData.getValue();
                    androidModelViewDataIsSelected = viewData.isSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setSelected(androidModelViewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView1, androidModelViewDataValue);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback116);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so field changes never
        // mark it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewData and actionListener; a value of the
        // wrong type for a known id throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.jalvedor.JalvedorSystemViewData) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.jalvedor.JalvedorSystemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
        // notify change
        synchronized(this) {
            // No step in executeBindings tests 0x2: a new listener changes no view, because the
            // click handler reads mActionListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.jalvedor.JalvedorSystemViewData androidModelViewData = mViewData;
        // androidActionListener != null
        boolean androidActionListenerJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener androidActionListener = mActionListener;

        androidActionListenerJavaLangObjectNull = (androidActionListener) != (null);
        // Both the listener and the view data are copied to locals first. The click is dropped
        // when either is null; otherwise the listener gets the action the view data returns at
        // click time.
        if (androidActionListenerJavaLangObjectNull && androidModelViewData != null) {
            androidActionListener.onViewAction(androidModelViewData.getAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
