/*
 * Binds the pager item layout: it maps the layout's views, keeps the included event panel binding
 * as a contained child and prepares a click callback for the teaser image. Each setter stores its
 * value in a field, raises a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears the bits and touches only the views whose inputs changed.
 * The image always gets the same click callback, and only its clickability depends on the view
 * data carrying a navigation action. On a click the callback reads the current listener and view
 * data fields, so a new listener needs no rebind.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData;

import androidx.databinding.adapters.ViewBindingAdapter;

public class TeaserPrematchEventPagerItemLayoutBindingImpl extends TeaserPrematchEventPagerItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the panel layout included inside slot 1 (the constraint layout) is
        // placed in slot 3, so bindings[3] becomes the panel's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[]{"teaser_prematch_event_panel_layout"},
            new int[]{3},
            new int[]{R.layout.teaser_prematch_event_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The image container has an id but no binding expression, so it is found by id and placed
        // in slot 4.
        sViewsWithIds.put(R.id.image_container, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Single click callback for the teaser image, created once with source id 1 and reused on
     * every bind.
     */
    private final View.OnClickListener mCallback82;
    /**
     * Bits: 0x1 panel changed, 0x2 view data, 0x4 listener, 0x8 full invalidation; the initial
     * all-ones value is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public TeaserPrematchEventPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeaserPrematchEventPagerItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // One observed local field, slot 0, which holds the event panel registered by
        // setContainedBinding below; onFieldChange relies on that slot number.
        super(bindingComponent,
            root,
            1,
            (TeaserPrematchEventPanelLayoutBinding) bindings[3],
            (FrameLayout) bindings[4],
            (AppCompatImageView) bindings[2],
            (ConstraintLayout) bindings[1]);
        this.setContainedBinding(this.eventPanel);
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags the layout used to locate the bound views during mapping.
        mboundView0.setTag(null);
        this.teaserImageView.setTag(null);
        this.teaserLayout.setTag(null);
        this.setRootTag(root);
        mCallback82 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies the initial state to both
        // the image and the panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // The panel is invalidated too, so its views are also fully rebound on the next pass.
        eventPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child panel counts as pending work for this binding.
        if (eventPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData) variable);
        } else if (BR.teaserOpenNavigationActionListener == variableId) {
            setTeaserOpenNavigationActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            // Unknown ids return false, so a caller that sets variables by id can tell this layout
            // does not use the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(TeaserEventViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // 0x2 is the view data bit; together with 0x8 it makes up the 0xa mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setTeaserOpenNavigationActionListener(ViewActionListener teaserOpenNavigationActionListener) {
        this.mTeaserOpenNavigationActionListener = teaserOpenNavigationActionListener;
        synchronized (this) {
            // executeBindings never tests bit 0x4; the click callback reads the listener field at
            // click time, so only the stored value matters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.teaserOpenNavigationActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEventPanel((TeaserPrematchEventPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEventPanel(TeaserPrematchEventPanelLayoutBinding EventPanel, int fieldId) {
        // Only a whole-object change of the panel (BR._all) raises bit 0x1; changes to single
        // panel properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included panel uses the same lifecycle owner as this binding.
        eventPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs while views are
            // updated leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        TeaserEventViewData viewData = mViewData;
        boolean isClickableAsEventAction = false;

        // Example: after only setViewData the flags are 0x2, and 0x2 & 0xa is non-zero; after only
        // a listener change the flags are 0x4, and the image is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // the image is clickable only when the view data carries a navigation action
            isClickableAsEventAction = viewData != null && viewData.getNavigationAction() != null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Attaches the same callback every time and sets clickability from the flag, so an
            // image without a navigation action does not react to taps.
            ViewBindingAdapter.setClickListener(this.teaserImageView, mCallback82, isClickableAsEventAction);
        }
        // Runs the panel's own pending bindings after this layout's.
        executeBindingsOn(eventPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both values are read at click time, and if either is null the click does nothing; the
        // action passed on is whatever the view data holds at that moment.
        com.brirolix.favbet3.velderio.prematch.teasers.TeaserEventViewData viewData = mViewData;
        com.brirolix.android.core.binding.ViewActionListener teaserOpenNavigationActionListener = mTeaserOpenNavigationActionListener;
        if (teaserOpenNavigationActionListener != null && viewData != null) {
            teaserOpenNavigationActionListener.onViewAction(viewData.getNavigationAction());
        }
    }
}
