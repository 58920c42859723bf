/*
 * Concrete binding for the notice layout. Construction maps the view tree into a two-slot array,
 * with the root LinearLayout in slot 0 and the notice text view in slot 1, and stores both. Its
 * dirty-flag methods act as a simple pending switch, since executeBindings only resets the flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class PreWagerActiveCampaignNoticeLayoutBindingImpl extends PreWagerActiveCampaignNoticeLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        // The notice view goes in slot 1 because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.active_campaign_notice_text_view, 1);
    }

	@NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public PreWagerActiveCampaignNoticeLayoutBindingImpl(DataBindingComponent mapper, @NonNull View view) {
        // The 2 covers the root plus the single view with an id.
        this(mapper, view, mapBindings(mapper, view, 2, sIncludes, sViewsWithIds));
    }

    private PreWagerActiveCampaignNoticeLayoutBindingImpl(DataBindingComponent mapper, View view,
            Object[] objs) {
        super(mapper, view, 0
            , (RobotoRegularTextView) objs[1]
            );
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 is enough, because executeBindings only checks that a rebind
            // happened and clears the flag.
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
        // The value is not stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so there is never an observed field to
        // report as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
