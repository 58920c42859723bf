/*
 * Binds an AviatorHowToPlayEntityViewData to nine mapped views: an instruction number, a circle
 * icon, the instruction text and a body image. Two alternative blocks are switched by
 * isLoadedFromKipps. There is one dirty bit for viewData and one for a full rebind, and either bit
 * causes executeBindings to read every getter once and rewrite every view. Both blocks receive the
 * same image URL and text, so the block left visible always shows the current data.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayEntityViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoGameAviatorHowToPlayLayoutBindingImpl extends CasinoGameAviatorHowToPlayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The mboundView fields are views without ids that still take bound values, reached only
     * through their slot in the mapped array.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RobotoRegularTextView mboundView5;
    @NonNull
    private final RobotoRegularTextView mboundView8;

    /**
     * Bit 0x1 marks a viewData change and bit 0x2 marks a full rebind; the constructor's
     * invalidateAll narrows the initial -1 to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameAviatorHowToPlayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 instructionBlock, 2 aviatorGameImage, 3 number text, 4 circle
        // icon, 5 text, 6 kippsInstructionBlock, 7 kippsAviatorGameImage, 8 second text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 9, sIncludes, sViewsWithIds));
    }

    private CasinoGameAviatorHowToPlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // The superclass parameters run image, block, image, block, so the slots are passed in the
        // order 2, 1, 7, 6 rather than in ascending order.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[6]
        );
        this.aviatorGameImage.setTag(null);
        this.instructionBlock.setTag(null);
        this.kippsAviatorGameImage.setTag(null);
        this.kippsInstructionBlock.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (RobotoBoldTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (RobotoRegularTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView8 = (RobotoRegularTextView) bindings[8];
        mboundView8.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewData is accepted; any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((AviatorHowToPlayEntityViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable AviatorHowToPlayEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AviatorHowToPlayEntityViewData mViewData = this.mViewData;
        boolean viewDataJavaLangObjectNull = false;
        String mViewDataInstructionBodyImageUrl = null;
        String mViewDataInstructionNumber = null;
        String mViewDataInstructionText = null;
        Drawable mViewDataInstructionCircleIcon = null;
        // These defaults apply when viewData is null: texts, URL and icon stay null, and the Kipps
        // flag stays false.
        boolean mViewDataLoadedFromKipps = false;
        boolean mViewDataLoadedFromKippsBoolean10 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            viewDataJavaLangObjectNull = (mViewData) != (null);
            if (viewDataJavaLangObjectNull) {
                mViewDataInstructionText = mViewData.getInstructionText();
                mViewDataInstructionBodyImageUrl = mViewData.getInstructionBodyImageUrl();
                mViewDataInstructionNumber = mViewData.getInstructionNumber();
                mViewDataInstructionCircleIcon = mViewData.getInstructionCircleIcon();
                mViewDataLoadedFromKipps = mViewData.isLoadedFromKipps();
            }

            // This is computed outside the null check, so null viewData gives true here. That
            // shows instructionBlock and hides the Kipps block. With isLoadedFromKipps true the
            // result is reversed.
            mViewDataLoadedFromKippsBoolean10 = (mViewDataLoadedFromKipps) == (false);
        }
        // The mask 0x3 matches either bit, so any viewData change or full rebind updates all eight
        // views together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // The regular block shows when not loaded from Kipps, the Kipps block otherwise
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.aviatorGameImage, mViewDataInstructionBodyImageUrl);
            BindingAdapters.toVisibleGone(this.instructionBlock, mViewDataLoadedFromKippsBoolean10);
            BindingAdapters.loadImageAndAsSetSrcByUrl(this.kippsAviatorGameImage, mViewDataInstructionBodyImageUrl);
            BindingAdapters.toVisibleGone(this.kippsInstructionBlock, mViewDataLoadedFromKipps);
            TextViewBindingAdapter.setText(this.mboundView3, mViewDataInstructionNumber);
            // A null icon passed to setImageDrawable clears whatever drawable was shown before.
            this.mboundView4.setImageDrawable(mViewDataInstructionCircleIcon);
            TextViewBindingAdapter.setText(this.mboundView5, mViewDataInstructionText);
            // mboundView5 and mboundView8 receive the same text, one in each block, so the text is
            // in place whichever block is visible.
            TextViewBindingAdapter.setText(this.mboundView8, mViewDataInstructionText);
        }
    }
}
