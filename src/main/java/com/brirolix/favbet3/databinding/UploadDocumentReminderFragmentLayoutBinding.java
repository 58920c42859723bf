/*
 * Declares the binding for a layout with a reminder text, a button with its own label, and a close
 * image, each exposed as a final field. Every public factory forwards the default binding
 * component to a deprecated overload, which inflates or binds
 * R.layout.upload_document_reminder_fragment_layout through ViewDataBinding and casts the result
 * to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class UploadDocumentReminderFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout documentNotVerifiedButton;
    @NonNull
    public final RobotoBoldTextView documentNotVerifiedButtonText;
    @NonNull
    public final AppCompatImageView documentNotVerifiedCloseButton;
    @NonNull
    public final RobotoRegularTextView documentNotVerifiedText;

    /**
     * The four views arrive already located and are only stored; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public UploadDocumentReminderFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout documentNotVerifiedButton
            , RobotoBoldTextView documentNotVerifiedButtonText
            , AppCompatImageView documentNotVerifiedCloseButton
            , RobotoRegularTextView documentNotVerifiedText
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.documentNotVerifiedButton = documentNotVerifiedButton;
        this.documentNotVerifiedButtonText = documentNotVerifiedButtonText;
        this.documentNotVerifiedCloseButton = documentNotVerifiedCloseButton;
        this.documentNotVerifiedText = documentNotVerifiedText;
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static UploadDocumentReminderFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
             ViewGroup root,
             boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadDocumentReminderFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Resolves to the two-argument overload. The view is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated upload_document_reminder_fragment_layout, since the
     * lookup goes by that layout.
     */
    public static UploadDocumentReminderFragmentLayoutBinding bind(
            @NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // The binding is looked up by the id of upload_document_reminder_fragment_layout, and the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadDocumentReminderFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
             ViewGroup root,
             boolean attachToRoot,
            Object bindingComponent) {
        // With a non-null root and attachToRoot false, LayoutInflater still builds layout params
        // from root but does not add the view to it.
        return (UploadDocumentReminderFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_reminder_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static UploadDocumentReminderFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent, LayoutInflater creates no layout params for the root element, so the
        // caller sets them when adding the view.
        return (UploadDocumentReminderFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_reminder_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static UploadDocumentReminderFragmentLayoutBinding bind(
            @NonNull View view,
            Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (UploadDocumentReminderFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.upload_document_reminder_fragment_layout);
    }

}
