/*
 * Concrete event-row binding that copies SearchResultEventViewData into four views and routes
 * clicks on a fifth view to the open-event listener. mapBindings fills six slots: the root frame
 * at 0, tagged views at 1 to 4, and the participant list at 5 through sViewsWithIds. Each setter
 * ORs in its own bit, 1 for view data and 2 for the listener, and requests a rebind. invalidateAll
 * sets bit 4, which also covers the one-time wiring of the click callback. executeBindings takes
 * and clears the bits under the object lock and then applies only the groups whose bits are set.
 * Clicks come back through OnClickListener into _internalCallbackOnClick.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData;
import com.brirolix.kotlin.velderio.SportType;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SearchResultEventListItemLayoutBindingImpl extends SearchResultEventListItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the participant list needs an id entry, because the other bound views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.participant_list_view, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final View mboundView4;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView4 during a
     * full-invalidate pass.
     */
    private final View.OnClickListener mCallback21;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public SearchResultEventListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTime = false;
        SportType sportType = null;
        String time = null;
        CharSequence relation = null;
        SearchResultEventViewData viewData = mViewData;
        // Mask 5 covers bit 1 (view data set) and bit 4 (full invalidate); bit 2 is not in it. For
        // example, flags of 2 from a listener change give 2&5=0 and 2&4=0, so no view is touched;
        // the click handler reads the new listener anyway.
        if ((dirtyFlags & 5L) != 0) {



            // When viewData is null, the defaults false and null are pushed to the views.
            if (viewData != null) {
                // read viewData.showTime
                showTime = viewData.isShowTime();
                // read viewData.sportType
                sportType = viewData.getSportType();
                // read viewData.time
                time = viewData.getTime();
                // read viewData.relation
                relation = viewData.getRelation();
            }
        }
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, time);
            BindingAdapters.toVisibleGone(this.mboundView1, showTime);
            TextViewBindingAdapter.setText(this.mboundView2, relation);
            BindingAdapters.setDrawableResFromSport(this.mboundView3, sportType);
        }
        // Only invalidateAll sets bit 4, so the click listener is attached on the first pass or
        // after a full invalidate, not on every data change.
        if ((dirtyFlags & 4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback21);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 1 or 2 bits, but the data is still re-applied
                // because mask 5 includes 4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((SearchResultEventViewData) variable);
        }
        else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        }
        else {
            // Tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(SearchResultEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps any bits already pending from the other setter or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOpenEventListener(ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            // Bit 2 drives no view update, because the new listener takes effect when the click
            // handler reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SearchResultEventListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The handler receives 1 as sourceId but does not branch on it, since this is the only
        // callback.
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        SearchResultEventViewData viewData = mViewData;
        // openEventListener
        ViewActionListener openEventListener = mOpenEventListener;
        // openEventListener != null && viewData != null
        boolean openEventListenerJavaLangObjectNull = false;



        // The click is dropped if either the listener or the view data is missing; otherwise the
        // view data's action goes to the listener.
        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        openEventListenerJavaLangObjectNull = openEventListenerJavaLangObjectNull && (((viewData) != (null)));
        if (openEventListenerJavaLangObjectNull) {



            openEventListener.onViewAction(viewData.getAction());
        }
    }
}
