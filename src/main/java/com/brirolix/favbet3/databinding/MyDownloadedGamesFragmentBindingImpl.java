/*
 * Implements the downloaded-games screen binding, which has no variables of its own and mainly
 * coordinates four nested bindings for included layouts. The constructor resolves eleven slots,
 * registers each nested binding as contained and requests a full bind. executeBindings clears its
 * own mask and then runs each nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all forwarded to the four nested bindings. onFieldChange sets one bit per
 * nested binding when that binding reports a change to all its properties.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public class MyDownloadedGamesFragmentBindingImpl extends MyDownloadedGamesFragmentBinding {

    /**
     * Eleven slots. The root (slot 0) holds the not-found panel at slot 5 and the progress panel
     * at slot 6; slot 1 holds the search field at slot 3; slot 2, the empty panel, holds the
     * download button at slot 4.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[]{"casino_search_not_found_layout", "progress_panel_layout"}, new int[]{5, 6}, new int[]{R.layout.casino_search_not_found_layout, R.layout.progress_panel_layout});
        sIncludes.setIncludes(1,
                new String[]{"casino_downloaded_games_search_field_layout"}, new int[]{3}, new int[]{R.layout.casino_downloaded_games_search_field_layout});
        sIncludes.setIncludes(2,
                new String[]{"primary1_btn_layout"}, new int[]{4}, new int[]{R.layout.primary1_btn_layout});
    }

    static {
        // The views with ids take slots 7 to 10; mapBindings assigns the remaining slots from the
        // layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_my_downloaded_games_text, 7);
        sViewsWithIds.put(R.id.my_downloaded_games_recycler_view, 8);
        sViewsWithIds.put(R.id.my_games_empty_text, 9);
        sViewsWithIds.put(R.id.dismiss_keyboard_layout, 10);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits 0x1 to 0x8 record changes reported by the progress panel, the not-found panel, the
     * download button and the search field, in that order, and 0x10 is the full-rebind bit; the
     * initial -1 sets every bit until invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public MyDownloadedGamesFragmentBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private MyDownloadedGamesFragmentBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Passes 4 local fields, one per nested binding, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (FrameLayout) bindings[10]
                , (Primary1BtnLayoutBinding) bindings[4]
                , (LinearLayout) bindings[2]
                , (FavbetRegularTextView) bindings[7]
                , (RecyclerView) bindings[8]
                , (FavbetBoldTextView) bindings[9]
                , (CasinoSearchNotFoundLayoutBinding) bindings[5]
                , (ProgressPanelLayoutBinding) bindings[6]
                , (CasinoDownloadedGamesSearchFieldLayoutBinding) bindings[3]
        );
        // Links each nested binding to this one, so a rebind the nested binding requests is routed
        // through this binding.
        setContainedBinding(this.downloadGamesButton);
        this.emptyPanel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notFoundPanel);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.searchFieldLayout);
        setRootTag(root);
        // Requests the first bind, which also runs every nested binding because invalidateAll
        // invalidates each of them first.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being read, since this layout has nothing of its own to
        // bind; the nested bindings then run in a fixed order: search field, button, not-found
        // panel, progress panel.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.searchFieldLayout);
        executeBindingsOn(this.downloadGamesButton);
        executeBindingsOn(this.notFoundPanel);
        executeBindingsOn(this.progressPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding counts as pending if its own mask is nonzero or any nested binding has
        // pending work, checked in the same order that executeBindings runs them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFieldLayout.hasPendingBindings()) {
            return true;
        }
        if (downloadGamesButton.hasPendingBindings()) {
            return true;
        }
        if (notFoundPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, then invalidates all four nested bindings before a
            // single rebind request, so one pass refreshes all of them.
            mDirtyFlags = 0x10L;
        }
        searchFieldLayout.invalidateAll();
        downloadGamesButton.invalidateAll();
        notFoundPanel.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding: 0 progress panel, 1 not-found panel, 2 download
        // button, 3 search field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeNotFoundPanel((com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBinding) object, fieldId);
            case 2:
                return onChangeDownloadGamesButton((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 3:
                return onChangeSearchFieldLayout((com.brirolix.favbet3.databinding.CasinoDownloadedGamesSearchFieldLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that lifecycle-aware data observed inside the nested layouts follows the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchFieldLayout.setLifecycleOwner(lifecycleOwner);
        this.downloadGamesButton.setLifecycleOwner(lifecycleOwner);
        this.notFoundPanel.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel,
            int fieldId) {
        // Only a change to all properties (BR._all) sets the bit and returns true; a change to any
        // single property returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotFoundPanel(CasinoSearchNotFoundLayoutBinding NotFoundPanel,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule as for the progress panel; the not-found panel's changes are recorded
                // in 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadGamesButton(Primary1BtnLayoutBinding DownloadGamesButton,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule; the download button's changes are recorded in 0x4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchFieldLayout(
            CasinoDownloadedGamesSearchFieldLayoutBinding SearchFieldLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule; the search field's changes are recorded in 0x8, the highest bit below
                // the full-rebind bit 0x10.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
