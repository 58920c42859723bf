/*
 * Declares the typed view handles and variables for the teaser_prematch_event_pager_item_layout:
 * the nested event panel binding, the image container, the teaser image and the teaser's
 * constraint layout. The static bind and inflate factories turn a view or an inflater into an
 * instance for that layout, and the shorter forms pass DataBindingUtil.getDefaultComponent() on to
 * the longer ones. Two variables are kept in protected fields: the view data and the navigation
 * action listener. The setters are abstract, so a subclass decides how a new value is recorded and
 * rebound, while the getters here only read the fields back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

public abstract class TeaserPrematchEventPagerItemLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included event panel layout, with its own views and view data; it is exposed
     * as a whole rather than view by view.
     */
    @NonNull
    public final TeaserPrematchEventPanelLayoutBinding eventPanel;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final AppCompatImageView teaserImageView;

    @NonNull
    public final ConstraintLayout teaserLayout;

    /**
     * Last listener given to the setter, or null until one is set; the implementation reads it
     * when the teaser image is clicked, not at bind time.
     */
    protected ViewActionListener mTeaserOpenNavigationActionListener;

    protected TeaserEventViewData mViewData;

    /**
     * The views arrive already resolved from the layout and are only stored, so each argument must
     * be the view of the matching type from this layout.
     */
    public TeaserPrematchEventPagerItemLayoutBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     TeaserPrematchEventPanelLayoutBinding eventPanel,
                                                     FrameLayout imageContainer,
                                                     AppCompatImageView teaserImageView,
                                                     ConstraintLayout teaserLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventPanel = eventPanel;
        this.imageContainer = imageContainer;
        this.teaserImageView = teaserImageView;
        this.teaserLayout = teaserLayout;
    }

    public static TeaserPrematchEventPagerItemLayoutBinding bind(@NonNull View view) {
        return TeaserPrematchEventPagerItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return TeaserPrematchEventPagerItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return TeaserPrematchEventPagerItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserPrematchEventPagerItemLayoutBinding bind(@NonNull View view, Object _bindableComponent) {
        // Casts the binding made for this layout id, so the view passed in is expected to be the
        // root of this layout.
        return (TeaserPrematchEventPagerItemLayoutBinding) ViewDataBinding.bind(_bindableComponent, view, R.layout.teaser_prematch_event_pager_item_layout);
    }

    @Deprecated
    @NonNull
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindableComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_prematch_event_pager_item_layout, null, false, _bindableComponent);
    }

    @Deprecated
    @NonNull
    public static TeaserPrematchEventPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindableComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.teaser_prematch_event_pager_item_layout, root, attachToRoot, _bindableComponent);
    }

    public abstract void setTeaserOpenNavigationActionListener(ViewActionListener teaserOpenNavigationActionListener);

    public ViewActionListener getTeaserOpenNavigationActionListener() {
        return mTeaserOpenNavigationActionListener;
    }

    public abstract void setViewData(TeaserEventViewData viewData);

    /**
     * Returns the last view data stored by the subclass, or null before any.
     */
    public TeaserEventViewData getViewData() {
        return mViewData;
    }
}
