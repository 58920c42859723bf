/*
 * Implements the event body panel binding. It fills in the event info, favorite and increased-odds
 * views from an EventViewData and forwards favorite-icon clicks to a ViewActionListener. The
 * constructor maps eleven views, including an included short details binding, clears their tags,
 * registers the included binding and creates a single click callback before calling invalidateAll.
 * Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings copies and
 * clears those bits under the object's lock, applies only the groups whose bits are set, then
 * always runs the included panel. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the included binding as well.
 */
package com.brirolix.favbet3.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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

public class EventLineEventBodyPanelLayoutTableBindingImpl extends EventLineEventBodyPanelLayoutTableBinding implements OnClickListener.Listener {

    /**
     * The 11 matches the array size given to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(
            11);

    static {
        // At binding index 0, the root, the layout
        // live_event_line_short_details_panel_layout_table is included, and its binding is stored
        // at index 5.
        sIncludes
                .setIncludes(0, new String[]{"live_event_line_short_details_panel_layout_table"}, new int[]{5},
                        new int[]{R.layout.live_event_line_short_details_panel_layout_table});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expressions are placed at array indices 6 to 10, so
        // the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_container, 6);
        sViewsWithIds.put(R.id.participant_list_view, 7);
        sViewsWithIds.put(R.id.score_list_view, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.outcome_list_view, 10);
    }

    @NonNull
    private final RobotoRegularTextView mboundView4;
    /**
     * Bits: 0x1 means the included panel changed, 0x2 viewData, 0x4 favoriteActionListener, and
     * 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to icFavorite only when bit 0x8 is set.
     */
    private final View.OnClickListener mCallback106;

    public EventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EventLineEventBodyPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // One local field, the included panel, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
                , (View) bindings[9]
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[7]
                , (TouchAbsorbLinearLayout) bindings[6]
                , (RecyclerView) bindings[8]
                , (LiveEventLineShortDetailsPanelLayoutTableBinding) bindings[5]
        );
        this.eventInfoView.setTag(null);
        this.eventLineEventBodyPanelLayoutTableId.setTag(null);
        this.icFavorite.setTag(null);
        this.ivIncreasedOdds.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Makes this binding the container of shortDetailsPanel, so changes in the panel are
        // reported back through onFieldChange.
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone makes executeBindings re-run the viewData group (mask 0xa) and reattach
            // the click listener (mask 0x8).
            mDirtyFlags = 0x8L;
        }
        // The included panel is refreshed too, so a full refresh covers both bindings.
        shortDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending here, so a caller waiting for a
        // clean state also waits on it.
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else if (BR.favoriteActionListener == variableId) {
            setFavoriteActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included panel on the same lifecycle owner as this binding.
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFavoriteActionListener(ViewActionListener FavoriteActionListener) {
        this.mFavoriteActionListener = FavoriteActionListener;
        synchronized (this) {
            // 0x4 is in neither mask in executeBindings, so setting the listener triggers no view
            // writes; the click callback reads the field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included panel; any other id returns false.
                return onChangeShortDetailsPanel((LiveEventLineShortDetailsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(LiveEventLineShortDetailsPanelLayoutTableBinding ShortDetailsPanel, int fieldId) {
        // Only BR._all marks bit 0x1, and other property ids return false. The panel's own
        // bindings run through executeBindingsOn whatever this bit holds.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventViewData viewData = mViewData;
        boolean viewDataEventInfoNotEmpty = false;
        boolean viewDataShowFavorite = false;
        boolean viewDataIsIncreasedOdds = false;
        boolean viewDataIsFavorite = false;
        java.lang.String viewDataEventInfo = null;

        // 0xa is 0x2 | 0x8. Example: after only setFavoriteActionListener, dirty is 0x4, so
        // neither block runs and only the included panel is executed.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewData != null) {
                    // read viewData.eventInfo
                    viewDataEventInfo = viewData.getEventInfo();
                    // read viewData.showFavorite
                    viewDataShowFavorite = viewData.isShowFavorite();
                    // read viewData.isIncreasedOdds
                    viewDataIsIncreasedOdds = viewData.isIncreasedOdds();
                    // read viewData.isFavorite
                    viewDataIsFavorite = viewData.isFavorite();
                }


            // read !TextUtils.isEmpty(viewData.eventInfo)
            viewDataEventInfoNotEmpty = !TextUtils.isEmpty(viewDataEventInfo);
        }
        // Example: an eventInfo of "" or null gives notEmpty false, so eventInfoView is passed
        // false while mboundView4 still receives the empty or null text.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.toVisibleGone(this.eventInfoView, viewDataEventInfoNotEmpty);
            BindingAdapters.toVisibleGone(this.icFavorite, viewDataShowFavorite);
            // The selected state mirrors isFavorite independently of the visibility set on the
            // line before.
            this.icFavorite.setSelected(viewDataIsFavorite);
            BindingAdapters.toVisibleGone(this.ivIncreasedOdds, viewDataIsIncreasedOdds);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataEventInfo);
        }
        // Runs on the full refresh that the constructor triggers; the callback never changes
        // because mCallback106 is final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icFavorite.setOnClickListener(mCallback106);
        }
        // Runs on every pass regardless of the bits here; the included panel checks its own dirty
        // state.
        executeBindingsOn(shortDetailsPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are copied to locals before the null checks, so the same values are checked
        // and then used.
        ViewActionListener favoriteActionListener = mFavoriteActionListener;
        EventViewData viewData = mViewData;
        // localize variables for thread safety
        // favoriteActionListener != null
        boolean favoriteActionListenerNotNull = false;
        // viewData != null
        boolean viewDataNotNull = false;

        favoriteActionListenerNotNull = (favoriteActionListener) != (null);
        viewDataNotNull = (viewData) != (null);
        // If either value is null the click is ignored. sourceId is not checked because only one
        // callback is created.
        if (favoriteActionListenerNotNull && viewDataNotNull) {

            favoriteActionListener.onViewAction(viewData.getChangeFavoriteAction());
        }
    }
}
