/*
 * Declares the typed binding for the game score item layout. Callers get an instance from a static
 * inflate or bind factory, then push a ScoreItemViewData through setViewData, which the concrete
 * subclass applies to the views. The shorter factory overloads forward to the four-argument
 * inflate or the two-argument bind, passing null for any value not given, and ViewDataBinding
 * resolves the layout resource to the concrete binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.events.score.ScoreItemViewData;

public abstract class EventLineGameScoreItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setViewData and stays null until then; the subclass writes it
   * and reads it when it binds.
   */
  protected ScoreItemViewData mViewData;

  public EventLineGameScoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(ScoreItemViewData viewData);

  public ScoreItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, no attachment and a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @SuppressWarnings("UnusedParameters")
  @NonNull
  @Deprecated
  public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object bindingComponent) {
    // The type argument only holds because this layout resource maps to this binding class. root
    // supplies layout params, and the view is added to root only when attachToParent is true.
    return ViewDataBinding.<EventLineGameScoreItemLayoutBinding>inflateInternal(inflater, R.layout.event_line_game_score_item_layout, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static EventLineGameScoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static EventLineGameScoreItemLayoutBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps a view that is already inflated. The cast holds only if the view came from the game
    // score item layout.
    return (EventLineGameScoreItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_line_game_score_item_layout);
  }

  public static EventLineGameScoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }
}
