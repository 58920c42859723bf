/*
 * Declares the binding for one welcome pack card. It exposes the card view as rootLayout, holds
 * the listener and view data the card is bound to, and offers static factories that either inflate
 * welcome_pack_item_view_holder or bind a view already inflated from it. The short factories fetch
 * DataBindingUtil's default component and delegate to the overloads that take a component
 * explicitly. The setters stay abstract; WelcomePackItemViewHolderBindingImpl stores the values
 * and schedules a rebind.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackViewData;
import com.google.android.material.card.MaterialCardView;

public abstract class WelcomePackItemViewHolderBinding extends ViewDataBinding {

    /**
     * Root card of the item layout, taken from index 0 of the mapped views; the subclass attaches
     * the click callback to it.
     */
    @NonNull
    public final MaterialCardView rootLayout;

    /**
     * Read when the card is clicked rather than copied into any view, so a replaced listener
     * applies from the next click.
     */
    protected ViewActionListener mViewActionListener;

    protected WelcomePackViewData mViewData;

    public WelcomePackItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Binds a view that was already inflated from the welcome pack item layout, with the default
     * binding component.
     */
    public static WelcomePackItemViewHolderBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so that its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the returned root is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static WelcomePackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Touches DataBindingUtil so that its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(WelcomePackViewData viewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public WelcomePackViewData getViewData() {
        return mViewData;
    }

    @Deprecated
    public static WelcomePackItemViewHolderBinding bind(@NonNull View view, Object component) {
        // The cast holds only for views inflated from welcome_pack_item_view_holder, since
        // ViewDataBinding.bind resolves the binding class from that layout id.
        return (WelcomePackItemViewHolderBinding) ViewDataBinding.bind(component, view, R.layout.welcome_pack_item_view_holder);
    }

    @Deprecated
    @NonNull
    public static WelcomePackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.welcome_pack_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static WelcomePackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so that its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelcomePackItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.welcome_pack_item_view_holder, null, false, component);
    }
}
