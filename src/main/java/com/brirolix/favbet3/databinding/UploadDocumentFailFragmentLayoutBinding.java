package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Binding for the upload-failure layout: a toolbar include plus a ComposeView. This class declares
 * no variables.
 */
public abstract class UploadDocumentFailFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount is the number of observed fields. The implementation passes 1, for the
     * toolbar.
     */
    public UploadDocumentFailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ComposeView composeView
            , DefaultToolbarPanelLayoutBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static UploadDocumentFailFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
             ViewGroup root,
             boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Goes on to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadDocumentFailFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Resolves to the two-argument overload, so the view is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UploadDocumentFailFragmentLayoutBinding bind(
            @NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Looks up the binding by the id of upload_document_fail_fragment_layout, and the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadDocumentFailFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
             ViewGroup root,
             boolean attachToRoot,
            Object bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root.
        return (UploadDocumentFailFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fail_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UploadDocumentFailFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (UploadDocumentFailFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fail_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static UploadDocumentFailFragmentLayoutBinding bind(
            @NonNull View view,
            Object bindingComponent) {
        return (UploadDocumentFailFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.upload_document_fail_fragment_layout);
    }

}
