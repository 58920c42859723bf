/*
 * Declares the binding type for the casino search enter-game-name layout, exposing two text views,
 * enterBeginGameTextView and enterGameTextView. It also offers static helpers to inflate the
 * layout or bind an existing view. Overloads without a binding component forward DataBindingUtil's
 * default component to overloads that call ViewDataBinding with
 * R.layout.casino_search_enter_game_name_layout, and the result is cast to this type.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class CasinoSearchEnterGameNameLayoutBinding extends ViewDataBinding {

    /**
     * Both view fields are assigned once in the constructor, and the concrete subclass decides
     * which mapped slot feeds each one.
     */
    @NonNull
    public final RobotoRegularTextView enterBeginGameTextView;
    @NonNull
    public final RobotoBoldTextView enterGameTextView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
     * watches no observable fields.
     */
    public CasinoSearchEnterGameNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView enterBeginGameTextView, RobotoBoldTextView enterGameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterBeginGameTextView = enterBeginGameTextView;
        this.enterGameTextView = enterGameTextView;
    }

    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit binding component. The overloads without one pass the
     * default component here.
     */
    @Deprecated
    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CasinoSearchEnterGameNameLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_search_enter_game_name_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchEnterGameNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the new view is returned without being attached
        // anywhere.
        return (CasinoSearchEnterGameNameLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_search_enter_game_name_layout, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static CasinoSearchEnterGameNameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoSearchEnterGameNameLayoutBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (CasinoSearchEnterGameNameLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.casino_search_enter_game_name_layout);
    }
}
