/*
 * Declares the typed handle for the message delete dialog layout. It exposes an included
 * accept-button binding, a dismiss button and a title text view as final fields. No variables are
 * declared. Static inflate and bind overloads supply the default DataBindingComponent when none is
 * given, hand the layout resource to ViewDataBinding and cast the result to this type.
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

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class MessageDeleteDialogFragmentLayoutBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view, so its variables and pending bindings are reachable
     * through it.
     */
    @NonNull
    public final Primary1BtnLayoutBinding acceptButtonLayout;

    @NonNull
    public final RobotoBoldButton dismissButton;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * The values are stored as given; the subclass resolves them from the mapped views.
     */
    public MessageDeleteDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Primary1BtnLayoutBinding acceptButtonLayout
        , RobotoBoldButton dismissButton
        , RobotoBoldTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonLayout = acceptButtonLayout;
        this.dismissButton = dismissButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static MessageDeleteDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageDeleteDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return (MessageDeleteDialogFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_delete_dialog_fragment_layout, null, false, component);
    }


    @NonNull
    public static MessageDeleteDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageDeleteDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the result is not this type.
        return (MessageDeleteDialogFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_delete_dialog_fragment_layout, root, attachToRoot, component);
    }

    public static MessageDeleteDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDeleteDialogFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the layout id selects the binding built for
        // it.
        return (MessageDeleteDialogFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.message_delete_dialog_fragment_layout);
    }

}
