/*
 * Declares the binding for the risk-free panel layout. It exposes four of the layout's views by
 * name, holds the panel's view data and offers static factories that either inflate the layout or
 * wrap an already inflated one. Because the class is abstract, a subclass must supply setViewData.
 * Callers obtain instances only through inflate or bind, which create the binding the library has
 * registered for this layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.RiskFreePanelViewData;

public abstract class JalvedorRiskFreePanelLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setViewData and is what getViewData returns; it is null until
     * a value is set.
     */
    protected RiskFreePanelViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views come from
     * the already inflated tree and are not created here.
     */
    public JalvedorRiskFreePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout descriptionSection
        ,RobotoRegularTextView detailsView
        ,AppCompatImageView imageSwitch
        ,RobotoBoldTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionSection = descriptionSection;
        this.detailsView = detailsView;
        this.imageSwitch = imageSwitch;
        this.title = title;
    }
    public abstract void setViewData(RiskFreePanelViewData viewData);

    public RiskFreePanelViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public final LinearLayout descriptionSection;
    @NonNull
    public final RobotoRegularTextView detailsView;
    @NonNull
    public final AppCompatImageView imageSwitch;
    @NonNull
    public final RobotoBoldTextView title;
    @NonNull
    public static JalvedorRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil
        // Delegates with the default component, so the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (JalvedorRiskFreePanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_risk_free_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static JalvedorRiskFreePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the inflated root detached, leaving the
        // caller to add it to a hierarchy.
        return (JalvedorRiskFreePanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_risk_free_panel_layout, null, false, component);
    }

    /**
     * The view must be the root of an already inflated jalvedor_risk_free_panel_layout.
     */
    public static JalvedorRiskFreePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorRiskFreePanelLayoutBinding bind(@NonNull View view, Object component) {
        // Creates a binding over the existing views instead of inflating new ones.
        return (JalvedorRiskFreePanelLayoutBinding)bind(component, view, R.layout.jalvedor_risk_free_panel_layout);
    }
}
