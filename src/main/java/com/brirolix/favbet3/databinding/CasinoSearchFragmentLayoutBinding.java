/*
 * Declares the binding for the casino search screen. It holds references to the screen's views and
 * to the bindings of its nested panels, such as the search field, toolbar, progress, not-found and
 * two filtering panels, all fixed in the constructor. The static bind and inflate overloads map a
 * view or an inflater onto the casino_search_fragment_layout resource, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CasinoSearchFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Nested panels are exposed as their own binding objects, so their inner views are reached
     * through them, for example through searchFieldPanel, and not through fields here.
     */
    @NonNull public final AppBarLayout appBar;
    /**
     * categoryFilteringPanel and providersFilteringPanel share one binding type, so the same panel
     * layout serves both the category filter and the provider filter.
     */
    @NonNull public final CasinoSearchFilteringPanelBinding categoryFilteringPanel;
    @NonNull public final FrameLayout dismissKeyboardLayout;
    @NonNull public final CasinoSearchEnterGameNameLayoutBinding enterGameNamePanel;
    @NonNull public final CasinoSearchFilteringFoundInfoPanelBinding filteringFoundInfoPanel;
    /**
     * Holds the list of found games. It is a CustomRecyclerView, not a plain RecyclerView.
     */
    @NonNull public final CustomRecyclerView gamesItemRecyclerView;
    @NonNull public final CasinoSearchNotFoundLayoutBinding notFoundPanel;
    @NonNull public final ProgressPanelLayoutBinding progressPanel;
    @NonNull public final CasinoSearchFilteringPanelBinding providersFilteringPanel;
    @NonNull public final CoordinatorLayout scrollBehaviorContainer;
    @NonNull public final CasinoSearchInputPanelLayoutBinding searchFieldPanel;
    @NonNull public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    public CasinoSearchFragmentLayoutBinding(
            Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull AppBarLayout appBar,
            @NonNull CasinoSearchFilteringPanelBinding categoryFilteringPanel,
            @NonNull FrameLayout dismissKeyboardLayout,
            @NonNull CasinoSearchEnterGameNameLayoutBinding enterGameNamePanel,
            @NonNull CasinoSearchFilteringFoundInfoPanelBinding filteringFoundInfoPanel,
            @NonNull CustomRecyclerView gamesItemRecyclerView,
            @NonNull CasinoSearchNotFoundLayoutBinding notFoundPanel,
            @NonNull ProgressPanelLayoutBinding progressPanel,
            @NonNull CasinoSearchFilteringPanelBinding providersFilteringPanel,
            @NonNull CoordinatorLayout scrollBehaviorContainer,
            @NonNull CasinoSearchInputPanelLayoutBinding searchFieldPanel,
            @NonNull CasinoToolbarPanelLayoutBinding toolbarPanel) {

        // localFieldCount is passed unchanged to ViewDataBinding, which sizes its field observers
        // with it.
        super(bindingComponent, root, localFieldCount);

        this.appBar = appBar;
        this.categoryFilteringPanel = categoryFilteringPanel;
        this.dismissKeyboardLayout = dismissKeyboardLayout;
        this.enterGameNamePanel = enterGameNamePanel;
        this.filteringFoundInfoPanel = filteringFoundInfoPanel;
        this.gamesItemRecyclerView = gamesItemRecyclerView;
        this.notFoundPanel = notFoundPanel;
        this.progressPanel = progressPanel;
        this.providersFilteringPanel = providersFilteringPanel;
        this.scrollBehaviorContainer = scrollBehaviorContainer;
        this.searchFieldPanel = searchFieldPanel;
        this.toolbarPanel = toolbarPanel;
    }

    public static CasinoSearchFragmentLayoutBinding bind(@NonNull View root) {
        // Binds an already inflated view of this layout using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent, through the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoSearchFragmentLayoutBinding bind(@NonNull View root, @Nullable Object component) {

        // The layout id tells bind which binding to build for the view, and the result is cast to
        // this type.
        return (CasinoSearchFragmentLayoutBinding)bind(component, root, R.layout.casino_search_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {

        // attachToRoot decides whether the inflated view is added to root. With a null root it
        // stays unattached.
        return (CasinoSearchFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // The null root and false attach flag mean the view is never attached and no parent layout
        // params are applied.
        return (CasinoSearchFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_fragment_layout, null, false, component);
    }
}
