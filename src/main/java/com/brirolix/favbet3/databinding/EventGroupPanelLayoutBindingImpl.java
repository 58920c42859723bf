/*
 * Concrete binding whose root view is the text view itself, so its properties are written straight
 * from the two bound values. The event group supplies the text and a background colour attribute.
 * The show flag controls visibility. Setters and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under lock and updates only the
 * properties whose inputs changed: 0x1 is eventGroup, 0x2 is showEventGroup and 0x4 is a full
 * refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.type.EventGroup;

public class EventGroupPanelLayoutBindingImpl extends EventGroupPanelLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public EventGroupPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the root, at index 0, is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventGroupPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[0]
            );
        // All bits start set, so a pass before invalidateAll would refresh everything.
        this.mDirtyFlags = -1;
        this.minBetNumberView.setTag(null);
        setRootTag(root);
        // Queues a first pass so the view gets its default text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which both update masks include.
                mDirtyFlags = 0x4L;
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
        if (BR.eventGroup == variableId) {
            setEventGroup((EventGroup) variable);
        }
        else if (BR.showEventGroup == variableId) {
            // Unboxes the Object; passing null for this id throws NullPointerException.
            setShowEventGroup((boolean) variable);
        }
        else {
            // Unknown ids leave both values untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventGroup(@Nullable EventGroup EventGroup) {
        this.mEventGroup = EventGroup;
        synchronized(this) {
            // OR keeps other pending bits so both setters can be merged into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observable listeners hear of the change before the view is updated.
        notifyPropertyChanged(BR.eventGroup);
        super.requestRebind();
    }
    @Override
    public void setShowEventGroup(boolean ShowEventGroup) {
        this.mShowEventGroup = ShowEventGroup;
        synchronized(this) {
            // Uses its own bit so a change to the flag alone skips rereading the event group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEventGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one lock, so a setter called during this pass raises a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventGroupStrValue = null;
        com.brirolix.favbet3.type.EventGroup eventGroup = mEventGroup;
        boolean showEventGroup = mShowEventGroup;
        int eventGroupBgColorAttrRes = 0;

        // Mask 0x5 is eventGroup or full refresh; with a null eventGroup the text stays null and
        // the colour attribute 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (eventGroup != null) {
                    // read eventGroup.strValue
                    eventGroupStrValue = eventGroup.getStrValue();
                    // read eventGroup.bgColorAttrRes
                    eventGroupBgColorAttrRes = eventGroup.getBgColorAttrRes();
                }
        }
        // Mask 0x6 is showEventGroup or full refresh; for example, flags 0x2 after
        // setShowEventGroup(false) give 0x2 & 0x6 = 0x2, so only visibility changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.minBetNumberView, showEventGroup);
        }
        // With the same flags 0x2 & 0x5 = 0, so text and background are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minBetNumberView, eventGroupStrValue);
            com.brirolix.android.core.binding.BindingAdapters.applyColorAttrAsBg(this.minBetNumberView, eventGroupBgColorAttrRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventGroup
        flag 1 (0x2L): showEventGroup
    flag mapping end*/
}
