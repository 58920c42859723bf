/*
 * Declares the typed view and panel references for the fragment layout, plus static entry points
 * that inflate or bind it. Every inflate and bind overload ends in one of two library helpers,
 * called with this layout's resource id. The mapper then builds the concrete binding, which fills
 * the constructor from its mapped bindings array. Fields are final and set once in the
 * constructor, so an instance keeps pointing at the one hierarchy it was built for, and a new
 * inflation yields a new instance.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Base binding for jalvedor_fragment_layout. It holds the laid-out views and the bindings of the
 * eight included panels, which the concrete subclass supplies from its mapped bindings array.
 */
public abstract class JalvedorFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 1, the view that hosts the bets panel include.
     */
    @NonNull
    public final LinearLayout activeLayout;

    /**
     * This holds a panel binding rather than a view, so the panel's own views are reached through
     * it.
     */
    @NonNull
    public final JalvedorBetsPanelLayoutBinding betsPanel;

    @NonNull
    public final JalvedorTypeChangePanelLayoutBinding jalvedorTypePanel;

    @NonNull
    public final FrameLayout blockerLayout;

    /**
     * Filled from slot 3, which holds the notices, VIP timer and buttons includes.
     */
    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final JalvedorButtonPanelLayoutBinding buttonsPanel;

    @NonNull
    public final JalvedorSystemsPanelLayoutBinding complexSystemsPanel;

    @NonNull
    public final FrameLayout dismissKeyboardLayout;

    @NonNull
    public final JalvedorNoticePanelLayoutBinding noticesPanel;

    /**
     * Filled from slot 0, the top of the mapped hierarchy.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final NestedScrollView scrollLayout;

    /**
     * Uses the same panel layout as complexSystemsPanel, and the two differ only by include slot:
     * 6 here and 7 there.
     */
    @NonNull
    public final JalvedorSystemsPanelLayoutBinding simpleSystemsPanel;

    @NonNull
    public final JalvedorStakePanelLayoutBinding stakePanel;

    @NonNull
    public final VipBetTimerPanelLayoutBinding vipBetTimerPanel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 8, one per included panel, matching the ids its field-change switch handles.
     */
    public JalvedorFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activeLayout, JalvedorBetsPanelLayoutBinding betsPanel,
        JalvedorTypeChangePanelLayoutBinding jalvedorTypePanel, FrameLayout blockerLayout,
        LinearLayout bottomContainer, JalvedorButtonPanelLayoutBinding buttonsPanel,
        JalvedorSystemsPanelLayoutBinding complexSystemsPanel, FrameLayout dismissKeyboardLayout,
        JalvedorNoticePanelLayoutBinding noticesPanel, FrameLayout rootView, NestedScrollView scrollLayout,
        JalvedorSystemsPanelLayoutBinding simpleSystemsPanel, JalvedorStakePanelLayoutBinding stakePanel,
        VipBetTimerPanelLayoutBinding vipBetTimerPanel) {
        // The base constructor must run first, and the assignments below only store references
        // without doing any view work.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLayout = activeLayout;
        this.betsPanel = betsPanel;
        this.jalvedorTypePanel = jalvedorTypePanel;
        this.blockerLayout = blockerLayout;
        this.bottomContainer = bottomContainer;
        this.buttonsPanel = buttonsPanel;
        this.complexSystemsPanel = complexSystemsPanel;
        this.dismissKeyboardLayout = dismissKeyboardLayout;
        this.noticesPanel = noticesPanel;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.simpleSystemsPanel = simpleSystemsPanel;
        this.stakePanel = stakePanel;
        this.vipBetTimerPanel = vipBetTimerPanel;
    }

    /**
     * The view must be the root of jalvedor_fragment_layout, because the layout id below selects
     * which binding class is built.
     */
    public static JalvedorFragmentLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its mapper is initialized.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Touches DataBindingUtil so its mapper is initialized.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component. The non-deprecated ones pass
     * the default component.
     */
    @Deprecated
    public static JalvedorFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id decides which class the mapper builds, and the cast assumes that class
        // extends this type.
        return (JalvedorFragmentLayoutBinding) bind(component, view, R.layout.jalvedor_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static JalvedorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // lends layout parameters to the new root view, as LayoutInflater does.
        return (JalvedorFragmentLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_fragment_layout, root,
            attachToRoot, component);
    }

    /**
     * This is the shortest form, equivalent to inflating with no parent, so the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static JalvedorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so its mapper is initialized.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with false leaves the root view's layout attributes without a parent to
        // resolve against, and the hierarchy stays detached.
        return (JalvedorFragmentLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_fragment_layout, null, false,
            component);
    }
}
