/*
 * Binds the sport filter screen to a ResultsSportFilterViewData: the date and the selected sport,
 * category and tournament names go into text views, and the category and tournament rows are
 * enabled, dimmed or swapped for a fallback label according to the view data's enable flags.
 * setViewData stores the object and requests a rebind, and executeBindings reads it once per pass.
 * The toolbar and apply button includes are child bindings that get invalidation, pending checks,
 * the lifecycle owner and execution passed on to them. Dirty bits: 1 apply button, 2 toolbar, 4
 * view data, 8 full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResultsSportFilterFragmentLayoutBindingImpl extends ResultsSportFilterFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 slots; the root, index 0, holds the toolbar include in slot 11 and the apply button
        // include in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);

        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout", "primary1_btn_layout_with_bg"},
                new int[] {11, 12},
                new int[] {R.layout.default_toolbar_panel_layout, R.layout.primary1_btn_layout_with_bg});

        // Views with ids but no expressions get the fixed slots 13 to 18 and are only handed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_filters_date_text, 13);
        sViewsWithIds.put(R.id.date_field, 14);
        sViewsWithIds.put(R.id.results_sport_text, 15);
        sViewsWithIds.put(R.id.by_sport_view, 16);
        sViewsWithIds.put(R.id.results_filters_category_text, 17);
        sViewsWithIds.put(R.id.results_filters_tournament_text, 18);
    }


    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at first, then replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final RobotoBoldTextView mboundView2;

    @NonNull
    private final RobotoBoldTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final RobotoBoldTextView mboundView8;

    public ResultsSportFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ResultsSportFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields match cases 0 and 1 in onFieldChange; slots 3 and 7 are the category
        // and tournament rows, and slots 5 and 9 are the two fallback labels.
        super(bindingComponent, root, 2
                , (Primary1BtnLayoutWithBgBinding) bindings[12]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[14]
                , (RobotoRegularTextView) bindings[17]
                , (RobotoRegularTextView) bindings[13]
                , (RobotoRegularTextView) bindings[18]
                , (RobotoRegularTextView) bindings[15]
                , (RobotoRegularTextView) bindings[5]
                , (RobotoRegularTextView) bindings[9]
                , (DefaultToolbarPanelLayoutBinding) bindings[11]
        );
        setContainedBinding(applyButtonLayout);
        // These rows have bindings, so the lookup tag mapBindings relied on is cleared from them.
        this.byCategoryView.setTag(null);
        this.byTournamentView.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RobotoBoldTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (AppCompatImageView) bindings[10];
        mboundView10.setTag(null);
        mboundView2 = (RobotoBoldTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (RobotoBoldTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (AppCompatImageView) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (RobotoBoldTextView) bindings[8];
        mboundView8.setTag(null);
        this.velderioAllTextCategory.setTag(null);
        this.velderioAllTextTournament.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Forces the first executeBindings to set every view and both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone covers every expression, so earlier bits are dropped.
                mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        applyButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (applyButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData variable is handled; any other id reports false.
        if (BR.viewData == variableId) {
            setViewData((ResultsSportFilterViewData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(ResultsSportFilterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 4 is inside the 0xc mask, so the next pass rereads every getter.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        applyButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the apply button include and 1 the toolbar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyButtonLayout((Primary1BtnLayoutWithBgBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyButtonLayout(Primary1BtnLayoutWithBgBinding applyButtonLayout, int fieldId) {
        // Only a whole-object change sets a bit; bits 1 and 2 fall outside 0xc and only cause the
        // includes to be rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local field definitions
        String sportNameText;
        String categoryText;
        String dateText;
        String tournamentText;
        // Default false: with null view data both rows are disabled and dimmed, their name texts
        // are null and hidden, and both fallback labels show.
        boolean isCategoryEnable = false;
        boolean isTournamentEnable = false;
        ResultsSportFilterViewData viewData = mViewData;
        boolean isLabelNotEnableEnable;
        boolean isTournamentLabelNotEnableEnable;
        
        // 0xc: view data changed (4) or everything invalidated (8)
        if ((dirtyFlags & 0xcL) != 0) {
            
            if (viewData != null) {
                tournamentText = viewData.getTournamentSelectedElementName();
                dateText = viewData.getDate();
                isCategoryEnable = viewData.isCategoryEnable();
                isTournamentEnable = viewData.isTournamentEnable();
                sportNameText = viewData.getSportSelectedElementName();

                categoryText = viewData.getCategorySelectedElementName();
            } else {
                sportNameText = null;
                categoryText = null;
                dateText = null;
                tournamentText = null;
            }
            // The negated flags drive dimming and the fallback labels: isCategoryEnable false
            // disables and dims the category row, hides views 4 and 6 and shows the category
            // fallback label.
            isLabelNotEnableEnable = !isCategoryEnable;
            isTournamentLabelNotEnableEnable = !isTournamentEnable;
        } else {
            // These defaults are never read, because the setters below use the same 0xc check.
            categoryText = null;
            sportNameText = null;
            dateText = null;
            isTournamentLabelNotEnableEnable = false;
            tournamentText =  null;
            isLabelNotEnableEnable = false;
        }

        // Views are only written when view data changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.byCategoryView.setEnabled(isCategoryEnable);
            BindingAdapters.enableMiddleOpacity(this.byCategoryView, isLabelNotEnableEnable);
            this.byTournamentView.setEnabled(isTournamentEnable);
            BindingAdapters.enableMiddleOpacity(this.byTournamentView, isTournamentLabelNotEnableEnable);

            TextViewBindingAdapter.setText(this.mboundView1, dateText);
            // The image at slot 10 shows only when the tournament choice is enabled, like its name
            // text at slot 8.
            BindingAdapters.toVisibleGone(this.mboundView10, isTournamentEnable);
            TextViewBindingAdapter.setText(this.mboundView2, sportNameText);
            TextViewBindingAdapter.setText(this.mboundView4, categoryText);
            BindingAdapters.toVisibleGone(this.mboundView4, isCategoryEnable);
            BindingAdapters.toVisibleGone(this.mboundView6, isCategoryEnable);
            TextViewBindingAdapter.setText(this.mboundView8, tournamentText);
            BindingAdapters.toVisibleGone(this.mboundView8, isTournamentEnable);
            BindingAdapters.toVisibleGone(this.velderioAllTextCategory, isLabelNotEnableEnable);
            BindingAdapters.toVisibleGone(this.velderioAllTextTournament, isTournamentLabelNotEnableEnable);
        }
            // The includes are bound after the screen's own views, in the same pass.
            executeBindingsOn(toolbar);
            executeBindingsOn(applyButtonLayout);
    }
}
