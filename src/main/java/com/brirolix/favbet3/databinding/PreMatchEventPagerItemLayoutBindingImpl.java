/*
 * Binds one pre-match event item. The item has a root frame holding a clickable row, a favorite
 * icon, two included panel bindings, and two recycler views that are found by id. The setters for
 * the event data and the two action listeners each store the value, set a dirty bit and request a
 * rebind. executeBindings later snapshots and clears the bits, applies only the view updates those
 * bits call for, then runs the included bindings. Clicks on the row and the icon come back through
 * _internalCallbackOnClick, which reads the current data and listener at click time. Dirty bits:
 * 0x1 category panel, 0x2 details panel, 0x4 data, 0x8 open listener, 0x10 favorite listener, 0x20
 * full rebind.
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

/**
 * Implements OnClickListener.Listener so that both click callbacks built in the constructor send
 * their source id back to _internalCallbackOnClick.
 */
public class PreMatchEventPagerItemLayoutBindingImpl extends PreMatchEventPagerItemLayoutBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which views host included layouts: view 1 holds the category panel at slot
     * 3 and the details panel at slot 4.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that only need a reference, here the two recycler views at
     * slots 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Click callback with source id 1, attached to the row; the next one has id 2 and goes on the
     * favorite icon.
     */
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 root, 1 row, 2 icon, 3 and 4 included bindings, 5 and 6 recycler views.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"pager_event_category_panel_layout", "line_prematch_event_short_details_panel_layout"},
                new int[]{3, 4},
                new int[]{R.layout.pager_event_category_panel_layout,
                        R.layout.line_prematch_event_short_details_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participant_list_view, 5);
        sViewsWithIds.put(R.id.outcome_list_view, 6);
    }

    public PreMatchEventPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PreMatchEventPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watch slots: slot 0 watches the category panel and slot 1 the
        // details panel, matching onFieldChange; the casts depend on the slot layout set in the
        // static block.
        super(bindingComponent, root, 2
                , (PagerEventCategoryPanelLayoutBinding) bindings[3]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (LinePrematchEventShortDetailsPanelLayoutBinding) bindings[4]
        );
        setContainedBinding(this.categoryPanel);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.shortDetailsPanel);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        this.mCallback146 = new OnClickListener(this, 1);
        this.mCallback147 = new OnClickListener(this, 2);
        // Marks a full rebind so that listeners and data are applied on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks each included binding; pending
        // work in any of them counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.categoryPanel.hasPendingBindings()) {
            return true;
        }
        if (this.shortDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in: 0x20 alone makes executeBindings
            // re-attach the click listeners and re-read the data.
            this.mDirtyFlags = 32L;
        }
        this.categoryPanel.invalidateAll();
        this.shortDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for an id this layout does not handle, so
        // the caller can tell the value was ignored.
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
    public void setViewData(EventViewData ViewData) {
        // The field is assigned before requestRebind, so the pass it schedules reads the new
        // value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized (this) {
            // executeBindings never tests bit 0x8, because the row's click handler reads
            // mOpenEventListener when clicked, so a new listener takes effect without any view
            // change.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setFavoriteActionListener(ViewActionListener FavoriteActionListener) {
        this.mFavoriteActionListener = FavoriteActionListener;
        synchronized (this) {
            // Bit 0x10 is likewise untested in executeBindings; the icon's click handler reads
            // mFavoriteActionListener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favoriteActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.categoryPanel.setLifecycleOwner(lifecycleOwner);
        this.shortDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay false when viewData is null, which leaves the icon unselected and
        // passes false to toVisibleGone.
        boolean viewDataIsShowFavorite = false;
        EventViewData viewData = mViewData;
        boolean viewDataIsFavorite = false;
        // 0x24 means the data changed (0x4) or a full rebind (0x20). Example: after only
        // setViewData the flags are 0x4, so 0x4 & 0x24 is nonzero and the data is read, while 0x4
        // & 0x20 is zero and the listeners are not re-attached.
        if ((dirtyFlags & 0x24L) != 0) {
            if (viewData != null) {
                // read viewData.isShowFavorite()
                viewDataIsShowFavorite = viewData.isShowFavorite();
                // read viewData.isFavorite()
                viewDataIsFavorite = viewData.isFavorite();
            }
        }
        // The callback objects are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback146);
            this.mboundView2.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The icon's selected state follows isFavorite, and its visibility follows
            // isShowFavorite.
            this.mboundView2.setSelected(viewDataIsFavorite);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowFavorite);
        }
        // The included bindings run after this layout's own views, and each one carries out its
        // own pending work.
        executeBindingsOn(categoryPanel);
        executeBindingsOn(shortDetailsPanel);
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
     * returns false, and nothing is scheduled.
     */
    private boolean onChangeCategoryPanel(PagerEventCategoryPanelLayoutBinding CategoryPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortDetailsPanel(LinePrematchEventShortDetailsPanelLayoutBinding ShortDetailsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local ids follow the constructor's watch slots: 0 is the category panel and 1 the details
     * panel; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1:
                return onChangeShortDetailsPanel((LinePrematchEventShortDetailsPanelLayoutBinding) object, fieldId);
            case 0:
                return onChangeCategoryPanel((PagerEventCategoryPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Copies the fields into locals once, so each null check and the call that follows use the
     * same references.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        EventViewData viewData = mViewData;
        ViewActionListener favoriteActionListener = mFavoriteActionListener;
        // favoriteActionListener != null
        boolean favoriteActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        ViewActionListener openEventListener = mOpenEventListener;
        // openEventListener != null
        boolean openEventListenerJavaLangObjectNull = false;


        switch (sourceId) {
            // Source 1 is the row: when both the listener and the data are present, the event's
            // open action goes to the listener; otherwise the click is dropped.
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // openEventListener != null
                openEventListenerJavaLangObjectNull = (openEventListener) != (null);

                if (openEventListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {
                        openEventListener.onViewAction(viewData.getOpenEventAction());
                    }
                }
                break;
            }
            // Source 2 is the favorite icon and follows the same null rule, passing the
            // change-favorite action instead.
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // favoriteActionListener != null
                favoriteActionListenerJavaLangObjectNull = (favoriteActionListener) != (null);

                if (favoriteActionListenerJavaLangObjectNull) {
                    if (viewDataJavaLangObjectNull) {
                        favoriteActionListener.onViewAction(viewData.getChangeFavoriteAction());
                    }
                }
                break;
            }

        }
    }
}
