/*
 * Implements the systems panel binding: the expand button's visibility and label follow a
 * JalvedorExpandButtonViewData, and a click on the button sends that view data's action to the
 * expand listener. Setters record a bit in mDirtyFlags (0x1 view data, 0x2 listener) and request a
 * rebind, and invalidateAll sets 0x4 for a full refresh. executeBindings consumes the bits and
 * touches only the views whose inputs changed, while the click handler reads the current listener
 * and view data when the click happens. The recycler view is only exposed as a field; nothing here
 * binds its contents.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class JalvedorSystemsPanelLayoutBindingImpl
        extends JalvedorSystemsPanelLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view has an id but no bound expressions, so it is registered here to get
        // slot 3 of the mapped array. The tagged views take slots 0 (root), 1 (expand button) and
        // 2 (label).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.systems_recycler_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback150;

    public JalvedorSystemsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JalvedorSystemsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.expandButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Callback with source id 1 for the expand button. It is the only click source, so the id
        // is not checked on click.
        this.mCallback150 = new OnClickListener(this, 1);
        // Forces a full first pass, so the click listener, visibility and text are all set on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidModelViewDataText = null;
        boolean androidModelViewDataShow = false;
        com.brirolix.favbet3.jalvedor.JalvedorExpandButtonViewData viewData = mViewData;

        // With null view data the text stays null and show stays false, and those defaults are
        // what reach the views below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    androidModelViewDataText = viewData.getText();
                    androidModelViewDataShow = viewData.isShow();
                }
        }
        // The listener object is fixed, so it is attached only on a full refresh (0x4), not each
        // time the view data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.expandButton.setOnClickListener(mCallback150);
        }
        // Runs for new view data or a full refresh. For example, flags of 0x1 after setViewData
        // give 0x1 & 0x5 = 0x1, so visibility and label update but the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.expandButton, androidModelViewDataShow);
            TextViewBindingAdapter.setText(this.mboundView2, androidModelViewDataText);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.jalvedor.JalvedorExpandButtonViewData) variable);
        }
        else if (BR.expandActionListener == variableId) {
            setExpandActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.jalvedor.JalvedorExpandButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setExpandActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ExpandActionListener) {
        this.mExpandActionListener = ExpandActionListener;
        // notify change
        synchronized(this) {
            // The 0x2 bit drives no view update and only marks the binding pending, since the
            // click handler reads mExpandActionListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.jalvedor.JalvedorExpandButtonViewData androidModelViewData = mViewData;
        // androidExpandActionListener != null
        boolean androidExpandActionListenerJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener androidExpandActionListener = mExpandActionListener;

        androidExpandActionListenerJavaLangObjectNull = (androidExpandActionListener) != (null);
        // The click is ignored unless both the listener and the view data are present when it
        // happens.
        if (androidExpandActionListenerJavaLangObjectNull && androidModelViewData != null) {
            androidExpandActionListener.onViewAction(androidModelViewData.getAction());
        }
    }
}
