/*
 * Abstract binding for the slots collection fragment layout. It exposes a RecyclerView for the
 * collection plus two included layouts, the progress panel and the casino toolbar panel, each as
 * its own binding. The inflate and bind overloads all lead to ViewDataBinding with
 * R.layout.casino_slots_collection_fragment_layout. The concrete subclass supplies the fields and
 * keeps the included bindings in step with this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class CasinoSlotsCollectionFragmentLayoutBinding extends ViewDataBinding
{

    /**
     * Binding of the included progress panel rather than a view; its fields or getRoot reach the
     * actual views.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView slotCollectionRecyclerView;
    /**
     * Binding of the included toolbar panel, which itself nests the account and body panel
     * bindings.
     */
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The concrete subclass passes 2 as _localFieldCount, one local field per included binding.
     */
    public CasinoSlotsCollectionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ProgressPanelLayoutBinding progressPanel,
                                                      RecyclerView slotCollectionRecyclerView,
                                                      CasinoToolbarPanelLayoutBinding toolbarPanel)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.slotCollectionRecyclerView = slotCollectionRecyclerView;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static CasinoSlotsCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot)
    {
        // attachToRoot decides whether the inflated fragment view is added to root now or only
        // takes root's layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSlotsCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object bindingComponent)
    {
        return ((CasinoSlotsCollectionFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_slots_collection_fragment_layout, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static CasinoSlotsCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and without attaching, as needed when the caller places the view
        // later.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSlotsCollectionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return ((CasinoSlotsCollectionFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_slots_collection_fragment_layout, null, false, bindingComponent));
    }

    public static CasinoSlotsCollectionFragmentLayoutBinding bind(@NonNull View view)
    {
        // Wraps an existing fragment view tree; the cast only holds for views from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static CasinoSlotsCollectionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (CasinoSlotsCollectionFragmentLayoutBinding) ViewDataBinding
                .bind(bindingComponent, view, R.layout.casino_slots_collection_fragment_layout);
    }
}
