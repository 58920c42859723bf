/*
 * Declares the typed view handles for the live lobby header panel, five views set once by the
 * constructor, and the static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.live_lobby_header_panel_layout. Both bind
 * overloads pass the same resource id, so any path yields a binding for that layout, cast to this
 * type. The views themselves come from a subclass that maps them out of the inflated tree.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class LiveLobbyHeaderPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnLiveCalendar;

    @NonNull
    public final RobotoBoldTextView tvLive;

    @NonNull
    public final RobotoBoldTextView tvLiveCalendar;

    @NonNull
    public final RobotoBoldTextView tvSports;

    @NonNull
    public final RobotoBoldTextView tvTop;

    public LiveLobbyHeaderPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnLiveCalendar
        , RobotoBoldTextView tvLive
        , RobotoBoldTextView tvLiveCalendar
        , RobotoBoldTextView tvSports
        , RobotoBoldTextView tvTop
    ) {
        // The base receives the component, root and local field count. The view arguments are
        // stored unchanged in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLiveCalendar = btnLiveCalendar;
        this.tvLive = tvLive;
        this.tvLiveCalendar = tvLiveCalendar;
        this.tvSports = tvSports;
        this.tvTop = tvTop;
    }

    @NonNull
    public static LiveLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the resource id naming this layout. Pointing it at a layout of
        // another binding type would fail with a ClassCastException at run time.
        return ((LiveLobbyHeaderPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_lobby_header_panel_layout, root, attachToRoot, component));
    }

    @NonNull
    public static LiveLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        // A null parent means the view is not attached. The caller must add it to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false are fixed here, so the returned root also carries no
        // parent layout params.
        return ((LiveLobbyHeaderPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_lobby_header_panel_layout, null, false, component));
    }

    public static LiveLobbyHeaderPanelLayoutBinding bind(@NonNull View view) {
        // ensures DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveLobbyHeaderPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view through the base bind with this layout's id,
        // then casts it to this type.
        return (LiveLobbyHeaderPanelLayoutBinding)bind(component, view, R.layout.live_lobby_header_panel_layout);
    }
}
