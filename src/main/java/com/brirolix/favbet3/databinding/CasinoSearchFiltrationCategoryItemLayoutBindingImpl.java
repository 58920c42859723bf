/*
 * Concrete binding for a category filter row. It renders a CasinoCategoryViewData into the root
 * FrameLayout, a logo image, the category name and an overlay image, and turns clicks on the root
 * into the row's click action on the ViewActionListener. The setters record dirty bits and request
 * a rebind. executeBindings later reads those bits together with the current view data and writes
 * the views. The listener is never pushed into a view; it is read when a click arrives, so only a
 * view-data change or a full invalidation repaints the row.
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

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.categories.CasinoCategoryViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class CasinoSearchFiltrationCategoryItemLayoutBindingImpl extends CasinoSearchFiltrationCategoryItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding
        .IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, at slot 4. Slots 0 to 3 (root, logo, name and
        // overlay) are located through the binding tags of views that have expressions.
        sViewsWithIds.put(R.id.container_layout, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final AppCompatImageView mboundView3;

    /**
     * Bit 0x1 marks the view data, 0x2 the listener and 0x4 a full invalidation. The initial -1
     * counts as everything dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * A single instance per binding, built with this binding as its Listener and source id 1, and
     * handed to the root view in every executeBindings pass.
     */
    private final View.OnClickListener mCallback;

    public CasinoSearchFiltrationCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CasinoSearchFiltrationCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                View root, Object[] bindings) {
        super(
            bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[2]
            , (LinearLayout) bindings[4]
        );
        // Clears the lookup tags set on views with expressions, so the tags are not left on the
        // views after binding.
        this.categoryTextView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the click listener already exists when the first rebind
        // passes it to the root view.
        mCallback = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 4 instead of OR-ing it in. Because 4 lies inside the 0x5 mask, the next
                // pass still rewrites every view.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids come from BR. An id this layout does not declare makes the method return false,
        // so the caller can tell that the variable was not taken.
        if (BR.viewData == variableId) {
            setViewData((CasinoCategoryViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask that executeBindings tests, so this rebind changes no
            // view. The new listener is read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(CasinoCategoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the requested rebind re-reads every view-data
            // field and rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoCategoryViewData viewData = mViewData;
        boolean viewDataIsWithOpacity = false;
        boolean viewDataIsSelected = false;
        java.lang.String viewDataCategoryName = null;
        boolean viewDataIsNonOpacity = false;
        java.lang.String viewDataLogo = null;

        // Example: after only setViewData, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so the view data
        // is read. After only setViewActionListener, it is 0x2 and 0x2 & 0x5 is 0, so nothing is
        // read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the defaults stand: null name and logo, not selected, and
                // withOpacity false, which makes the row clickable.
                if (viewData != null) {
                    // read viewData.categoryName
                    viewDataCategoryName = viewData.getCategoryName();
                    // read viewData.logo
                    viewDataLogo = viewData.getLogo();
                    // read viewData.selected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.withOpacity
                    viewDataIsWithOpacity = viewData.isWithOpacity();
                }


                // read !viewData.withOpacity
                viewDataIsNonOpacity = !viewDataIsWithOpacity;
        }
        // Repeats the same mask because reading the data and writing the views both depend only on
        // the view-data and invalidation bits.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.categoryTextView, viewDataCategoryName);
            this.mboundView0.setSelected(viewDataIsSelected);
            // ViewBindingAdapter.setClickListener also sets clickable from its last argument. A
            // row with opacity therefore ignores taps, and a row without opacity passes them to
            // mCallback.
            ViewBindingAdapter.setClickListener(this.mboundView0, mCallback, viewDataIsNonOpacity);
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView1, viewDataLogo);
            // The overlay receives withOpacity directly, the opposite of the clickable flag passed
            // just above.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGoneWithFade(this.mboundView3, viewDataIsWithOpacity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // Reads each field once into a local, so the null check and the call below use the same
        // objects even if a setter runs in between.
        ViewActionListener viewActionListener = mViewActionListener;
        CasinoCategoryViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click does nothing unless both a listener and view data are present. sourceId is not
        // checked because this binding creates only one callback.
        if (viewActionListener != null && viewDataJavaLangObjectNull) {

            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // super constructor.
        return false;
    }
}
