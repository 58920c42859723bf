/*
 * Declares the binding type for the pre-order ticket panel, exposing the barcode view, the code
 * text, the description text and the included continue-button binding. The static inflate and bind
 * overloads resolve to ViewDataBinding with this layout's resource id, using the default component
 * when none is given. The Impl subclass maps the views and forwards work to the button binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.barcode.ui.BarcodeView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Abstract so that the generated Impl can supply the dirty tracking and child forwarding.
 */
@SuppressWarnings("unused")
public abstract class JalvedorPreOrderTicketPanelLayoutBinding extends ViewDataBinding {

    /**
     * The barcode display; it has no bound values, so callers set its content directly.
     */
    @NonNull
    public final BarcodeView barcodeView;
    /**
     * Text view for the code; nothing in this binding sets its text.
     */
    @NonNull
    public final RobotoMediumTextView codeView;
    /**
     * Binding of the included button layout rather than a plain view, so its own views and
     * variables are reached through it.
     */
    @NonNull
    public final Secondary1BtnLayoutBinding continueButton;
    /**
     * Description text next to the code; not bound by this layout.
     */
    @NonNull
    public final RobotoRegularTextView saveCodeDescriptionView;

    /**
     * Subclasses pass the views and the child binding already mapped from the view tree.
     */
    public JalvedorPreOrderTicketPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BarcodeView barcodeView
            , RobotoMediumTextView codeView
            , Secondary1BtnLayoutBinding continueButton
            , RobotoRegularTextView saveCodeDescriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.codeView = codeView;
        this.continueButton = continueButton;
        this.saveCodeDescriptionView = saveCodeDescriptionView;
    }

    @NonNull
    public static JalvedorPreOrderTicketPanelLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorPreOrderTicketPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return (JalvedorPreOrderTicketPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_pre_order_ticket_panel_layout, null, false, component);
    }

    @NonNull
    public static JalvedorPreOrderTicketPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorPreOrderTicketPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent, if given, supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return (JalvedorPreOrderTicketPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_pre_order_ticket_panel_layout, root, attachToRoot, component);
    }

    public static JalvedorPreOrderTicketPanelLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorPreOrderTicketPanelLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from jalvedor_pre_order_ticket_panel_layout, because that layout id
        // picks the binding class.
        return (JalvedorPreOrderTicketPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jalvedor_pre_order_ticket_panel_layout);
    }

}
