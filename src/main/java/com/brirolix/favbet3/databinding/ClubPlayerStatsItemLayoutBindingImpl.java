/*
 * Fills one monthly statistics row from UserBonusMonthlyStatisticsViewData: a date text, a points
 * text, and two status pairs, each an icon with a caption. setViewData marks bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock, and when either bit is set
 * it reads the view data and its temporary and battle status and pushes them into the mapped
 * views. No fields are observed, so only setViewData or invalidateAll triggers an update.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;

public class ClubPlayerStatsItemLayoutBindingImpl extends ClubPlayerStatsItemLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView6;

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClubPlayerStatsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, matching mboundView0 through mboundView6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClubPlayerStatsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange, because nothing is observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 replaces any pending bits and on its own satisfies the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and an object of the wrong type passed with BR.viewData
        // throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((UserBonusMonthlyStatisticsViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable UserBonusMonthlyStatisticsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is the view data bit that executeBindings tests together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every id reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a concurrent setViewData either
        // lands before this pass and is applied now, or sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPoints = null;
        com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData viewData = mViewData;
        com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus viewDataBattleStatus = null;
        java.lang.String viewDataTemporaryStatusStatus = null;
        java.lang.String viewDataDt = null;
        java.lang.String viewDataBattleStatusStatus = null;
        com.brirolix.favbet3.menu.club.stats.ClubPlayerStatus viewDataTemporaryStatus = null;
        // These defaults are what the views get when view data is null: null texts and drawables,
        // and false for the icon flag.
        boolean viewDataIsIconVisible = false;
        android.graphics.drawable.Drawable viewDataBattleStatusDrawableId = null;
        android.graphics.drawable.Drawable viewDataTemporaryStatusDrawableId = null;

        // Both bits share one test, so any pass after setViewData or invalidateAll rewrites all
        // six child views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.battleStatus
                    viewDataBattleStatus = viewData.getBattleStatus();
                    // read viewData.points
                    viewDataPoints = viewData.getPoints();
                    // read viewData.temporaryStatus
                    viewDataTemporaryStatus = viewData.getTemporaryStatus();
                    // read viewData.isIconVisible
                    viewDataIsIconVisible = viewData.isIconVisible();
                    // read viewData.dt
                    viewDataDt = viewData.getDt();
                }


                // Each status object supplies both the icon drawable and the caption; a null
                // status leaves both of its values null while the other status is still read.
                if (viewDataBattleStatus != null) {
                    // read viewData.battleStatus.drawableId
                    viewDataBattleStatusDrawableId = viewDataBattleStatus.getDrawableId();
                    // read viewData.battleStatus.status
                    viewDataBattleStatusStatus = viewDataBattleStatus.getStatus();
                }
                if (viewDataTemporaryStatus != null) {
                    // read viewData.temporaryStatus.status
                    viewDataTemporaryStatusStatus = viewDataTemporaryStatus.getStatus();
                    // read viewData.temporaryStatus.drawableId
                    viewDataTemporaryStatusDrawableId = viewDataTemporaryStatus.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataPoints);
            // The drawable is set first and then the visibility call. Both icons get the same
            // isIconVisible value, so they always receive the same visibility call.
            this.mboundView3.setImageDrawable(viewDataTemporaryStatusDrawableId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3,
                viewDataIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataTemporaryStatusStatus);
            // The battle status pair mirrors the temporary one, with its icon in slot 5 and its
            // caption in slot 6.
            this.mboundView5.setImageDrawable(viewDataBattleStatusDrawableId);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5,
                viewDataIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataBattleStatusStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
