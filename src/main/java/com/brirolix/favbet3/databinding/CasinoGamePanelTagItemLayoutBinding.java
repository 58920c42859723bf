/*
 * Abstract binding for a single tag chip in a game card, holding one bold text view and the tag
 * view data. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the tag item layout id; the overloads without a component pass
 * DataBindingUtil's default component. Subclasses decide how the view data reaches the view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoGamePanelTagItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView tagTextView;
    protected CasinoGameTagItemViewData mViewData;

    /**
     * Receives the text view that a subclass has already resolved from the inflated tree; the
     * local field count is passed through to ViewDataBinding.
     */
    public CasinoGamePanelTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FavbetBoldTextView tagTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagTextView = tagTextView;
    }

    @NonNull
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        // Inflates the layout into root when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return (CasinoGamePanelTagItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_panel_tag_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamePanelTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (CasinoGamePanelTagItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_panel_tag_item_layout, null, false, component);
    }

    public static CasinoGamePanelTagItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamePanelTagItemLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of a tag item layout, because the layout id passed here
        // selects the binding class.
        return (CasinoGamePanelTagItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_game_panel_tag_item_layout);
    }

    public abstract void setViewData(CasinoGameTagItemViewData mViewData);

    /**
     * Returns whatever the last setViewData stored, or null before any call.
     */
    public CasinoGameTagItemViewData getViewData() {
        return this.mViewData;
    }
}
