/*
 * Concrete binding for the pre-match sports layout, built from an inflated root view. The public
 * constructor maps the view tree into an array, and the private one casts those slots into the
 * inherited fields. One dirty flag tracks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating any view.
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
import com.brirolix.favbet3.R;

public class PreMatchSportsLayoutBindingImpl extends PreMatchSportsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. These slot numbers must
     * match the indices cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        sViewsWithIds.put(R.id.sports_header_view, 1);
        sViewsWithIds.put(R.id.sports_recycler_view, 2);
    }

	@NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long dirtyFlags = -1;

    public PreMatchSportsLayoutBindingImpl(DataBindingComponent mapper, @NonNull View view) {
        // The 3 is the array size: slot 0 holds the root and slots 1 and 2 hold the two views with
        // ids.
        this(mapper, view, mapBindings(mapper, view, 3, sIncludes, sViewsWithIds));
    }

    private PreMatchSportsLayoutBindingImpl(DataBindingComponent mapper, View view,
            Object[] objs) {
        super(mapper, view, 0
            , (RobotoBoldTextView) objs[1]
            , (RecyclerView) objs[2]
            );
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        // The tag is cleared first, and then setRootTag records this binding on the root view so
        // it can later be found from that view.
        setRootTag(view);
        // This runs last, after every field is assigned, so the rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
