/*
 * Implements the pager item binding. It maps eight view slots, puts two click callbacks on the
 * item row and the favorite icon, and shows the favorite state taken from the event view data.
 * Setters and the two child panels only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, rebinds the icon when the view data changed or on a full invalidate,
 * and then runs both included panels. Clicks go through _internalCallbackOnClick, which reads the
 * current view data and listener at the moment of the click, so replacing a listener needs no
 * rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public class LiveEventPagerItemLayoutBindingImpl extends LiveEventPagerItemLayoutBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots. Both includes sit inside slot 1, the LinearLayout, with the category panel
        // in slot 3 and the short details panel in slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes
                .setIncludes(1, new String[]{"pager_event_category_panel_layout", "line_live_event_short_details_panel_layout"}
                        , new int[]{3, 4}, new int[]{R.layout.pager_event_category_panel_layout, R.layout.line_live_event_short_details_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler views are found by id: participants go to slot 5, scores to 6 and outcomes
        // to 7. The constructor passes them in the base class's parameter order, so slot 7 comes
        // first.
        sViewsWithIds.put(R.id.participant_list_view, 5);
        sViewsWithIds.put(R.id.score_list_view, 6);
        sViewsWithIds.put(R.id.outcome_list_view, 7);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public LiveEventPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LiveEventPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the category panel is id 0 and the short details panel is id
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (PagerEventCategoryPanelLayoutBinding) bindings[3]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (LineLiveEventShortDetailsPanelLayoutBinding) bindings[4]
        );
        setContainedBinding(this.categoryPanel);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shortDetailsPanel);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        // invalidateAll sets bit 0x20, the only bit that makes executeBindings attach these
        // callbacks.
        invalidateAll();

    }

    /**
     * Starts as -1 until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone triggers every update in executeBindings, because both masks tested
            // there, 0x24 and 0x20, contain it.
            mDirtyFlags = 0x20L;
        }
        categoryPanel.invalidateAll();
        shortDetailsPanel.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included panel also counts as pending here.
        if (categoryPanel.hasPendingBindings()) {
            return true;
        }
        if (shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        } else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        } else if (BR.favoriteActionListener == variableId) {
            setFavoriteActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavoriteActionListener(ViewActionListener FavoriteActionListener) {
        this.mFavoriteActionListener = FavoriteActionListener;
        synchronized (this) {
            // No mask tested in executeBindings contains 0x10. The new listener is read on the
            // next click of the icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favoriteActionListener);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized (this) {
            // No mask tested in executeBindings contains 0x8. The new listener is read on the next
            // click of the row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings reread showFavorite and favorite.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both included panels get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        categoryPanel.setLifecycleOwner(lifecycleOwner);
        shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoryPanel((PagerEventCategoryPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeShortDetailsPanel((LineLiveEventShortDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategoryPanel(PagerEventCategoryPanelLayoutBinding CategoryPanel, int fieldId) {
        // Only a whole-binding change of the panel sets its bit. executeBindings runs the panel on
        // every pass regardless.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(LineLiveEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataShowFavorite = false;
        boolean viewDataFavorite = false;
        EventViewData viewData = mViewData;

        // Example: after setViewData alone the flags are 0x4, and 0x4 & 0x24 is nonzero, so both
        // booleans are read. After setFavoriteActionListener alone the flags are 0x10, and 0x10 &
        // 0x24 is 0, so the icon keeps its state.
        if ((dirtyFlags & 0x24L) != 0) {


            // With null view data both booleans stay false, so the icon is unselected and
            // toVisibleGone receives false.
            if (viewData != null) {
                // read viewData.showFavorite
                viewDataShowFavorite = viewData.isShowFavorite();
                // read viewData.favorite
                viewDataFavorite = viewData.isFavorite();
            }
        }
        // The click callbacks never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The selected state follows the favorite flag, and showFavorite is passed to
            // toVisibleGone for the icon.
            this.mboundView2.setSelected(viewDataFavorite);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowFavorite);
        }
        // Both included panels are run on every pass, in this order.
        ViewDataBinding.executeBindingsOn(categoryPanel);
        ViewDataBinding.executeBindingsOn(shortDetailsPanel);
    }

    // callback impls
    private final View.OnClickListener mCallback117;

    /**
     * Created once in the constructor with source id 2 and attached to the favorite icon.
     */
    private final View.OnClickListener mCallback118;

    /* flag mapping
        flag 0 (0x1L): categoryPanel
        flag 1 (0x2L): shortDetailsPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): openEventListener
        flag 4 (0x10L): favoriteActionListener
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is 1 for the row and 2 for the favorite icon, as assigned in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                EventViewData viewData = mViewData;
                // openEventListener
                ViewActionListener openEventListener = mOpenEventListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // openEventListener != null
                boolean openEventListenerJavaLangObjectNull = false;

                openEventListenerJavaLangObjectNull = (openEventListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // The guard runs on local copies, so a setter running at the same time cannot make
                // either value null between the check and the call. If either value is null, the
                // click is ignored.
                if (viewDataJavaLangObjectNull && openEventListenerJavaLangObjectNull) {


                    openEventListener.onViewAction(viewData.getOpenEventAction());
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewData
                EventViewData viewData = mViewData;
                // favoriteActionListener
                ViewActionListener favoriteActionListener = mFavoriteActionListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // favoriteActionListener != null
                boolean favoriteActionListenerJavaLangObjectNull = false;

                favoriteActionListenerJavaLangObjectNull = (favoriteActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Same guard: the favorite listener receives the change-favorite action only when
                // both it and the view data are set.
                if (viewDataJavaLangObjectNull && favoriteActionListenerJavaLangObjectNull) {


                    favoriteActionListener.onViewAction(viewData.getChangeFavoriteAction());
                }
            }
            break;
        }
    }
}
