/*
 * Declares the typed binding for a swipeable bet list item. It holds final references to four
 * included panel bindings, the content frame and the swipe layout, plus a viewData variable kept
 * in mViewData. The static inflate and bind factories pass the default component and this layout's
 * resource id to ViewDataBinding. Each reference is assigned once in the constructor, so callers
 * can read them right after inflation.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;
import com.zerobranch.layout.SwipeLayout;

/**
 * Typed base for jalvedor_bet_list_item_layout. It exposes the four included panel bindings and two
 * views; the concrete subclass does the binding.
 */
public abstract class JalvedorBetListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BetCheckActionPanelLayoutBinding checkActionPanel;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final BetDeleteActionPanelLayoutBinding deleteActionPanel;
    @NonNull
    public final BetDetailsPanelLayoutBinding detailsPanel;
    @NonNull
    public final BetStatusPanelLayoutBinding statusPanel;
    @NonNull
    public final SwipeLayout swipeLayout;
    /**
     * Holds the last value given to setViewData. It stays null until a caller sets it, and
     * getViewData returns it unchanged.
     */
    protected JalvedorBetViewData mViewData;

    /**
     * The views and child bindings arrive already located by a subclass. _localFieldCount sizes
     * the superclass's table of observed fields.
     */
    public JalvedorBetListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BetCheckActionPanelLayoutBinding checkActionPanel
        , FrameLayout contentView
        , BetDeleteActionPanelLayoutBinding deleteActionPanel
        , BetDetailsPanelLayoutBinding detailsPanel
        , BetStatusPanelLayoutBinding statusPanel
        , SwipeLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkActionPanel = checkActionPanel;
        this.contentView = contentView;
        this.deleteActionPanel = deleteActionPanel;
        this.detailsPanel = detailsPanel;
        this.statusPanel = statusPanel;
        this.swipeLayout = swipeLayout;
    }
    /**
     * Abstract so that an implementation can record the change in its dirty mask and schedule a
     * rebind along with storing the value.
     */
    public abstract void setViewData(JalvedorBetViewData viewData);
    public JalvedorBetViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default binding component. The view joins root only when attachToRoot is true.
     */
    @NonNull
    public static JalvedorBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.jalvedor_bet_list_item_layout and casts the result to
        // this type.
        return ViewDataBinding.<JalvedorBetListItemLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_bet_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the root gets no layout params from a parent.
     */
    @NonNull
    public static JalvedorBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<JalvedorBetListItemLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_bet_list_item_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static JalvedorBetListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorBetListItemLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of jalvedor_bet_list_item_layout, or the cast fails.
        return (JalvedorBetListItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.jalvedor_bet_list_item_layout);
    }
}
