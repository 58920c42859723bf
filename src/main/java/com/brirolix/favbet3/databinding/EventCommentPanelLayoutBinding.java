/*
 * Declares the binding for R.layout.event_comment_panel_layout, which carries one String variable,
 * the event comment. The protected field holds the value and the getter just reads it back.
 * Subclasses must implement the setter that stores the value and schedules a rebind. Static
 * factories mirror the other bindings: short overloads store the default component in a local and
 * pass it to deprecated overloads that call ViewDataBinding and cast the result to this type.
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

public abstract class EventCommentPanelLayoutBinding extends ViewDataBinding {
   /**
    * Read by the getter and by the subclass when it rebinds; null until a comment is set.
    */
   protected String mEventComment;

   public EventCommentPanelLayoutBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   /**
    * Implementations must store the value in mEventComment and trigger a rebind so the view
    * reflects it.
    */
   public abstract void setEventComment(String eventComment);

   public String getEventComment() {
      return mEventComment;
   }

   @NonNull
   public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
      // touches the shared mapper so it is initialized
      Object component = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot true adds the tree to root; false uses root only for layout parameters.
      return ((EventCommentPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_comment_panel_layout, root, attachToRoot, component));
   }

   @NonNull
   public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      // touches the shared mapper so it is initialized
      Object component = DataBindingUtil.getDefaultComponent();
      return inflate(inflater, component);
   }

   @Deprecated
   @NonNull
   public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        Object component) {
      return ((EventCommentPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_comment_panel_layout, null, false, component));
   }

   public static EventCommentPanelLayoutBinding bind(@NonNull View view) {
      // touches the shared mapper so it is initialized
      Object component = DataBindingUtil.getDefaultComponent();
      return bind(view, component);
   }

   @Deprecated
   public static EventCommentPanelLayoutBinding bind(@NonNull View view, Object component) {
      // Returns the binding tied to a view inflated from this layout.
      return ((EventCommentPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.event_comment_panel_layout));
   }
}
