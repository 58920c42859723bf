/*
 * Declares the abstract data binding for the force-updater fragment layout, exposing its views as
 * public final fields that the constructor sets once. It also holds two bindable variables, a
 * button listener and UpdaterViewData, whose setters are left to a subclass. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.force_updater_fragment_layout and casts the result to this type, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.updater.UpdaterViewData;

public abstract class ForceUpdaterFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final FavbetBoldTextView forceNotSupported1Text;
    @NonNull
    public final FavbetBoldTextView forceNotSupported2Text;
    @NonNull
    public final FavbetBoldTextView forceUpdateAppText;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout progressPanel;
    @NonNull
    public final RobotoBoldButton updateButton;
    @NonNull
    public final RobotoRegularTextView updateDownloadingText;
    @NonNull
    public final TextView updateErrorInfoText;
    @NonNull
    public final FavbetBoldTextView updateErrorText;
    @NonNull
    public final LinearLayout versionDescription;
    /**
     * Bindable variables are left for the subclass to apply; the getters below return the last
     * stored value, null until a setter has run.
     */
    @Bindable
    protected ViewActionListener mUpdateButtonListener;
    @Bindable
    protected UpdaterViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * the view arguments arrive already located in the inflated layout.
     */
    public ForceUpdaterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout errorLayout, FavbetBoldTextView forceNotSupported1Text, FavbetBoldTextView forceNotSupported2Text, FavbetBoldTextView forceUpdateAppText, ProgressBar progress, LinearLayout progressPanel, RobotoBoldButton updateButton, RobotoRegularTextView updateDownloadingText, TextView updateErrorInfoText, FavbetBoldTextView updateErrorText, LinearLayout versionDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.forceNotSupported1Text = forceNotSupported1Text;
        this.forceNotSupported2Text = forceNotSupported2Text;
        this.forceUpdateAppText = forceUpdateAppText;
        this.progress = progress;
        this.progressPanel = progressPanel;
        this.updateButton = updateButton;
        this.updateDownloadingText = updateDownloadingText;
        this.updateErrorInfoText = updateErrorInfoText;
        this.updateErrorText = updateErrorText;
        this.versionDescription = versionDescription;
    }

    /**
     * Abstract so the concrete binding can store the listener and decide how to schedule the
     * update.
     */
    public abstract void setUpdateButtonListener(@Nullable ViewActionListener updateButtonListener);

    @Nullable
    public ViewActionListener getUpdateButtonListener() {
        return mUpdateButtonListener;
    }

    public abstract void setViewData(@Nullable UpdaterViewData viewData);

    @Nullable
    public UpdaterViewData getViewData() {
        return mViewData;
    }

    /**
     * Binds with the default binding component.
     */
    @Nullable
    public static ForceUpdaterFragmentLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view; the result is declared nullable, so callers must handle
        // a null return.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ForceUpdaterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if this layout id maps to a subclass of this type.
        return (ForceUpdaterFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.force_updater_fragment_layout);
    }

    @NonNull
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; with attachToRoot true the inflated view is added to
        // root.
        return (ForceUpdaterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.force_updater_fragment_layout,
                root, attachToRoot, component);
    }
}
