/*
 * Binding for the remove-game dialog layout. It holds the included accept-button binding, the
 * dismiss button and the title text view. Static methods return an instance either by inflating
 * the layout or by binding a view that is already inflated. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the component-taking overloads, which
 * pass this layout's resource id to ViewDataBinding. The subclass below does the actual mapping
 * and refresh work; this type fixes only the fields and the entry points.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class MyGamesRemoveGameDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Primary1BtnLayoutBinding acceptButtonLayout;

    @NonNull
    public final RobotoBoldButton dismissButtonLayout;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * The subclass passes 1 as _localFieldCount, because the accept-button binding is the only
     * child it observes.
     */
    public MyGamesRemoveGameDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Primary1BtnLayoutBinding acceptButtonLayout, RobotoBoldButton dismissButtonLayout, RobotoBoldTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonLayout = acceptButtonLayout;
        this.dismissButtonLayout = dismissButtonLayout;
        this.titleTextView = titleTextView;
    }

    public static MyGamesRemoveGameDialogFragmentLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its static state is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyGamesRemoveGameDialogFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (MyGamesRemoveGameDialogFragmentLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.my_games_remove_game_dialog_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (MyGamesRemoveGameDialogFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.my_games_remove_game_dialog_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyGamesRemoveGameDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false give a detached view that takes no layout params from any
        // parent.
        return (MyGamesRemoveGameDialogFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.my_games_remove_game_dialog_fragment_layout, null, false, component);
    }
}
