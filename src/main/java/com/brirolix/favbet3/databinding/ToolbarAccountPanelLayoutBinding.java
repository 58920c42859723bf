/*
 * Declares the public face of the account toolbar panel binding: final references to its named
 * views, three bindable variables and static factories that inflate or bind the
 * toolbar_account_panel_layout resource. The factories hand off to the data binding library, which
 * builds the concrete binding, and each casts the result to this type. Callers reach views through
 * the fields and drive content through the abstract setters. Each getter returns whatever the
 * matching setter last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.ToolbarAccountViewData;
import com.brirolix.kotlin.ui.components.TelvonexButton;

public abstract class ToolbarAccountPanelLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout authContainer;
    @NonNull
    public final FrameLayout balanceContainer;
    @NonNull
    public final RobotoBoldTextView currencyAmountView;
    @NonNull
    public final FrameLayout loginActionContainer;
    @NonNull
    public final ImageView notificationBadge;
    @NonNull
    public final FrameLayout notificationCenter;
    @NonNull
    public final View plusImage;
    @NonNull
    public final FrameLayout registrationActionContainer;
    @NonNull
    public final FrameLayout registrationCasinoActionContainer;
    @NonNull
    public final TelvonexButton telvonex;
    @NonNull
    public final FrameLayout wageringPercent;
    /**
     * Protected so the concrete subclass can assign them in its setters. Other code reads them
     * through the getters.
     */
    protected ViewActionListener mBalanceClickActionListener;
    protected ViewActionListener mViewActionListener;
    protected ToolbarAccountViewData mViewData;
    
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The eleven views
     * must arrive in exactly this parameter order, because each is stored into the field of the
     * same position.
     */
    public ToolbarAccountPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout authContainer,
                                               FrameLayout balanceContainer, RobotoBoldTextView currencyAmountView,
                                               FrameLayout loginActionContainer, ImageView notificationBadge,
                                               FrameLayout notificationCenter, View plusImage,
                                               FrameLayout registrationActionContainer,
                                               FrameLayout registrationCasinoActionContainer, TelvonexButton telvonex,
                                               FrameLayout wageringPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authContainer = authContainer;
        this.balanceContainer = balanceContainer;
        this.currencyAmountView = currencyAmountView;
        this.loginActionContainer = loginActionContainer;
        this.notificationBadge = notificationBadge;
        this.notificationCenter = notificationCenter;
        this.plusImage = plusImage;
        this.registrationActionContainer = registrationActionContainer;
        this.registrationCasinoActionContainer = registrationCasinoActionContainer;
        this.telvonex = telvonex;
        this.wageringPercent = wageringPercent;
    }
    
    /**
     * The view must be the root of an inflated toolbar_account_panel_layout. The
     * default DataBindingComponent is supplied.
     */
    public static ToolbarAccountPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Passes the layout id so the library can choose the binding class registered for
     * toolbar_account_panel_layout before the cast.
     */
    @Deprecated
    public static ToolbarAccountPanelLayoutBinding bind(@NonNull View view, Object component) {
        return (ToolbarAccountPanelLayoutBinding) bind(component, view, R.layout.toolbar_account_panel_layout);
    }
    
    /**
     * Inflates with no parent, so the panel root is not attached to any container.
     */
    @NonNull
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot true the inflated tree is added to root, and the returned binding still
     * refers to the panel's own views.
     */
    @NonNull
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The deprecated overloads accept an explicit component. The non-deprecated ones pass the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ToolbarAccountPanelLayoutBinding) inflateInternal(inflater, R.layout.toolbar_account_panel_layout, null, false, component);
    }
    
    @Deprecated
    @NonNull
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return (ToolbarAccountPanelLayoutBinding) inflateInternal(inflater, R.layout.toolbar_account_panel_layout, root, attachToRoot, component);
    }
    
    /**
     * Stays null until setBalanceClickActionListener has been called.
     */
    public ViewActionListener getBalanceClickActionListener() {
        return mBalanceClickActionListener;
    }
    
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    
    /**
     * Returns the view data last passed to setViewData, or null before the first call.
     */
    public ToolbarAccountViewData getViewData() {
        return mViewData;
    }
    
    /**
     * Implementations decide whether a new value marks the binding dirty; the shown implementation
     * of this setter only stores it.
     */
    public abstract void setBalanceClickActionListener(ViewActionListener balanceClickActionListener);
    
    public abstract void setViewActionListener(ViewActionListener viewActionListener);
    
    public abstract void setViewData(ToolbarAccountViewData viewData);
}
