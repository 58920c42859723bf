/*
 * Declares the view references and variables for a jackpot list item that shows an amount and a
 * title, plus the static entry points that create it. Subclasses store the view data and action
 * listener passed to the abstract setters. The getters here only return what was last stored,
 * which is null before any set. inflate and bind go through ViewDataBinding with the item layout
 * resource, so the object returned is the concrete binding registered for that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;

public abstract class InhouseJackpotItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView jackpotAmount;
    @NonNull
    public final FavbetBoldTextView jackpotTitle;
    /**
     * Set only through setViewActionListener in a subclass, and read by that subclass's click
     * handler at tap time.
     */
    protected ViewActionListener mViewActionListener;
    /**
     * Source of the title text and of the action sent on click; it stays null until setViewData is
     * called.
     */
    protected InhouseJackpotViewData mViewData;

    public InhouseJackpotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView jackpotAmount
            , FavbetBoldTextView jackpotTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jackpotAmount = jackpotAmount;
        this.jackpotTitle = jackpotTitle;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(InhouseJackpotViewData viewData);

    public InhouseJackpotViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; the deprecated overload does the inflating.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InhouseJackpotItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inhouse_jackpot_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached to anything and gets no layout params
        // from a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (InhouseJackpotItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inhouse_jackpot_item_layout, null, false, bindingComponent);
    }

    public static InhouseJackpotItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view of the item layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static InhouseJackpotItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (InhouseJackpotItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.inhouse_jackpot_item_layout);
    }

}
