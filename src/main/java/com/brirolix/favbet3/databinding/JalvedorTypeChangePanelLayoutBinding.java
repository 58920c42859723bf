/*
 * Declares the views and variables for a panel with a change-bet-type button, its description text
 * and a nested BetTypeIndicatorLayoutBinding, plus static helpers that bind an existing view or
 * inflate jalvedor_type_change_panel_layout. It holds three variables: the action to send, whether
 * the button is enabled, and the listener that receives the action. The setters are abstract, so a
 * subclass both stores each value in the protected fields the getters return and schedules a view
 * refresh.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.ChangeJalvedorTypeAction;

/**
 * Binding for jalvedor_type_change_panel_layout: a change-bet-type button, its description text and
 * an included bet type indicator panel.
 */
public abstract class JalvedorTypeChangePanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout changeBetTypeButton;
    @NonNull
    public final RobotoBoldTextView changeBetTypeDescriptionView;
    /**
     * The included indicator panel is exposed as its own binding rather than as a view, so callers
     * reach its views and variables through it.
     */
    @NonNull
    public final BetTypeIndicatorLayoutBinding valuePanel;
    protected ChangeJalvedorTypeAction mChangeJalvedorTypeAction;
    /**
     * A boxed Boolean, so it may be null as well as true or false; the getter returns it exactly
     * as it was set.
     */
    protected Boolean mChangeJalvedorTypeEnabled;
    protected ViewActionListener mChangeJalvedorTypeListener;

    public JalvedorTypeChangePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout changeBetTypeButton, RobotoBoldTextView changeBetTypeDescriptionView,
            BetTypeIndicatorLayoutBinding valuePanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeBetTypeButton = changeBetTypeButton;
        this.changeBetTypeDescriptionView = changeBetTypeDescriptionView;
        this.valuePanel = valuePanel;
    }

    public static JalvedorTypeChangePanelLayoutBinding bind(@NonNull View view) {
        // Binds with a null component; the cast in the overload below throws ClassCastException if
        // the lookup yields a binding of another type.
        return bind(view, null);
    }

    @Deprecated
    public static JalvedorTypeChangePanelLayoutBinding bind(@NonNull View view,
            Object component) {
        return (JalvedorTypeChangePanelLayoutBinding) bind(component, view, R.layout.jalvedor_type_change_panel_layout);
    }

    @NonNull
    public static JalvedorTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates and binds in one step; attachToRoot decides whether the result is added to
        // root.
        return (JalvedorTypeChangePanelLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_type_change_panel_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static JalvedorTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root receives no layout params from a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static JalvedorTypeChangePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (JalvedorTypeChangePanelLayoutBinding) inflateInternal(inflater, R.layout.jalvedor_type_change_panel_layout,
                null, false, component);
    }

    /**
     * Stores the action that a click on the change button later hands to the listener.
     */
    public abstract void setChangeJalvedorTypeAction(@Nullable ChangeJalvedorTypeAction changeJalvedorTypeAction);

    @Nullable
    public ChangeJalvedorTypeAction getChangeJalvedorTypeAction() {
        return mChangeJalvedorTypeAction;
    }

    public abstract void setChangeJalvedorTypeEnabled(@Nullable Boolean changeJalvedorTypeEnabled);

    @Nullable
    public Boolean getChangeJalvedorTypeEnabled() {
        return mChangeJalvedorTypeEnabled;
    }

    public abstract void setChangeJalvedorTypeListener(@Nullable ViewActionListener changeJalvedorTypeListener);

    @Nullable
    public ViewActionListener getChangeJalvedorTypeListener() {
        return mChangeJalvedorTypeListener;
    }
}
