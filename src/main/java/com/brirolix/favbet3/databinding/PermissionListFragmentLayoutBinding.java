/*
 * Abstract binding for a screen with a scroll container. It holds an included toolbar binding, two
 * recycler views, several button frames and two toggled blocks. It has two bindable variables: a
 * HiddenFormViewData (viewData) and a nullable Boolean (envSaveButtonEnable). The static factories
 * resolve permission_list_fragment_layout and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses keep the variables in mViewData
 * and mEnvSaveButtonEnable and implement the two setters that schedule rebinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.hidden.HiddenFormViewData;

public abstract class PermissionListFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Inflates under root; attachToRoot decides whether the view is added to root.
     */
    @NonNull public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the mapper produces a PermissionListFragmentLayoutBinding for this
        // layout id.
        return (PermissionListFragmentLayoutBinding) inflateInternal(inflater, R.layout.permission_list_fragment_layout, root, attachToRoot, component);
    }

    @NonNull public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static PermissionListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return (PermissionListFragmentLayoutBinding) inflateInternal(inflater, R.layout.permission_list_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static PermissionListFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static PermissionListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionListFragmentLayoutBinding)bind(component, view, R.layout.permission_list_fragment_layout);
    }

    /**
     * The subclass supplies each view from its binding slots; these references are final and fixed
     * for the binding's lifetime.
     */
    public PermissionListFragmentLayoutBinding(Object component, View root, int localFieldCount, FrameLayout copyDeviceIdButton, FrameLayout copyNotifyTokenButton, FrameLayout editButton, RecyclerView permissionRecyclerView, FrameLayout saveLogcatFileButton, LinearLayout testerEnvBlock, RecyclerView testerEnvRecyclerView, DefaultToolbarPanelLayoutBinding toolbarPanel, LinearLayout translationKeyBlock) {
        super(component, root, localFieldCount);
        this.copyDeviceIdButton = copyDeviceIdButton;
        this.copyNotifyTokenButton = copyNotifyTokenButton;
        this.editButton = editButton;
        this.permissionRecyclerView = permissionRecyclerView;
        this.saveLogcatFileButton = saveLogcatFileButton;
        this.testerEnvBlock = testerEnvBlock;
        this.testerEnvRecyclerView = testerEnvRecyclerView;
        this.toolbarPanel = toolbarPanel;
        this.translationKeyBlock = translationKeyBlock;
    }
    /**
     * Implementations store the value and mark the view-data bit dirty.
     */
    public abstract void setViewData(@Nullable HiddenFormViewData viewData);

    @Nullable
    public HiddenFormViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the flag and mark its own dirty bit. A null value is allowed and
     * counts as false when unboxed.
     */
    public abstract void setEnvSaveButtonEnable(@Nullable Boolean envSaveButtonEnable);

    /**
     * May return null, which differs from Boolean.FALSE even though both disable the edit button
     * when bound.
     */
    @Nullable
    public Boolean getEnvSaveButtonEnable() {
        return mEnvSaveButtonEnable;
    }

    // data fields
    protected HiddenFormViewData mViewData;
    /**
     * A boxed Boolean, so the unset state (null) can be told apart from an explicit false.
     */
    protected Boolean mEnvSaveButtonEnable;
    // bindable public fields
    @NonNull
    public final FrameLayout copyDeviceIdButton;
    @NonNull
    public final FrameLayout copyNotifyTokenButton;
    @NonNull
    public final FrameLayout editButton;
    @NonNull
    public final RecyclerView permissionRecyclerView;
    @NonNull
    public final FrameLayout saveLogcatFileButton;
    @NonNull
    public final LinearLayout testerEnvBlock;
    @NonNull
    public final RecyclerView testerEnvRecyclerView;
    /**
     * This is a nested binding for the included toolbar layout, not a View. Its root is reached
     * through the binding.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final LinearLayout translationKeyBlock;
}
