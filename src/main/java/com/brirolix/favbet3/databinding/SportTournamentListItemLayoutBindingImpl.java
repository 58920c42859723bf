/*
 * Renders one tournament row from its view data and forwards row clicks to a listener. Setting
 * either variable stores it, sets its dirty bit and schedules a rebind. executeBindings then reads
 * the flags, pulls the name and selected state from the view data, and hands visibility flags to
 * the two text views and the marker view. A click on the row goes through mCallback44 to
 * _internalCallbackOnClick, which reads the current variables at click time, so a changed listener
 * takes effect without a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.prematch.tournaments.TournamentViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SportTournamentListItemLayoutBindingImpl extends SportTournamentListItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 is the view data, 0x2 the listener and 0x4 a full refresh; -1 sets all of them, so
     * the first pass does every step.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final View mboundView3;
    /**
     * Created once in the constructor and attached to the container only on a full refresh, since
     * the click target never changes; it carries source id 1.
     */
    private final android.view.View.OnClickListener mCallback44;

    public SportTournamentListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0, then the bold name view, the regular name view and the
        // marker view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private SportTournamentListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                );
        // Tags are cleared after mapping so the row's views no longer carry binding markers.
        this.container.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full refresh bit is set, yet both checks in executeBindings include 0x4, so
            // a full refresh also rewrites every view.
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this layout's two variables are accepted; any other id returns false, so a caller
        // can tell the value was not applied.
        if (BR.viewData == variableId) {
            setViewData((TournamentViewData) variable);
        }
        else if (BR.changeActionListener == variableId) {
            setChangeActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(TournamentViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new value; requestRebind
        // defers the view update to a later frame.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setChangeActionListener(ViewActionListener ChangeActionListener) {
        this.mChangeActionListener = ChangeActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeActionListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentViewData viewData = mViewData;
        java.lang.String viewDataTournamentName = null;
        boolean viewDataIsSelected = false;
        boolean viewDataIsNotSelected = false;

        // 0x5 covers a view data change or a full refresh. Example: after only
        // setChangeActionListener, dirtyFlags is 0x2; both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no
        // view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null view data the name stays null and isSelected stays false, so the row is
            // rendered as unselected with no text.
            if (viewData != null) {
                viewDataIsSelected = viewData.isSelected();
                viewDataTournamentName = viewData.getTournamentName();
            }

            // Computed from the defaulted value, so the null case still yields true.
            viewDataIsNotSelected = !viewDataIsSelected;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The bold text view and the marker get isSelected and the regular text view gets its
            // negation, so exactly one name view receives true. Example: isSelected true passes
            // true, false, true to the bold, regular and marker views.
            this.container.setSelected(viewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataTournamentName);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTournamentName);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsNotSelected);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsSelected);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read into locals once, so both null checks and the call use the same pair
        // of values.
        TournamentViewData viewData = mViewData;
        ViewActionListener changeActionListener = mChangeActionListener;
        // android.view.View listener callback to context setChangeActionListener to viewData's changeAction
        if (changeActionListener != null) {

            // changeActionListener != null &&  viewData != null
            if (viewData != null) {
                // sourceId is not checked because this binding creates only one click callback;
                // the action sent is whatever getChangeAction returns at click time.
                changeActionListener.onViewAction(viewData.getChangeAction());
            }
        }
    }
}
