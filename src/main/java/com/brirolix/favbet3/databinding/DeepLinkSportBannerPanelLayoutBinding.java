/*
 * Abstract binding for the deep-link sport banner panel that holds two variables: a
 * SportBannerViewData with the banner content and a ViewActionListener that receives its action.
 * Subclasses implement both setters; in the implementation each setter marks a dirty bit and
 * requests a rebind. The getters return the stored fields directly. Every static factory targets
 * R.layout.deep_link_sport_banner_panel_layout: the non-deprecated ones use DataBindingUtil with
 * the default component, and the deprecated ones take an explicit component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;

public abstract class DeepLinkSportBannerPanelLayoutBinding extends ViewDataBinding {

    // variables
    protected SportBannerViewData mViewData;
    /**
     * Both fields are protected so the implementation can read them in executeBindings and in its
     * click callback; each stays null until its setter runs.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Exposes no views; the implementation keeps every view of this layout private.
     */
    public DeepLinkSportBannerPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation marks a dirty bit, notifies BR.viewActionListener and requests a rebind.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(SportBannerViewData viewData);

    /**
     * Returns the stored listener, which may be null before setViewActionListener is called.
     */
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public SportBannerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return DataBindingUtil.inflate(inflater, R.layout.deep_link_sport_banner_panel_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.deep_link_sport_banner_panel_layout, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static DeepLinkSportBannerPanelLayoutBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument bind, filling in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable java.lang.Object component) {
        return ViewDataBinding.<DeepLinkSportBannerPanelLayoutBinding>inflateInternal(inflater,
                                                                                      R.layout.deep_link_sport_banner_panel_layout, root, attachToRoot,
                                                                                      component);
    }

    @Deprecated
    @NonNull
    public static DeepLinkSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable java.lang.Object component) {
        return ViewDataBinding.<DeepLinkSportBannerPanelLayoutBinding>inflateInternal(inflater,
                                                                                      R.layout.deep_link_sport_banner_panel_layout, null, false, component);
    }

    @Deprecated
    public static DeepLinkSportBannerPanelLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Checks the view against this layout id through the base bind and casts the result.
        return (DeepLinkSportBannerPanelLayoutBinding) bind(component, view,
                R.layout.deep_link_sport_banner_panel_layout);
    }
}
