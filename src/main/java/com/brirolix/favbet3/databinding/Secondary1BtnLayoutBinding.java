/*
 * Typed binding for a secondary button layout that has no bound variables, only views. It exposes
 * the bold first-line and regular second-line text views as public fields. The static bind and
 * inflate overloads all reach the deprecated variants, which pass the same layout id to
 * ViewDataBinding and cast the returned binding to this type, so callers fill the text views
 * directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class Secondary1BtnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView firstLineTextView;
    @NonNull
    public final RobotoRegularTextView secondLineTextView;

    /**
     * Takes the two text views already located by the subclass and keeps them as public final
     * fields.
     */
    public Secondary1BtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                 RobotoBoldTextView firstLineTextView, RobotoRegularTextView secondLineTextView
                ) {
        super(_bindingComponent, _root, _localFieldCount
             );
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    public static Secondary1BtnLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                               boolean attachToRoot) {
        // Delegates with a null binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static Secondary1BtnLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (Secondary1BtnLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.secondary1_btn_layout);
    }

    @Deprecated
    @NonNull
    public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                               boolean attachToRoot, Object bindingComponent) {
        return (Secondary1BtnLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.secondary1_btn_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                               Object bindingComponent) {
        return (Secondary1BtnLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.secondary1_btn_layout, null, false, bindingComponent);
    }
}
