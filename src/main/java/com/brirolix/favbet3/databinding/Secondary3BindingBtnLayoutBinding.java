/*
 * Binds R.layout.secondary3_binding_btn_layout and exposes its bold first-line and regular
 * second-line text views as public final fields. The static inflate overloads and bind overloads
 * resolve a binding component, defaulting to DataBindingUtil.getDefaultComponent(). They then
 * delegate to ViewDataBinding with this layout id. No variables are declared, so callers set the
 * texts on the fields themselves.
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

public abstract class Secondary3BindingBtnLayoutBinding extends ViewDataBinding {

    /**
     * First line of the button in bold. The second line below uses regular weight.
     */
    @NonNull
    public final RobotoBoldTextView firstLineTextView;

    @NonNull
    public final RobotoRegularTextView secondLineTextView;

    /**
     * Called only by the concrete subclass once mapBindings has located both text views.
     */
    public Secondary3BindingBtnLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            RobotoBoldTextView firstLineTextView,
            RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    /**
     * Convenience overload that adds the default component. attachToRoot decides whether the new
     * tree joins root.
     */
    @NonNull
    public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Core inflation path. Every inflate overload ends here or in the one below, both with this
     * class's layout id.
     */
    @NonNull
    @Deprecated
    public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<Secondary3BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary3_binding_btn_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, so no layout parameters from a container are applied.
     */
    @NonNull
    @Deprecated
    public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<Secondary3BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary3_binding_btn_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static Secondary3BindingBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type works only for a view whose binding lookup resolves to this layout's
     * id.
     */
    @Deprecated
    public static Secondary3BindingBtnLayoutBinding bind(@NonNull View view, Object component) {
        return (Secondary3BindingBtnLayoutBinding)bind(component, view, R.layout.secondary3_binding_btn_layout);
    }
}
