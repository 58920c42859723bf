/*
 * Declares the binding type for delete_swipe_panel_layout. It exposes the delete text view and
 * holds two variables, a MessageViewData and a ViewActionListener for the delete action; the
 * subclass implements the setters, and the getters return the stored fields. The static helpers
 * inflate the layout or bind an existing view, using the default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;

public abstract class DeleteSwipePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView messagesDeleteText;

  /**
   * Read when the panel is clicked; while it is null, a click does nothing.
   */
  protected ViewActionListener mDeleteActionListener;

  /**
   * Supplies the swipe-delete action that is handed to the listener; while it is null, a click
   * does nothing.
   */
  protected MessageViewData mViewData;

  public DeleteSwipePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView messagesDeleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesDeleteText = messagesDeleteText;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and request a rebind when it is
   * set.
   */
  public abstract void setDeleteActionListener(ViewActionListener deleteActionListener);

  public ViewActionListener getDeleteActionListener() {
    return mDeleteActionListener;
  }

  public abstract void setViewData(MessageViewData viewData);

  public MessageViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new view is added
   * to root.
   */
  @NonNull
  public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DeleteSwipePanelLayoutBinding>inflateInternal(inflater, R.layout.delete_swipe_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteSwipePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the inflated view is left detached.
    return ViewDataBinding.<DeleteSwipePanelLayoutBinding>inflateInternal(inflater, R.layout.delete_swipe_panel_layout, null, false, component);
  }

  public static DeleteSwipePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteSwipePanelLayoutBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (DeleteSwipePanelLayoutBinding)bind(component, view, R.layout.delete_swipe_panel_layout);
  }
}
