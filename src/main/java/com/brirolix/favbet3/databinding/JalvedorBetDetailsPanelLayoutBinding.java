/*
 * Gives typed access to the bet details panel: a recycler view, an included bet detail list item
 * binding, a collapse button frame, an expand icon and an expandable container. It declares no
 * variables, so the class only carries the view references and the static helpers that inflate the
 * layout resource or bind an existing root. Each short helper supplies DataBindingUtil's default
 * component and forwards to the longer overload.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class JalvedorBetDetailsPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView betDetailsRecyclerView;
    /**
     * Unlike the other fields this is a nested binding rather than a view; its root view is
     * reached through the binding's getRoot.
     */
    @NonNull
    public final BetDetailListItemLayoutBinding betWithoutTaxPanel;
    @NonNull
    public final FrameLayout collapseButtonLayout;
    @NonNull
    public final AppCompatImageView extendImageView;
    @NonNull
    public final LinearLayout extendableContainer;

    public JalvedorBetDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView betDetailsRecyclerView
        , BetDetailListItemLayoutBinding betWithoutTaxPanel
        , FrameLayout collapseButtonLayout
        , AppCompatImageView extendImageView
        , LinearLayout extendableContainer
    ) {
        // The parent constructor runs first; the five references are then stored and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.betDetailsRecyclerView = betDetailsRecyclerView;
        this.betWithoutTaxPanel = betWithoutTaxPanel;
        this.collapseButtonLayout = collapseButtonLayout;
        this.extendImageView = extendImageView;
        this.extendableContainer = extendableContainer;
    }
    //static binding methods
    @NonNull
    public static JalvedorBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return JalvedorBetDetailsPanelLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the root's layout parameters are not applied to any container at
        // inflation time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_bet_details_panel_layout, null, false, component);
    }

    @NonNull
    public static JalvedorBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return JalvedorBetDetailsPanelLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_bet_details_panel_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of jalvedor_bet_details_panel_layout.
     */
    public static JalvedorBetDetailsPanelLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload, which performs the
        // lookup and the cast.
        return JalvedorBetDetailsPanelLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorBetDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (JalvedorBetDetailsPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jalvedor_bet_details_panel_layout);
    }
}
