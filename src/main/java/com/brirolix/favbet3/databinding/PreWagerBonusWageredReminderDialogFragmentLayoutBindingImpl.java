/*
 * Concrete binding for the bonus-wagered reminder dialog layout. The public constructor maps the
 * tree into a five-slot array, and the private one assigns slots 1 to 4 to the parent's four views
 * and slot 0 to the root LinearLayout. The binding carries no data. Its dirty flag only switches
 * between pending after invalidateAll and clear after executeBindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class PreWagerBonusWageredReminderDialogFragmentLayoutBindingImpl extends PreWagerBonusWageredReminderDialogFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        // The slots follow layout order: dismiss button 1, title 2, description 3, continue button
        // 4.
        sViewsWithIds.put(R.id.dismiss_layout_button, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.description_text_view, 3);
        sViewsWithIds.put(R.id.continue_button_layout, 4);
    }

	@NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PreWagerBonusWageredReminderDialogFragmentLayoutBindingImpl(DataBindingComponent mapper, @NonNull View view) {
        // The 5 is the array size: the root plus four views with ids.
        this(mapper, view, mapBindings(mapper, view, 5, sIncludes, sViewsWithIds));
    }

    private PreWagerBonusWageredReminderDialogFragmentLayoutBindingImpl(DataBindingComponent mapper, View view,
            Object[] objs) {
        // Slots are reordered to match the parent's parameters: continue takes slot 4, description
        // slot 3, dismiss slot 1 and title slot 2.
        super(mapper, view, 0
            , (RobotoBoldButton) objs[4]
            , (RobotoRegularTextView) objs[3]
            , (AppCompatImageView) objs[1]
            , (RobotoBoldTextView) objs[2]
            );
        // The root has no entry in the id map, so mapBindings fills slot 0 with it.
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Holding the lock keeps this write ordered with the reads in hasPendingBindings and
            // the reset in executeBindings.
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
            // Clearing to 0 is the whole bind step, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
