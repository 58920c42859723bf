/*
 * Shows the verified email address. setEmail stores the string, marks it dirty and requests a
 * rebind, and executeBindings writes it into the bold text view at slot 1. The two other text
 * views are found by id only and receive no bound values. Nothing is observed, so changes reach
 * the views only through setEmail or invalidateAll.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PersonalDetailsEmailVerifiedLayoutBindingImpl extends PersonalDetailsEmailVerifiedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 hold the id-only views that the constructor passes to the base class.
        sViewsWithIds.put(R.id.personal_details_email_text, 2);
        sViewsWithIds.put(R.id.personal_details_email_verified_text, 3);
    }

    /**
     * Bit 0x1 marks a new email and bit 0x2 a full invalidation. It starts at -1 so the binding
     * counts as pending from creation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;

    public PersonalDetailsEmailVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent,@NonNull View root) {
        // Four slots: the root at 0, the bound text view at 1, and the id-only views at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonalDetailsEmailVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero local fields because email is a plain String with nothing to observe, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (RobotoRegularTextView) bindings[2],
                (RobotoRegularTextView) bindings[3]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask checked in executeBindings, so a full invalidation
            // rewrites the email text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.email == variableId) {
            // Any other variable id is rejected with false, and the email stays as it was.
            setEmail((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmail(@Nullable String email) {

        this.mEmail = email;
        synchronized (this) {
            // For example, setEmail with a new address sets 0x1 and requests a rebind; the next
            // executeBindings sees 0x1 and writes the address.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        String email = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setEmail that races with this pass sets its bit
            // again and causes another rebind.
            mDirtyFlags = 0;
        }
        email = mEmail;

        if ((dirtyFlags & 0x3L) != 0) {
            // The value is passed to the adapter as is, null included; the adapter leaves the view
            // alone when the text is unchanged.
            TextViewBindingAdapter.setText(mboundView1, email);
        }
    }
}
