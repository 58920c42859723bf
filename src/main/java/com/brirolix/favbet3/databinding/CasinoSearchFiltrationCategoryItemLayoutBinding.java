/*
 * Abstract binding for one category row in the casino search filter list. Besides the category
 * text view and container layout, it carries two variables: the row's CasinoCategoryViewData and a
 * ViewActionListener for clicks. The setters are abstract so the concrete binding can mark its own
 * dirty bits and schedule a rebind. The getters just return the protected fields, which stay null
 * until set. The static inflate and bind overloads all resolve to this row's layout through
 * ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;

public abstract class CasinoSearchFiltrationCategoryItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView categoryTextView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Written only by the subclass setter and read again at click time. A replacement listener
     * therefore takes effect on the next tap without any view being rewritten.
     */
    protected ViewActionListener mViewActionListener;

    /**
     * Source of the row's name, logo, selection and opacity in the concrete binding. When it is
     * null, the name and logo are null, the row is not selected, and clicks do nothing.
     */
    protected CasinoCategoryViewData mViewData;

    /**
     * The category text view and container arrive already resolved from the subclass. The other
     * row views are held privately by the subclass.
     */
    public CasinoSearchFiltrationCategoryItemLayoutBinding(
        Object _bindingComponent, View _root, int _localFieldCount,
        RobotoRegularTextView categoryTextView, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryTextView = categoryTextView;
        this.containerLayout = containerLayout;
    }

    /**
     * The concrete implementation also sets a dirty bit and requests a rebind, besides storing the
     * field.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The concrete implementation marks the view-data bit and requests a rebind, so the row
     * redraws on the next pass.
     */
    public abstract void setViewData(CasinoCategoryViewData viewData);

    public CasinoCategoryViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CasinoSearchFiltrationCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component by way of the deprecated two-argument
        // overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static CasinoSearchFiltrationCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFiltrationCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                          boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtration_category_item_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static CasinoSearchFiltrationCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_filtration_category_item_layout, null, false,
                component);
    }

    public static CasinoSearchFiltrationCategoryItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoSearchFiltrationCategoryItemLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only if the view is the root of this row's layout.
        return (CasinoSearchFiltrationCategoryItemLayoutBinding)bind(component, view, R.layout.casino_search_filtration_category_item_layout);
    }
}
