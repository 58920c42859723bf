/*
 * Declares the typed binding for the bank details layout. It has two included child bindings, one
 * for a credential list and one for the empty state, and a BankDetailsViewData variable that
 * subclasses keep in mViewData through setViewData. Every static inflate and bind method ends in
 * the framework's inflateInternal or bind with this layout's resource id. The overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public abstract class BankDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final BankDetailsCredentialListLayoutBinding bankDetailsCredentialListLayout;

  @NonNull
  public final BankDetailsCredentialEmptyLayoutBinding bankDetailsEmptyCredentialLayout;

  /**
   * Holds the last value passed to setViewData; getViewData returns it, and it is null before the
   * first call.
   */
  protected BankDetailsViewData mViewData;

  public BankDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankDetailsCredentialListLayoutBinding bankDetailsCredentialListLayout,
      BankDetailsCredentialEmptyLayoutBinding bankDetailsEmptyCredentialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsCredentialListLayout = bankDetailsCredentialListLayout;
    this.bankDetailsEmptyCredentialLayout = bankDetailsEmptyCredentialLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * only on the next binding pass.
   */
  public abstract void setViewData(BankDetailsViewData viewData);

  public BankDetailsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises the binding utilities
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // initialises the binding utilities
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as Object. The plain overloads call here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BankDetailsLayoutBinding>inflateInternal(inflater, R.layout.bank_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false leaves the returned root unattached, and it gets no layout params
    // from a parent.
    return ViewDataBinding.<BankDetailsLayoutBinding>inflateInternal(inflater, R.layout.bank_details_layout, null, false, component);
  }

  public static BankDetailsLayoutBinding bind(@NonNull View view) {
    // initialises the binding utilities
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankDetailsLayoutBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view is the root of this same layout.
    return (BankDetailsLayoutBinding)bind(component, view, R.layout.bank_details_layout);
  }
}
