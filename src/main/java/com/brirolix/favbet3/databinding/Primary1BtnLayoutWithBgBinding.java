/*
 * Declares typed handles for primary1_btn_layout_with_bg: a FrameLayout container and two text
 * views, all set once by the constructor and never null. The layout has no binding variables, so
 * the binding only hands out views. Callers build it with the static bind or inflate overloads.
 * Those without a component pass DataBindingUtil's default to the deprecated overloads. The
 * deprecated overloads give ViewDataBinding this layout's id, either to bind an existing view or
 * to inflate a new tree.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class Primary1BtnLayoutWithBgBinding extends ViewDataBinding {
    /**
     * This container is a separate view from the root, which is also a FrameLayout but is kept in
     * the subclass.
     */
    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final RobotoBoldTextView firstLineTextView;
    @NonNull
    public final RobotoRegularTextView secondLineTextView;

    /**
     * The constructor order matches slots 1, 2 and 3 of the subclass's bindings array: container,
     * first line, second line.
     */
    public Primary1BtnLayoutWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout buttonContainer, RobotoBoldTextView firstLineTextView,
            RobotoRegularTextView secondLineTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.firstLineTextView = firstLineTextView;
        this.secondLineTextView = secondLineTextView;
    }

    public static Primary1BtnLayoutWithBgBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Primary1BtnLayoutWithBgBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must come from primary1_btn_layout_with_bg, whose id is passed here, for the
        // cast to this type to hold.
        return (Primary1BtnLayoutWithBgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.primary1_btn_layout_with_bg);
    }

    @NonNull
    public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater) {
        // This call resolves to the Object overload, so the layout is
        // inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and returns the tree unattached.
        return ViewDataBinding.<Primary1BtnLayoutWithBgBinding>inflateInternal(inflater, R.layout.primary1_btn_layout_with_bg, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static Primary1BtnLayoutWithBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout params for the inflated root.
        return ViewDataBinding.<Primary1BtnLayoutWithBgBinding>inflateInternal(inflater, R.layout.primary1_btn_layout_with_bg, root, attachToRoot, bindingComponent);
    }
}
