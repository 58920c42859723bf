/*
 * Binds R.layout.secondary2_color_binding_btn_layout, a two-line text layout with a bold first
 * line and a regular second line, and exposes both text views as public final fields. Inflating or
 * binding goes through the static overloads. Each overload resolves the binding component and then
 * calls ViewDataBinding.inflateInternal or bind with that layout id. The layout declares no
 * variables, so callers write text directly into the two exposed views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class Secondary2ColorBindingBtnLayoutBinding extends ViewDataBinding {

    /**
     * Bold first line. The second line uses the regular text view below, so text written to each
     * one is styled differently.
     */
    @NonNull
    public final RobotoBoldTextView firstLineTextView;

    @NonNull
    public final RobotoRegularTextView secondLineTextView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The subclass here
     * passes 0.
     */
    public Secondary2ColorBindingBtnLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            RobotoBoldTextView firstLineTextView,
            RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    /**
     * Shorthand for the four-argument overload with the default component. attachToRoot decides
     * whether the new view is added to root or root only supplies layout parameters.
     */
    @NonNull
    public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the overload below, so a change of layout id has to be
     * made in both.
     */
    @NonNull
    @Deprecated
    public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<Secondary2ColorBindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary2_color_binding_btn_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to add the root to a
     * view hierarchy.
     */
    @NonNull
    @Deprecated
    public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<Secondary2ColorBindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary2_color_binding_btn_layout, null, false, component);
    }

    /**
     * Use this when the view came from this layout by other means, for example through an include.
     */
    public static Secondary2ColorBindingBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type succeeds only if view's tag maps to this layout's id.
     */
    @Deprecated
    public static Secondary2ColorBindingBtnLayoutBinding bind(@NonNull View view, Object component) {
        return (Secondary2ColorBindingBtnLayoutBinding)bind(component, view, R.layout.secondary2_color_binding_btn_layout);
    }
}
