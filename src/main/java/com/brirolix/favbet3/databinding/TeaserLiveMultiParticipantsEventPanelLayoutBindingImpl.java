/*
 * Fills the live multi-participant event panel by writing the event name into a text view and
 * driving the nested score panel. setEventName stores the name, sets bit 0x4 and requests a
 * rebind. executeBindings takes and clears the bits under the lock, sets the text only when bit
 * 0x4 or the full-invalidation bit 0x8 is present, and always runs the score panel's pass. Bit 0x1
 * records a whole change in the score panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl extends TeaserLiveMultiParticipantsEventPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The LinearLayout in slot 1 includes the score panel layout, and the score panel's
        // binding goes to slot 3 of the five-slot array.
        sIncludes.setIncludes(1,
                new String[] {"teaser_live_multi_participants_event_score_panel_layout"},
                new int[] {3},
                new int[] {R.layout.teaser_live_multi_participants_event_score_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The outcomes list is found by id into slot 4, and this binding sets nothing on it.
        sViewsWithIds.put(R.id.outcomes_recycler_view, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;

    public TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (RecyclerView) bindings[4]
                , (TeaserLiveMultiParticipantsEventScorePanelLayoutBinding) bindings[3]
        );
        // Slots 0 to 2 hold the root FrameLayout, the LinearLayout that holds the include, and the
        // text view that receives the event name.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.scorePanel);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit, and the score panel is invalidated along with it.
            mDirtyFlags = 8L;
        }
        scorePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scorePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not take, such as a score-panel variable, which
        // has to be set on scorePanel itself.
        if (BR.timer == variableId) {
            setTimer((EventTimeData) variable);
        }
        else if (BR.eventName == variableId) {
            setEventName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the nested binding observes with the same lifecycle.
        scorePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScorePanel((TeaserLiveMultiParticipantsEventScorePanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScorePanel(TeaserLiveMultiParticipantsEventScorePanelLayoutBinding ScorePanel, int fieldId) {
        // Only a whole-binding change (_all) sets bit 0x1, and other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEventName(String eventName) {
        this.mEventName = eventName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventName);
        super.requestRebind();
    }

    @Override
    public void setTimer(EventTimeData timer) {
        // Sets no dirty bit and requests no rebind, so storing a timer changes no view.
        this.mTimer = timer;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared, so a setEventName that arrives later sets bit 0x4 again
        // and triggers another pass.
        java.lang.String eventName = mEventName;

        // 0xc is 0x4 (eventName) plus 0x8 (full invalidation). For example, after invalidateAll
        // the flags are 0x8, so 0x8 & 0xc is non-zero and the text is set, even when the name is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, eventName);
        }
        // The score panel gets its own pass every time, whatever this binding's bits say.
        executeBindingsOn(scorePanel);
    }
}
