/*
 * Declares the binding for the jackpot description title row. It exposes two bold text views, one
 * for the amount and one for the title, and holds a single bound variable,
 * JackpotDescriptionViewData. Static factories inflate
 * R.layout.jackpot_description_title_item_layout or bind an existing view, and the shorter
 * overloads supply DataBindingUtil's default component. The subclass implements setViewData,
 * storing mViewData and scheduling a rebind; getViewData reads the field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public abstract class JackpotDescriptionTitleItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView jackpotAmount;
    @NonNull
    public final FavbetBoldTextView jackpotTitle;
    /**
     * Null until setViewData is called. The subclass binds only its title from it.
     */
    protected JackpotDescriptionViewData mViewData;

    /**
     * The subclass passes zero local fields, because nothing in this layout is observed.
     */
    public JackpotDescriptionTitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FavbetBoldTextView jackpotAmount, FavbetBoldTextView jackpotTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jackpotAmount = jackpotAmount;
        this.jackpotTitle = jackpotTitle;
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static JackpotDescriptionTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are passed straight to inflation with the default component.
     */
    @NonNull
    public static JackpotDescriptionTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_title_item_layout, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_title_item_layout, null, false,
                component);
    }

    public static JackpotDescriptionTitleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JackpotDescriptionTitleItemLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id selects the binding class. The cast assumes the view was inflated from
        // this title layout.
        return (JackpotDescriptionTitleItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jackpot_description_title_item_layout);
    }

    /**
     * The implementation marks the data dirty and requests a rebind rather than updating the views
     * at once.
     */
    public abstract void setViewData(JackpotDescriptionViewData viewData);

    public JackpotDescriptionViewData getViewData() {
        // Returns null before the first call to setViewData.
        return mViewData;
    }
}
