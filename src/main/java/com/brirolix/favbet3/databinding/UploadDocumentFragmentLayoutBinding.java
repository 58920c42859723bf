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
 * Binding for the document-upload layout: a toolbar include and a ComposeView. No variables are
 * declared.
 */
public abstract class UploadDocumentFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The implementation passes 1 as _localFieldCount, for the observed toolbar.
     */
    public UploadDocumentFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ComposeView composeView
            , DefaultToolbarPanelLayoutBinding toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static UploadDocumentFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
             ViewGroup root,
             boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Passes the default binding component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadDocumentFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Picks the two-argument overload, so the view is inflated without a parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UploadDocumentFragmentLayoutBinding bind(
            @NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // The binding is found through the id of upload_document_fragment_layout and cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadDocumentFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
             ViewGroup root,
             boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root, as LayoutInflater does.
        return (UploadDocumentFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UploadDocumentFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (UploadDocumentFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static UploadDocumentFragmentLayoutBinding bind(
            @NonNull View view,
            Object bindingComponent) {
        return (UploadDocumentFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.upload_document_fragment_layout);
    }

}
