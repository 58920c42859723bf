/*
 * Shows a player's club status, status points and available bonuses from one UserBonusViewData,
 * and hosts two included bindings, a progress panel and an empty-state layout. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock. When the view data or a full invalidation is marked,
 * it writes the three texts, and on every pass it then runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both included bindings as well.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ClubPlayerStatsFragmentLayoutBindingImpl extends ClubPlayerStatsFragmentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 11 is the number of view and include slots that mapBindings fills, so every index
        // used below must stay under it.
        sIncludes = new IncludedLayouts(11);
        // The progress panel layout is included inside the view in slot 0, the root frame layout,
        // and its binding lands in slot 5.
        sIncludes.setIncludes(
            0,
            new String[]{"progress_panel_layout"},
            new int[]{5},
            new int[]{R.layout.progress_panel_layout});
        // The empty-state layout is included inside the linear layout in slot 1, so its binding
        // lands in slot 6.
        sIncludes.setIncludes(1
            , new String[]{"club_player_stats_empty_layout"},
            new int[]{6},
            new int[]{R.layout.club_player_stats_empty_layout});
        // Views found by plain id rather than by binding tag fill slots 7 to 10, while slots 2 to
        // 4 hold the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_program_terms_button, 7);
        sViewsWithIds.put(R.id.club_player_stats_recycler_view, 8);
        sViewsWithIds.put(R.id.go_to_store_button, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ClubPlayerStatsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ClubPlayerStatsFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 is the count of observed local fields, the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(
            bindingComponent,
            root,
            2,
            (ClubPlayerStatsEmptyLayoutBinding) bindings[6],
            (RecyclerView) bindings[8],
            (RobotoBoldButton) bindings[9],
            (RobotoBoldTextView) bindings[7],
            (LinearLayout) bindings[10],
            (ProgressPanelLayoutBinding) bindings[5],
            (FrameLayout) bindings[0]);
        // Registers this binding as the container of the included one, whose own views are then
        // bound from this binding's executeBindings.
        setContainedBinding(this.clubPlayerStatsEmptyLayout);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.progressPanel);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any earlier bits, and 0x8 alone is enough because
            // executeBindings tests 0x8 and 0x4 together.
            mDirtyFlags = 8;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        progressPanel.invalidateAll();
        clubPlayerStatsEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, and only when they are clear do the included bindings
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (clubPlayerStatsEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        clubPlayerStatsEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty layout and 1 is the progress panel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeClubPlayerStatsEmptyLayout((ClubPlayerStatsEmptyLayoutBinding) object, fieldId);
            case 1:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClubPlayerStatsEmptyLayout(ClubPlayerStatsEmptyLayoutBinding ClubPlayerStatsEmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, so a change to a single property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id but BR.viewData returns false, and a value of another type passed with
        // BR.viewData fails the cast with ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData ViewData) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAvailableBonusesJavaLangString = null;
        com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData viewData = mViewData;
        com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus viewDataClubPlayerStatus = null;
        java.lang.String viewDataClubPlayerStatusStatus = null;
        java.lang.String viewDataStatusPointsJavaLangString = null;

        // 0xc is 0x4 | 0x8, so texts are refreshed only after setViewData or invalidateAll; bits
        // 0x1 or 0x2 alone skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



            // With null view data every string stays null, so each text view is given null text.
            if (viewData != null) {
                // read viewData.availableBonuses
                viewDataAvailableBonusesJavaLangString = viewData.getAvailableBonuses();
                // read viewData.clubPlayerStatus
                viewDataClubPlayerStatus = viewData.getClubPlayerStatus();
                // read viewData.statusPoints
                viewDataStatusPointsJavaLangString = viewData.getStatusPoints();
            }


            // A missing status leaves only the status text null, while points and bonuses still
            // come from the view data.
            if (viewDataClubPlayerStatus != null) {
                // read viewData.clubPlayerStatus.status
                viewDataClubPlayerStatusStatus = viewDataClubPlayerStatus.getStatus();
            }
        }
        // Same mask as above, so texts are written only on passes that also read them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataClubPlayerStatusStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataStatusPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataAvailableBonusesJavaLangString);
        }
        // Included bindings run after the texts on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(progressPanel);
        ViewDataBinding.executeBindingsOn(clubPlayerStatsEmptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): clubPlayerStatsEmptyLayout
        flag 1 (0x2L): progressPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
