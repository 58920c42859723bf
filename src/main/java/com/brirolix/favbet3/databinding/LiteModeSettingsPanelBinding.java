/*
 * Declares the typed binding for the lite mode settings panel. It exposes the title, description
 * and toggle image views as fields, plus one nullable Boolean variable that says whether the mode
 * is enabled. In the implementation only the toggle depends on that variable, and it shows the
 * value through its selected state. The setter is abstract so the implementing class can flag the
 * change and schedule a rebind; the getter returns the stored value. All factories go through the
 * ViewDataBinding helpers with lite_mode_settings_panel.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class LiteModeSettingsPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView liteModeSettingsDescription;
    @NonNull
    public final TextView liteModeSettingsTitle;
    @NonNull
    public final AppCompatImageView liteModeSettingsToggle;

    /**
     * Boxed, so it can be null; the binding treats null as false.
     */
    protected Boolean mIsEnabled;

    public LiteModeSettingsPanelBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView liteModeSettingsDescription,
            TextView liteModeSettingsTitle,
            AppCompatImageView liteModeSettingsToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liteModeSettingsDescription = liteModeSettingsDescription;
        this.liteModeSettingsTitle = liteModeSettingsTitle;
        this.liteModeSettingsToggle = liteModeSettingsToggle;
    }

    /**
     * Set through this method rather than by writing mIsEnabled, which would not schedule a
     * rebind.
     */
    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    /**
     * Default component; with attachToRoot false, root supplies layout params only and the panel
     * is not added to it.
     */
    @NonNull
    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LiteModeSettingsPanelBinding) inflateInternal(inflater, R.layout.lite_mode_settings_panel, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiteModeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LiteModeSettingsPanelBinding) inflateInternal(inflater, R.layout.lite_mode_settings_panel, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from lite_mode_settings_panel.
     */
    @NonNull
    public static LiteModeSettingsPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiteModeSettingsPanelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LiteModeSettingsPanelBinding) bind(_bindingComponent, view, R.layout.lite_mode_settings_panel);
    }
}
