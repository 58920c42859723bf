/*
 * Declares the binding for one provider row in the search filtration list. It holds the five view
 * references taken from the layout and the two variables that subclasses bind: a click listener
 * and the provider's view data. The static bind and inflate overloads all route through two
 * ViewDataBinding entry points with the same layout resource, filling in the default component
 * when none is given and casting the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public abstract class CasinoSearchFiltrationProviderItemLayoutBinding extends ViewDataBinding {

    /**
     * View references set once in the constructor, in the same order as its parameters.
     */
    @NonNull public final FrameLayout containerLayout;
    @NonNull public final AppCompatImageView imageColor;
    @NonNull public final RobotoBoldTextView providerTextView;
    @NonNull public final AppCompatImageView tagBackgroundColor;
    @NonNull public final FavbetBoldTextView tvTagNew;

    /**
     * Null until setViewActionListener is called. Subclasses read it when a click fires.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Supplies the row's texts, image URL and visibility flags. It may be null.
     */
    protected CasinoProviderViewData mViewData;

    public CasinoSearchFiltrationProviderItemLayoutBinding(
            Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull FrameLayout containerLayout,
            @NonNull AppCompatImageView imageColor,
            @NonNull RobotoBoldTextView providerTextView,
            @NonNull AppCompatImageView tagBackgroundColor,
            @NonNull FavbetBoldTextView tvTagNew) {

        // localFieldCount is the number of observable fields the subclass watches. The row
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);

        this.containerLayout = containerLayout;
        this.imageColor = imageColor;
        this.providerTextView = providerTextView;
        this.tagBackgroundColor = tagBackgroundColor;
        this.tvTagNew = tvTagNew;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(@Nullable CasinoProviderViewData viewData);

    public CasinoProviderViewData getViewData() {
        return mViewData;
    }

    /**
     * Binds an already inflated view of this layout. The layout id tells bind which binding to
     * build for the view.
     */
    @Deprecated
    public static CasinoSearchFiltrationProviderItemLayoutBinding bind(@NonNull View root, @Nullable Object component) {

        return (CasinoSearchFiltrationProviderItemLayoutBinding)bind(component, root, R.layout.casino_search_filtration_provider_item_layout);
    }

    @NonNull
    public static CasinoSearchFiltrationProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoSearchFiltrationProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFiltrationProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          @Nullable Object component) {

        // attachToRoot decides whether the inflated view is added to root. With a null root the
        // view is left unattached.
        return (CasinoSearchFiltrationProviderItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtration_provider_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFiltrationProviderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent, so the view is never attached and no parent layout params are
        // applied.
        return (CasinoSearchFiltrationProviderItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtration_provider_item_layout, null, false, component);
    }

    /**
     * Simplest binding entry point: the default component is passed to the deprecated overload.
     */
    public static CasinoSearchFiltrationProviderItemLayoutBinding bind(@NonNull View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
