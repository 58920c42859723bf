/*
 * Declares the binding for one jackpot description list item. It exposes the item's views,
 * including the nested details binding, and holds two bound variables: a
 * JackpotDescriptionViewData and a ViewActionListener. Static factories inflate
 * R.layout.jackpot_description_item_layout or bind an existing view, and the shorter overloads
 * supply DataBindingUtil's default component. The concrete subclass implements the abstract
 * setters, writing mViewData or mViewActionListener and scheduling a rebind. The getters read
 * those fields back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;
import com.blure.complexview.ComplexView;

public abstract class JackpotDescriptionItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComplexView complexView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final JackpotDescriptionDetailsItemLayoutBinding descriptionDetailsLayout;
    @NonNull
    public final FrameLayout expandButton;
    @NonNull
    public final AppCompatImageView jackpotIcon;
    @NonNull
    public final RelativeLayout titleJackpotLayout;
    @NonNull
    public final FavbetBoldTextView titleText;
    /**
     * Written only by the subclass's setter. It is read again when the title row is clicked, so a
     * listener swapped in later is the one that gets called.
     */
    protected ViewActionListener mViewActionListener;
    /**
     * Null until setViewData is called. The subclass then binds the title, the amount with its
     * currency and the expanded state from it.
     */
    protected JackpotDescriptionViewData mViewData;

    /**
     * Receives the views the subclass has located in the inflated layout and stores each one in
     * the matching public field.
     */
    public JackpotDescriptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComplexView complexView, LinearLayout contentLayout,
            JackpotDescriptionDetailsItemLayoutBinding descriptionDetailsLayout, FrameLayout expandButton,
            AppCompatImageView jackpotIcon, RelativeLayout titleJackpotLayout, FavbetBoldTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complexView = complexView;
        this.contentLayout = contentLayout;
        this.descriptionDetailsLayout = descriptionDetailsLayout;
        this.expandButton = expandButton;
        this.jackpotIcon = jackpotIcon;
        this.titleJackpotLayout = titleJackpotLayout;
        this.titleText = titleText;
    }

    public static JackpotDescriptionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JackpotDescriptionItemLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id lets ViewDataBinding pick the binding class. The cast assumes the view was
        // inflated from the item layout.
        return (JackpotDescriptionItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jackpot_description_item_layout);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static JackpotDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are passed straight to inflation with the default component.
     */
    @NonNull
    public static JackpotDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_item_layout, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the root view gets no layout params from a parent until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_item_layout, null, false,
                component);
    }

    /**
     * The implementation also requests a rebind, but the listener itself is only read when the
     * title row is clicked.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The implementation marks the data dirty and requests a rebind, so the views update later
     * rather than at once.
     */
    public abstract void setViewData(JackpotDescriptionViewData viewData);

    public JackpotDescriptionViewData getViewData() {
        // Returns null before any call to setViewData.
        return mViewData;
    }
}
