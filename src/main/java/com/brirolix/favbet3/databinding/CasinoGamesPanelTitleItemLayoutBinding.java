/*
 * Binds the casino games panel title layout, exposing an AppCompatImageView and a bold text view
 * as fields and declaring two variables: a ViewActionListener and a CasinoGameTitleViewData. The
 * setters are abstract, and the getters read back protected fields that start as null, so turning
 * a set value into view state belongs to the concrete subclass. Inflation and binding follow
 * overload chains that end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.casino_games_panel_title_item_layout. DataBindingUtil's default component is filled in
 * when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData;

/**
 * Abstract because the variable setters are left to the mapper's subclass for this layout. Callers
 * use this type.
 */
public abstract class CasinoGamesPanelTitleItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView clickInfoView;

    @NonNull
    public final RobotoBoldTextView viewAllTextView;

    /**
     * Backing value for getViewAllListener. It is protected so a subclass setter can store into
     * it, and it is null on a fresh binding.
     */
    protected ViewActionListener mViewAllListener;
    /**
     * Backing value for getViewData. It is null until assigned.
     */
    protected CasinoGameTitleViewData mViewData;

    /**
     * Only the views are taken here. Both variables stay null until something assigns their
     * fields.
     */
    public CasinoGamesPanelTitleItemLayoutBinding(Object _bindingComponent,
                                                  View _root,
                                                  int _localFieldCount,
                                                  AppCompatImageView clickInfoView,
                                                  RobotoBoldTextView viewAllTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickInfoView = clickInfoView;
        this.viewAllTextView = viewAllTextView;
    }

    public abstract void setViewAllListener(@Nullable ViewActionListener viewAllListener);
    @Nullable
    public ViewActionListener getViewAllListener() {
        // Returns the field as it stands, so a binding that never had the listener stored returns
        // null.
        return mViewAllListener;
    }
    /**
     * Also accepts null. Storing the value and updating the views is the subclass's job.
     */
    public abstract void setViewData(@Nullable CasinoGameTitleViewData viewData);
    @Nullable
    public CasinoGameTitleViewData getViewData() {
        // Reads the protected field directly, so it returns null until a value has been stored
        // there.
        return mViewData;
    }

    @NonNull
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // The default component goes to the two-argument overload. The view is inflated with
        // no parent, and no variables are set on the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the view only takes root's layout params. With
     * true it is added to root, and the binding still wraps the inflated layout.
     */
    @NonNull
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 Object component) {
        // The cast holds only while the mapper maps this layout id to a subclass of this type.
        return (CasinoGamesPanelTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_title_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesPanelTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 Object component) {
        // There is no parent and no attachment, so the caller adds the root view itself and then
        // sets the variables.
        return (CasinoGamesPanelTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.casino_games_panel_title_item_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from the title layout. Variables still need setting
     * afterwards.
     */
    public static CasinoGamesPanelTitleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGamesPanelTitleItemLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id lets ViewDataBinding.bind choose which implementation to construct around
        // the view.
        return (CasinoGamesPanelTitleItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_games_panel_title_item_layout);
    }
}
