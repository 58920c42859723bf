/*
 * Binds a TeamItemViewData to a row of three views: the root LinearLayout, a bold text view that
 * shows the position as text, and a regular text view that shows the team name. setViewData stores
 * the object, sets dirty bit 0 and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, reads both values once, and writes them only when bit 0 or bit 1 is
 * set. The constructor maps the views, clears their tags and calls invalidateAll, so the first
 * pass always writes the texts.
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
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResultsTeamItemLayoutBindingImpl extends ResultsTeamItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    private static final int fieldCount = 3;
    /**
     * Every bit starts set, so a pass that runs before any setter still counts as dirty.
     */
    private long mDirtyFlags = -1L; // initialized bits to flip all of them up

    public ResultsTeamItemLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, fieldCount, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits, and the next pass picks them up instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamItemViewData viewData = mViewData;
        long viewDataPosition = 0;
        String dataPosition = null;
        String viewDataTeamName = null;

        // Mask 3 covers bit 0 (viewData) and bit 1 (invalidateAll). After setViewData alone the
        // flags are 1, and 1 & 3 = 1, so both texts are rewritten.
        long dirtyFieldFlags = dirtyFlags & 3;
        if (dirtyFieldFlags != 0) {
            // With null view data the name stays null and the position stays 0, so the first text
            // view shows "0" and the second gets null text.
            if (viewData != null) {
                viewDataTeamName = viewData.getTeamName();
                viewDataPosition = viewData.getPosition();
            }

            dataPosition = String.valueOf(viewDataPosition);
        }

        if (dirtyFieldFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataPosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTeamName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 lies inside mask 3, so the next executeBindings rewrites both texts even if
            // the view data did not change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object bindingValue) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.viewData is accepted, and any other id returns false. A value of another
            // type fails the cast with ClassCastException.
            case BR.viewData -> setViewData((TeamItemViewData) bindingValue);
            default -> variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(TeamItemViewData ViewData) {
        // The field is assigned before the dirty bit is set, so the pass that requestRebind
        // triggers reads the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * The bindings array holds the views in mapped order: 0 is the root LinearLayout, 1 the bold
     * text view and 2 the regular one.
     */
    private ResultsTeamItemLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and this
        // returns false for every id.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
