/*
 * Binds a sport category row. It locates nine views, tracks changes in a bit mask, and on rebind
 * writes the description, category name and event count into three text views and sets the
 * favorite icon's visibility. setViewData stores the data and sets a bit. executeBindings takes
 * and clears the mask under the lock, reads the data's getters once and updates every bound view
 * together. The row has no click callbacks and observes no fields, so only setViewData or
 * invalidateAll cause an update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SportLobbyCategoryListItemLayoutBindingImpl extends SportLobbyCategoryListItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 5 to 8. Slots 0 to 4 hold the views bound to expressions,
        // including favoriteView at slot 2.
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.pin_action_view, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.category_flag_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    /**
     * Bit 0x1 marks a new viewData and 0x2 a full rebind. Bits 0x4 and 0x8 appear only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SportLobbyCategoryListItemLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Asks for 9 slots, matching the highest index 8 plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private SportLobbyCategoryListItemLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zerobranch.layout.SwipeLayout) bindings[5]
            );
        // favoriteView is both public and bound to an expression, so it is passed to super and its
        // layout tag is cleared like those of the private views.
        this.favoriteView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so texts and icon state are set from null data even before
        // setViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. The 0x3 mask in executeBindings treats it the same as
                // a data change.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // This is the layout's only variable. Any other id returns false and changes nothing.
            setViewData((com.brirolix.favbet3.velderio.prematch.categories.SportCategoryViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.velderio.prematch.categories.SportCategoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setViewData call during the pass sets
        // bit 0x1 again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDescription = null;
        boolean viewDataFavorite = false;
        java.lang.String viewDataCategoryName = null;
        com.brirolix.favbet3.velderio.prematch.categories.SportCategoryViewData viewData = mViewData;
        boolean viewDataShowFavoriteViewDataFavorite = false;
        java.lang.String viewDataEventCount = null;
        boolean viewDataShowFavorite = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the three strings null and favorite false, so the texts are set
                // to null and the icon flag becomes false.
                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.favorite
                    viewDataFavorite = viewData.isFavorite();
                    // read viewData.categoryName
                    viewDataCategoryName = viewData.getCategoryName();
                    // read viewData.eventCount
                    viewDataEventCount = viewData.getEventCount();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Records which branch applies, 0x8 for a favorite and 0x4 otherwise, so that
                    // showFavorite is read only when it can matter.
                    if(viewDataFavorite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {



                // Runs only under bit 0x8, so a non-favorite category never calls isShowFavorite.
                if (viewData != null) {
                    // read viewData.showFavorite
                    viewDataShowFavorite = viewData.isShowFavorite();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the favorite icon is shown only for favorite categories that allow it
            if(viewDataFavorite) {
                viewDataShowFavoriteViewDataFavorite = viewDataShowFavorite;
            }
            // Example: favorite true with showFavorite false passes false, and favorite false
            // passes false whatever showFavorite is. Only true and true passes true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.favoriteView, viewDataShowFavoriteViewDataFavorite);
            // All three texts are rewritten together whenever bit 0x1 or 0x2 is set, even if only
            // one value changed.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataDescription);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataCategoryName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataEventCount);
        }
    }
}
