/*
 * Binding for the empty bonus panel layout, giving typed access to its one text view and factories
 * that produce the binding. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component; all of them use the jackpots_bonus_empty_layout resource
 * and cast the result to this type. No variables or setters are declared, so the text view is
 * reachable only through the public field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class JackpotsBonusEmptyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView emptyPanelText;

    /**
     * The text view arrives already found and cast; the remaining arguments go straight to
     * ViewDataBinding.
     */
    public JackpotsBonusEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView emptyPanelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPanelText = emptyPanelText;
    }

    @NonNull
    public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false attach leave the returned root standing alone until it is added
        // to a hierarchy.
        return (JackpotsBonusEmptyLayoutBinding)inflateInternal(inflater, R.layout.jackpots_bonus_empty_layout, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static JackpotsBonusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (JackpotsBonusEmptyLayoutBinding)inflateInternal(inflater, R.layout.jackpots_bonus_empty_layout, root, attachToRoot, _bindingComponent);
    }

    public static JackpotsBonusEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JackpotsBonusEmptyLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (JackpotsBonusEmptyLayoutBinding)bind(_bindingComponent, view, R.layout.jackpots_bonus_empty_layout);
    }
}
