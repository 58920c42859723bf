/*
 * Copies a WelcomePackViewData into five child views of a welcome pack card and turns card clicks
 * into view actions. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * views they cover. Bit 0x1 marks new view data, 0x2 a new listener and 0x4 a full invalidation,
 * which is also the only case that attaches the click callback to the card. Clicks go through
 * mCallback105 into _internalCallbackOnClick, which reads the current listener and view data at
 * that moment.
 */
package com.brirolix.favbet3.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.registration.welcomepack.WelcomePackViewData;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WelcomePackItemViewHolderBindingImpl extends WelcomePackItemViewHolderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatImageView mboundView1;

    @NonNull
    private final AppCompatImageView mboundView2;

    @NonNull
    private final FavbetBoldTextView mboundView3;

    @NonNull
    private final FavbetRegularTextView mboundView4;

    @NonNull
    private final AppCompatImageView mboundView5;

    private final View.OnClickListener mCallback105;

    /**
     * Starts at -1 so every bit is set during construction; invalidateAll in the constructor then
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WelcomePackItemViewHolderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six views of the layout, indices 0 to 5, into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WelcomePackItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0]);

        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (FavbetBoldTextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (FavbetRegularTextView) bindings[4];
        mboundView4.setTag(null);

        mboundView5 = (AppCompatImageView) bindings[5];
        mboundView5.setTag(null);

        rootLayout.setTag(null);

        setRootTag(root);

        // Source id 1 is the only callback here, so _internalCallbackOnClick does not look at
        // sourceId.
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {

        // Unknown ids return false, telling the caller that the variable does not belong to this
        // binding.
        if (BR.viewData == variableId) {

            setViewData((WelcomePackViewData) variable);
        } else if (BR.viewActionListener == variableId) {

            setViewActionListener((ViewActionListener) variable);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void setViewActionListener(ViewActionListener ViewActionListener) {

        // Bit 0x2 falls outside both masks tested in executeBindings, so a new listener updates no
        // view; clicks read this field directly.
        this.mViewActionListener = ViewActionListener;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.viewActionListener);

        super.requestRebind();
    }

    @Override
    public void setViewData(WelcomePackViewData ViewData) {

        this.mViewData = ViewData;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewData);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter running while the
            // views are updated sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsSelectedViewGoneViewVisible = false;
        java.lang.String viewDataDescription = null;
        android.text.Spanned viewDataDescriptionJavaLangStringHtmlFromHtml = null;
        boolean viewDataIsSelected = false;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataImage = null;
        WelcomePackViewData viewData = mViewData;

        // Mask 0x5 covers new view data or full invalidation. Example: after only setViewData the
        // flags are 0x1; 0x1 & 0x5 = 1, so the views refresh, while 0x1 & 0x4 = 0, so the click
        // listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            // With null view data the locals keep their defaults: null title, description and
            // image, and isSelected false.
            if (viewData != null) {
                // read viewData.description
                viewDataDescription = viewData.getDescription();
                // read viewData.isSelected
                viewDataIsSelected = viewData.isSelected();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.image
                viewDataImage = viewData.getImage();
            }

            // read Html.fromHtml(viewData.description)
            viewDataDescriptionJavaLangStringHtmlFromHtml = Html.fromHtml(viewDataDescription);
            // read !viewData.isSelected
            viewDataIsSelectedViewGoneViewVisible = !viewDataIsSelected;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 follows isSelected and mboundView2 its negation, so the two icons always
            // get opposite flags.
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsSelected);

            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsSelectedViewGoneViewVisible);

            TextViewBindingAdapter.setText(this.mboundView3, viewDataTitle);

            TextViewBindingAdapter.setText(this.mboundView4, viewDataDescriptionJavaLangStringHtmlFromHtml);

            BindingAdapters.loadImageAndAsSetSrcByUrl(this.mboundView5, viewDataImage);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation because mCallback105 never changes and reads its data
            // at click time.
            this.rootLayout.setOnClickListener(mCallback105);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        WelcomePackViewData viewData = mViewData;

        ViewActionListener viewActionListener = mViewActionListener;

        // A click before both the listener and the view data are set does nothing.
        if (viewActionListener != null) {
            if (viewData != null) {
                viewActionListener.onViewAction(viewData.getSelectWelcomePackItemViewAction());
            }
        }
    }
}
