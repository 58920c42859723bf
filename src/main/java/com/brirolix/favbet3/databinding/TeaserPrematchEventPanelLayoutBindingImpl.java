/*
 * Binds the event panel's text views to a TeaserEventViewData. setViewData stores the value,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes and clears the bits under a lock. When either bit is set, it reads the event date, name,
 * time and the participants pair from the view data and writes five texts. Nothing in this layout
 * is observed, so new values reach the views only through setViewData or invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventParticipantViewData;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.util.Pair;

public class TeaserPrematchEventPanelLayoutBindingImpl extends TeaserPrematchEventPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; three views without binding expressions are found by id
        // and placed in slots 6 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participants_block, 6);
        sViewsWithIds.put(R.id.participants_event_date_block, 7);
        sViewsWithIds.put(R.id.outcomes_recycler_view, 8);
    }

    /**
     * Bits: 0x1 view data changed, 0x2 full invalidation; the initial all-ones value is replaced
     * with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public TeaserPrematchEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TeaserPrematchEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      Object[] bindings) {
        // Slot 0 is the root, slots 1 to 5 are the bound text views and slots 6 to 8 are the
        // id-only views; zero observed fields are declared.
        super(bindingComponent,
            root,
            0,
            (RobotoBoldTextView) bindings[3],
            (RobotoRegularTextView) bindings[1],
            (RobotoRegularTextView) bindings[4],
            (RecyclerView) bindings[8],
            (RobotoRegularTextView) bindings[2],
            (RobotoRegularTextView) bindings[5],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[0]);
        // Clears the tags used to find the bound views during mapping.
        this.eventDate.setTag(null);
        this.eventName.setTag(null);
        this.eventTime.setTag(null);
        this.participantFirstName.setTag(null);
        this.participantSecondName.setTag(null);
        this.teaserEventItemListRoot.setTag(null);
        this.setRootTag(root);
        // Makes sure the first pass writes all five texts even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData) variable);
        } else {
            // Any other id is reported as unused by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(TeaserEventViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setViewData that arrives during a
            // pass sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        TeaserEventViewData viewData = mViewData;
        String teaserTeam1Name = null;
        String teaserTeam2Name = null;
        Pair participants = null;
        String eventDate = null;
        String eventName = null;
        String eventTime = null;
        com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventParticipantViewData participantSecond = null;
        com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventParticipantViewData participantFirst = null;

        // Example: after setViewData the flags are 0x1, and 0x1 & 0x3 is non-zero, so all five
        // texts are recomputed from the new data; they are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null view data every value stays null, and each text view receives null.
                if (viewData != null) {
                    // read viewData.getParticipants()
                    participants = viewData.getParticipants();
                    // read viewData.getEventDate()
                    eventDate = viewData.getEventDate();
                    // read viewData.getEventName()
                    eventName = viewData.getEventName();
                    // read viewData.getEventTime()
                    eventTime = viewData.getEventTime();
                }

                // participants is a Pair whose first and second entries are cast to
                // TeaserEventParticipantViewData; a null pair leaves both names null.
                if (participants != null) {
                    // read participants.second
                    participantSecond = (TeaserEventParticipantViewData) participants.second;
                    // read participants.first
                    participantFirst = (TeaserEventParticipantViewData) participants.first;
                }

                // Each name is read only when its participant exists, so a pair with one null side
                // still fills in the other name.
                if (participantSecond != null) {
                    // read participants.second.getName()
                    teaserTeam2Name = participantSecond.getName();
                }
                if (participantFirst != null) {
                    // read participants.first.getName()
                    teaserTeam1Name = participantFirst.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eventDate, eventDate);
            TextViewBindingAdapter.setText(this.eventName, eventName);
            TextViewBindingAdapter.setText(this.eventTime, eventTime);
            // The first entry goes to participantFirstName and the second to
            // participantSecondName.
            TextViewBindingAdapter.setText(this.participantFirstName, teaserTeam1Name);
            TextViewBindingAdapter.setText(this.participantSecondName, teaserTeam2Name);
        }
    }
}
