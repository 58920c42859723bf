package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.navigation.DeepLinkActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.base.NavigableHeaderViewData;

/**
 * Header of a lobby block: a title plus a "view all" link, driven by two variables.
 */
public abstract class MainLobbyHeaderPanelLayoutBinding extends ViewDataBinding {

    /**
     * Change it only through setHeader, which marks the binding dirty. Writing the field directly
     * would not trigger a rebind.
     */
    protected NavigableHeaderViewData mHeader;

    /**
     * Receives the header's view-all action when the link is tapped.
     */
    protected DeepLinkActionListener mViewActionListener;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    @NonNull
    public final AppCompatImageView viewAllImageView;

    @NonNull
    public final RobotoBoldTextView viewAllTextView;

    public MainLobbyHeaderPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView titleTextView, AppCompatImageView viewAllImageView,
            RobotoBoldTextView viewAllTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.viewAllImageView = viewAllImageView;
        this.viewAllTextView = viewAllTextView;
    }

    /**
     * Implementations must flag the binding dirty and request a rebind, not just store the value.
     */
    public abstract void setHeader(NavigableHeaderViewData header);

    /**
     * Returns the last value set. It is null until setHeader is called.
     */
    public NavigableHeaderViewData getHeader() {
        return mHeader;
    }

    /**
     * Like setHeader, this must mark the binding dirty when the value is stored.
     */
    public abstract void setViewActionListener(DeepLinkActionListener viewActionListener);

    public DeepLinkActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Touches DataBindingUtil so that its static state is initialized
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so that its static state is initialized
        // With no parent, the root element's layout_* attributes are not resolved against a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainLobbyHeaderPanelLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so that its static state is initialized
        // The view must come from main_lobby_header_panel_layout, because that layout id is fixed
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated. The overloads above pass the default component.
     */
    @Deprecated
    @NonNull
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<MainLobbyHeaderPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_header_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainLobbyHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MainLobbyHeaderPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_header_panel_layout, null, false, component);
    }

    @Deprecated
    public static MainLobbyHeaderPanelLayoutBinding bind(@NonNull View view, Object component) {
        return (MainLobbyHeaderPanelLayoutBinding)bind(component, view, R.layout.main_lobby_header_panel_layout);
    }
}
