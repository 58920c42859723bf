/*
 * Drives the event body panel row. A bit mask records pending changes, and executeBindings turns
 * the current EventViewData into visibility, selection and text on the favourite icon, the
 * increased-odds icon and the event info text. Setting viewData or the listener, or a whole-object
 * change reported by the included short-details binding, sets a bit and requests a rebind.
 * invalidateAll resets the mask to its full-rebind bit. A click on the favourite icon comes back
 * through _internalCallbackOnClick, which reads the listener and the data at click time. The
 * included binding is rebound, invalidated and given the lifecycle owner along with this one.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PreMatchEventLineEventBodyPanelLayoutTableBindingImpl extends PreMatchEventLineEventBodyPanelLayoutTableBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots: slot 0 is the root, and its include of the short-details layout
        // fills slot 4.
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"pre_march_live_event_line_short_details_panel_layout_table"}, new int[]{4}, new int[]{R.layout.pre_march_live_event_line_short_details_panel_layout_table});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that carry an id but no bound expression fill slots 5 to 11. Slots 1 to 3 hold the
        // tagged views whose tags the constructor clears.
        sparseIntArray.put(R.id.spacerTop, 5);
        sparseIntArray.put(R.id.participants_container, 6);
        sparseIntArray.put(R.id.participant_list_view, 7);
        sparseIntArray.put(R.id.score_list_view, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.outcome_list_view, 10);
        sparseIntArray.put(R.id.spacerBottom, 11);
    }

    /**
     * Pending-change bits: 1 means the included panel changed, 2 means viewData was set, 4 means
     * the listener was set, and 8 means invalidateAll asked for a full rebind.
     */
    private long mDirtyFlags;
    /**
     * One listener object for the favourite icon, built with callback id 1 and attached only when
     * bit 8 is set.
     */
    private final View.OnClickListener favoriteClickCallback;

    public PreMatchEventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) of the included binding marks bit 1; any finer field id
     * is ignored and returns false.
     */
    private boolean onChangeShortDetailsPanelPreMatchEventEventBodyTable(PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding preMarchLiveEventLineShortDetailsPanelLayoutTableBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both values are read when the click happens, so a listener or data set after the last
        // bind is used without waiting for a rebind. The click does nothing if either value is
        // null. sourceId is not checked, and the only callback built here has id 1.
        EventViewData eventViewData = this.mViewData;
        ViewActionListener viewActionListener = this.mFavoriteActionListener;
        if (viewActionListener != null && eventViewData != null) {
            viewActionListener.onViewAction(eventViewData.getChangeFavoriteAction());
        }
    }

    @Override
    public void executeBindings() {
        boolean showFavorite;
        boolean increasedOdds;
        boolean hasEventInfo;
        boolean favorite;
        String eventInfo;
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventViewData eventViewData = this.mViewData;
        // bit 0x2 marks a viewData change, bit 0x8 the initial bind
        long viewDataDirty = dirtyFlags & 10;
        boolean favoriteState = false;
        // Example: a viewData with showFavorite true, favorite false, increasedOdds true and a
        // null eventInfo gives a visible but unselected favourite icon, a visible odds icon, and
        // an info text set to null and hidden.
        if (viewDataDirty != 0) {
            if (eventViewData != null) {
                eventInfo = eventViewData.getEventInfo();
                showFavorite = eventViewData.isShowFavorite();
                increasedOdds = eventViewData.isIncreasedOdds();
                favoriteState = eventViewData.isFavorite();
            } else {
                eventInfo = null;
                showFavorite = false;
                increasedOdds = false;
            }
            hasEventInfo = !TextUtils.isEmpty(eventInfo);
            // favoriteState is reused: it first holds isFavorite, which moves into favorite, and
            // then takes showFavorite. The icon's visibility therefore follows showFavorite, and
            // its selected state follows isFavorite.
            favorite = favoriteState;
            favoriteState = showFavorite;
        } else {
            showFavorite = false;
            increasedOdds = false;
            hasEventInfo = false;
            favorite = false;
            eventInfo = null;
        }
        if (viewDataDirty != 0) {
            BindingAdapters.toVisibleGone(this.icFavorite, favoriteState);
            this.icFavorite.setSelected(favorite);
            BindingAdapters.toVisibleGone(this.ivIncreasedOdds, increasedOdds);
            TextViewBindingAdapter.setText(this.tvEventInfo, eventInfo);
            BindingAdapters.toVisibleGone(this.tvEventInfo, hasEventInfo);
        }
        // The callback object never changes, so attaching it on a full rebind is enough. Bit 4
        // alone updates no view, because the listener is read when the click happens.
        if ((dirtyFlags & 8) != 0) {
            this.icFavorite.setOnClickListener(this.favoriteClickCallback);
        }
        // The included binding runs its own pending work on every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.shortDetailsPanelPreMatchEventEventBodyTable);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        return this.shortDetailsPanelPreMatchEventEventBodyTable.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 alone makes executeBindings re-read
            // every value from viewData.
            this.mDirtyFlags = 8L;
        }
        this.shortDetailsPanelPreMatchEventEventBodyTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included short-details binding, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeShortDetailsPanelPreMatchEventEventBodyTable((PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding) object, fieldId);
    }

    @Override
    public void setFavoriteActionListener(ViewActionListener viewActionListener) {
        this.mFavoriteActionListener = viewActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.favoriteActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shortDetailsPanelPreMatchEventEventBodyTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewData or favoriteActionListener returns false and stores nothing.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else {
            if (BR.favoriteActionListener != variableId) {
                return false;
            }
            setFavoriteActionListener((ViewActionListener) variable);
        }
        return true;
    }

    @Override
    public void setViewData(EventViewData eventViewData) {
        // The value is stored before bit 2 is marked, so the pass scheduled by requestRebind reads
        // the new value.
        this.mViewData = eventViewData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private PreMatchEventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot mapping: 0 is the root, 1 the favourite icon, 2 the increased-odds icon, 3 the
        // event info text, 4 the included binding, and 5 to 11 the id-only views. The
        // localFieldCount of 1 covers the included binding.
        super(bindingComponent, view, 1, (View) bindings[9], (AppCompatImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[10], (RecyclerView) bindings[7], (TouchAbsorbLinearLayout) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[8], (PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding) bindings[4], (View) bindings[11], (View) bindings[5], (RobotoRegularTextView) bindings[3]);
        // The all-bits value set here is replaced by 8 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.icFavorite.setTag((Object) null);
        this.ivIncreasedOdds.setTag((Object) null);
        this.preMatchEventLineEventBodyPanelLayoutTableId.setTag((Object) null);
        setContainedBinding(this.shortDetailsPanelPreMatchEventEventBodyTable);
        this.tvEventInfo.setTag((Object) null);
        setRootTag(view);
        // The callback is built before invalidateAll, so the first full rebind, which attaches it,
        // finds it in place.
        this.favoriteClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
