/*
 * Declares the typed binding for club_player_stats_fragment_layout. It exposes seven views and
 * included-layout bindings as public final fields, plus one bindable UserBonusViewData variable
 * whose setter a subclass implements. The constructor fills the fields once from the values a
 * concrete subclass passes in. Static factories inflate the layout or wrap an existing view
 * through ViewDataBinding with that layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData;

public abstract class ClubPlayerStatsFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Binding object for the included empty-state layout, the type declared in
     * ClubPlayerStatsEmptyLayoutBinding, not a plain view.
     */
    @NonNull
    public final ClubPlayerStatsEmptyLayoutBinding clubPlayerStatsEmptyLayout;
    @NonNull
    public final RecyclerView clubPlayerStatsRecyclerView;
    @NonNull
    public final RobotoBoldButton goToStoreButton;
    @NonNull
    public final RobotoBoldTextView loyaltyProgramTermsButton;
    /**
     * Typed as a LinearLayout, not a ProgressBar widget.
     */
    @NonNull
    public final LinearLayout progressBar;
    /**
     * Binding object for the included progress panel layout.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Read back by getViewData; only subclasses write it.
     */
    protected UserBonusViewData mViewData;

    /**
     * Arguments arrive in the same order as the fields and are stored unchanged; the local field
     * count goes straight to ViewDataBinding.
     */
    public ClubPlayerStatsFragmentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ClubPlayerStatsEmptyLayoutBinding clubPlayerStatsEmptyLayout, RecyclerView clubPlayerStatsRecyclerView,
            RobotoBoldButton goToStoreButton, RobotoBoldTextView loyaltyProgramTermsButton, LinearLayout progressBar,
            ProgressPanelLayoutBinding progressPanel, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubPlayerStatsEmptyLayout = clubPlayerStatsEmptyLayout;
        this.clubPlayerStatsRecyclerView = clubPlayerStatsRecyclerView;
        this.goToStoreButton = goToStoreButton;
        this.loyaltyProgramTermsButton = loyaltyProgramTermsButton;
        this.progressBar = progressBar;
        this.progressPanel = progressPanel;
        this.rootLayout = rootLayout;
    }

    /**
     * The implementing subclass decides how the new view data reaches the views.
     */
    public abstract void setViewData(UserBonusViewData viewData);

    public UserBonusViewData getViewData() {
        return mViewData;
    }

    public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The null argument selects the (LayoutInflater, Object) overload, which inflates with no
     * parent and does not attach.
     */
    public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubPlayerStatsFragmentLayoutBinding>inflateInternal(
                inflater, R.layout.club_player_stats_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ClubPlayerStatsFragmentLayoutBinding>inflateInternal(
                inflater, R.layout.club_player_stats_fragment_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout through the deprecated overload with a null component.
     */
    public static ClubPlayerStatsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ClubPlayerStatsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubPlayerStatsFragmentLayoutBinding)bind(component, view, R.layout.club_player_stats_fragment_layout);
    }
}
