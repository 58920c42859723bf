/*
 * Implements the game widget binding: it stores the view data and two listeners, records which of
 * them changed in a bit mask and, on executeBindings, pushes visibility, text and video URLs into
 * the views. Each setter stores its value, sets its own bit, notifies the property change and
 * requests a rebind. executeBindings takes and clears the mask under the lock, then updates only
 * the view groups whose bits are set. Clicks on the play button, the demo-play button and the
 * instruction text go through three callbacks that route into _internalCallbackOnClick by source
 * id, which reads the current view data and listeners at the moment of the click. No observable
 * fields are tracked.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorAviatorGamePlateBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGameEntityViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorGamesGeneralViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorHowToPlayInstructionBlockViewData;
import com.brirolix.favbet3.casino.aviator.viewdata.AviatorTurboGameBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AviatorWidgetLayoutBindingImpl extends AviatorWidgetLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six views below are found only by id and fill slots
        // 12 to 17, while slots 0 to 11 hold the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviator_play_now_image_block, 12);
        sViewsWithIds.put(R.id.aviator_play_now_image_frame, 13);
        sViewsWithIds.put(R.id.how_to_play_pager, 14);
        sViewsWithIds.put(R.id.pagination_block, 15);
        sViewsWithIds.put(R.id.pagination_view, 16);
        sViewsWithIds.put(R.id.turbo_games_recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    /**
     * The three callbacks are built with this binding as their listener and source ids 1 to 3: id
     * 1 for the play button, id 2 for the demo button and id 3 for the instruction text. These ids
     * match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    public AviatorWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indexes 0 to 17: the twelve tagged views plus the six looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AviatorWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false. The
        // slot indexes must line up with the superclass parameter order; for example, slot 2 is
        // the play-now video view and slot 11 is the instruction video view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[3]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.VideoView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
            , (android.widget.VideoView) bindings[11]
            );
        // Mapping has already located these views by their tags, so the tags are cleared once the
        // views are held in fields.
        this.aviatorHowToPlayBlock.setTag(null);
        this.aviatorHowToPlayInstructionBlock.setTag(null);
        this.aviatorPlayNowBlock.setTag(null);
        this.aviatorPlayNowButton.setTag(null);
        this.aviatorPlayNowDemoButton.setTag(null);
        this.aviatorPlayNowVideoView.setTag(null);
        this.howToPlayText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeVideoInstructionText.setTag(null);
        this.turboGamesBlock.setTag(null);
        this.turboGamesTitle.setTag(null);
        this.videoWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and callback is assigned, so the first rebind finds them
        // all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) lies past the three variable bits. On its own it attaches the click
                // listeners, and through the 0x9 mask it also refreshes every view that depends on
                // the view data. Plain assignment replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so this binding's own mask is the only source of pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three known variable ids; any other id changes nothing and
        // returns false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((AviatorGamesGeneralViewData) variable);
        }
        else if (BR.aviatorPlayNowActionListener == variableId) {
            setAviatorPlayNowActionListener((ViewActionListener) variable);
        }
        else if (BR.seeVideoInstructionActionListener == variableId) {
            setSeeVideoInstructionActionListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable AviatorGamesGeneralViewData ViewData) {
        // The field is written before the bit is set, so the pass that sees bit 0x1 reads the new
        // view data. For example, with a mask of 0x1, the check 0x1 & 0x9 is nonzero and every
        // data-driven view is refreshed.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setAviatorPlayNowActionListener(@Nullable ViewActionListener AviatorPlayNowActionListener) {
        // Bit 0x2 is never tested in executeBindings. A new listener still takes effect because
        // click handling reads the field at click time.
        this.mAviatorPlayNowActionListener = AviatorPlayNowActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aviatorPlayNowActionListener);
        super.requestRebind();
    }
    public void setSeeVideoInstructionActionListener(@Nullable ViewActionListener SeeVideoInstructionActionListener) {
        // The same holds for bit 0x4: no view is rebound, and the instruction click picks up the
        // new listener when it fires.
        this.mSeeVideoInstructionActionListener = SeeVideoInstructionActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seeVideoInstructionActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                AviatorGamesGeneralViewData viewData = mViewData;
                // aviatorPlayNowActionListener
                ViewActionListener aviatorPlayNowActionListener = mAviatorPlayNowActionListener;
                // aviatorPlayNowActionListener != null
                boolean aviatorPlayNowActionListenerJavaLangObjectNull = false;
                // viewData.getAviatorAviatorGamePlateBlockViewData()
                AviatorAviatorGamePlateBlockViewData viewDataAviatorAviatorGamePlateBlockViewData = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.getAviatorAviatorGamePlateBlockViewData().getGame()
                AviatorGameEntityViewData viewDataAviatorAviatorGamePlateBlockViewDataGame = null;

                aviatorPlayNowActionListenerJavaLangObjectNull = (aviatorPlayNowActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // A play click needs a listener and view data, then the plate block, then the
                // game. If any link in that chain is null the click is ignored; otherwise the
                // listener gets the game's open action.
                if (aviatorPlayNowActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    viewDataAviatorAviatorGamePlateBlockViewData = viewData.getAviatorAviatorGamePlateBlockViewData();

                    if (viewDataAviatorAviatorGamePlateBlockViewData != null) {
                        // read viewData.getAviatorAviatorGamePlateBlockViewData().getGame()
                        viewDataAviatorAviatorGamePlateBlockViewDataGame = viewDataAviatorAviatorGamePlateBlockViewData.getGame();

                        if (viewDataAviatorAviatorGamePlateBlockViewDataGame != null) {
                            aviatorPlayNowActionListener.onViewAction(viewDataAviatorAviatorGamePlateBlockViewDataGame.getOpenAviatorGameViewAction());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                AviatorGamesGeneralViewData viewData = mViewData;
                // aviatorPlayNowActionListener
                ViewActionListener aviatorPlayNowActionListener = mAviatorPlayNowActionListener;
                // aviatorPlayNowActionListener != null
                boolean aviatorPlayNowActionListenerJavaLangObjectNull = false;
                // viewData.getAviatorAviatorGamePlateBlockViewData()
                AviatorAviatorGamePlateBlockViewData viewDataAviatorAviatorGamePlateBlockViewData = null;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData.getAviatorAviatorGamePlateBlockViewData().getGame()
                AviatorGameEntityViewData viewDataAviatorAviatorGamePlateBlockViewDataGame = null;

                aviatorPlayNowActionListenerJavaLangObjectNull = (aviatorPlayNowActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Follows the same null chain as case 1, but the listener gets the game's demo
                // open action.
                if (aviatorPlayNowActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    viewDataAviatorAviatorGamePlateBlockViewData = viewData.getAviatorAviatorGamePlateBlockViewData();

                    if (viewDataAviatorAviatorGamePlateBlockViewData != null) {
                        // read viewData.getAviatorAviatorGamePlateBlockViewData().getGame()
                        viewDataAviatorAviatorGamePlateBlockViewDataGame = viewDataAviatorAviatorGamePlateBlockViewData.getGame();

                        if (viewDataAviatorAviatorGamePlateBlockViewDataGame != null) {
                            aviatorPlayNowActionListener.onViewAction(viewDataAviatorAviatorGamePlateBlockViewDataGame.getOpenAviatorGameDemoViewAction());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewData
                AviatorGamesGeneralViewData viewData = mViewData;
                // seeVideoInstructionActionListener
                ViewActionListener seeVideoInstructionActionListener = mSeeVideoInstructionActionListener;
                // seeVideoInstructionActionListener != null
                boolean seeVideoInstructionActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;

                seeVideoInstructionActionListenerJavaLangObjectNull = (seeVideoInstructionActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                // Only the listener and the view data are checked; whatever instruction action the
                // view data returns is passed on unchanged.
                if (seeVideoInstructionActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    seeVideoInstructionActionListener.onViewAction(viewData.getSeeVideoInstructionViewAction());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewData
        AviatorGamesGeneralViewData viewData = mViewData;
        // viewData.getAviatorHowToPlayBlockViewData().getHowToPlayTitle()
        java.lang.String aviatorHowToPlayBlockViewDataHowToPlayTitle = null;
        // viewData.getAviatorHowToPlayBlockViewData().getHowToPlayInstructionVideoUrl()
        java.lang.String aviatorHowToPlayBlockViewDataHowToPlayInstructionVideoUrl = null;
        // viewData.getAviatorHowToPlayBlockViewData().isBlockVisibility()
        boolean aviatorHowToPlayBlockViewDataBlockVisibility = false;
        // viewData.getAviatorHowToPlayBlockViewData().getHowToPlayButtonText()
        java.lang.String aviatorHowToPlayBlockViewDataHowToPlayButtonText = null;
        // viewData.getAviatorAviatorGamePlateBlockViewData().isBlockVisibility()
        boolean aviatorGamePlateBlockViewDataBlockVisibility = false;
        // viewData.getAviatorTurboGameBlockViewData().getHowToPlayTitle()
        java.lang.String aviatorTurboGameBlockViewDataHowToPlayTitle = null;
        // viewData.getAviatorTurboGameBlockViewData().isBlockVisibility()
        boolean aviatorTurboGameBlockViewDataBlockVisibility = false;
        // viewData.getAviatorHowToPlayInstructionBlockViewData().isVideoVisible()
        boolean aviatorHowToPlayInstructionBlockViewDataVideoVisible = false;
        // viewData.getAviatorAviatorGamePlateBlockViewData().getGame().getVideoUrl()
        java.lang.String aviatorGamePlateBlockViewDataGameVideoUrl = null;

        // The mask 0x9 combines the view-data bit 0x1 with the full-invalidate bit 0x8. These
        // values are read after setViewData or invalidateAll, but not after a listener setter
        // alone, for example with a mask of 0x2.
        if ((dirtyFlags & 0x9L) != 0) {
            // viewData.getAviatorHowToPlayBlockViewData()
            AviatorHowToPlayBlockViewData viewDataAviatorHowToPlayBlockViewData = null;
            // viewData.getAviatorAviatorGamePlateBlockViewData()
            AviatorAviatorGamePlateBlockViewData viewDataAviatorAviatorGamePlateBlockViewData = null;
            // viewData.getAviatorTurboGameBlockViewData()
            AviatorTurboGameBlockViewData viewDataAviatorTurboGameBlockViewData = null;
            // viewData.getAviatorHowToPlayInstructionBlockViewData()
            AviatorHowToPlayInstructionBlockViewData viewDataAviatorHowToPlayInstructionBlockViewData = null;
            // viewData.getAviatorAviatorGamePlateBlockViewData().getGame()
            AviatorGameEntityViewData viewDataAviatorAviatorGamePlateBlockViewDataGame = null;

            // With null view data every sub-block stays null, so each visibility flag stays false
            // and each text and URL stays null when applied below.
            if (viewData != null) {
                viewDataAviatorHowToPlayBlockViewData = viewData.getAviatorHowToPlayBlockViewData();
                viewDataAviatorAviatorGamePlateBlockViewData = viewData.getAviatorAviatorGamePlateBlockViewData();
                viewDataAviatorTurboGameBlockViewData = viewData.getAviatorTurboGameBlockViewData();
                viewDataAviatorHowToPlayInstructionBlockViewData = viewData.getAviatorHowToPlayInstructionBlockViewData();
            }
            if (viewDataAviatorHowToPlayBlockViewData != null) {
                aviatorHowToPlayBlockViewDataHowToPlayTitle = viewDataAviatorHowToPlayBlockViewData.getHowToPlayTitle();
                aviatorHowToPlayBlockViewDataHowToPlayInstructionVideoUrl = viewDataAviatorHowToPlayBlockViewData.getHowToPlayInstructionVideoUrl();
                aviatorHowToPlayBlockViewDataBlockVisibility = viewDataAviatorHowToPlayBlockViewData.isBlockVisibility();
                aviatorHowToPlayBlockViewDataHowToPlayButtonText = viewDataAviatorHowToPlayBlockViewData.getHowToPlayButtonText();
            }
            if (viewDataAviatorAviatorGamePlateBlockViewData != null) {
                aviatorGamePlateBlockViewDataBlockVisibility = viewDataAviatorAviatorGamePlateBlockViewData.isBlockVisibility();
                viewDataAviatorAviatorGamePlateBlockViewDataGame = viewDataAviatorAviatorGamePlateBlockViewData.getGame();
            }
            if (viewDataAviatorTurboGameBlockViewData != null) {
                aviatorTurboGameBlockViewDataHowToPlayTitle = viewDataAviatorTurboGameBlockViewData.getHowToPlayTitle();
                aviatorTurboGameBlockViewDataBlockVisibility = viewDataAviatorTurboGameBlockViewData.isBlockVisibility();
            }
            if (viewDataAviatorHowToPlayInstructionBlockViewData != null) {
                aviatorHowToPlayInstructionBlockViewDataVideoVisible = viewDataAviatorHowToPlayInstructionBlockViewData.isVideoVisible();
            }
            // The game is reached only through the plate block, so a missing plate block or a
            // missing game leaves the video URL null.
            if (viewDataAviatorAviatorGamePlateBlockViewDataGame != null) {
                aviatorGamePlateBlockViewDataGameVideoUrl = viewDataAviatorAviatorGamePlateBlockViewDataGame.getVideoUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.toVisibleGone(this.aviatorHowToPlayBlock, aviatorHowToPlayBlockViewDataBlockVisibility);
            // The instruction block and the instruction video view are both driven by the same
            // isVideoVisible flag.
            BindingAdapters.toVisibleGone(this.aviatorHowToPlayInstructionBlock, aviatorHowToPlayInstructionBlockViewDataVideoVisible);
            BindingAdapters.toVisibleGone(this.aviatorPlayNowBlock, aviatorGamePlateBlockViewDataBlockVisibility);
            // Two views get a video URL: the play-now view takes the game's URL, and the
            // instruction view takes the how-to-play block's URL.
            BindingAdapters.loadVideoAndAsSetSrcByUrlAndStartVideo(this.aviatorPlayNowVideoView, aviatorGamePlateBlockViewDataGameVideoUrl);
            TextViewBindingAdapter.setText(this.howToPlayText, aviatorHowToPlayBlockViewDataHowToPlayTitle);
            this.seeVideoInstructionText.setText(aviatorHowToPlayBlockViewDataHowToPlayButtonText);
            BindingAdapters.toVisibleGone(this.turboGamesBlock, aviatorTurboGameBlockViewDataBlockVisibility);
            TextViewBindingAdapter.setText(this.turboGamesTitle, aviatorTurboGameBlockViewDataHowToPlayTitle);
            BindingAdapters.toVisibleGone(this.videoWebView, aviatorHowToPlayInstructionBlockViewDataVideoVisible);
            BindingAdapters.loadVideoAndAsSetSrcByUrlAndStartVideo(this.videoWebView, aviatorHowToPlayBlockViewDataHowToPlayInstructionVideoUrl);
        }
        // Only a full invalidation attaches the click listeners. The callback instances never
        // change, so attaching them in that one pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.aviatorPlayNowButton.setOnClickListener(mCallback100);
            this.aviatorPlayNowDemoButton.setOnClickListener(mCallback101);
            this.seeVideoInstructionText.setOnClickListener(mCallback102);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): aviatorPlayNowActionListener
        flag 2 (0x4L): seeVideoInstructionActionListener
    flag mapping end*/
}
