/*
 * Abstract binding for the virtual-sport lobby category item layout. It exposes the square image
 * view and holds the item's view data and category listener for the concrete subclass to use. The
 * static bind and inflate overloads all pass the category item layout id to ViewDataBinding and
 * cast the result. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.SquareAppCompatImageView;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameViewData;

public abstract class VirtualSportLobbyCategoryItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SquareAppCompatImageView casinoImage;

    protected ViewActionListener mCategoryListener;

    protected VirtualGameViewData mViewData;

    /**
     * Hands the component, root view and count of observed local fields to ViewDataBinding, then
     * keeps the image view reference for callers.
     */
    public VirtualSportLobbyCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquareAppCompatImageView casinoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoImage = casinoImage;
    }

    /**
     * Uses the default binding component and delegates to the two-argument bind, which resolves
     * the view against the category item layout id.
     */
    public static VirtualSportLobbyCategoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLobbyCategoryItemLayoutBinding bind(@NonNull View view, Object component) {
        return (VirtualSportLobbyCategoryItemLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.virtual_sport_lobby_category_item_layout);
    }

    @Deprecated
    @NonNull
    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (VirtualSportLobbyCategoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.virtual_sport_lobby_category_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached; this matches calling the
     * four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualSportLobbyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (VirtualSportLobbyCategoryItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.virtual_sport_lobby_category_item_layout, null, false, component);
    }

    /**
     * Implementations store the listener, mark it changed and request a rebind; the getter below
     * returns the last stored value, or null before any set.
     */
    public abstract void setCategoryListener(ViewActionListener categoryListener);

    public ViewActionListener getCategoryListener() {
        return mCategoryListener;
    }

    /**
     * Implementations store the view data and schedule a rebind that copies its image, name and
     * name visibility into the views.
     */
    public abstract void setViewData(VirtualGameViewData viewData);

    public VirtualGameViewData getViewData() {
        return mViewData;
    }
}
