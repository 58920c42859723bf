/*
 * Binds an event's body panel: from an EventViewData it shows or hides the increased-odds image
 * and the favorite icon, and marks the icon selected when the event is a favorite. A tap on that
 * icon sends the event's change-favorite action to the ViewActionListener. Setters record a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits under the object's
 * lock and applies only the updates the bits call for.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public class LineEventBodyPanelLayoutBindingImpl extends LineEventBodyPanelLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three view ids fill binding slots 3 to 5 of the array mapBindings builds. The root
        // takes slot 0 and the two images take slots 1 and 2.
        sViewsWithIds.put(R.id.participant_list_view, 3);
        sViewsWithIds.put(R.id.score_list_view, 4);
        sViewsWithIds.put(R.id.outcome_list_view, 5);
    }

    /**
     * Created once in the constructor with callback id 1. It forwards taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback64;

    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * Bit 0x1 marks a new viewData, 0x2 a new favoriteActionListener and 0x4 a full invalidation.
     * The starting value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LineEventBodyPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LineEventBodyPanelLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The outcome list at slot 5 is passed before the lists at slots 3 and 4, so this argument
        // order follows the super constructor's parameters, not the slot numbers. Zero local
        // fields means nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4]
        );
        this.ivIncreasedOdds.setTag(null);
        this.lineEventBodyPanelLayoutId.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback64 = new OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first executeBindings both attaches the click listener and
        // applies viewData state, even before any setter runs.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EventViewData viewData = mViewData;
        ViewActionListener favoriteActionListener = mFavoriteActionListener;
        // favoriteActionListener != null && viewData != null
        boolean javaLangObjectNull = false;

        // Both values are read at tap time into locals, so the check and the call see the same
        // objects. If either is null the tap does nothing.
        javaLangObjectNull = (favoriteActionListener) != (null) && (viewData) != (null);
        if (javaLangObjectNull) {
            favoriteActionListener.onViewAction(viewData.getChangeFavoriteAction());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs during the pass adds its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventViewData viewData = mViewData;

        boolean viewDataShowFavorite = false;
        boolean viewDataIsFavorite = false;
        boolean viewDataIsIncreasedOdds = false;

        // 0x5 is the viewData bit plus the invalidation bit. For example, after setViewData the
        // flags hold 0x1, and 0x1 & 0x5 is 1, so the three values are read again. A null viewData
        // leaves all three false, which hides both images and unselects the icon.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.showFavorite
                    viewDataShowFavorite = viewData.isShowFavorite();
                    // read viewData.isIncreasedOdds
                    viewDataIsIncreasedOdds = viewData.isIncreasedOdds();
                    // read viewData.isFavorite
                    viewDataIsFavorite = viewData.isFavorite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.toVisibleGone(this.ivIncreasedOdds, viewDataIsIncreasedOdds);
            this.mboundView1.setSelected(viewDataIsFavorite);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowFavorite);
        }
        // Only the invalidation bit attaches the listener. The listener does not need reattaching
        // when viewData or the listener changes, because the callback reads both when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else if (BR.favoriteActionListener == variableId) {
            setFavoriteActionListener((ViewActionListener) variable);
        }
        else {
            // Any id other than viewData and favoriteActionListener returns false, telling the
            // caller the variable was not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setFavoriteActionListener(@Nullable ViewActionListener FavoriteActionListener) {
        this.mFavoriteActionListener = FavoriteActionListener;
        synchronized (this) {
            // executeBindings never tests this bit. The new listener is simply read from the field
            // on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteActionListener);
        super.requestRebind();
    }
}
