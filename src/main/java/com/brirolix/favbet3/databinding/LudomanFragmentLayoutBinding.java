/*
 * Declares the typed handle for R.layout.ludoman_fragment_layout, with two views and no bound
 * variables. Its static bind and inflate methods all end in ViewDataBinding calls for that layout
 * id and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class LudomanFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ludomanCloseButton;
    @NonNull
    public final RobotoRegularTextView ludomanText;

    /**
     * Stores the two views unchanged; no variables or included bindings are kept.
     */
    public LudomanFragmentLayoutBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView ludomanCloseButton, RobotoRegularTextView ludomanText) {
        super(bindingComponent, view, localFieldCount);
        this.ludomanCloseButton = ludomanCloseButton;
        this.ludomanText = ludomanText;
    }

    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    public static LudomanFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the new view to viewGroup only when attachToParent is true.
     */
    @NonNull
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent is passed through as the binding component. The non-deprecated overloads
     * pass the default component here.
     */
    @Deprecated
    public static LudomanFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (LudomanFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ludoman_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Both inflate overloads that take a component end in inflateInternal with this layout id.
        return (LudomanFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ludoman_fragment_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LudomanFragmentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent and a false attach flag mean the caller adds the returned root itself.
        return (LudomanFragmentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ludoman_fragment_layout, null, false, bindingComponent);
    }
}
