/*
 * Declares the typed binding for club_player_stats_empty_layout, which has no bindable variables
 * and no view fields, so it offers only factories. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ClubPlayerStatsEmptyLayoutBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to ViewDataBinding; the concrete subclass passes 0.
     */
    public ClubPlayerStatsEmptyLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The null argument resolves to the (LayoutInflater, Object) overload, which inflates with no
     * parent and does not attach.
     */
    public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubPlayerStatsEmptyLayoutBinding>inflateInternal(
                inflater, R.layout.club_player_stats_empty_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ClubPlayerStatsEmptyLayoutBinding>inflateInternal(
                inflater, R.layout.club_player_stats_empty_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout through the deprecated overload with a null component.
     */
    public static ClubPlayerStatsEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ClubPlayerStatsEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubPlayerStatsEmptyLayoutBinding)bind(component, view, R.layout.club_player_stats_empty_layout);
    }
}
