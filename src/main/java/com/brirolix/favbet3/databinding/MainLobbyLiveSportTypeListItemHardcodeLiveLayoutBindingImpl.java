/*
 * Implements the two-line live sport item binding. It finds the four views, tracks which inputs
 * changed in a bit mask, and on each rebind copies the item's sport name, second name and selected
 * flag into the views. Setting either variable stores it, sets its dirty bit and requests a
 * rebind. executeBindings then clears the mask under the lock and updates only the views tied to
 * the set bits. Container clicks go through one shared callback, which reads the current item and
 * listener at click time and forwards the navigation action. Bit 0x4 marks a full refresh and is
 * the only bit that attaches the click listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl extends MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_image_view, 3);
    }

    public MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has four slots: container, first text, second text, and the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (RobotoBoldTextView) bindings[1]
                , (RobotoRegularTextView) bindings[2]
        );
        // Clears the tags that were used to find the bound views while mapping; the image view was
        // found by id and is left untouched.
        this.containerLayout.setTag(null);
        this.sportNameTextView1.setTag(null);
        this.sportNameTextView2.setTag(null);
        setRootTag(root);
        // Source id 1 labels this click; _internalCallbackOnClick ignores the id because the
        // layout has a single callback.
        mCallback = new OnClickListener(this, 1);
        // Makes the first pass run every branch of executeBindings, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it; 0x4 alone is enough because both
            // branches in executeBindings test that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter or invalidateAll until the next executeBindings zeroes the
            // mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing; a value of the wrong type throws
        // ClassCastException at the cast.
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
            // No branch in executeBindings tests 0x2. With flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4
            // are 0, so no view changes. The new listener takes effect at the next click, when the
            // callback reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    public void setViewData(@Nullable RecommendedSportViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // With flags 0x1, 0x1 & 0x5 = 1, so the texts and selection refresh, while 0x1 & 0x4 =
            // 0 leaves the existing click listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSportName = null;
        java.lang.String viewDataSecondName = null;
        com.brirolix.favbet3.components.ui.components.popular.sports.view.RecommendedSportViewData viewData = mViewData;
        boolean viewDataSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // If the data is null, the defaults stay in place: null texts and an unselected
                // container.
                if (viewData != null) {
                    // read viewData.sportName
                    viewDataSportName = viewData.getSportName();
                    // read viewData.secondName
                    viewDataSecondName = viewData.getSecondName();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes and reads the variables itself, so attaching it
            // once per full refresh is enough.
            this.containerLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Selection and both texts always refresh together, because all three come from the
            // same data bit.
            this.containerLayout.setSelected(viewDataSelected);
            TextViewBindingAdapter.setText(this.sportNameTextView1, viewDataSportName);
            TextViewBindingAdapter.setText(this.sportNameTextView2, viewDataSecondName);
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




            // A click does nothing when either the listener or the item data is missing.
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
