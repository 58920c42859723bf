/*
 * Typed holder for the games menu component layout, whose single exposed view is the menu item
 * RecyclerView. Static factories either wrap an existing view or inflate
 * R.layout.games_menu_component_layout. Every overload ends in the base class's bind or
 * inflateInternal, with a binding component that is null unless one is given. The concrete
 * subclass supplies the RecyclerView through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class GamesMenuComponentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView menuItemRecyclerView;

    /**
     * The RecyclerView reference comes from the subclass, which takes it from binding slot 0, the
     * layout root.
     */
    public GamesMenuComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView menuItemRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItemRecyclerView = menuItemRecyclerView;
    }

    public static GamesMenuComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GamesMenuComponentLayoutBinding bind(@NonNull View view, Object component) {
        // Both deprecated overloads accept a binding component; the non-deprecated ones pass null
        // here.
        return (GamesMenuComponentLayoutBinding) bind(component, view, R.layout.games_menu_component_layout);
    }

    @Deprecated
    @NonNull
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (GamesMenuComponentLayoutBinding) inflateInternal(inflater, R.layout.games_menu_component_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GamesMenuComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller attaches the returned root.
        return (GamesMenuComponentLayoutBinding) inflateInternal(inflater, R.layout.games_menu_component_layout, null, false, component);
    }
}
