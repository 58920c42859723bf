/*
 * Declares the typed holder for one provider entry in casino_providers_panel_item_layout. It holds
 * five view fields, two bound variables (the entry's view data and the listener that receives its
 * click action) and the inflate and bind factories. Both setters are abstract, so the concrete
 * subclass decides how storing a value triggers a rebind. The getters here return the protected
 * fields that the subclass writes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoProvidersPanelItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AppCompatImageView imageColor;

  @NonNull
  public final RobotoBoldTextView providerTextView;

  @NonNull
  public final AppCompatImageView tagBackgroundColor;

  @NonNull
  public final FavbetBoldTextView tvTagNew;

  /**
   * Written by the subclass setter and read when the entry is clicked to deliver its action. It is
   * null until a setter runs.
   */
  protected ViewActionListener mViewActionListener;

  /**
   * Source of the provider name, the tag text and the two tag visibility flags. Null is allowed:
   * the texts are then passed as null and both flags as false.
   */
  protected CasinoProviderViewData mViewData;

  public CasinoProvidersPanelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, AppCompatImageView imageColor,
      RobotoBoldTextView providerTextView, AppCompatImageView tagBackgroundColor,
      FavbetBoldTextView tvTagNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageColor = imageColor;
    this.providerTextView = providerTextView;
    this.tagBackgroundColor = tagBackgroundColor;
    this.tvTagNew = tvTagNew;
  }

  @NonNull
  public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CasinoProvidersPanelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload, so the layout is inflated without a parent
    // and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersPanelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CasinoProvidersPanelItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_item_layout, null, false, component);
  }

  public static CasinoProvidersPanelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CasinoProvidersPanelItemLayoutBinding bind(@NonNull View view, Object component) {
    return (CasinoProvidersPanelItemLayoutBinding)bind(component, view, R.layout.casino_providers_panel_item_layout);
  }

  /**
   * The implementation stores the listener and requests a rebind. With null, clicks deliver
   * nothing.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  /**
   * The implementation stores the data, marks it dirty and schedules a rebind that rewrites the
   * entry's texts and visibility.
   */
  public abstract void setViewData(@Nullable CasinoProviderViewData viewData);

  @Nullable
  public CasinoProviderViewData getViewData() {
    return mViewData;
  }
}
