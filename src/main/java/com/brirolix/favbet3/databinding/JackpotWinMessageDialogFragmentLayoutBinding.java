/*
 * Typed holder for the jackpot win message dialog layout. Six views found by id are exposed as
 * public final fields, and static methods create the binding either by inflating the layout
 * resource or by binding a view that already shows it. No variables or setters are declared, and
 * nothing here sets text or listeners on these views, so the fields are the only handle other code
 * gets on them.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class JackpotWinMessageDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton acceptButtonLayout;

    @NonNull
    public final RobotoBoldTextView amountTextView;

    @NonNull
    public final RobotoRegularTextView currencyTextView;

    @NonNull
    public final RobotoRegularTextView descriptionTextView;

    @NonNull
    public final AppCompatImageView dismissLayoutButton;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * Receives the views already found and cast in the concrete constructor; the parameter order,
     * not slot numbers, decides which field gets which view.
     */
    public JackpotWinMessageDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldButton acceptButtonLayout, RobotoBoldTextView amountTextView, RobotoRegularTextView currencyTextView, RobotoRegularTextView descriptionTextView, AppCompatImageView dismissLayoutButton, RobotoBoldTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonLayout = acceptButtonLayout;
        this.amountTextView = amountTextView;
        this.currencyTextView = currencyTextView;
        this.descriptionTextView = descriptionTextView;
        this.dismissLayoutButton = dismissLayoutButton;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view must be added to a hierarchy by the
     * caller.
     */
    @NonNull
    public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (JackpotWinMessageDialogFragmentLayoutBinding)inflateInternal(inflater, R.layout.jackpot_win_message_dialog_fragment_layout, null, false, _bindingComponent);
    }

    /**
     * Every inflate variant ends here or in the two-argument form with the same layout id, and the
     * cast to this type depends on that id.
     */
    @NonNull
    @Deprecated
    public static JackpotWinMessageDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (JackpotWinMessageDialogFragmentLayoutBinding)inflateInternal(inflater, R.layout.jackpot_win_message_dialog_fragment_layout, root, attachToRoot, _bindingComponent);
    }

    public static JackpotWinMessageDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from this layout elsewhere, using the given
     * component in place of the default one.
     */
    @Deprecated
    public static JackpotWinMessageDialogFragmentLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (JackpotWinMessageDialogFragmentLayoutBinding)bind(_bindingComponent, view, R.layout.jackpot_win_message_dialog_fragment_layout);
    }
}
