/*
 * Provides the typed handle for compose_clean_fragment_layout. Its only exposed view is the
 * ComposeView that hosts the screen's Compose content, and it has no data variables. The bind
 * methods attach to an existing view, and the inflate methods build the tree from the layout. Each
 * of them casts what ViewDataBinding returns to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ComposeCleanFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Set once from the views the subclass maps, and not reassigned afterwards.
     */
    @NonNull
    public final ComposeView composeView;

    public ComposeCleanFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @Nullable
    public static ComposeCleanFragmentLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static ComposeCleanFragmentLayoutBinding bind(@NonNull View view
            , @Nullable Object component
    ) {
        return (ComposeCleanFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.compose_clean_fragment_layout);
    }

    @NonNull
    public static ComposeCleanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, and false only takes
        // layout parameters from root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ComposeCleanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component
    ) {
        return (ComposeCleanFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_clean_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ComposeCleanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree unattached; the caller must add the root
        // view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ComposeCleanFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        // Null root and false attachToRoot mean no container supplies layout parameters.
        return (ComposeCleanFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_clean_fragment_layout, null, false, component);
    }
}
