/*
 * Binds one slots-collection card: the collection icon, name and games count come from the view
 * data, and a "view all" card click hands the view data's click action to a listener. Each setter
 * stores its value, sets a dirty bit under the instance lock and asks for a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * The click handler reads both fields when the click happens, so values set after the listener is
 * attached still apply. The RecyclerView is only handed to the base class and gets no bindings
 * here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoGamesSlotsCollectionItemLayoutBindingImpl extends CasinoGamesSlotsCollectionItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives games_recycler_view slot 5 of the bindings array so mapBindings can find it by id. The
     * other five views are found by their binding tags, which is why the constructor clears those
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.games_recycler_view, 5);
    }
    // dirty flags: 0x1 viewData, 0x2 viewAllListener, 0x4 static bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    public CasinoGamesSlotsCollectionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, indices 0 to 5: the five bound views plus the
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CasinoGamesSlotsCollectionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 1);
        // Marks the static bindings dirty so the first pass attaches the click listener and also
        // fills the icon and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits. Nothing is
                // lost, because the 0x5 test in executeBindings also matches 0x4, so the data
                // views are refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast without a check, so an object of the wrong type throws
        // ClassCastException. An unknown id returns false, telling the caller this layout has no
        // such variable.
        if (BR.viewData == variableId) {
            setViewData((CasinoGameSlotsCollectionViewData) variable);
        }
        else if (BR.viewAllListener == variableId) {
            setViewAllListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable CasinoGameSlotsCollectionViewData ViewData) {
        this.mViewData = ViewData;
        // The flag update is locked because executeBindings reads and clears the same field. The
        // reference assignment above happens outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    public void setViewAllListener(@Nullable ViewActionListener ViewAllListener) {
        this.mViewAllListener = ViewAllListener;
        synchronized(this) {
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
        // Taking the flags and clearing them in one locked step means a setter that runs mid-pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCollectionIconUrl = null;
        java.lang.String viewDataGamesCount = null;
        com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData viewData = mViewData;
        java.lang.String viewDataCollectionName = null;

        // 0x5 matches a new viewData or a full invalidation. If only the listener was set, the
        // flags are 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null viewData the three locals stay null, so the icon and both texts are
                // bound with null.
                if (viewData != null) {
                    // read viewData.collectionIconUrl
                    viewDataCollectionIconUrl = viewData.getCollectionIconUrl();
                    // read viewData.gamesCount
                    viewDataGamesCount = viewData.getGamesCount();
                    // read viewData.collectionName
                    viewDataCollectionName = viewData.getCollectionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, viewDataCollectionIconUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCollectionName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataGamesCount);
        }
        // Only a full invalidation reattaches the listener; data changes reuse the one already set
        // on the card.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewAllListener
        com.brirolix.android.core.binding.ViewActionListener viewAllListener = mViewAllListener;
        // viewData
        com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData viewData = mViewData;
        // viewAllListener != null
        boolean viewAllListenerJavaLangObjectNull = (viewAllListener) != (null);
        // viewData != null
        boolean viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing unless both the listener and the view data are present at that
        // moment.
        if (viewAllListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {



            viewAllListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
