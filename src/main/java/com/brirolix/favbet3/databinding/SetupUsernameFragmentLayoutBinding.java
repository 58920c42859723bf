/*
 * Declares the binding for the username setup screen. It exposes the screen's views, four of which
 * are child bindings for included layouts (toolbar, username and password inputs, and a progress
 * panel), and it holds two variables: a validity flag and the view data. Static bind and inflate
 * overloads mirror the other layout bindings, and the shorter forms forward the default component.
 * The getters read protected fields directly, while the setters are left abstract for a concrete
 * subclass, which decides how a change reaches the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class SetupUsernameFragmentLayoutBinding extends ViewDataBinding {

        @NonNull
        public final RobotoRegularTextView loginUsernameSubtitleText;
        @NonNull
        public final FavbetInputPasswordLayoutBinding passwordField;
        @NonNull
        public final ProgressPanelLayoutBinding progressPanel;
        @NonNull
        public final RobotoBoldTextView saveChanges;
        @NonNull
        public final FrameLayout shieldKeyboardLayout;
        @NonNull
        public final DefaultToolbarPanelLayoutBinding toolbar;
        @NonNull
        public final FavbetInputLayoutBinding usernameField;

        /**
         * The concrete subclass passes each mapped view or child binding here, so every final
         * field is set once and never replaced.
         */
        public SetupUsernameFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView loginUsernameSubtitleText
            , FavbetInputPasswordLayoutBinding passwordField
            , ProgressPanelLayoutBinding progressPanel
            , RobotoBoldTextView saveChanges
            , FrameLayout shieldKeyboardLayout
            , DefaultToolbarPanelLayoutBinding toolbar
            , FavbetInputLayoutBinding usernameField
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.loginUsernameSubtitleText = loginUsernameSubtitleText;
            this.passwordField = passwordField;
            this.progressPanel = progressPanel;
            this.saveChanges = saveChanges;
            this.shieldKeyboardLayout = shieldKeyboardLayout;
            this.toolbar = toolbar;
            this.usernameField = usernameField;
        }

    public static SetupUsernameFragmentLayoutBinding bind(@NonNull View root) {
        // Binds an already inflated setup_username_fragment_layout view using the default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetupUsernameFragmentLayoutBinding bind(@NonNull View root, Object component) {
        return (SetupUsernameFragmentLayoutBinding)ViewDataBinding.bind(component, root, R.layout.setup_username_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // The layout id is fixed to setup_username_fragment_layout, and the result is cast to this
        // type, so the binding registered for that layout must extend it.
        return (SetupUsernameFragmentLayoutBinding)inflateInternal(inflater, R.layout.setup_username_fragment_layout, parent, attachToParent, component);
    }

    @NonNull
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetupUsernameFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and no attaching, so the root is created without layout parameters
        // from a container.
        return (SetupUsernameFragmentLayoutBinding)inflateInternal(inflater, R.layout.setup_username_fragment_layout, null, false, component);
    }

    /** Retrieves the value of a data binding variable named allFieldDataIsValid */
    @Nullable public Boolean getAllFieldDataIsValid() {
        // Returns the field as last written by the subclass setter, or null if nothing was set;
        // the boxed Boolean allows null as a third state beside true and false.
        return mAllFieldDataIsValid;
    }
    /** Retrieves the value of a data binding variable named viewData */
    @Nullable public com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData getViewData() {
        // Null until a view data object is assigned through setViewData.
        return mViewData;
    }
    /** Sets the data binding variable named allFieldDataIsValid */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    /**
     * Like setAllFieldDataIsValid above, this setter is implemented by the concrete subclass,
     * which stores the value in the protected field below and decides how the views are refreshed.
     */
    public abstract void setViewData(com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData viewData);

    /**
     * The fields are protected so subclass setters can write them and the getters above can read
     * them; both start as null.
     */
    protected Boolean mAllFieldDataIsValid;
    protected com.brirolix.favbet3.menu.login.setupusername.SetupUsernameViewData mViewData;
}
