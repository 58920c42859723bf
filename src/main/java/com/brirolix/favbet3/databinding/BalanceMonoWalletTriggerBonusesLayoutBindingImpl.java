/*
 * Concrete binding for the trigger-bonuses block. It maps the root and its three identified views
 * once, hands them up, and keeps one dirty flag. invalidateAll sets the flag and schedules a pass.
 * Because the layout has no expressions, executeBindings only clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletTriggerBonusesLayoutBindingImpl extends BalanceMonoWalletTriggerBonusesLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 3 hold the title, the value and the RecyclerView. Slot 0 is the root, which makes
     * the size 4 requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.trigger_bonuses_title, 1);
        sViewsWithIds.put(R.id.trigger_bonuses_title_value, 2);
        sViewsWithIds.put(R.id.trigger_bonuses_recycler_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Begins as -1, every bit set, so the binding is pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletTriggerBonusesLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletTriggerBonusesLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The RecyclerView is read from bindings[3] because that is its slot in sViewsWithIds,
        // even though it is the first view argument.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RobotoRegularTextView) bindings[1]
                , (RobotoBoldTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // The layout has no variables: any id is accepted, nothing is stored, and true comes back
        // every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply; setting the flag to 0 is the whole pass, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0L;
        }
    }
}
