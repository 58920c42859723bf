/*
 * Abstract binding for the top game list item layout. It holds three bindable inputs (a
 * placeholder flag, an action listener and TopGameViewData) and the game image view. Its static
 * factories either inflate R.layout.top_game_list_item_layout into a new binding or bind a view
 * that already exists. The setters are abstract; the concrete subclass decides how each value
 * reaches the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.components.popular.games.view.TopGameViewData;

public abstract class TopGameListItemLayoutBinding extends ViewDataBinding {

  // variables
  protected Boolean mShowPlaceholder;
  protected ViewActionListener mViewActionListener;
  protected TopGameViewData mViewData;

  // getters
  public Boolean getShowPlaceholder() {
    // Boxed Boolean, so this returns null until a value is set.
    return mShowPlaceholder;
  }
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }
  public TopGameViewData getViewData() {
    return mViewData;
  }

  // setters
  public abstract void setShowPlaceholder(Boolean showPlaceholder);
  public abstract void setViewActionListener(ViewActionListener viewActionListener);
  public abstract void setViewData(TopGameViewData viewData);

  // views
  @NonNull
  public final AppCompatImageView gameLobbyImage;

  /**
   * localFieldCount is the number of observable fields this binding watches; the image view is
   * passed in after the subclass has found it.
   */
  public TopGameListItemLayoutBinding(Object component, View root, int localFieldCount
        , AppCompatImageView gameLobbyImage
        ) {
    super(component, root, localFieldCount);
    this.gameLobbyImage = gameLobbyImage;
  }
  @NonNull
  public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true; the
    // cast holds because this layout id maps to this binding type.
    return (TopGameListItemLayoutBinding)inflateInternal(inflater, R.layout.top_game_list_item_layout, root, attachToRoot, component);
  }
  @NonNull
  public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TopGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached, and parent layout params are
    // not applied.
    return (TopGameListItemLayoutBinding)inflateInternal(inflater, R.layout.top_game_list_item_layout, null, false, component);
  }
  public static TopGameListItemLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TopGameListItemLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds a view that already exists; root must come from this same layout, or the cast fails.
    return (TopGameListItemLayoutBinding)bind(component, root, R.layout.top_game_list_item_layout);
  }
}
