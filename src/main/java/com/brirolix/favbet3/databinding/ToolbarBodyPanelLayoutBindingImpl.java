/*
 * Binds a ToolbarViewData and a ViewActionListener to the toolbar panel's views and routes the
 * panel's clicks back to the listener. Construction maps 16 view slots, clears their tags, creates
 * seven click callbacks with source ids 1 to 7 and calls invalidateAll. The first executeBindings
 * therefore both attaches the callbacks and applies the data. The setters set bits in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings takes and clears those bits, reads
 * each ToolbarViewData property once and pushes the values into the views. A tap goes through
 * OnClickListener to _internalCallbackOnClick, which reads the current listener and data at that
 * moment and sends the matching action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.PlayForMoneyButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBodyPanelLayoutBindingImpl extends ToolbarBodyPanelLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by id rather than by a bound expression; the dropdown image lands at
     * index 15 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_image_view, 15);
    }

    // views
    @NonNull
    private final FrameLayout mboundView13;
    /**
     * mboundView5 has no public field; it takes the same selected state as settingsView.
     */
    @NonNull
    private final AppCompatImageView mboundView5;
    /**
     * The change area: it is enabled by isChangeClickable, shown only when isShowLogo is false,
     * and fires source 6 on tap; mboundView13, the play-for-money container, fires source 7.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback138;
    /**
     * Field numbers and source ids pair up as 136→1 back, 137→2 search, 138→3 settings, 139→4
     * favorite, 140→5 pin, 141→6 change area and 142→7 play-for-money container; the source id
     * selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * 16 is the size of the bindings array (indices 0 to 15), and roots[0] becomes the binding
     * root.
     */
    public ToolbarBodyPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }

    private ToolbarBodyPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings) {
        // Each index in bindings stands for one fixed view of the layout, and these casts assume
        // the layout and the indices agree.
        super(bindingComponent, roots[0], 0,
                (FrameLayout) bindings[0],
                (AppCompatImageView) bindings[15],
                (FrameLayout) bindings[6],
                (FrameLayout) bindings[12],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[7],
                (PlayForMoneyButton) bindings[14],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[4],
                (RobotoRegularTextView) bindings[11],
                (LinearLayout) bindings[9],
                (RobotoBoldTextView) bindings[10]);
        // Clears the tags now that the views are held in fields.
        this.backView.setTag(null);
        this.favoriteView.setTag(null);
        this.frameLayout.setTag(null);
        this.logoView.setTag(null);
        this.logoViewIconOnly.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pinView.setTag(null);
        this.playForMoneyButton.setTag(null);
        this.searchView.setTag(null);
        this.settingsView.setTag(null);
        this.subTitleView.setTag(null);
        this.titleContainer.setTag(null);
        this.titleView.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(roots);
        // listeners
        mCallback138 = new OnClickListener(this, 3);
        mCallback136 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 7);
        mCallback140 = new OnClickListener(this, 5);
        mCallback139 = new OnClickListener(this, 4);
        mCallback137 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Bit 1 marks a viewData change, bit 2 a listener change and bit 4 a full rebind; 4 makes both
     * blocks in executeBindings run, since 4 & 5 and 4 & 4 are both nonzero.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared between the setters and executeBindings, which may run on different
        // threads, so every read-modify-write holds the instance lock.
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the all-ones starting value before
        // invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell that a value was not applied.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ToolbarViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // Sets only bit 2, which matches neither test in executeBindings (2 & 5 and 2 & 4 are
            // both 0); the rebind touches no view, and the callbacks read the new field on the
            // next tap.
            mDirtyFlags |= 2;
        }
        // Notifies property-change callbacks registered on this binding that this variable
        // changed.
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(ToolbarViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 1 matches the & 5 test but not the & 4 test, so a data update refreshes view
            // state without reattaching the click listeners.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener at construction; each case copies
        // both fields to locals first, so the null check and the call see the same objects even if
        // a setter runs in between.
        switch (sourceId) {
            case 1: {
                // viewData
                ToolbarViewData viewData = mViewData;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null && viewData != null
                if (viewActionListener != null && viewData != null) {


                    // viewActionListener.onViewAction(viewData.getBackViewAction())
                    viewActionListener.onViewAction(viewData.getBackViewAction());
                }
                break;
            }
            case 2: {
                // viewData
                ToolbarViewData viewData = mViewData;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null && viewData != null
                if (viewActionListener != null && viewData != null) {


                    // viewActionListener.onViewAction(viewData.getSearchViewAction())
                    viewActionListener.onViewAction(viewData.getSearchViewAction());
                }
                break;
            }
            case 3: {
                // viewData
                ToolbarViewData viewData = mViewData;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null && viewData != null
                if (viewActionListener != null && viewData != null) {


                    // viewActionListener.onViewAction(viewData.getSettingsViewAction())
                    viewActionListener.onViewAction(viewData.getSettingsViewAction());
                }
                break;
            }
            case 4: {
                // viewData
                ToolbarViewData viewData = mViewData;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null && viewData != null
                if (viewActionListener != null && viewData != null) {


                    // viewActionListener.onViewAction(viewData.getFavoriteViewAction())
                    viewActionListener.onViewAction(viewData.getFavoriteViewAction());
                }
                break;
            }
            case 5: {
                // viewData
                ToolbarViewData viewData = mViewData;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null && viewData != null
                if (viewActionListener != null && viewData != null) {


                    // viewActionListener.onViewAction(viewData.getPinViewAction())
                    viewActionListener.onViewAction(viewData.getPinViewAction());
                }
                break;
            }
            // Source 6 comes from the change area, mboundView8, and reports getChangeAction.
            case 6: {
                // viewData
                ToolbarViewData viewData = mViewData;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null && viewData != null
                if (viewActionListener != null && viewData != null) {


                    // viewActionListener.onViewAction(viewData.getChangeAction())
                    viewActionListener.onViewAction(viewData.getChangeAction());
                }
                break;
            }
            // Source 7 comes from the play-for-money container, mboundView13; no click listener is
            // set on playForMoneyButton itself here.
            case 7: {
                // viewData
                ToolbarViewData viewData = mViewData;
                // viewActionListener
                ViewActionListener viewActionListener = mViewActionListener;
                // viewActionListener != null && viewData != null
                if (viewActionListener != null && viewData != null) {


                    // viewActionListener.onViewAction(viewData.getPlayForMoneyButtonViewAction())
                    viewActionListener.onViewAction(viewData.getPlayForMoneyButtonViewAction());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of its change being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; with null data every local below keeps its false, null or zero default.
        ToolbarViewData viewData = mViewData;
        int viewDataGetTitleTypeGetSize = 0;
        boolean viewDataIsShowSearch = false;
        boolean viewDataIsShowTitle = false;
        boolean viewDataIsPinSelected = false;
        boolean viewDataIsSettingsSelected = false;
        boolean viewDataIsShowSettings = false;
        boolean viewDataIsChangeEnabled = false;
        boolean viewDataIsChangeClickable = false;
        java.lang.String viewDataSubTitle = null;
        boolean viewDataIsShowPin = false;
        boolean viewDataIsFavoriteSelected = false;
        boolean viewDataIsShowLogoIconOnly = false;
        boolean viewDataIsShowPlayForMoneyButton = false;
        boolean viewDataIsShowLogo = false;
        int viewDataGetPlayForMoneyAnimDuration = 0;
        com.brirolix.favbet3.common.toolbar.TitleViewType viewDataGetTitleType = null;
        boolean viewDataIsShowBack = false;
        boolean viewDataIsShowChange = false;
        java.lang.String viewDataTitle = null;
        boolean viewDataIsShowSubtitle = false;
        boolean viewDataIsShowFavorite = false;
        // Hold the negations of isShowLogo and isChangeEnabled, so with null data both are true.
        boolean viewDataIsShowLogoViewDataIsShowLogo = false;
        boolean viewDataIsChangeEnabledViewDataIsChangeEnabled = false;

        // Runs for a data change (bit 1) or a full rebind (bit 4).
        if ((dirtyFlags & 5) != 0) {


            if (viewData != null) {
                // read viewData.isShowSearch()
                viewDataIsShowSearch = viewData.isShowSearch();
                // read viewData.isShowTitle()
                viewDataIsShowTitle = viewData.isShowTitle();
                // read viewData.isPinSelected()
                viewDataIsPinSelected = viewData.isPinSelected();
                // read viewData.isSettingsSelected()
                viewDataIsSettingsSelected = viewData.isSettingsSelected();
                // read viewData.isShowSettings()
                viewDataIsShowSettings = viewData.isShowSettings();
                // read viewData.isChangeEnabled()
                viewDataIsChangeEnabled = viewData.isChangeEnabled();
                // read viewData.isChangeClickable()
                viewDataIsChangeClickable = viewData.isChangeClickable();
                // read viewData.getSubTitle()
                viewDataSubTitle = viewData.getSubTitle();
                // read viewData.isShowPin()
                viewDataIsShowPin = viewData.isShowPin();
                // read viewData.isFavoriteSelected()
                viewDataIsFavoriteSelected = viewData.isFavoriteSelected();
                // read viewData.isShowLogoIconOnly()
                viewDataIsShowLogoIconOnly = viewData.isShowLogoIconOnly();
                // read viewData.isShowPlayForMoneyButton()
                viewDataIsShowPlayForMoneyButton = viewData.isShowPlayForMoneyButton();
                // read viewData.isShowLogo()
                viewDataIsShowLogo = viewData.isShowLogo();
                // read viewData.getPlayForMoneyAnimDuration()
                viewDataGetPlayForMoneyAnimDuration = viewData.getPlayForMoneyAnimDuration();
                // read viewData.isShowBack()
                viewDataIsShowBack = viewData.isShowBack();
                // read viewData.isShowChange()
                viewDataIsShowChange = viewData.isShowChange();
                // read viewData.getTitle()
                viewDataTitle = viewData.getTitle();
                // read viewData.isShowSubtitle()
                viewDataIsShowSubtitle = viewData.isShowSubtitle();
                // read viewData.isShowFavorite()
                viewDataIsShowFavorite = viewData.isShowFavorite();
                // read viewData.getTitleType()
                viewDataGetTitleType = viewData.getTitleType();
            }


            // read !viewData.isShowLogo()
            viewDataIsShowLogoViewDataIsShowLogo = !viewDataIsShowLogo;
            // read !viewData.isChangeEnabled()
            viewDataIsChangeEnabledViewDataIsChangeEnabled = !viewDataIsChangeEnabled;
            // read viewData.getTitleType().getSize()
            viewDataGetTitleTypeGetSize = (viewDataGetTitleType != null) ? viewDataGetTitleType.getSize() : 0;
        }

        // Only a full rebind attaches the click callbacks; they are fixed objects that read the
        // current state on each tap, so they never need replacing.
        if ((dirtyFlags & 4) != 0) {

            this.backView.setOnClickListener(mCallback136);
            this.favoriteView.setOnClickListener(mCallback139);
            this.mboundView13.setOnClickListener(mCallback142);
            this.mboundView8.setOnClickListener(mCallback141);
            this.pinView.setOnClickListener(mCallback140);
            this.searchView.setOnClickListener(mCallback137);
            this.settingsView.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 5) != 0) {

            BindingAdapters.toVisibleGone(this.backView, viewDataIsShowBack);
            this.favoriteView.setSelected(viewDataIsFavoriteSelected);
            BindingAdapters.toVisibleGone(this.favoriteView, viewDataIsShowFavorite);
            // frameLayout and titleContainer get the negated isChangeEnabled for low opacity; for
            // example, isChangeEnabled false passes true here while titleContainer.setEnabled gets
            // false.
            BindingAdapters.enableLowOpacity(this.frameLayout, viewDataIsChangeEnabledViewDataIsChangeEnabled);
            BindingAdapters.toVisibleGone(this.frameLayout, viewDataIsShowChange);
            BindingAdapters.toVisibleGone(this.logoView, viewDataIsShowLogo);
            BindingAdapters.toVisibleGone(this.logoViewIconOnly, viewDataIsShowLogoIconOnly);
            BindingAdapters.toVisibleGone(this.mboundView13, viewDataIsShowPlayForMoneyButton);
            // mboundView5 and settingsView share isSettingsSelected, so both show the selected
            // state together.
            this.mboundView5.setSelected(viewDataIsSettingsSelected);
            // Clickability of the change area uses isChangeClickable, which is separate from the
            // isChangeEnabled value that drives titleContainer.
            this.mboundView8.setEnabled(viewDataIsChangeClickable);
            // The change area takes the inverse of isShowLogo: isShowLogo true passes true for
            // logoView and false here, and null data passes true here.
            BindingAdapters.toVisibleGone(this.mboundView8, viewDataIsShowLogoViewDataIsShowLogo);
            this.pinView.setSelected(viewDataIsPinSelected);
            BindingAdapters.toVisibleGone(this.pinView, viewDataIsShowPin);
            // The duration comes straight from getPlayForMoneyAnimDuration and is 0 when the data
            // is null.
            BindingAdapters.setPlayForMoneyButtonAnimationDuration(this.playForMoneyButton, viewDataGetPlayForMoneyAnimDuration);
            BindingAdapters.toVisibleGone(this.searchView, viewDataIsShowSearch);
            this.settingsView.setSelected(viewDataIsSettingsSelected);
            BindingAdapters.toVisibleGone(this.settingsView, viewDataIsShowSettings);
            TextViewBindingAdapter.setText(this.subTitleView, viewDataSubTitle);
            BindingAdapters.toVisibleGone(this.subTitleView, viewDataIsShowSubtitle);
            this.titleContainer.setEnabled(viewDataIsChangeEnabled);
            BindingAdapters.enableLowOpacity(this.titleContainer, viewDataIsChangeEnabledViewDataIsChangeEnabled);
            TextViewBindingAdapter.setText(this.titleView, viewDataTitle);
            // The text size comes from getTitleType().getSize() and is 0 when either the data or
            // its title type is null.
            BindingAdapters.intToDpTextSize(this.titleView, viewDataGetTitleTypeGetSize);
            BindingAdapters.toVisibleGone(this.titleView, viewDataIsShowTitle);
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
