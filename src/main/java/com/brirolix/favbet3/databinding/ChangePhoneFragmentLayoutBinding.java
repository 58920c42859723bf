/*
 * Declares the typed view holder for the change-phone screen layout. It exposes the toolbar, the
 * password-check and phone-verification sub-layouts, and the container frame as fields, and it
 * keeps the bound view model. Callers get an instance through inflate or bind, which resolve
 * change_phone_fragment_layout to a concrete binding through the data-binding runtime. They then
 * call setViewModel and set a lifecycle owner so the views follow model state.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel;

public abstract class ChangePhoneFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setViewModel, which the subclass writes. getViewModel returns
     * it unchanged, and it is null until set.
     */
    protected ChangePhoneViewModel mViewModel;
    @NonNull
    public final ChangePhoneCheckPasswordLayoutBinding changePhoneCheckPassword;
    @NonNull
    public final PersonalDetailsPhoneVerificationLayoutBinding changeVerifiedPhone;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    public ChangePhoneFragmentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            ChangePhoneCheckPasswordLayoutBinding changePhoneCheckPassword,
            PersonalDetailsPhoneVerificationLayoutBinding changeVerifiedPhone, FrameLayout containerLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePhoneCheckPassword = changePhoneCheckPassword;
        this.changeVerifiedPhone = changeVerifiedPhone;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
    /**
     * The Impl subclass stores the model, marks every model-driven expression dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(ChangePhoneViewModel viewModel);
    public ChangePhoneViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ChangePhoneFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_phone_fragment_layout, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ChangePhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((ChangePhoneFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_phone_fragment_layout, null, false, component));
    }
    /**
     * Wraps a view already inflated from change_phone_fragment_layout instead of inflating a new
     * one, using the default component.
     */
    public static ChangePhoneFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePhoneFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (ChangePhoneFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.change_phone_fragment_layout);
    }
}
