/*
 * Implements the participant row binding. The constructor maps the layout's four views, clears
 * their lookup tags and marks everything dirty. setViewData then records a dirty bit and requests
 * a rebind. When the rebind runs, executeBindings reads the paragraph, favorite-space and name
 * values from the view data once and pushes them into the image, the frame and the name view.
 * mDirtyFlags is the state shared by the setters and executeBindings, and it is only touched under
 * the object's lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public class EventLineDefaultParticipantListItemLayoutBindingImpl extends EventLineDefaultParticipantListItemLayoutBinding {

    /**
     * There are no included layouts and no views with an id only, so mapBindings fills the array
     * from the tagged views alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Bit 0x1 marks viewData as changed and bit 0x2 marks a full refresh. The starting value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EventLineDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: index 0 is the root LinearLayout, 1 the image, 2 the frame and
        // 3 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EventLineDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so a later
        // scan of the same views does not pick it up again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 alone already forces every expression in
            // executeBindings to run again.
            mDirtyFlags = 0x2L;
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
            // The cast throws ClassCastException if a value of another type is passed under the
            // viewData id.
            setViewData((EventParticipantViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass collapse into one update that reads the latest value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so bits set by a setter
            // running meanwhile go into the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        EventParticipantViewData viewData = mViewData;

        boolean viewDataParagraphVisible = false;
        boolean viewDataFavoriteSpaceVisible = false;
        String viewDataName = null;

        // 0x3 covers both bits, so either setViewData or invalidateAll re-reads all three values.
        // With a null viewData they stay false, false and null, and those defaults are what gets
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



            if (viewData != null) {
                // read viewData.paragraphVisible
                viewDataParagraphVisible = viewData.isParagraphVisible();
                // read viewData.favoriteSpaceVisible
                viewDataFavoriteSpaceVisible = viewData.isFavoriteSpaceVisible();
                // read viewData.name
                viewDataName = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.toVisibleInvisible(this.mboundView1, viewDataParagraphVisible);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataFavoriteSpaceVisible);
            BindingAdapters.setHtmlAsText(this.tvName, viewDataName);
        }
    }
}
