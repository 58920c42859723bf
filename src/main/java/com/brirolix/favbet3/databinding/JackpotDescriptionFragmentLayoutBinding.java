/*
 * Declares the binding for the jackpot description screen layout. It exposes the RecyclerView and
 * the included toolbar panel binding, and offers static factories that either inflate
 * R.layout.jackpot_description_fragment_layout or bind a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding. The concrete
 * subclass supplies the located views through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class JackpotDescriptionFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView jackpotDescriptionsRecyclerView;
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Stores the views the subclass has located. _localFieldCount tells ViewDataBinding how many
     * observed slots to reserve; the subclass passes one, for the toolbar panel.
     */
    public JackpotDescriptionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView jackpotDescriptionsRecyclerView, CasinoToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jackpotDescriptionsRecyclerView = jackpotDescriptionsRecyclerView;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * Inflates with no parent, so no parent layout params apply. Passes on the default binding
     * component.
     */
    @NonNull
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload below with the default binding component. root and attachToRoot are
     * passed straight to inflation.
     */
    @NonNull
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Both root and attachToRoot go to inflation unchanged. When attachToRoot is true, the
        // inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_fragment_layout, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static JackpotDescriptionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and false for attach, the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jackpot_description_fragment_layout, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static JackpotDescriptionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JackpotDescriptionFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class. The cast assumes the
        // view came from jackpot_description_fragment_layout.
        return (JackpotDescriptionFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jackpot_description_fragment_layout);
    }
}
