/*
 * Binds a collapsible block of registration services to ServicesForRegistrationViewData. The arrow
 * image mirrors the expanded state and is shown only when the view data asks for a collapse/expand
 * button, and the item list is hidden once its list reports empty. The two setters store the view
 * data or a ViewActionListener, set one dirty bit each and request a rebind. executeBindings later
 * takes those bits and updates only the views whose inputs changed. A click on the header row goes
 * through the shared click wrapper to _internalCallbackOnClick, which forwards the view data's
 * collapse/expand action to whatever listener is set at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationItemViewData;
import com.brirolix.favbet3.registration.partners.ua.shortreg.currency.ServicesForRegistrationViewData;

import java.util.List;

public class UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl extends UaShortRegistrationServicesForRegistrationBlockLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no child bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no binding tag, so mapBindings places them at slots 4 and 5,
        // after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.services_for_registration_text, 4);
        sViewsWithIds.put(R.id.services_for_registration_helper, 5);
    }
    /**
     * Dirty bits are 0x1 for view data, 0x2 for the listener and 0x4 for a full rebind. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback38;

    public UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root ) {
        // The array has six slots: 0 standardTaxBlock, 1 the header row, 2 the arrow image, 3 the
        // list, and 4 and 5 the two id-only text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (RobotoRegularTextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the mapping tags means the binding tags no longer sit on these views once
        // lookup is done.
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.servicesForRegistrationRecycleItemsView.setTag(null);
        this.standardTaxBlock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // This marks a full rebind, so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns instead of ORing, because bit 0x4 alone already enters both
                // executeBindings branches (0x5 contains it) and so covers any pending bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewData == variableId) {
            setViewData((ServicesForRegistrationViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(ServicesForRegistrationViewData ViewData) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        // Bit 0x2 is in neither executeBindings mask, so changing only the listener redraws
        // nothing. The click handler reads mViewActionListener when the click happens, so the new
        // listener still takes effect.
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and gets another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ServicesForRegistrationItemViewData> viewDataServicesForRegistrationItemList = null;
        boolean viewDataServicesForRegistrationItemListIsEmpty = false;
        boolean viewDataIsExpanded = false;
        boolean viewDataShowCollapseExpandButton = false;
        boolean viewDataServicesForRegistrationItemListNotEmpty = false;

        ServicesForRegistrationViewData viewData = mViewData;

        // Mask 0x5 means the view data changed or a full rebind was asked for. A null viewData
        // leaves every local at its false or null default.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewData != null) {
                    // read viewData.showCollapseExpandButton
                    viewDataShowCollapseExpandButton = viewData.isShowCollapseExpandButton();
                    // read viewData.isExpanded
                    viewDataIsExpanded = viewData.isExpanded();
                    // read viewData.servicesForRegistrationItemList
                    viewDataServicesForRegistrationItemList = viewData.getServicesForRegistrationItemList();
                }

                // A null list leaves the empty flag false. For example, a non-null viewData with a
                // null list gives NotEmpty true, so the list stays visible.
                if (viewDataServicesForRegistrationItemList != null) {
                    // read viewData.servicesForRegistrationItemList.isEmpty()
                    viewDataServicesForRegistrationItemListIsEmpty = viewDataServicesForRegistrationItemList.isEmpty();
                }
                viewDataServicesForRegistrationItemListNotEmpty = !viewDataServicesForRegistrationItemListIsEmpty;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The header listener object never changes, so it is attached only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setSelected(viewDataIsExpanded);
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowCollapseExpandButton);
            BindingAdapters.toVisibleGone(this.servicesForRegistrationRecycleItemsView, viewDataServicesForRegistrationItemListNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewData
        ServicesForRegistrationViewData viewData = mViewData;
        // viewActionListener.onViewAction
        ViewActionListener viewActionListener = mViewActionListener;

        // Clicks that arrive before both the listener and the view data are set are dropped.
        // sourceId is not checked because this binding owns a single callback.
        if (viewActionListener != null && viewData != null) {
            // read viewData.getCollapseExpandViewAction()
            viewActionListener.onViewAction(viewData.getCollapseExpandViewAction());
        }
    }
}
