/*
 * Binds one provider row. setViewData and setViewActionListener store their value, set a dirty bit
 * and request a rebind. executeBindings later reads every field of the view data in one pass and
 * writes it to the views. The row container forwards clicks through a single callback that reports
 * the view data's click action to the listener, and the container is clickable only while the row
 * is not dimmed.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoSearchFiltrationProviderItemLayoutBindingImpl extends CasinoSearchFiltrationProviderItemLayoutBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Only the tag background view has an id without a binding
        // expression, and it takes slot 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_background_color, 7);
    }

    /**
     * Bit 0x1 marks viewData, 0x2 the listener and 0x4 a full invalidation. All bits are set at
     * first.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FavbetBoldTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView6;

    /**
     * A single click callback with source id 1, created once in the constructor and reused on
     * every rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback33;

    public CasinoSearchFiltrationProviderItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CasinoSearchFiltrationProviderItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                @NonNull View root,
                                                                @NonNull Object[] bindings) {

        // Zero observed fields. Changes inside the view data are not watched, so the row only
        // updates when setViewData is called again.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (RobotoBoldTextView) bindings[1],
                (AppCompatImageView) bindings[7],
                (FavbetBoldTextView) bindings[5]);

        // Clears the tags mapBindings read from each bound view.
        this.containerLayout.setTag(null);
        this.imageColor.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FavbetBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.providerTextView.setTag(null);
        this.tvTagNew.setTag(null);
        setRootTag(root);
        // The 1 passed here comes back as sourceId in _internalCallbackOnClick.
        mCallback33 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any id other than viewData or viewActionListener returns false, telling the caller this
        // layout does not use that variable.
        if (BR.viewData == variableId) {
            setViewData((CasinoProviderViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewActionListener(@Nullable ViewActionListener viewActionListener) {
        // Sets bit 0x2, which lies outside the mask executeBindings checks, so a listener-only
        // change rewrites no views. The click callback reads mViewActionListener when the click
        // happens instead.
        this.mViewActionListener = viewActionListener;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable CasinoProviderViewData viewData) {
        this.mViewData = viewData;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CasinoProviderViewData viewData = mViewData;
        boolean viewDataIsShowTagNew = false;
        boolean viewDataIsSelected = false;
        String viewDataProviderName = null;
        String viewDataImageColorUrl = null;
        boolean viewDataIsWithOpacityFlag = false;
        boolean viewDataIsWithOpacity = false;
        String viewDataTagText = null;
        boolean viewDataIsShowTagOld = false;

        // Mask 5 is 0x1 | 0x4, meaning the view data changed or everything was invalidated. For
        // example, flags of 0x2 give 0x2 & 5 == 0, and nothing below runs.
        if ((dirtyFlags & 5L) != 0) {

            // With null view data every local keeps its default. Texts are null and flags are
            // false, and the inverted opacity flag becomes true, so the container stays clickable
            // while the click callback ignores the click.
            if (viewData != null) {
                viewDataTagText = viewData.getTagText();
                viewDataImageColorUrl = viewData.getImageColorUrl();
                viewDataIsShowTagNew = viewData.isShowTagNew();
                viewDataProviderName = viewData.getProviderName();
                viewDataIsWithOpacityFlag = viewData.isWithOpacity();
                viewDataIsShowTagOld = viewData.isShowTagOld();
                viewDataIsSelected = viewData.isSelected();
                // isWithOpacity is read twice. One copy is inverted to decide clickability, and
                // this one drives the dimming overlay unchanged.
                viewDataIsWithOpacity = viewData.isWithOpacity();
            }

            // clickable only while the item is not dimmed
            viewDataIsWithOpacityFlag = !viewDataIsWithOpacityFlag;
        }

        // Uses the same mask, so views are only written after their values were read above. The
        // tag text goes to both the old-tag and new-tag views, and each is shown by its own flag.
        if ((dirtyFlags & 5L) != 0) {
            containerLayout.setSelected(viewDataIsSelected);
            // Example: isWithOpacity true gives a flag of false, so the container is not clickable
            // while the overlay fades in.
            ViewBindingAdapter.setClickListener(containerLayout, mCallback33, viewDataIsWithOpacityFlag);
            BindingAdapters.loadImageAndAsSetSrcByUrl(imageColor, viewDataImageColorUrl);
            BindingAdapters.toVisibleGone(mboundView3, viewDataIsShowTagOld);
            TextViewBindingAdapter.setText(mboundView4, viewDataTagText);
            BindingAdapters.toVisibleGoneWithFade(mboundView6, viewDataIsWithOpacity);
            TextViewBindingAdapter.setText(providerTextView, viewDataProviderName);
            TextViewBindingAdapter.setText(tvTagNew, viewDataTagText);
            BindingAdapters.toVisibleGone(tvTagNew, viewDataIsShowTagNew);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are copied into locals once, so the null check and the call see the same
        // objects. A click with either one null does nothing.
        final CasinoProviderViewData viewData = mViewData;
        final ViewActionListener viewActionListener = mViewActionListener;

        if (viewActionListener != null && viewData != null) {
            viewActionListener.onViewAction(viewData.getClickViewAction());
        }
    }
}
