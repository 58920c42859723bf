/*
 * Abstract base for the show-more button item: it keeps the bound view data and action listener in
 * protected fields that subclasses fill, exposes the button view, and offers static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.casino_games_show_more_button_item, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;

public abstract class CasinoGamesShowMoreButtonItemBinding extends ViewDataBinding {

    // variables
    protected CasinoGamesItemViewData mViewData;
    /**
     * Both fields stay null until the subclass setters run, so the getters below return null
     * before that.
     */
    protected ViewActionListener mViewActionListener;
    @NonNull
    public final RobotoBoldButton showMoreButtonTextView;

    /**
     * localFieldCount is passed straight to ViewDataBinding, and the button reference is fixed for
     * the lifetime of the binding.
     */
    public CasinoGamesShowMoreButtonItemBinding(Object bindingComponent,
                                                View root,
                                                int localFieldCount,
                                                RobotoBoldButton showMoreButtonTextView) {
        super(bindingComponent, root , localFieldCount);
        this.showMoreButtonTextView = showMoreButtonTextView;
    }

    public abstract void setViewData(CasinoGamesItemViewData viewData);
    public CasinoGamesItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * Same as the four-argument overload with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static CasinoGamesShowMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures the mapper is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGamesShowMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the mapper is initialised
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CasinoGamesShowMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout is mapped to a binding of another type.
        return (CasinoGamesShowMoreButtonItemBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.casino_games_show_more_button_item
                , root, attachToRoot, bindingComponent
        );
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CasinoGamesShowMoreButtonItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (CasinoGamesShowMoreButtonItemBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.casino_games_show_more_button_item
                , null, false, bindingComponent
        );
    }

    /**
     * Binds an already inflated view of this layout rather than creating a new one.
     */
    public static CasinoGamesShowMoreButtonItemBinding bind(@NonNull View view) {
        // ensures the mapper is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static CasinoGamesShowMoreButtonItemBinding bind(@NonNull View view, Object bindingComponent) {
        // Same cast as in inflate; here the view already exists, so no parent or attach flag is
        // needed.
        return (CasinoGamesShowMoreButtonItemBinding) ViewDataBinding.bind(bindingComponent, view
                , R.layout.casino_games_show_more_button_item
        );
    }
}
