/*
 * Provides the typed handle for create_document_fragment_layout. It exposes the ComposeView and a
 * nested binding for the included default toolbar panel layout, and it has no data variables. The
 * toolbar's views are reached through that DefaultToolbarPanelLayoutBinding. The bind methods wrap
 * an existing view, and the inflate methods build the tree from the layout. Each result from
 * ViewDataBinding is cast to this type.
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

public abstract class CreateDocumentFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    /**
     * Child binding for the included toolbar. The subclass registers it, so invalidation, pending
     * checks and the lifecycle owner reach it too.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public CreateDocumentFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ComposeView composeView
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @Nullable
    public static CreateDocumentFragmentLayoutBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static CreateDocumentFragmentLayoutBinding bind(@NonNull View view
            , @Nullable Object component
    ) {
        return (CreateDocumentFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.create_document_fragment_layout);
    }

    @NonNull
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // attachToRoot follows LayoutInflater: true adds the tree to root, and false only takes
        // layout parameters from root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component
    ) {
        return (CreateDocumentFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_document_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree unattached, so the caller adds the root
        // view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CreateDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        return (CreateDocumentFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_document_fragment_layout, null, false, component);
    }
}
