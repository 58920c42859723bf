/*
 * Binds a date-range filter view model to a row of views. Two bold text views show the "from" and
 * "to" date strings. Two image views get a background tint from colour attribute resources read
 * off the same model. setViewData stores the model, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears the bits under the instance lock and writes to
 * the views only when a relevant bit is set. The constructor assigns every view field before
 * invalidateAll, because executeBindings writes to those fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DateFilterOldLayoutBindingImpl extends DateFilterOldLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 5 to 8 of the array built by mapBindings; these views go to the
        // superclass as public fields instead of being bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.by_date_text, 5);
        sViewsWithIds.put(R.id.recycler_by_date_range, 6);
        sViewsWithIds.put(R.id.date_from, 7);
        sViewsWithIds.put(R.id.date_to, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * Bit 0x1 marks a new viewData and bit 0x4 marks a full invalidation; the starting -1L is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DateFilterOldLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8: slots 0 to 4 are the views bound here, and slots 5 to 8
        // are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DateFilterOldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 5 as the text view, slots 7 and 8 as the from and to containers, and slot 6
        // as the recycler; the 0 means no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[5], (LinearLayout) bindings[7],
              (LinearLayout) bindings[8], (RecyclerView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same step follows each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 falls inside the 0x5 mask in executeBindings, so the
            // next pass rewrites all four views even if viewData was never set.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewData == variableId) {
            setViewData((DateFilterViewData) variable);
        } else if (BR.actionListener == variableId) {
            setActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionListener(@Nullable ViewActionListener ActionListener) {
        this.mActionListener = ActionListener;
    }

    @Override
    public void setViewData(@Nullable DateFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // ORs in the bit so a pending 0x4 from invalidateAll is kept; the views change only
            // when executeBindings runs.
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
        synchronized (this) {
            // Copies and clears the bits inside the lock, so a setter that runs during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dateToString = null;
        int dateFromColorAttrRes = 0;
        String dateFromString = null;
        int dateToColorAttrRes = 0;
        DateFilterViewData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null viewData the strings stay null and both tints stay 0, so a later
            // setViewData(null) still clears the texts: 0x1 & 0x5 is nonzero.
            if (viewData != null) {
                // read viewData.dateTo
                dateToString = viewData.getDateTo();
                // read viewData.dateFrom
                dateFromString = viewData.getDateFrom();
                // read viewData.dateFromColorAttrRes
                dateFromColorAttrRes = viewData.getDateFromColorAttrRes();
                // read viewData.dateToColorAttrRes
                dateToColorAttrRes = viewData.getDateToColorAttrRes();
            }
        }
        // Example: right after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x5 = 0x4, so all four
        // views are written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dateFromString);
            BindingAdapters.setViewBackgroundTint(this.mboundView2, dateFromColorAttrRes);
            TextViewBindingAdapter.setText(this.mboundView3, dateToString);
            BindingAdapters.setViewBackgroundTint(this.mboundView4, dateToColorAttrRes);
        }
    }
}
