/*
 * Exposes the views of a favourite sports list item: an icon, an events count and a title inside a
 * ConstraintLayout root. It also offers static ways to obtain the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.favorite_sports_list_item_layout, and
 * every bind overload ends in ViewDataBinding.bind. DataBindingUtil's default component is used
 * when none is passed. There is no data variable or setter, so any view content must be set
 * through the public fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

/**
 * Fields are final and non-null, assigned once from the subclass constructor.
 */
public abstract class FavoriteSportsListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icFavorite;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RobotoBoldTextView tvEventsCount;
    @NonNull
    public final RobotoBoldTextView tvTitle;

    /**
     * Views arrive already located; _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    public FavoriteSportsListItemLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,
                                               AppCompatImageView icFavorite,
                                               ConstraintLayout rootView,
                                               RobotoBoldTextView tvEventsCount,
                                               RobotoBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFavorite = icFavorite;
        this.rootView = rootView;
        this.tvEventsCount = tvEventsCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates without a parent, equivalent to root null and attachToParent false.
     */
    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, root only supplies layout parameters; with true, the item is also
     * added to root.
     */
    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup root,
                                                             boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given binding component instead of the default; the layout resource is fixed.
     */
    @Deprecated
    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup root,
                                                             boolean attachToParent,
                                                             Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.favorite_sports_list_item_layout, root, attachToParent,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FavoriteSportsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             Object bindingComponent) {
        return ViewDataBinding.<FavoriteSportsListItemLayoutBinding>inflateInternal(inflater,
                R.layout.favorite_sports_list_item_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static FavoriteSportsListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteSportsListItemLayoutBinding bind(@NonNull View view,
                                                          Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (FavoriteSportsListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.favorite_sports_list_item_layout);
    }
}
