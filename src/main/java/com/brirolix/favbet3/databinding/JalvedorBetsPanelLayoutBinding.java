/*
 * Declares the typed binding for a bets panel. It holds final references to the bet list, the
 * delete and clean controls and the empty-state text views, plus two boolean variables kept in
 * mShowBets and mShowEmpty. The setters are abstract so an implementation can mark its dirty mask
 * and schedule a rebind, while the getters return the stored fields. The static inflate and bind
 * factories pass the default component and this layout's resource id to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Typed base for jalvedor_bets_panel_layout. Two boolean variables drive visibility, showBets for
 * the list and showEmpty for the block in slot 1.
 */
public abstract class JalvedorBetsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Each view reference is set once in the constructor from the mapped slots and is never
     * reassigned.
     */
    @NonNull
    public final RecyclerView betsRecyclerView;
    @NonNull
    public final RobotoBoldTextView btnDeleteAll;
    @NonNull
    public final RobotoBoldTextView btnDeleteInactive;
    @NonNull
    public final FrameLayout cleanButton;
    @NonNull
    public final RobotoBoldTextView cleanDescriptionView;
    @NonNull
    public final ConstraintLayout containerDeleteButtons;
    @NonNull
    public final RobotoRegularTextView emptyJalvedorDescriptionView;
    @NonNull
    public final RobotoBoldTextView emptyJalvedorTitleView;
    /**
     * Both flags hold Java's default of false until a setter runs. The getters return them whether
     * or not a rebind has applied them to the views yet.
     */
    protected boolean mShowBets;
    protected boolean mShowEmpty;

    /**
     * The parameters come in alphabetical order, the same order as the fields, and a subclass
     * supplies them from its mapped slots.
     */
    public JalvedorBetsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView betsRecyclerView
        , RobotoBoldTextView btnDeleteAll
        , RobotoBoldTextView btnDeleteInactive
        , FrameLayout cleanButton
        , RobotoBoldTextView cleanDescriptionView
        , ConstraintLayout containerDeleteButtons
        , RobotoRegularTextView emptyJalvedorDescriptionView
        , RobotoBoldTextView emptyJalvedorTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsRecyclerView = betsRecyclerView;
        this.btnDeleteAll = btnDeleteAll;
        this.btnDeleteInactive = btnDeleteInactive;
        this.cleanButton = cleanButton;
        this.cleanDescriptionView = cleanDescriptionView;
        this.containerDeleteButtons = containerDeleteButtons;
        this.emptyJalvedorDescriptionView = emptyJalvedorDescriptionView;
        this.emptyJalvedorTitleView = emptyJalvedorTitleView;
    }
    /**
     * Abstract so that an implementation can record which flag changed along with storing the
     * value.
     */
    public abstract void setShowBets(boolean showBets);
    public boolean getShowBets() {
        return mShowBets;
    }
    public abstract void setShowEmpty(boolean showEmpty);
    public boolean getShowEmpty() {
        return mShowEmpty;
    }

    /**
     * Overload that uses the default component. The view joins root only when attachToRoot is
     * true.
     */
    @NonNull
    public static JalvedorBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.jalvedor_bets_panel_layout and casts the result to this
        // type.
        return ViewDataBinding.<JalvedorBetsPanelLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_bets_panel_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the root gets no layout params from a parent.
     */
    @NonNull
    public static JalvedorBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorBetsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<JalvedorBetsPanelLayoutBinding>inflateInternal(inflater, R.layout.jalvedor_bets_panel_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static JalvedorBetsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorBetsPanelLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of jalvedor_bets_panel_layout, or the cast fails.
        return (JalvedorBetsPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.jalvedor_bets_panel_layout);
    }
}
