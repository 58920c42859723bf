/*
 * Declares the shared shape of the done-panel binding: two public included button bindings and a
 * view-data slot. It also provides static factories that inflate or bind the jalvedor_done_panel
 * layout through the data binding library, leaving the concrete work to the generated subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

/**
 * Abstract binding for jalvedor_done_panel that exposes its two included buttons. It holds the view
 * data, and setting it is left to the subclass.
 */
public abstract class JalvedorDonePanelBinding extends ViewDataBinding {

    @NonNull
    public final Primary1BindingBtnLayoutBinding btnDone;
    @NonNull
    public final Secondary1BindingBtnLayoutBinding btnRepeat;
    /**
     * Current view data; subclasses assign it in setViewData, and getViewData returns it as
     * stored, which is null before any set.
     */
    protected FavbetButtonViewData mViewData;

    /**
     * The subclass passes in the included bindings ready-made, mapped from the inflated view
     * array; _localFieldCount is the number of observable slots the subclass tracks.
     */
    public JalvedorDonePanelBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Primary1BindingBtnLayoutBinding btnDone,
            Secondary1BindingBtnLayoutBinding btnRepeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnRepeat = btnRepeat;
    }

    public abstract void setViewData(FavbetButtonViewData viewData);

    public FavbetButtonViewData getViewData() {
        return this.mViewData;
    }

    @NonNull
    public static JalvedorDonePanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorDonePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorDonePanelBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return (JalvedorDonePanelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.jalvedor_done_panel,
                null,
                false,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static JalvedorDonePanelBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        return (JalvedorDonePanelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.jalvedor_done_panel,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The view is expected to come from jalvedor_done_panel,
     * since that layout id is what the lookup uses.
     */
    public static JalvedorDonePanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorDonePanelBinding bind(@NonNull View view, Object bindingComponent) {
        return (JalvedorDonePanelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.jalvedor_done_panel);
    }
}
