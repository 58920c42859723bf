/*
 * Declares the typed view holder for the casino providers screen. Each public field points at a
 * view or a nested panel binding inside casino_providers_fragment_layout. The static factories
 * either inflate that layout or attach to a view that is already inflated. The constructor only
 * stores references that the concrete subclass has already located, so callers obtain instances
 * through inflate or bind rather than by constructing them. Every field is final, so it stays
 * fixed for the life of one inflated view tree.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoProvidersFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFavoriteProviders;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout dismissKeyboardLayout;

  @NonNull
  public final ImageView favBg;

  @NonNull
  public final RecyclerView favoritesProvidersRecyclerView;

  /**
   * Nested bindings for included layouts. The subclass registers them as contained bindings, so
   * invalidation, pending-binding checks and lifecycle owner calls also reach them.
   */
  @NonNull
  public final CasinoSearchProvidersNotFoundPanelBinding notFoundPanel;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final RecyclerView providersRecyclerView;

  @NonNull
  public final CasinoSearchInputPanelLayoutBinding searchFieldPanel;

  @NonNull
  public final CasinoToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final FavbetBoldTextView tvRecommendedProvidersFavorites;

  @NonNull
  public final FavbetBoldTextView tvRecommendedProvidersOther;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps each resolved view. The subclass supplies 4 as that count, one for
   * each included panel it watches in onFieldChange.
   */
  public CasinoProvidersFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerFavoriteProviders, LinearLayout content,
      FrameLayout dismissKeyboardLayout, ImageView favBg, RecyclerView favoritesProvidersRecyclerView,
      CasinoSearchProvidersNotFoundPanelBinding notFoundPanel, ProgressPanelLayoutBinding progressPanel,
      RecyclerView providersRecyclerView, CasinoSearchInputPanelLayoutBinding searchFieldPanel,
      CasinoToolbarPanelLayoutBinding toolbarPanel, FavbetBoldTextView tvRecommendedProvidersFavorites,
      FavbetBoldTextView tvRecommendedProvidersOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFavoriteProviders = containerFavoriteProviders;
    this.content = content;
    this.dismissKeyboardLayout = dismissKeyboardLayout;
    this.favBg = favBg;
    this.favoritesProvidersRecyclerView = favoritesProvidersRecyclerView;
    this.notFoundPanel = notFoundPanel;
    this.progressPanel = progressPanel;
    this.providersRecyclerView = providersRecyclerView;
    this.searchFieldPanel = searchFieldPanel;
    this.toolbarPanel = toolbarPanel;
    this.tvRecommendedProvidersFavorites = tvRecommendedProvidersFavorites;
    this.tvRecommendedProvidersOther = tvRecommendedProvidersOther;
  }

  @NonNull
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CasinoProvidersFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes Object, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (CasinoProvidersFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_fragment_layout, null, false, component);
  }

  public static CasinoProvidersFragmentLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from casino_providers_fragment_layout, using a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static CasinoProvidersFragmentLayoutBinding bind(@NonNull View view, Object component) {
    return (CasinoProvidersFragmentLayoutBinding)bind(component, view, R.layout.casino_providers_fragment_layout);
  }
}
