/*
 * Gives typed entry points for the casino_game_fake_resized_item_layout layout. The inflate
 * methods build a new view tree from it, and the bind methods wrap a view that already exists. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those deprecated overloads do the work through ViewDataBinding. The
 * class declares no views or variables, so callers get back only the binding and its root.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoGameFakeResizedItemLayoutBinding extends ViewDataBinding {

    public CasinoGameFakeResizedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Reading sMapper makes sure DataBindingUtil's class is loaded before inflating.
     */
    @NonNull
    public static CasinoGameFakeResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation. When attachToRoot is true the new tree is added to root; otherwise root
     * at most supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static CasinoGameFakeResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CasinoGameFakeResizedItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_fake_resized_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoGameFakeResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false return the tree detached, without parent layout
     * parameters, so the caller must add the root to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static CasinoGameFakeResizedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CasinoGameFakeResizedItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_fake_resized_item_layout, null, false, component);
    }

    public static CasinoGameFakeResizedItemLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view against this layout's id and narrows the ViewDataBinding result to this
     * type.
     */
    @Deprecated
    public static CasinoGameFakeResizedItemLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CasinoGameFakeResizedItemLayoutBinding)bind(component, view, R.layout.casino_game_fake_resized_item_layout);
    }
}
