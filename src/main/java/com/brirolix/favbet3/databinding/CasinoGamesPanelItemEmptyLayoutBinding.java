/*
 * Binds the casino games panel's empty-state layout so that callers reach its bold header text
 * view and regular description text view as typed fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.casino_games_panel_item_empty_layout, and the bind
 * overloads end in ViewDataBinding.bind with the same layout id. The short forms only add
 * DataBindingUtil's default component before delegating. The class has no variable setters, so a
 * binding carries only its root and these two views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Abstract, so the object callers receive is a subclass built by the data-binding mapper for this
 * layout id. Callers use this type as the handle.
 */
public abstract class CasinoGamesPanelItemEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView gamesNotFoundDescriptionView;

    @NonNull
    public final RobotoBoldTextView gamesNotFoundHeaderView;

    /**
     * Takes the two text views already found in the inflated hierarchy. _localFieldCount sizes the
     * base class's tracking of observable fields, and the implementation below passes 0.
     */
    public CasinoGamesPanelItemEmptyLayoutBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  RobotoRegularTextView gamesNotFoundDescriptionView,
                                                  RobotoBoldTextView gamesNotFoundHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesNotFoundDescriptionView = gamesNotFoundDescriptionView;
        this.gamesNotFoundHeaderView = gamesNotFoundHeaderView;
    }

    @NonNull
    public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // The default component goes to the two-argument overload. The view is inflated with
        // no parent, so it gets no layout params from a container and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the view gets root's layout params but stays
     * detached. With attachToRoot true it is added to root, and the returned binding still wraps
     * the inflated layout, not root.
     */
    @NonNull
    public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 Object component) {
        // The cast depends on the mapper resolving this layout id to a subclass of this type.
        return (CasinoGamesPanelItemEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_item_empty_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 Object component) {
        // Passing a null parent and false means the view gets no layout params from a container.
        // The caller must add it to a hierarchy.
        return (CasinoGamesPanelItemEmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_item_empty_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout. The default component is forwarded to the
     * two-argument form.
     */
    public static CasinoGamesPanelItemEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesPanelItemEmptyLayoutBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind looks the layout id up in the mapper to build the implementation
        // around the given view.
        return (CasinoGamesPanelItemEmptyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_games_panel_item_empty_layout);
    }
}
