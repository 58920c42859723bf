/*
 * Binds an OutcomeViewData to one outcome item: the name and parsed coefficient texts, the
 * visibility of the details block and two icons, the click state of the item frame and its
 * selected state. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits were set. The selected ObservableBoolean is watched through local field slot 0,
 * and clicks on the frame arrive through mCallback29 and go to the press listener with the item's
 * click action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class SportsTeaserOutcomeListItemLayoutBindingImpl extends SportsTeaserOutcomeListItemLayoutBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array; slots 0 to 5 hold the tagged views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_teaser_outcome_list_item_layout_id, 6);
        sViewsWithIds.put(R.id.coefficient_up_indicator, 7);
        sViewsWithIds.put(R.id.coefficient_down_indicator, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    
    /**
     * Bit 0x1 means the selected observable changed, 0x2 viewData, 0x4 the press listener and 0x8
     * a full invalidate. The field starts with every bit set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public SportsTeaserOutcomeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    private SportsTeaserOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, used for the selected observable of the current view
        // data.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.detailsLayout.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeLayout.setTag(null);
        this.outcomeShortNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit, which both masks in executeBindings include, so
            // every view is refreshed on the next pass.
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData) variable);
        }
        else if (BR.pressOutcomeListener == variableId) {
            setPressOutcomeListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare that variable id.
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setViewData(@Nullable OutcomeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    
    @Override
    public void setPressOutcomeListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PressOutcomeListener) {
        this.mPressOutcomeListener = PressOutcomeListener;
        synchronized(this) {
            // Bit 0x4 is in neither executeBindings mask, so changing the listener refreshes no
            // view; the new listener is read at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pressOutcomeListener);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the selected observable registered in executeBindings; any other slot
            // reports no change.
            case 0 :
                return onChangeViewDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(androidx.databinding.ObservableBoolean ViewDataSelected, int fieldId) {
        // Only a whole-object change counts, which is the id an ObservableBoolean sends when its
        // value is set. It marks bit 0x1 and returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsClickable = false;
        boolean viewDataIsShowCoefficient = false;
        boolean viewDataIsShowAbsent = false;
        androidx.databinding.ObservableBoolean viewDataSelected = null;
        boolean viewDataSelectedValue = false;
        boolean viewDataIsShowLock = false;
        com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData viewData = mViewData;
        java.lang.String javaLangStringViewDataCoefficient = null;
        java.lang.String viewDataName = null;

        // Mask 0xb covers selected, viewData and invalidate. For example, a selected change alone
        // gives 0x1 & 0xb = 1, so only the selected value is read, while 0x1 & 0xa = 0 skips the
        // text and visibility updates.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String viewDataCoefficient = null;
                if (viewData != null) {
                    // read viewData.coefficient
                    viewDataCoefficient = viewData.getCoefficient();
                    // read viewData.isClickable
                    viewDataIsClickable = viewData.isClickable();
                    // read viewData.isShowCoefficient
                    viewDataIsShowCoefficient = viewData.isShowCoefficient();
                    // read viewData.isShowLock
                    viewDataIsShowLock = viewData.isShowLock();
                    // read viewData.isShowAbsent
                    viewDataIsShowAbsent = viewData.isShowAbsent();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
                // Also runs when viewData is null, so null is passed in; in that case the booleans
                // stay false and the name stays null.
                javaLangStringViewDataCoefficient = UtilsSport.parseCoefficient(viewDataCoefficient);
            }

            if (viewData != null) {
                // read viewData.selected
                viewDataSelected = viewData.getSelected();
            }
            // Rebinding slot 0 moves the listener to the current observable, or drops it when
            // there is none, so a replaced item no longer triggers this binding.
            updateRegistration(0, viewDataSelected);
            if (viewDataSelected != null) {
                // read viewData.selected value
                viewDataSelectedValue = viewDataSelected.get();
            }
        }
        // Mask 0xa means viewData or invalidate. For example, setViewData on a clean binding
        // leaves 0x2, and 0x2 & 0xa = 2 refreshes these six views.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.toVisibleGone(this.detailsLayout, viewDataIsShowCoefficient);
            BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsShowLock);
            BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsShowAbsent);
            TextViewBindingAdapter.setText(this.outcomeCoefView, javaLangStringViewDataCoefficient);
            // Installs the click callback and sets the frame's clickable state from isClickable.
            ViewBindingAdapter.setOnClick(this.outcomeLayout, this.mCallback29, viewDataIsClickable);
            TextViewBindingAdapter.setText(this.outcomeShortNameView, viewDataName);
        }
        // Runs for the same bits as the read above, so the frame's selected state follows the
        // latest observable value, or false when there is none.
        if ((dirtyFlags & 0xbL) != 0) {
            this.outcomeLayout.setSelected(viewDataSelectedValue);
        }
    }
    // Listener Stub Implementations
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData viewData = mViewData;
        // pressOutcomeListener != null
        boolean pressOutcomeListenerJavaLangObjectNull = false;
        // pressOutcomeListener
        com.brirolix.android.core.binding.ViewActionListener pressOutcomeListener = mPressOutcomeListener;


        pressOutcomeListenerJavaLangObjectNull = (pressOutcomeListener) != (null);
        // Both values are read once into locals above. A click with no listener or no view data
        // does nothing, and sourceId is not checked because only one callback exists.
        if (pressOutcomeListenerJavaLangObjectNull && viewData != null) {


            pressOutcomeListener.onViewAction(viewData.getClickAction());
        }
    }
}
