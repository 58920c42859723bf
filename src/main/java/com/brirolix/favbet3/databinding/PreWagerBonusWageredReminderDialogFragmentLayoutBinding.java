/*
 * Gives typed access to the pre-wager bonus-wagered reminder dialog layout, exposing a continue
 * button, a description text, a dismiss image and a title text. The static methods never touch
 * views directly. The common inflate and bind forms add a null component and fall through to
 * deprecated forms, which give this layout's id to the data binding library. The library then
 * builds and returns the concrete subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class PreWagerBonusWageredReminderDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton continueButtonLayout;
    @NonNull
    public final RobotoRegularTextView descriptionTextView;
    @NonNull
    public final AppCompatImageView dismissLayoutButton;
    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * The views come in alphabetical order of their field names, so the subclass has to reorder
     * its mapped slots to match.
     */
    public PreWagerBonusWageredReminderDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoBoldButton continueButtonLayout, RobotoRegularTextView descriptionTextView,
            AppCompatImageView dismissLayoutButton, RobotoBoldTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButtonLayout = continueButtonLayout;
        this.descriptionTextView = descriptionTextView;
        this.dismissLayoutButton = dismissLayoutButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static PreWagerBonusWageredReminderDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PreWagerBonusWageredReminderDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Because no two-argument overload takes a ViewGroup, the null matches the component
        // overload and the view is inflated with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PreWagerBonusWageredReminderDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // This is the single point where inflation with a parent calls the library's
        // inflateInternal for this layout.
        return inflateInternal(inflater, R.layout.pre_wager_bonus_wagered_reminder_dialog_fragment_layout, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PreWagerBonusWageredReminderDialogFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.pre_wager_bonus_wagered_reminder_dialog_fragment_layout,
                null, false, component);
    }

    public static PreWagerBonusWageredReminderDialogFragmentLayoutBinding bind(@NonNull View view) {
        // For views inflated elsewhere, this attaches the binding with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static PreWagerBonusWageredReminderDialogFragmentLayoutBinding bind(@NonNull View view,
            Object component) {
        // This calls the inherited three-argument bind, and its general return type is why the
        // cast is needed.
        return (PreWagerBonusWageredReminderDialogFragmentLayoutBinding) bind(component, view, R.layout.pre_wager_bonus_wagered_reminder_dialog_fragment_layout);
    }
}
