/*
 * Declares the view handles for a sport list item: a FrameLayout container, a sport icon and two
 * text views, stored once by the constructor. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.live_sport_list_item_layout and cast the result to
 * this type. The bind overloads do the same for a view that is already inflated. A subclass fills
 * the fields from the mapped view tree.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class LiveSportListItemLayoutBinding extends ViewDataBinding {

    /**
     * Filled from slot 0 by the concrete binding, so it is the item's root view.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivSportIcon;

    @NonNull
    public final RobotoBoldTextView tvEventsCount;

    @NonNull
    public final RobotoBoldTextView tvSportName;

    public LiveSportListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , AppCompatImageView ivSportIcon
        , RobotoBoldTextView tvEventsCount
        , RobotoBoldTextView tvSportName
    ) {
        // The count is handed to the base, and each view argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivSportIcon = ivSportIcon;
        this.tvEventsCount = tvEventsCount;
        this.tvSportName = tvSportName;
    }

    @NonNull
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params, and the caller adds the view
        // later.
        return ((LiveSportListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_sport_list_item_layout, root, attachToRoot, component));
    }

    @NonNull
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        // A null parent leaves the view detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent and attachment are fixed to null and false, while the layout id stays the same as
        // in the other overloads.
        return ((LiveSportListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_sport_list_item_layout, null, false, component));
    }

    public static LiveSportListItemLayoutBinding bind(@NonNull View view) {
        // ensures DataBindingUtil is initialized
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveSportListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id passed down belongs to this binding type.
        return (LiveSportListItemLayoutBinding)bind(component, view, R.layout.live_sport_list_item_layout);
    }
}
