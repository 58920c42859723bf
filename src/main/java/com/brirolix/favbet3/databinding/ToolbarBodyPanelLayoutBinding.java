/*
 * Gives typed, non-null access to the views of the toolbar body panel layout and holds the two
 * variables it binds: a ToolbarViewData and a ViewActionListener. The static inflate and bind
 * overloads obtain an instance from R.layout.toolbar_body_panel_layout through ViewDataBinding.
 * The forms without a component argument pass DataBindingUtil's default component to the
 * deprecated forms. ToolbarBodyPanelLayoutBindingImpl implements the abstract setters: each stores
 * its value in the protected field and schedules a rebind. The getters therefore return whatever
 * was last set, or null before any set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.PlayForMoneyButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

public abstract class ToolbarBodyPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backView;
    @NonNull
    public final AppCompatImageView dropdownImageView;
    @NonNull
    public final FrameLayout favoriteView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout logoView;
    @NonNull
    public final FrameLayout logoViewIconOnly;
    @NonNull
    public final FrameLayout pinView;
    @NonNull
    public final PlayForMoneyButton playForMoneyButton;
    @NonNull
    public final FrameLayout searchView;
    @NonNull
    public final FrameLayout settingsView;
    @NonNull
    public final RobotoRegularTextView subTitleView;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final RobotoBoldTextView titleView;
    /**
     * Read by the click callbacks at the moment of a tap, so replacing it takes effect on the next
     * tap without rebinding any view; while it is null, every toolbar tap does nothing.
     */
    protected ViewActionListener mViewActionListener;
    /**
     * Source of every visibility, selection, text and action value shown in the toolbar; while it
     * is null, the bound reads take their false, null or zero defaults and click actions are
     * suppressed.
     */
    protected ToolbarViewData mViewData;

    /**
     * Takes views already found in the inflated hierarchy, so no lookup happens here;
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields, and the subclass
     * passes 0.
     */
    public ToolbarBodyPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout backView,
            AppCompatImageView dropdownImageView,
            FrameLayout favoriteView,
            FrameLayout frameLayout,
            FrameLayout logoView,
            FrameLayout logoViewIconOnly,
            FrameLayout pinView,
            PlayForMoneyButton playForMoneyButton,
            FrameLayout searchView,
            FrameLayout settingsView,
            RobotoRegularTextView subTitleView,
            LinearLayout titleContainer,
            RobotoBoldTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.dropdownImageView = dropdownImageView;
        this.favoriteView = favoriteView;
        this.frameLayout = frameLayout;
        this.logoView = logoView;
        this.logoViewIconOnly = logoViewIconOnly;
        this.pinView = pinView;
        this.playForMoneyButton = playForMoneyButton;
        this.searchView = searchView;
        this.settingsView = settingsView;
        this.subTitleView = subTitleView;
        this.titleContainer = titleContainer;
        this.titleView = titleView;
    }

    @NonNull
    public static ToolbarBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container; the cast depends on the binding created for this layout id being of this type.
     */
    @NonNull
    @Deprecated
    public static ToolbarBodyPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (ToolbarBodyPanelLayoutBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_body_panel_layout, null, false,
                        _bindingComponent);
    }

    /**
     * With a null root, LayoutInflater ignores attachToRoot; with a non-null root and attachToRoot
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static ToolbarBodyPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBodyPanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object _bindingComponent) {
        return (ToolbarBodyPanelLayoutBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_body_panel_layout, root, attachToRoot,
                        _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static ToolbarBodyPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBodyPanelLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ToolbarBodyPanelLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.toolbar_body_panel_layout);
    }

    /**
     * Implementations only store the value and mark the binding dirty; the views change on the
     * next executeBindings pass, not inside this call.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(ToolbarViewData viewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public ToolbarViewData getViewData() {
        return mViewData;
    }
}
