/*
 * Concrete binding for the bonus-proposed reminder dialog layout. The public constructor maps the
 * tree into a four-slot array. The private constructor then hands the three views up in the
 * parent's parameter order and keeps the root LinearLayout from slot 0. A single dirty flag
 * records whether a rebind is still due; it is set by invalidateAll and cleared by
 * executeBindings, which changes no view.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class PreWagerBonusProposedReminderDialogFragmentLayoutBindingImpl extends PreWagerBonusProposedReminderDialogFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        // The slots follow layout order: close button 1, title 2, go-to-bonus button 3.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.go_to_bonus_button, 3);
    }

	@NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PreWagerBonusProposedReminderDialogFragmentLayoutBindingImpl(DataBindingComponent mapper, @NonNull View view) {
        // The 4 is the array size: the root plus three views with ids.
        this(mapper, view, mapBindings(mapper, view, 4, sIncludes, sViewsWithIds));
    }

    private PreWagerBonusProposedReminderDialogFragmentLayoutBindingImpl(DataBindingComponent mapper, View view,
            Object[] objs) {
        // The arguments follow the parent constructor's order rather than slot order. The close
        // button gets slot 1, the go-to-bonus button gets slot 3 and the title gets slot 2.
        super(mapper, view, 0
            , (AppCompatImageView) objs[1]
            , (RobotoBoldButton) objs[3]
            , (RobotoRegularTextView) objs[2]
            );
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called after every field is set, so the requested rebind works on a complete binding.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use, so the
        // answer reflects the last completed update.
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
        // Only the flag is cleared, because there are no data expressions to push into the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
