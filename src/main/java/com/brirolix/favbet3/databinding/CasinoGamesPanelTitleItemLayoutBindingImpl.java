/*
 * Binds one casino category title row: a CasinoGameTitleViewData supplies the category name and
 * two visibility flags, and a ViewActionListener receives the row's view-all click. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears that mask under the lock and updates only the views that the set bits cover. Bit 0x1
 * marks view data, 0x2 the listener and 0x4 a full refresh, which is the only bit that attaches
 * the click callback. Clicks reach _internalCallbackOnClick through the single callback object,
 * which reads both fields at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class CasinoGamesPanelTitleItemLayoutBindingImpl
        extends CasinoGamesPanelTitleItemLayoutBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the view-all text view's id slot 4 of the array that mapBindings fills, and the
     * constructor hands that slot to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_all_text_view, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * Starts with every bit set, so the object reports pending work even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    public CasinoGamesPanelTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private CasinoGamesPanelTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so onFieldChange never has anything to react to; slots 2
        // and 4 go to the superclass and slots 0, 1 and 3 stay in this class.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (RobotoBoldTextView) bindings[4]
        );
        this.clickInfoView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: 0x4 alone passes both the 0x5 and 0x4 tests in
            // executeBindings, so dropping pending 0x1 or 0x2 bits loses no work.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameTitleViewData) variable);
        } else if (BR.viewAllListener == variableId) {
            setViewAllListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(CasinoGameTitleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setViewAllListener(ViewActionListener ViewAllListener) {
        this.mViewAllListener = ViewAllListener;
        synchronized (this) {
            // executeBindings never tests 0x2 on its own, so a new listener changes no view; the
            // click handler picks it up by reading mViewAllListener when the click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewAllListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsShowViewAll = false;
        String viewDataCategoryName = null;
        boolean viewDataIsShowNotificationEnabled = false;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData viewData = mViewData;

        // 0x5 is 0x1|0x4. For example, after setViewData alone the mask is 0x1: 0x1 & 0x5 = 0x1,
        // so the texts are rebound, while 0x1 & 0x4 = 0 leaves the click listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            // With null view data the defaults stand, so both flags false and a null title are
            // pushed to the views.
            if (viewData != null) {
                // read viewData.showViewAll
                viewDataIsShowViewAll = viewData.isShowViewAll();
                // read viewData.categoryName
                viewDataCategoryName = viewData.getCategoryName();
                // read viewData.showNotificationEnabled
                viewDataIsShowNotificationEnabled = viewData.isShowNotificationEnabled();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.toVisibleGone(this.clickInfoView, viewDataIsShowNotificationEnabled);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataCategoryName);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataIsShowViewAll);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets 0x4, so the shared callback is attached on the first pass
            // and on later full refreshes, not on every data change.
            this.mboundView3.setOnClickListener(mCallback58);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData viewData = mViewData;
        // viewAllListener != null
        boolean viewAllListenerJavaLangObjectNull = false;
        // viewAllListener
        com.brirolix.android.core.binding.ViewActionListener viewAllListener = mViewAllListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewAllListenerJavaLangObjectNull = (viewAllListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing unless both the listener and the view data are set; sourceId is not
        // checked because this class creates only one callback, with id 1.
        if (viewAllListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {


            viewAllListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
