/*
 * Typed view holder for a single game item layout with an image view and two data-binding
 * variables: a listener and the item's view data. The setters are abstract, so the concrete
 * binding decides how a value is stored and applied to the views, while the getters return the
 * protected fields directly. Factories inflate the layout resource or bind an existing view,
 * resolving through ViewDataBinding with this layout's id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;

public abstract class CasinoGameAviatorGameLayoutBinding extends ViewDataBinding {

  /**
   * Image view for the game item, reached by id from the layout.
   */
  @NonNull
  public final ImageView aviatorGameImage;

  /**
   * Listener variable held for the layout; it stays null until a subclass assigns it.
   */
  protected ViewActionListener mViewActionListener;

  /**
   * Item data shown by the layout; null until a subclass assigns it.
   */
  protected AviatorGameEntityViewData mViewData;

  public CasinoGameAviatorGameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aviatorGameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviatorGameImage = aviatorGameImage;
  }

  public static CasinoGameAviatorGameLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Declared for the layout's listener variable; how it is kept and applied is left to the
   * concrete binding.
   */
  public abstract void setViewActionListener(ViewActionListener viewActionListener);

  /**
   * Declared for the item data variable; the concrete binding decides how the value reaches the
   * views.
   */
  public abstract void setViewData(AviatorGameEntityViewData viewData);

  /**
   * Returns the field as is, without any rebind, so the result reflects only what a subclass has
   * written.
   */
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public AviatorGameEntityViewData getViewData() {
    return mViewData;
  }

  @Deprecated
  public static CasinoGameAviatorGameLayoutBinding bind(@NonNull View view, Object component) {
    // The view must come from this layout resource, since the result is cast to this type.
    return (CasinoGameAviatorGameLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_game_aviator_game_layout);
  }

  @Deprecated
  @NonNull
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_aviator_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CasinoGameAviatorGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_aviator_game_layout, null, false, component);
  }
}
