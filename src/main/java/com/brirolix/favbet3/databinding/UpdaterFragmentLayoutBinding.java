/*
 * Declares the abstract binding type for the updater screen layout. It keeps a final reference to
 * every named view in R.layout.updater_fragment_layout, two of them nested bindings for the cancel
 * and update buttons. Static inflate and bind helpers load or bind that layout through
 * ViewDataBinding. The two variables, the UpdaterViewData and the description button listener, are
 * stored by setters a concrete subclass implements and read back through the getters; until they
 * are set, both getters return null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.updater.UpdaterViewData;

public abstract class UpdaterFragmentLayoutBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included secondary button layout rather than a plain view,
     * so that layout's own variables and rebinds are reached through this object.
     * updateButtonPanel works the same way with the primary button layout.
     */
    @NonNull
    public final Secondary1BtnLayoutBinding cancelButtonPanel;
    @NonNull
    public final FrameLayout descriptionContainer;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views can be shown or hidden together. versionDescGroup works the same way for its own
     * views.
     */
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final TextView errorInfo;
    @NonNull
    public final FavbetBoldTextView errorMessage;
    /**
     * A ConstraintLayout Flow is a virtual helper that lays out the views it references as a row
     * or a wrapping chain; settingsHint and versionDetails are Flow helpers as well.
     */
    @NonNull
    public final Flow fileDetails;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final AppCompatImageView imageUpdaterTitle;
    @NonNull
    public final AppCompatImageView logoFavbet;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout progressBarGroup;
    @NonNull
    public final TextView security;
    @NonNull
    public final AppCompatImageView securityLogo;
    @NonNull
    public final TextView settings;
    @NonNull
    public final Flow settingsHint;
    @NonNull
    public final AppCompatImageView settingsLogo;
    @NonNull
    public final FavbetBoldTextView sizeValue;
    /**
     * A Barrier takes its position from the furthest edge of the views it references, so views
     * constrained to it move when those views grow.
     */
    @NonNull
    public final Barrier titleBottomBarrier;
    @NonNull
    public final TextView unknownSources;
    @NonNull
    public final TextView updateActiveAction;
    @NonNull
    public final Primary1BtnLayoutBinding updateButtonPanel;
    @NonNull
    public final FavbetBoldTextView updateDescription;
    @NonNull
    public final ScrollView updateDescriptionTextLayout;
    @NonNull
    public final RobotoRegularTextView updateDownloading;
    @NonNull
    public final FavbetBoldTextView updateSubtitle;
    @NonNull
    public final FavbetBoldTextView updateTitle;
    @NonNull
    public final LinearLayout uploadingGroup;
    @NonNull
    public final Group versionDescGroup;
    @NonNull
    public final Flow versionDetails;
    @NonNull
    public final FavbetBoldTextView versionName;
    @NonNull
    public final TextView versionNumber;
    /**
     * Protected so the concrete binding can assign them in its setters; they stay null until then.
     */
    protected ViewActionListener mDescriptionButtonListener;
    protected UpdaterViewData mViewData;

    /**
     * Views arrive in the order of the parameter list, and each is stored once in its final field.
     * A subclass must pass them in exactly this order, because several share a type and a swap
     * would compile but bind the wrong view. _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    public UpdaterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Secondary1BtnLayoutBinding cancelButtonPanel,
            FrameLayout descriptionContainer, Group errorGroup, TextView errorInfo, FavbetBoldTextView errorMessage, Flow fileDetails,
            TextView fileSize, AppCompatImageView imageUpdaterTitle, AppCompatImageView logoFavbet, ProgressBar progress,
            LinearLayout progressBarGroup, TextView security, AppCompatImageView securityLogo, TextView settings, Flow settingsHint,
            AppCompatImageView settingsLogo, FavbetBoldTextView sizeValue, Barrier titleBottomBarrier, TextView unknownSources,
            TextView updateActiveAction, Primary1BtnLayoutBinding updateButtonPanel, FavbetBoldTextView updateDescription,
            ScrollView updateDescriptionTextLayout, RobotoRegularTextView updateDownloading, FavbetBoldTextView updateSubtitle,
            FavbetBoldTextView updateTitle, LinearLayout uploadingGroup, Group versionDescGroup, Flow versionDetails,
            FavbetBoldTextView versionName, TextView versionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButtonPanel = cancelButtonPanel;
        this.descriptionContainer = descriptionContainer;
        this.errorGroup = errorGroup;
        this.errorInfo = errorInfo;
        this.errorMessage = errorMessage;
        this.fileDetails = fileDetails;
        this.fileSize = fileSize;
        this.imageUpdaterTitle = imageUpdaterTitle;
        this.logoFavbet = logoFavbet;
        this.progress = progress;
        this.progressBarGroup = progressBarGroup;
        this.security = security;
        this.securityLogo = securityLogo;
        this.settings = settings;
        this.settingsHint = settingsHint;
        this.settingsLogo = settingsLogo;
        this.sizeValue = sizeValue;
        this.titleBottomBarrier = titleBottomBarrier;
        this.unknownSources = unknownSources;
        this.updateActiveAction = updateActiveAction;
        this.updateButtonPanel = updateButtonPanel;
        this.updateDescription = updateDescription;
        this.updateDescriptionTextLayout = updateDescriptionTextLayout;
        this.updateDownloading = updateDownloading;
        this.updateSubtitle = updateSubtitle;
        this.updateTitle = updateTitle;
        this.uploadingGroup = uploadingGroup;
        this.versionDescGroup = versionDescGroup;
        this.versionDetails = versionDetails;
        this.versionName = versionName;
        this.versionNumber = versionNumber;
    }

    @NonNull
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null Object argument selects the deprecated overload, which inflates with no parent
        // and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type;
        // if the object is of another class, the cast throws a ClassCastException.
        return (UpdaterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.updater_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (UpdaterFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.updater_fragment_layout, null, false, bindingComponent);
    }

    public static UpdaterFragmentLayoutBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static UpdaterFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (UpdaterFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.updater_fragment_layout);
    }

    /**
     * Only declared here; getDescriptionButtonListener returns whatever the concrete class stores
     * in mDescriptionButtonListener.
     */
    public abstract void setDescriptionButtonListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setViewData(@Nullable UpdaterViewData updaterViewData);

    @Nullable
    public ViewActionListener getDescriptionButtonListener() {
        return this.mDescriptionButtonListener;
    }

    @Nullable
    public UpdaterViewData getViewData() {
        return this.mViewData;
    }
}
