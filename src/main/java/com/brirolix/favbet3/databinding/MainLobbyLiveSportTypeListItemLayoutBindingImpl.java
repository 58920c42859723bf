/*
 * Implements the single-line sport item binding. It finds three views, records changed inputs in a
 * bit mask, and on rebind sets the container's selection, the image resource derived from the
 * sport id, and the name text. Setters store a variable, mark its bit and request a rebind;
 * executeBindings takes and zeroes the mask under a lock and touches only the views whose bits are
 * set. Container clicks go through one callback that forwards the item's navigation action to
 * whichever listener is current when the click happens.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainLobbyLiveSportTypeListItemLayoutBindingImpl extends MainLobbyLiveSportTypeListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because all three views carry bound values and are found by their binding tags rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MainLobbyLiveSportTypeListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has three slots: container, image and name text, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainLobbyLiveSportTypeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (RobotoBoldTextView) bindings[2]
        );
        // Clears the lookup tags on all three views once mapping has found them.
        this.containerLayout.setTag(null);
        this.sportImageView.setTag(null);
        this.sportNameTextView.setTag(null);
        setRootTag(root);
        // Source id 1 labels the container click; the callback ignores the id because the layout
        // has only one.
        mCallback = new OnClickListener(this, 1);
        // The first pass runs every branch, so the click listener is attached before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of OR-ing it in; both branches of executeBindings include that
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setter or invalidateAll until executeBindings clears the mask.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((RecommendedSportViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewActionListener(@Nullable ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // With flags 0x2 neither mask matches (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so no view is
            // updated; the listener is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    public void setViewData(@Nullable RecommendedSportViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // With flags 0x1, 0x1 & 0x5 = 1, so the image, text and selection refresh, while 0x1 &
            // 0x4 = 0 keeps the current click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the mask inside the lock means a setter running during this pass adds a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataSportId = 0;
        java.lang.String viewDataSportName = null;
        com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData viewData = mViewData;
        boolean viewDataSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the sport id stays 0, the name stays null and the container stays
                // unselected; these defaults are still applied below.
                if (viewData != null) {
                    // read viewData.sportId
                    viewDataSportId = viewData.getSportId();
                    // read viewData.sportName
                    viewDataSportName = viewData.getSportName();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }
        }
        // The callback object is fixed, so it only needs attaching on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.containerLayout.setSelected(viewDataSelected);
            // The image is chosen from the numeric sport id through the shared binding adapter,
            // not from a bound drawable.
            BindingAdapters.setDrawableResFromSportId(this.sportImageView, viewDataSportId);
            TextViewBindingAdapter.setText(this.sportNameTextView, viewDataSportName);
        }
    }
    private final View.OnClickListener mCallback;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData viewData = mViewData;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;



        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        if (viewActionListenerJavaLangObjectNull) {




            // A click does nothing unless both a listener and item data are present.
            if (viewData != null) {
                // read viewData.getNavigationAction()
                com.brirolix.android.core.binding.ViewAction nullViewDataGetNavigationAction = viewData.getNavigationAction();
                viewActionListener.onViewAction(nullViewDataGetNavigationAction);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
