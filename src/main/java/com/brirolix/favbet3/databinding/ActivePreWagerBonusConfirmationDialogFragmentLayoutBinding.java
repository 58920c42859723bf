/*
 * Declares the data binding type for the pre-wager bonus confirmation dialog layout, with typed
 * references to its title and description text views and to the bindings of its two included
 * button layouts. Static inflate methods create a new view tree from the layout resource, and bind
 * methods attach to a view that is already inflated. The versions without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included primary button layout, not a plain view; reach its views through its
     * own fields.
     */
    @NonNull
    public final Primary1BtnLayoutBinding acceptButtonLayout;

    /**
     * Binding of the included secondary button layout used for closing the dialog.
     */
    @NonNull
    public final Secondary3BindingBtnLayoutBinding closeButtonLayout;

    @NonNull
    public final RobotoRegularTextView descriptionTextView;

    @NonNull
    public final RobotoBoldTextView descriptionTitleTextView;

    @NonNull
    public final RobotoBoldTextView titleTextView;

    /**
     * Called by the concrete subclass with views it has already found; _localFieldCount is how
     * many observable fields the subclass tracks for change events.
     */
    public ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Primary1BtnLayoutBinding acceptButtonLayout,
        Secondary3BindingBtnLayoutBinding closeButtonLayout,
        RobotoRegularTextView descriptionTextView,
        RobotoBoldTextView descriptionTitleTextView,
        RobotoBoldTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButtonLayout = acceptButtonLayout;
        this.closeButtonLayout = closeButtonLayout;
        this.descriptionTextView = descriptionTextView;
        this.descriptionTitleTextView = descriptionTitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
     * a view hierarchy itself.
     */
    @NonNull
    public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        Object component
    ) {
        // Passing null as the parent means the root's layout parameters from XML are not resolved
        // against any container.
        return ViewDataBinding.<ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding>inflateInternal(
            inflater,
            R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout,
            null,
            false,
            component
        );
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Deprecated
    public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return ViewDataBinding.<ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding>inflateInternal(
            inflater,
            R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout,
            root,
            attachToRoot,
            component
        );
    }

    /**
     * Attaches to an existing view tree, which must come from this same layout resource for the
     * cast to hold.
     */
    @SuppressWarnings("deprecation")
    public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and returns it typed as
        // ViewDataBinding, so the cast narrows it to this type.
        return (ActivePreWagerBonusConfirmationDialogFragmentLayoutBinding) bind(component, view, R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout);
    }
}
