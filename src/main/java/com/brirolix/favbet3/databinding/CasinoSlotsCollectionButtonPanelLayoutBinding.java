/*
 * Abstract binding for the slots collection button panel layout, exposing its single FrameLayout
 * as slotsCollectionButton. The inflate overloads go to ViewDataBinding.inflateInternal and the
 * bind overloads go to ViewDataBinding.bind, each with
 * R.layout.casino_slots_collection_button_panel_layout. The concrete subclass fills the field from
 * the mapped views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoSlotsCollectionButtonPanelLayoutBinding extends ViewDataBinding
{

    /**
     * The button frame; the concrete binding takes it from slot 0 of the mapped array.
     */
    @NonNull
    public final FrameLayout slotsCollectionButton;

    public CasinoSlotsCollectionButtonPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         FrameLayout slotsCollectionButton)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.slotsCollectionButton = slotsCollectionButton;
    }

    @NonNull
    public static CasinoSlotsCollectionButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                        boolean attachToRoot)
    {
        // attachToRoot true adds the inflated panel to root at once; false uses root only for
        // layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSlotsCollectionButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                        boolean attachToRoot, @Nullable Object bindingComponent)
    {
        return ((CasinoSlotsCollectionButtonPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_slots_collection_button_panel_layout, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static CasinoSlotsCollectionButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CasinoSlotsCollectionButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
    {
        return ((CasinoSlotsCollectionButtonPanelLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.casino_slots_collection_button_panel_layout, null, false, bindingComponent));
    }

    /**
     * Binds to an existing panel view without inflating a new one.
     */
    public static CasinoSlotsCollectionButtonPanelLayoutBinding bind(@NonNull View view)
    {
        return bind(view, null);
    }

    @Deprecated
    public static CasinoSlotsCollectionButtonPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        // ViewDataBinding.bind returns the binding for this layout id, so the cast holds only for
        // views inflated from this layout.
        return (CasinoSlotsCollectionButtonPanelLayoutBinding) ViewDataBinding
                .bind(bindingComponent, view, R.layout.casino_slots_collection_button_panel_layout);
    }
}
