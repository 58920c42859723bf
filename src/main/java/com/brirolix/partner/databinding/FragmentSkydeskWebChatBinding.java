/*
 * Declares the typed binding for the web chat fragment layout, exposing the progress panel,
 * toolbar panel and web view as final fields that the constructor sets once. Each static bind and
 * inflate helper passes this layout's resource id to ViewDataBinding's bind or inflateInternal and
 * casts the result. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding;
import com.brirolix.partner.R;

public abstract class FragmentSkydeskWebChatBinding extends ViewDataBinding {

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final FavbetWebView webView;

  public FragmentSkydeskWebChatBinding(Object _bindingComponent, View _root,
      int localizationsPostRange, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbarPanel, FavbetWebView webView) {
    // Passes localizationsPostRange unchanged to ViewDataBinding before the view fields are
    // assigned.
    super(_bindingComponent, _root, localizationsPostRange);
    this.progressPanel = progressPanel;
    this.toolbarPanel = toolbarPanel;
    this.webView = webView;
  }

  public static FragmentSkydeskWebChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkydeskWebChatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkydeskWebChatBinding bind(@NonNull View view, Object _component) {
    // The layout id is fixed to fragment_skydesk_web_chat, and the returned binding is cast to
    // this type.
    return (FragmentSkydeskWebChatBinding)bind(_component, view, R.layout.fragment_skydesk_web_chat);
  }

  @Deprecated
  @NonNull
  public static FragmentSkydeskWebChatBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _component) {
    // With attachToRoot false, the inflated view is not added to root; root then only supplies
    // layout parameters.
    return (FragmentSkydeskWebChatBinding)inflateInternal(inflater, R.layout.fragment_skydesk_web_chat, root, attachToRoot, _component);
  }

  @NonNull
  public static FragmentSkydeskWebChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkydeskWebChatBinding inflate(@NonNull LayoutInflater inflater,
      Object _component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentSkydeskWebChatBinding)inflateInternal(inflater, R.layout.fragment_skydesk_web_chat, null, false, _component);
  }
}
