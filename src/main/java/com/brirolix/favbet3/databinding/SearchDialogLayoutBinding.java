/*
 * Binds the search dialog layout, which holds a text field and a list. The static bind and inflate
 * factories attach or inflate search_dialog_layout and return a binding with typed references to
 * both views. The view model reaches the layout only through the abstract setter, which the
 * concrete subclass implements.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.search.SearchDropdownDialogViewModel;

public abstract class SearchDialogLayoutBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor and stay fixed for the life of the binding.
     */
    @NonNull
    public final RobotoRegularEditText searchEditText;

    @NonNull
    public final RecyclerView searchRecyclerView;

    /**
     * It stays null until setViewModel is called; the getter returns this reference as it stands.
     */
    protected SearchDropdownDialogViewModel mViewModel;

    public SearchDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularEditText searchEditText
            , RecyclerView searchRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.searchRecyclerView = searchRecyclerView;
    }

    public static SearchDialogLayoutBinding bind(@NonNull View view) {
        // Touching DataBindingUtil initialises its mapper; the default component is passed on
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchDialogLayoutBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view comes from search_dialog_layout; a binding of any other type
        // throws ClassCastException.
        return (SearchDialogLayoutBinding) bind(component, view, R.layout.search_dialog_layout);
    }

    @NonNull
    public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, as bind does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached root that has no parent
        // layout params.
        return inflateInternal(inflater, R.layout.search_dialog_layout, null, false, component);
    }

    @NonNull
    public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(inflater, R.layout.search_dialog_layout, parent, attachToParent, component);
    }

    /**
     * The implementation stores the view model and requests a rebind; it does not touch the views
     * at once.
     */
    public abstract void setViewModel(SearchDropdownDialogViewModel viewModel);

    public SearchDropdownDialogViewModel getViewModel() {
        return mViewModel;
    }
}
