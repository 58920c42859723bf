/*
 * Binds the casino screen layout, which consists of a CoordinatorLayout root, an app bar, a
 * LinearLayout and eight included layouts, each with its own binding. The layout has no
 * expressions of its own, so this binding mainly coordinates its children. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to all eight
 * children. onFieldChange maps a child's local field index to a dirty bit when that child reports
 * a change to all of its fields. The constructor has to register every child with
 * setContainedBinding before the first invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoComponentLayoutBindingImpl extends CasinoComponentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 is the total number of slots: three plain views at 0 to 2 and eight includes at 3 to
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes directly under the root CoordinatorLayout (slot 0): games goes to slot 9 and
        // progress to slot 10.
        sIncludes.setIncludes(0
                , new String[]{"casino_games_component_layout", "progress_panel_layout"}
                , new int[]{9, 10}
                , new int[]{R.layout.casino_games_component_layout, R.layout.progress_panel_layout});
        // Includes under the app bar (slot 1): banners goes to slot 3, search to slot 4 and
        // categories to slot 5.
        sIncludes.setIncludes(1
                , new String[]{"casino_banners_panel_layout", "casino_search_field_layout", "casino_categories_component_layout"}
                , new int[]{3, 4, 5}
                , new int[]{R.layout.casino_banners_panel_layout, R.layout.casino_search_field_layout, R.layout.casino_categories_component_layout});
        // Includes under the LinearLayout (slot 2): the empty, favourite-empty and
        // live-favourite-empty panels go to slots 6, 7 and 8.
        sIncludes.setIncludes(2
                , new String[]{"casino_games_panel_item_empty_layout", "casino_games_panel_item_favourite_empty_layout", "casino_games_panel_item_live_favourite_empty_layout"}
                , new int[]{6, 7, 8}
                , new int[]{R.layout.casino_games_panel_item_empty_layout, R.layout.casino_games_panel_item_favourite_empty_layout, R.layout.casino_games_panel_item_live_favourite_empty_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public CasinoComponentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same 11 slots passed to the superclass constructor; each include's slot gets its
        // child binding instead of a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CasinoComponentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per child, which matches cases 0 to 7 in onFieldChange. The
        // arguments follow the superclass parameter order, not slot order: for example, the
        // favourite-empty panel is slot 7 but the fourth binding argument.
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding) bindings[3]
                , (com.brirolix.favbet3.databinding.CasinoCategoriesComponentLayoutBinding) bindings[5]
                , (com.brirolix.favbet3.databinding.CasinoGamesPanelItemFavouriteEmptyLayoutBinding) bindings[7]
                , (com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBinding) bindings[6]
                , (com.brirolix.favbet3.databinding.CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding) bindings[8]
                , (com.brirolix.favbet3.databinding.CasinoGamesComponentLayoutBinding) bindings[9]
                , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[10]
                , (com.brirolix.favbet3.databinding.CasinoSearchFieldLayoutBinding) bindings[4]
        );
        this.appBarLayout.setTag(null);
        // Registers each include as a child of this binding.
        setContainedBinding(this.bannersPanel);
        setContainedBinding(this.categoriesLayout);
        setContainedBinding(this.emptyFavouriteGamesPanel);
        setContainedBinding(this.emptyGamesPanel);
        setContainedBinding(this.emptyLiveFavouriteGamesPanel);
        setContainedBinding(this.gamesLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.searchFieldLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100L is the invalidate bit; the eight child bits are cleared.
            mDirtyFlags = 0x100L;
        }
        // Every child is fully invalidated too, so a full rebind reaches the views of each
        // include.
        bannersPanel.invalidateAll();
        searchFieldLayout.invalidateAll();
        categoriesLayout.invalidateAll();
        emptyGamesPanel.invalidateAll();
        emptyFavouriteGamesPanel.invalidateAll();
        emptyLiveFavouriteGamesPanel.invalidateAll();
        gamesLayout.invalidateAll();
        progressPanel.invalidateAll();
        // This rebind request comes after all the children have been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's own flags are set or if any child has pending
        // work; the checks stop at the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannersPanel.hasPendingBindings()) {
            return true;
        }
        if (searchFieldLayout.hasPendingBindings()) {
            return true;
        }
        if (categoriesLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyFavouriteGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (emptyLiveFavouriteGamesPanel.hasPendingBindings()) {
            return true;
        }
        if (gamesLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner goes to every child, so lifecycle-aware bindings in the includes follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bannersPanel.setLifecycleOwner(lifecycleOwner);
        searchFieldLayout.setLifecycleOwner(lifecycleOwner);
        categoriesLayout.setLifecycleOwner(lifecycleOwner);
        emptyGamesPanel.setLifecycleOwner(lifecycleOwner);
        emptyFavouriteGamesPanel.setLifecycleOwner(lifecycleOwner);
        emptyLiveFavouriteGamesPanel.setLifecycleOwner(lifecycleOwner);
        gamesLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field indexes 0 to 7; they follow a different order from
        // the constructor arguments and the include slots.
        switch (localFieldId) {
            case 0: {
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeGamesLayout((com.brirolix.favbet3.databinding.CasinoGamesComponentLayoutBinding) object, fieldId);
            }
            case 2: {
                return onChangeEmptyGamesPanel((com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBinding) object, fieldId);
            }
            case 3: {
                return onChangeBannersPanel((com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding) object, fieldId);
            }
            case 4: {
                return onChangeEmptyFavouriteGamesPanel((com.brirolix.favbet3.databinding.CasinoGamesPanelItemFavouriteEmptyLayoutBinding) object, fieldId);
            }
            case 5: {
                return onChangeEmptyLiveFavouriteGamesPanel((com.brirolix.favbet3.databinding.CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding) object, fieldId);
            }
            case 6: {
                return onChangeCategoriesLayout((com.brirolix.favbet3.databinding.CasinoCategoriesComponentLayoutBinding) object, fieldId);
            }
            case 7: {
                return onChangeSearchFieldLayout((com.brirolix.favbet3.databinding.CasinoSearchFieldLayoutBinding) object, fieldId);
            }
        }
        // An index outside 0 to 7 is reported as unhandled.
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a change reported for all fields (BR._all) marks the child dirty; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1L belongs to progressPanel; the other handlers use 0x2L to 0x80L, as
                // listed at the end of the class.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGamesLayout(CasinoGamesComponentLayoutBinding GamesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyGamesPanel(CasinoGamesPanelItemEmptyLayoutBinding EmptyGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBannersPanel(CasinoBannersPanelLayoutBinding BannersPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyFavouriteGamesPanel(CasinoGamesPanelItemFavouriteEmptyLayoutBinding EmptyFavouriteGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLiveFavouriteGamesPanel(CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding EmptyLiveFavouriteGamesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategoriesLayout(CasinoCategoriesComponentLayoutBinding CategoriesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchFieldLayout(CasinoSearchFieldLayoutBinding SearchFieldLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no expression in this layout
            // depends on them.
            mDirtyFlags = 0;
        }
        // Runs each child's own binding pass, one child after another, in the same order used by
        // invalidateAll.
        ViewDataBinding.executeBindingsOn(bannersPanel);
        ViewDataBinding.executeBindingsOn(searchFieldLayout);
        ViewDataBinding.executeBindingsOn(categoriesLayout);
        ViewDataBinding.executeBindingsOn(emptyGamesPanel);
        ViewDataBinding.executeBindingsOn(emptyFavouriteGamesPanel);
        ViewDataBinding.executeBindingsOn(emptyLiveFavouriteGamesPanel);
        ViewDataBinding.executeBindingsOn(gamesLayout);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): gamesLayout
        flag 2 (0x4L): emptyGamesPanel
        flag 3 (0x8L): bannersPanel
        flag 4 (0x10L): emptyFavouriteGamesPanel
        flag 5 (0x20L): emptyLiveFavouriteGamesPanel
        flag 6 (0x40L): categoriesLayout
        flag 7 (0x80L): searchFieldLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
