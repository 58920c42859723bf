/*
 * Concrete binding for the web view panel. Because the layout has no variables, its only state is
 * a dirty flag. The public constructor maps the view tree into a two-slot array, and the private
 * one casts those slots into the superclass fields and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings then set, read and clear mDirtyFlags under the instance
 * lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public class CasinoGameWebViewPanelLayoutBindingImpl extends CasinoGameWebViewPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is filled by finding the web view by its id. Slot 0 comes from the view's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_web_view, 1);
    }

    private long mDirtyFlags;

    public CasinoGameWebViewPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must equal the highest index read below plus one, or bindings[1] would be
        // out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CasinoGameWebViewPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (FavbetWebView) bindings[1]
        );
        // The -1 does not last, because invalidateAll at the end of this constructor replaces it
        // with 0x1.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings matched on this view before setRootTag stores the
        // binding on the root.
        this.casinoGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use and means a full rebind is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since no variables exist. Returning true reports the
        // id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag. With no expressions to evaluate, a scheduled rebind changes no
            // view.
            mDirtyFlags = 0;
        }
    }
}
