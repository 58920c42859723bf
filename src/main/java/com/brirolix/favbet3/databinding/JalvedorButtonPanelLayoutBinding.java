/*
 * Declares a binding for a layout that includes fourteen button sub-layouts, each exposed as a
 * final field typed by its included layout's binding, plus a boolean show variable. The
 * constructor only stores the bindings it is given; the subclass creates them and chooses
 * localFieldCount. mShow is the stored value that the subclass's setShow writes and getShow
 * returns. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.jalvedor_button_panel_layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Base type for the jalvedor button panel layout. It holds one binding per included button panel
 * and a single show flag, whose binding logic is in the concrete subclass.
 */
public abstract class JalvedorButtonPanelLayoutBinding extends ViewDataBinding {

    // variables
    protected boolean mShow;

    // declarations
    @NonNull
    public final Primary2BindingBtnLayoutBinding acceptOddsPanel;
    /**
     * acceptOddsPanel, addInformationPanel and depositPanel share the
     * Primary2BindingBtnLayoutBinding type, but each is a separate binding for its own included
     * copy of that layout.
     */
    @NonNull
    public final Primary2BindingBtnLayoutBinding addInformationPanel;
    @NonNull
    public final Primary1BindingBtnLayoutBinding betConfirmationPanel;
    @NonNull
    public final Primary2BindingBtnLayoutBinding depositPanel;
    @NonNull
    public final Primary1BindingBtnLayoutBinding failPanel;
    @NonNull
    public final Primary1BindingBtnLayoutBinding loginPanel;
    @NonNull
    public final Primary1BindingBtnLayoutBinding personalDataPanel;
    @NonNull
    public final Primary1BindingBtnLayoutBinding placeBetPanel;
    @NonNull
    public final SecondaryImageBtnLayoutBinding preOrderPanel;
    @NonNull
    public final SecondaryProgressBtnLayoutBinding processingPanel;
    @NonNull
    public final JalvedorRiskFreePanelLayoutBinding riskFreePanel;
    /**
     * riskFreePanel and successPanel have binding types of their own rather than one of the shared
     * button binding types.
     */
    @NonNull
    public final JalvedorDonePanelBinding successPanel;
    @NonNull
    public final Secondary1BindingBtnLayoutBinding vipBetCancelPanel;
    @NonNull
    public final Primary1BindingBtnLayoutBinding vipBetConfirmPanel;

    // methods

    public JalvedorButtonPanelLayoutBinding(Object bindingComponent, View root,
            int localFieldCount, Primary2BindingBtnLayoutBinding acceptOddsPanel,
            Primary2BindingBtnLayoutBinding addInformationPanel,
            Primary1BindingBtnLayoutBinding betConfirmationPanel,
            Primary2BindingBtnLayoutBinding depositPanel,
            Primary1BindingBtnLayoutBinding failPanel,
            Primary1BindingBtnLayoutBinding loginPanel,
            Primary1BindingBtnLayoutBinding personalDataPanel,
            Primary1BindingBtnLayoutBinding placeBetPanel,
            SecondaryImageBtnLayoutBinding preOrderPanel,
            SecondaryProgressBtnLayoutBinding processingPanel,
            JalvedorRiskFreePanelLayoutBinding riskFreePanel,
            JalvedorDonePanelBinding successPanel,
            Secondary1BindingBtnLayoutBinding vipBetCancelPanel,
            Primary1BindingBtnLayoutBinding vipBetConfirmPanel) {
        // localFieldCount sizes the base class's table of observed fields and comes from the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored in the order given; because many share a type, passing two
        // same-typed panels in swapped positions still compiles but binds each field to the other
        // panel's views.
        this.acceptOddsPanel = acceptOddsPanel;
        this.addInformationPanel = addInformationPanel;
        this.betConfirmationPanel = betConfirmationPanel;
        this.depositPanel = depositPanel;
        this.failPanel = failPanel;
        this.loginPanel = loginPanel;
        this.personalDataPanel = personalDataPanel;
        this.placeBetPanel = placeBetPanel;
        this.preOrderPanel = preOrderPanel;
        this.processingPanel = processingPanel;
        this.riskFreePanel = riskFreePanel;
        this.successPanel = successPanel;
        this.vipBetCancelPanel = vipBetCancelPanel;
        this.vipBetConfirmPanel = vipBetConfirmPanel;
    }

    /**
     * Implemented by the concrete subclass for jalvedor_button_panel_layout.
     */
    public abstract void setShow(boolean show);

    /**
     * Returns false until setShow is first called, since mShow keeps a boolean field's default
     * value.
     */
    public boolean getShow() {
        return mShow;
    }

    @NonNull
    public static JalvedorButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the returned root to a view hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JalvedorButtonPanelLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_button_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static JalvedorButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<JalvedorButtonPanelLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_button_panel_layout, null, false, component);
    }

    public static JalvedorButtonPanelLayoutBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorButtonPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from jalvedor_button_panel_layout, because the cast
        // assumes the binding found for it is of this type.
        return (JalvedorButtonPanelLayoutBinding)bind(component, view, R.layout.jalvedor_button_panel_layout);
    }
}
