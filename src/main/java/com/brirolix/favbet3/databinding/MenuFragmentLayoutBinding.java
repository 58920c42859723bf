/*
 * Declares the binding for menu_fragment_layout. It holds final, non-null references to the
 * fragment's views, six nested bindings for included layouts (a login panel, the authorized-user
 * panel and toolbar, the not-authorized toolbar and two progress panels) and one bound variable,
 * viewData of type MenuViewData. A subclass finds the views, passes them to the constructor and
 * implements setViewData, and getViewData returns the stored value. The static inflate and bind
 * helpers create or attach a binding for this layout. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;

public abstract class MenuFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView appVersionView;
    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * Fields typed as bindings expose an included layout's own binding, so that layout's views and
     * variables are reached through that binding, not directly through this class.
     */
    @NonNull
    public final LoginUserPanelLayoutBinding loginUserPanel;
    @NonNull
    public final FrameLayout logoutButton;
    @NonNull
    public final RobotoBoldTextView logoutButtonTextLabel;
    /**
     * These fields are typed with the abstract panel and toolbar binding classes, so the concrete
     * Impl classes can be held here.
     */
    @NonNull
    public final MenuAuthorizedUserPanelLayoutBinding menuAuthUserPanel;
    @NonNull
    public final MenuAuthorizedUserToolbarLayoutBinding menuAuthUserToolbar;
    @NonNull
    public final FrameLayout menuFragmentBodyLayout;
    @NonNull
    public final NestedScrollView menuNestedScroll;
    @NonNull
    public final MenuNotAuthorizedUserToolbarLayoutBinding menuNotAuthUserToolbar;
    @NonNull
    public final ProgressBonusesPanelLayoutBinding progressBonusesPanel;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final LinearLayout pelteTroFooter;
    @NonNull
    public final RobotoRegularTextView pelteTroHeaderText;
    @NonNull
    public final ImageView rg18PlusBtn;
    @NonNull
    public final ImageView rgGambleAwareBtn;
    @NonNull
    public final ImageView rgGambleCareBtn;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout shareAppLink;
    @NonNull
    public final RobotoBoldTextView shareAppTextLabel;
    /**
     * Null until setViewData stores a value. The field is protected so that the subclass setter
     * can write it.
     */
    protected MenuViewData mViewData;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view and binding arguments are stored
     * by position, so a subclass must pass them in this parameter order.
     */
    public MenuFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView appVersionView, LinearLayout blocksLayout, LoginUserPanelLayoutBinding loginUserPanel
        , FrameLayout logoutButton, RobotoBoldTextView logoutButtonTextLabel
        , MenuAuthorizedUserPanelLayoutBinding menuAuthUserPanel, MenuAuthorizedUserToolbarLayoutBinding menuAuthUserToolbar
        , FrameLayout menuFragmentBodyLayout, NestedScrollView menuNestedScroll
        , MenuNotAuthorizedUserToolbarLayoutBinding menuNotAuthUserToolbar, ProgressBonusesPanelLayoutBinding progressBonusesPanel
        , ProgressPanelLayoutBinding progressPanel, LinearLayout pelteTroFooter
        , RobotoRegularTextView pelteTroHeaderText, ImageView rg18PlusBtn, ImageView rgGambleAwareBtn
        , ImageView rgGambleCareBtn, FrameLayout rootLayout, LinearLayout shareAppLink
        , RobotoBoldTextView shareAppTextLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersionView = appVersionView;
        this.blocksLayout = blocksLayout;
        this.loginUserPanel = loginUserPanel;
        this.logoutButton = logoutButton;
        this.logoutButtonTextLabel = logoutButtonTextLabel;
        this.menuAuthUserPanel = menuAuthUserPanel;
        this.menuAuthUserToolbar = menuAuthUserToolbar;
        this.menuFragmentBodyLayout = menuFragmentBodyLayout;
        this.menuNestedScroll = menuNestedScroll;
        this.menuNotAuthUserToolbar = menuNotAuthUserToolbar;
        this.progressBonusesPanel = progressBonusesPanel;
        this.progressPanel = progressPanel;
        this.pelteTroFooter = pelteTroFooter;
        this.pelteTroHeaderText = pelteTroHeaderText;
        this.rg18PlusBtn = rg18PlusBtn;
        this.rgGambleAwareBtn = rgGambleAwareBtn;
        this.rgGambleCareBtn = rgGambleCareBtn;
        this.rootLayout = rootLayout;
        this.shareAppLink = shareAppLink;
        this.shareAppTextLabel = shareAppTextLabel;
    }

    /**
     * Abstract: the subclass decides how a new value is stored and when views are rebound.
     */
    public abstract void setViewData(@Nullable MenuViewData ViewData);
    @Nullable public MenuViewData getViewData() { return mViewData; }

    @NonNull
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup __root__, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, __root__, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup __root__, boolean attachToRoot, @Nullable Object component) {
        // The component goes to inflateInternal; the non-deprecated overloads pass the default
        // component.
        return (MenuFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_fragment_layout, __root__, attachToRoot, component);
    }

    @NonNull
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as the parent and false for attachToRoot returns a detached root that the
        // caller adds to a container.
        return (MenuFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_fragment_layout, null, false, component);
    }

    public static MenuFragmentLayoutBinding bind(@NonNull View view) {
        // Uses the default component; view must be a root inflated from menu_fragment_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding already attached to that root or creates one
        // for the given layout id, and the result is cast here to this class.
        return (MenuFragmentLayoutBinding)bind(component, view, R.layout.menu_fragment_layout);
    }
}
