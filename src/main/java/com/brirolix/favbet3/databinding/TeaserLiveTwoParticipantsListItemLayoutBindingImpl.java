/*
 * Concrete binding for the teaser list item. It wires the included event panel as a child binding,
 * keeps a mask of pending changes, and turns clicks on the teaser image into a navigation call.
 * Bit 0x1 marks a panel change, 0x2 the view data, 0x4 the listener, and 0x8 a full invalidation.
 * executeBindings clears the mask, makes the image clickable when the view data has a navigation
 * action, and then runs the panel's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the panel.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

import androidx.databinding.adapters.ViewBindingAdapter;

public class TeaserLiveTwoParticipantsListItemLayoutBindingImpl extends TeaserLiveTwoParticipantsListItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Created once in the constructor; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;

    static {
        // Size 5 matches the bindings array. The layout included inside slot 1 lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"teaser_live_two_participants_event_panel_layout"}, new int[]{3}, new int[]{R.layout.teaser_live_two_participants_event_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The header text is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.velderio_header_live_text, 4);
    }

    public TeaserLiveTwoParticipantsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeaserLiveTwoParticipantsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers one observable field. Slot 3 holds the panel binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
                , (TeaserLiveTwoParticipantsEventPanelLayoutBinding) bindings[3]
                , (FavbetBoldTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Registers the panel as a child binding of this one.
        setContainedBinding(this.eventPanel);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserImageView.setTag(null);
        this.teaserLayout.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first executeBindings already has
        // one to attach.
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xa mask tested in executeBindings, so a full invalidation also
            // refreshes the image's click setup.
            mDirtyFlags = 0x8L;
        }
        // The nested panel is invalidated too, so a full refresh rebinds both layouts.
        this.eventPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested panel counts as pending for the whole item.
        if (this.eventPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((TeaserEventViewData) variable);
        } else if (BR.navigationListener == variableId) {
            setNavigationListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationListener(ViewActionListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized (this) {
            // 0x4 is outside 0xa, so changing only the listener leaves the image's click setup
            // alone. The click handler reads the field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(TeaserEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested panel follows the same lifecycle.
        this.eventPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the nested event panel.
                return onChangeEventPanel((TeaserLiveTwoParticipantsEventPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEventPanel(TeaserLiveTwoParticipantsEventPanelLayoutBinding EventPanel, int fieldId) {
        // Only a change reported for the whole panel (BR._all) sets bit 0x1 and returns true. Any
        // other field id is ignored.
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
        long dirtyFlags;
        TeaserEventViewData viewData;
        boolean viewDataNavigationActionNotNull;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewData = mViewData;

        // 0xa is 0x8 (invalidate) combined with 0x2 (view data).
        long valuePositiveLong1 = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: view data with a non-null navigation action gives true, so the image is set
            // clickable. Null view data or a null action gives false.
            viewDataNavigationActionNotNull = (viewData != null ? viewData.getNavigationAction() : null) != null;
        } else {
            viewDataNavigationActionNotNull = false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // ViewBindingAdapter.setOnClick attaches mCallback9 and sets the image's clickable
            // state from the flag.
            ViewBindingAdapter.setOnClick(this.teaserImageView, this.mCallback9, viewDataNavigationActionNotNull);
        }

        // Runs after the item's own bindings, so the panel's pending changes flush in the same
        // pass.
        executeBindingsOn(this.eventPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        TeaserEventViewData viewData = this.mViewData;
        ViewActionListener navigationListener = this.mNavigationListener;
        // Both fields are read once into locals. If either is null, the click is dropped.
        if (navigationListener != null && viewData != null) {
            navigationListener.onViewAction(viewData.getNavigationAction());
        }
    }
}
