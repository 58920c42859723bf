/*
 * Typed handle for the upload-success layout: a ComposeView and the nested binding of the included
 * toolbar layout, both fixed at construction. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.upload_document_success_fragment_layout,
 * and casts the result to this type.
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

public abstract class UploadDocumentSuccessFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    /**
     * Holds the included toolbar's own binding object rather than a view, so its views are reached
     * through this field.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public UploadDocumentSuccessFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbar) {
        // _localFieldCount sizes the superclass's table of observed fields; each subclass passes
        // how many it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    public static UploadDocumentSuccessFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static UploadDocumentSuccessFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The resource id tells the superclass which binding class to build. The cast relies on
        // the view coming from this layout.
        return (UploadDocumentSuccessFragmentLayoutBinding)bind(component, view, R.layout.upload_document_success_fragment_layout);
    }

    @NonNull
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object component) {
        return (UploadDocumentSuccessFragmentLayoutBinding)inflateInternal(inflater, R.layout.upload_document_success_fragment_layout, viewGroup, attachToParent, component);
    }

}
