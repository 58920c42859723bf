/*
 * Binds the live-lobby sport list item layout, which shows a sport image and two text lines inside
 * a linear container. It exposes those views as final fields and holds the two bound variables:
 * the item data and the action listener. Every static bind and inflate entry point resolves this
 * layout's resource id and hands it to the data binding library, which builds the concrete
 * subclass. The non-deprecated overloads only add the default binding component. Subclasses
 * implement the two setters, which store the variable and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData;

public abstract class MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding extends ViewDataBinding {

  /**
   * Written only by the subclass setter and read back by getViewActionListener; while it is null,
   * a click on the item has no effect.
   */
  protected ViewActionListener mViewActionListener;
  /**
   * Supplies the sport name, second name and selected flag shown by the views; null leaves both
   * texts empty and the container unselected after the next rebind.
   */
  protected RecommendedSportViewData mViewData;

  /**
   * Receives the item's click listener and mirrors the item's selected state.
   */
  @NonNull
  public final LinearLayout containerLayout;
  @NonNull
  public final AppCompatImageView sportImageView;
  /**
   * First text line, filled from the sport name.
   */
  @NonNull
  public final RobotoBoldTextView sportNameTextView1;
  /**
   * Second text line, filled from the second name.
   */
  @NonNull
  public final RobotoRegularTextView sportNameTextView2;

  /**
   * Each view field is assigned once from the views the subclass located in the inflated
   * hierarchy; _localFieldCount is the number of observable fields the base class tracks, and the
   * subclass passes zero.
   */
  public MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout containerLayout,
      AppCompatImageView sportImageView,
      RobotoBoldTextView sportNameTextView1,
      RobotoRegularTextView sportNameTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.sportImageView = sportImageView;
    this.sportNameTextView1 = sportNameTextView1;
    this.sportNameTextView2 = sportNameTextView2;
  }

  @NonNull
  public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding bind(
      @NonNull View root) {
    // reading the mapper triggers DataBindingUtil's static initialization
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; in both cases the binding for
   * the inflated layout is returned.
   */
  @NonNull
  public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind.
   */
  public abstract void setViewActionListener(
      @Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  /**
   * Implementations store the data, set its dirty bit and request a rebind, which refreshes both
   * texts and the selection.
   */
  public abstract void setViewData(@Nullable RecommendedSportViewData viewData);

  @Nullable
  public RecommendedSportViewData getViewData() {
    return mViewData;
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding bind(@NonNull View root,
      Object component) {
    // The library chooses the binding class from the layout id given here, which is what lets this
    // cast hold.
    return (MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding)bind(component, root, R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // Forwards the parent, the attach flag and the component unchanged, together with this
    // layout's id.
    return (MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding)inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return (MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding)inflateInternal(inflater, R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout, null, false, component);
  }
}
