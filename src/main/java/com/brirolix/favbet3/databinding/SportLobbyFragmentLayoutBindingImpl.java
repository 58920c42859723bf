/*
 * Wires a sport lobby screen's views to five nested panel bindings and drives them as one unit.
 * The constructor maps the inflated view tree into an eight-slot array, hands the five included
 * panel bindings and the scroll view to the parent constructor, registers each panel as contained,
 * and then marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the same five panels. mDirtyFlags
 * keeps one bit per panel plus one bit for a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SportLobbyFragmentLayoutBindingImpl extends SportLobbyFragmentLayoutBinding {

    /**
     * Slot layout used by mapBindings: slot 0 is the root LinearLayout, slot 1 the inner
     * LinearLayout, slots 2 to 6 the included panels and slot 7 the scroll view. The include table
     * puts the toolbar under slot 0 and the four content panels under slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 must match the count passed to mapBindings in the public constructor, so
        // adding an include means changing both numbers and the slot indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"default_toolbar_panel_layout"}, new int[]{2},
                new int[]{R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[]{"sport_lobby_popular_events_panel_layout",
                        "deep_link_sport_banner_panel_layout",
                        "sport_lobby_event_line_panel_layout",
                        "sport_lobby_category_panel_layout"}, new int[]{3, 4, 5, 6},
                new int[]{R.layout.sport_lobby_popular_events_panel_layout,
                        R.layout.deep_link_sport_banner_panel_layout,
                        R.layout.sport_lobby_event_line_panel_layout,
                        R.layout.sport_lobby_category_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is looked up by id here; the two LinearLayouts are not in this
        // table and reach the array through the markers the constructor later clears.
        sViewsWithIds.put(R.id.scroll_view, 7);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before invalidateAll
     * runs. Bits 0x1 to 0x10 stand for the five panels in local field order, and 0x20 stands for a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public SportLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private SportLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 5 is the local field count, one per panel, matching the five cases in
        // onFieldChange. The casts follow the slot layout, so bindings[4] is the banner panel and
        // bindings[7] the scroll view.
        super(bindingComponent, root, 5
                , (DeepLinkSportBannerPanelLayoutBinding) bindings[4]
                , (SportLobbyCategoryPanelLayoutBinding) bindings[6]
                , (SportLobbyEventLinePanelLayoutBinding) bindings[5]
                , (SportLobbyPopularEventsPanelLayoutBinding) bindings[3]
                , (NestedScrollView) bindings[7]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
                );
        // Each panel is registered as contained so that it is attached to this binding as its
        // parent and rebinds along with it.
        setContainedBinding(this.bannerPanel);
        setContainedBinding(this.categoryPanel);
        setContainedBinding(this.lineEventsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings read, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.popularEventsPanel);
        setContainedBinding(this.toolbarPanel);
        // setRootTag stores this binding on the root view, which is how a later bind or getBinding
        // on the same view finds it instead of creating a second one.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all five panel
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full refresh replaces any pending panel bits,
            // which executeBindings would clear anyway.
            mDirtyFlags = 0x20L;
        }
        // Each panel is invalidated as well, so the next executeBindings pass refreshes their
        // views too and not only this binding's flags.
        toolbarPanel.invalidateAll();
        popularEventsPanel.invalidateAll();
        bannerPanel.invalidateAll();
        lineEventsPanel.invalidateAll();
        categoryPanel.invalidateAll();
        // Schedules one rebind for a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock that writers use. The panel checks run
            // outside it and stop at the first panel that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (popularEventsPanel.hasPendingBindings()) {
            return true;
        }
        if (bannerPanel.hasPendingBindings()) {
            return true;
        }
        if (lineEventsPanel.hasPendingBindings()) {
            return true;
        }
        if (categoryPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to category, popular events, line events, banner and toolbar,
        // in that order, which differs from the constructor's argument order. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeCategoryPanel((SportLobbyCategoryPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangePopularEventsPanel((SportLobbyPopularEventsPanelLayoutBinding) object, fieldId);
            case 2:
                return onChangeLineEventsPanel((SportLobbyEventLinePanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeBannerPanel((DeepLinkSportBannerPanelLayoutBinding) object, fieldId);
            case 4:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategoryPanel(SportLobbyCategoryPanelLayoutBinding CategoryPanel, int fieldId) {
        // Only a change to the whole child (BR._all) marks this binding dirty; a single-property
        // change returns false and is left to the panel itself. Example: a category panel change
        // with BR._all turns mDirtyFlags from 0 into 0x1, and hasPendingBindings then returns
        // true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePopularEventsPanel(SportLobbyPopularEventsPanelLayoutBinding PopularEventsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLineEventsPanel(SportLobbyEventLinePanelLayoutBinding LineEventsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBannerPanel(DeepLinkSportBannerPanelLayoutBinding BannerPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each panel so that any lifecycle-aware expressions inside
        // them follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        popularEventsPanel.setLifecycleOwner(lifecycleOwner);
        bannerPanel.setLifecycleOwner(lifecycleOwner);
        lineEventsPanel.setLifecycleOwner(lifecycleOwner);
        categoryPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the panels run, so a change that arrives while they bind
            // sets a new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The panel bits that caused the pass are not inspected, so every panel is asked each
        // time. executeBindingsOn then skips any panel that has nothing pending.
        ViewDataBinding.executeBindingsOn(toolbarPanel);
        ViewDataBinding.executeBindingsOn(popularEventsPanel);
        ViewDataBinding.executeBindingsOn(bannerPanel);
        ViewDataBinding.executeBindingsOn(lineEventsPanel);
        ViewDataBinding.executeBindingsOn(categoryPanel);
    }
}
