/*
 * Declares the typed holder for club_unauthorized_fragment_layout, exposing the loyalty terms
 * button and the binding of the included toolbar. The inflate overloads all end in inflateInternal
 * with this layout id, and the bind overloads cast the binding that ViewDataBinding.bind returns
 * for a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class ClubUnauthorizedFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView loyaltyProgramTermsButton;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The subclass passes in views it has already located. _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    public ClubUnauthorizedFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView loyaltyProgramTermsButton
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loyaltyProgramTermsButton = loyaltyProgramTermsButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the inflated view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null for root and false for attachToRoot leaves the inflated tree without a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.club_unauthorized_fragment_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ClubUnauthorizedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.club_unauthorized_fragment_layout, root, attachToRoot, component);
    }

    public static ClubUnauthorizedFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubUnauthorizedFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from club_unauthorized_fragment_layout.
        return (ClubUnauthorizedFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.club_unauthorized_fragment_layout);
    }
}
