/*
 * Declares a typed view holder for the telvonex_inbox_fragment_layout resource, along with the
 * static methods that create it. Each inflate and bind overload ends in ViewDataBinding with that
 * layout id, and the concrete subclass fills the final fields from the views it finds. With
 * nothing to bind, callers set up the buttons, the texts and the icon themselves through the
 * public fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Binding for telvonex_inbox_fragment_layout. It declares no variables, so it only gives typed
 * access to the seven views that have ids.
 */
public abstract class TelvonexInboxFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final RobotoBoldButton btnPrimary;

    @NonNull
    public final RobotoBoldButton btnSecondary;

    @NonNull
    public final ImageView ivIcon;

    /**
     * This LinearLayout sits under the layout's root, which is a ConstraintLayout held only by the
     * subclass.
     */
    @NonNull
    public final LinearLayout topContainer;

    @NonNull
    public final RobotoRegularTextView tvMessage;

    @NonNull
    public final RobotoBoldTextView tvTitle;

    /**
     * The arguments follow the fields in alphabetical order, not layout order, and the subclass
     * passes slots 2, 7, 6, 3, 1, 5, 4 to match. Swapping the two buttons or the two text views
     * would still compile and assign the wrong view.
     */
    public TelvonexInboxFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, RobotoBoldButton btnPrimary, RobotoBoldButton btnSecondary, ImageView ivIcon, LinearLayout topContainer, RobotoRegularTextView tvMessage, RobotoBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivIcon = ivIcon;
        this.topContainer = topContainer;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TelvonexInboxFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is created detached and its layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TelvonexInboxFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.telvonex_inbox_fragment_layout, null, false,
                component);
    }

    @NonNull
    public static TelvonexInboxFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the fragment's container lets the root's layout params apply. With attachToRoot
        // false, the caller returns or adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TelvonexInboxFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.telvonex_inbox_fragment_layout, root, attachToRoot,
                component);
    }

    public static TelvonexInboxFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TelvonexInboxFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (TelvonexInboxFragmentLayoutBinding) bind(component, view, R.layout.telvonex_inbox_fragment_layout);
    }
}
