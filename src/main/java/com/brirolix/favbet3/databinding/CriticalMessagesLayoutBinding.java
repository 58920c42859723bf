/*
 * Exposes the views of critical_messages_layout as typed public fields and offers static entry
 * points that either inflate that layout or attach to an already inflated view. Every overload
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.critical_messages_layout and casts the result, so the object returned is whatever
 * concrete binding the data binding mapper registers for that layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which is whatever component was
 * last set as default, possibly none.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Holds five view references that are fixed once the binding is built; a subclass supplies them
 * from the mapped view tree, and no variables or observable state live here.
 */
public abstract class CriticalMessagesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RobotoBoldButton nextButton;
    @NonNull
    public final RobotoBoldButton readButton;
    @NonNull
    public final RobotoRegularTextView subjectTextView;
    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it; the five views arrive already cast, so a widget type mismatch fails in the caller before
     * this constructor runs.
     */
    public CriticalMessagesLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView closeButton, RobotoBoldButton nextButton, RobotoBoldButton readButton, RobotoRegularTextView subjectTextView, RobotoBoldTextView titleTextView) {
        super(bindingComponent, view, localFieldCount);
        this.closeButton = closeButton;
        this.nextButton = nextButton;
        this.readButton = readButton;
        this.subjectTextView = subjectTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Binds an already inflated view with the default binding component. The view must be the root
     * of critical_messages_layout or the cast in the two-argument overload fails.
     */
    public static CriticalMessagesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CriticalMessagesLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view; the cast
        // relies on the mapper returning a binding of this layout, so passing the root of another
        // layout fails here.
        return (CriticalMessagesLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.critical_messages_layout);
    }

    @Deprecated
    @NonNull
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup; with false viewGroup
        // only supplies layout params, and the caller must add the returned root itself.
        return (CriticalMessagesLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.critical_messages_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attach false inflates the root standalone, so it gets no layout
        // params from a container until the caller adds it somewhere.
        return (CriticalMessagesLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.critical_messages_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CriticalMessagesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
