/*
 * Declares the show-more button binding. It exposes the button frame and stores two variables: the
 * button's view data and a listener for its action. The setters are abstract, and the concrete
 * class stores the value and marks the binding dirty. The getters return the stored fields, which
 * stay null until set. Static helpers inflate or bind the show-more layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.lobby.ShowMoreButtonViewData;

public abstract class ShowMoreEventLinePanelLayoutBinding extends ViewDataBinding {

    /**
     * The clickable frame at the layout root. The concrete binding sets its visibility and click
     * listener.
     */
    @NonNull
    public final FrameLayout showMoreButton;

    /**
     * Protected so the concrete binding can read it in its click handler. While it is null, clicks
     * do nothing.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Supplies the label, icon, visibility and the action sent on click. While it is null, clicks
     * do nothing.
     */
    protected ShowMoreButtonViewData mViewData;

    public ShowMoreEventLinePanelLayoutBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount,
                                                  FrameLayout showMoreButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showMoreButton = showMoreButton;
    }

    /**
     * The concrete class stores the value and requests a rebind, but no view depends on it. It is
     * read only when the button is clicked.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable ShowMoreButtonViewData ViewData);

    @Nullable
    public ShowMoreButtonViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShowMoreEventLinePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_more_event_line_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ShowMoreEventLinePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. The cast assumes this layout
        // maps to a subclass of this binding.
        return (ShowMoreEventLinePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.show_more_event_line_panel_layout, root, attachToRoot, bindingComponent);
    }

    public static ShowMoreEventLinePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ShowMoreEventLinePanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this layout resource.
        return (ShowMoreEventLinePanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.show_more_event_line_panel_layout);
    }
}
