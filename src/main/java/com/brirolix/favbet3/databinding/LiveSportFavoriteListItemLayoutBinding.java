/*
 * Declares the view handles for a favourite sport list item: an image, its ConstraintLayout
 * container and two text views, all set once in the constructor. The static inflate overloads each
 * reach ViewDataBinding.inflateInternal with R.layout.live_sport_favorite_list_item_layout and
 * cast the result. The bind overloads get a binding for an already inflated view with the same id.
 * A subclass supplies the actual views after mapping the inflated tree.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class LiveSportFavoriteListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icFavorite;

    /**
     * The concrete binding fills this from the root slot, so it is the item's outermost view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RobotoBoldTextView tvEventsCount;

    @NonNull
    public final RobotoBoldTextView tvTitle;

    public LiveSportFavoriteListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icFavorite
        , ConstraintLayout rootView
        , RobotoBoldTextView tvEventsCount
        , RobotoBoldTextView tvTitle
    ) {
        // The local field count goes to the base, and the four views are kept as passed, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.icFavorite = icFavorite;
        this.rootView = rootView;
        this.tvEventsCount = tvEventsCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the item is also added
        // to it.
        return ((LiveSportFavoriteListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_sport_favorite_list_item_layout, root, attachToRoot, component));
    }

    @NonNull
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        // A null parent leaves the item detached. A list adapter would normally use the
        // three-argument form with its parent instead.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveSportFavoriteListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads, but with no parent and no attachment.
        return ((LiveSportFavoriteListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_sport_favorite_list_item_layout, null, false, component));
    }

    public static LiveSportFavoriteListItemLayoutBinding bind(@NonNull View view) {
        // ensures DataBindingUtil is initialized
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSportFavoriteListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type depends on the layout id passed down matching this binding.
        return (LiveSportFavoriteListItemLayoutBinding)bind(component, view, R.layout.live_sport_favorite_list_item_layout);
    }
}
