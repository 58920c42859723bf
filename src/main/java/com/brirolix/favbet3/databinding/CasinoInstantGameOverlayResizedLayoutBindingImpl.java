/*
 * Shows one casino game's details in an overlay and sends its two button clicks on to listener
 * objects. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the view data once and
 * pushes text and visibility to the views. Bit 0x8 is set only by invalidateAll, and it is the
 * only bit that attaches the two click listeners. Bits 0x2 and 0x4 start no view work, because
 * _internalCallbackOnClick reads the listener fields at click time. mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoInstantGameOverlayResizedLayoutBindingImpl extends CasinoInstantGameOverlayResizedLayoutBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds every view directly in this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The scrim has an id but no binding expression, so mapBindings puts it in slot 18 of the
        // 19-slot array and the super constructor picks it up from there.
        sViewsWithIds.put(R.id.casino_game_scrim, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each numbered field holds a view with no id, taken from the bindings slot that matches its
     * suffix; for example, mboundView10 is bindings[10].
     */
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView10;
    @NonNull
    private final RobotoBoldTextView mboundView11;
    @NonNull
    private final RobotoBoldTextView mboundView13;
    @NonNull
    private final RobotoBoldTextView mboundView15;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RobotoRegularTextView mboundView7;
    @NonNull
    private final RobotoBoldTextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback108;
    /**
     * mCallback108 carries source id 1 and goes on the play-for-real button; mCallback109 carries
     * source id 2 and goes on the play-demo button. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback109;

    public CasinoInstantGameOverlayResizedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 entries, so valid indexes are 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CasinoInstantGameOverlayResizedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields, which is why onFieldChange can
        // always return false. The five views after it are the ones with ids, passed in the order
        // the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[17]
            );
        // Clearing the tags removes the lookup markers that mapBindings used, so the tags are free
        // for other code.
        this.gameInfoPlayDemoButton.setTag(null);
        this.gameInfoPlayForRealButton.setTag(null);
        this.gameWageringExcludedText.setTag(null);
        this.gameWageringIncludedText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brirolix.android.views.RobotoRegularTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brirolix.android.views.RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.brirolix.android.views.RobotoBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.brirolix.android.views.RobotoBoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to these wrappers are the only values the switch in
        // _internalCallbackOnClick handles.
        mCallback109 = new OnClickListener(this, 2);
        // runs all multi-time bindings
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 alone. Because 0x8 & 0x9 is non-zero, one pass both
     * attaches the listeners and refreshes all text and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so it drops pending 0x2 and 0x4 bits; those bits
            // cause no view work anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the listener bits that lead to no view updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by its BR id. It returns false for ids this layout does not declare, so
     * callers can tell the variable was ignored. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData) variable);
        }
        else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.playDemoViewActionListener == variableId) {
            setPlayDemoViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x1 is what selects every text and
     * visibility update in executeBindings. notifyPropertyChanged tells observers of this binding
     * that viewData changed.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates no view update. A new listener takes effect on the next play-for-real click,
     * because the click handler reads mPlayRealViewActionListener then.
     */
    @Override
    public void setPlayRealViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playRealViewActionListener);
        super.requestRebind();
    }
    /**
     * Same pattern as above with bit 0x4, for the play-demo click.
     */
    @Override
    public void setPlayDemoViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayDemoViewActionListener) {
        this.mPlayDemoViewActionListener = PlayDemoViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playDemoViewActionListener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change notifications arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the bits and resets them in one locked step. A setter called during this pass
     * therefore sets fresh bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData is null: null texts and false
        // visibility flags.
        java.lang.String viewDataGameName = null;
        java.lang.String viewDataGameRtpName = null;
        java.lang.String viewDataInstaTypeName = null;
        java.lang.String viewDataInstaType = null;
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayDemoButton = null;
        boolean viewDataPlayDemoButtonButtonVisibility = false;
        java.lang.String viewDataPlayDemoButtonButtonText = null;
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayForRealButton = null;
        boolean viewDataIsShowMaxMultiplier = false;
        boolean viewDataIsGameWageringIncluded = false;
        boolean viewDataPlayForRealButtonButtonVisibility = false;
        java.lang.String viewDataPlayForRealButtonButtonText = null;
        // The field is read once into a local, so every value in this pass comes from the same
        // object even if setViewData runs at the same time.
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        java.lang.String viewDataGameRtp = null;
        boolean viewDataIsShowInstaType = false;
        java.lang.String viewDataProviderName = null;
        java.lang.String viewDataMaxMultiplier = null;
        java.lang.String viewDataMaxMultiplierName = null;
        boolean viewDataIsGameWageringExcluded = false;
        boolean viewDataIsShowGameRtp = false;

        // The mask 0x9 means the viewData bit (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewData != null) {
                    // read viewData.gameName
                    viewDataGameName = viewData.getGameName();
                    // read viewData.gameRtpName
                    viewDataGameRtpName = viewData.getGameRtpName();
                    // read viewData.instaTypeName
                    viewDataInstaTypeName = viewData.getInstaTypeName();
                    // read viewData.instaType
                    viewDataInstaType = viewData.getInstaType();
                    // read viewData.playDemoButton
                    viewDataPlayDemoButton = viewData.getPlayDemoButton();
                    // read viewData.isGameWageringExcluded
                    viewDataIsGameWageringExcluded = viewData.isGameWageringExcluded();
                    // read viewData.playForRealButton
                    viewDataPlayForRealButton = viewData.getPlayForRealButton();
                    // read viewData.gameRtp
                    viewDataGameRtp = viewData.getGameRtp();
                    // read viewData.isShowInstaType
                    viewDataIsShowInstaType = viewData.isShowInstaType();
                    // read viewData.providerName
                    viewDataProviderName = viewData.getProviderName();
                    // read viewData.maxMultiplier
                    viewDataMaxMultiplier = viewData.getMaxMultiplier();
                    // read viewData.maxMultiplierName
                    viewDataMaxMultiplierName = viewData.getMaxMultiplierName();
                    // read viewData.isGameWageringIncluded
                    viewDataIsGameWageringIncluded = viewData.isGameWageringIncluded();
                    // read viewData.isShowGameRtp
                    viewDataIsShowGameRtp = viewData.isShowGameRtp();
                    // read viewData.isShowMaxMultiplier
                    viewDataIsShowMaxMultiplier = viewData.isShowMaxMultiplier();
                }


                // A null button state keeps visibility false and text null for that button, even
                // when viewData itself is present.
                if (viewDataPlayDemoButton != null) {
                    // read viewData.playDemoButton.buttonVisibility
                    viewDataPlayDemoButtonButtonVisibility = viewDataPlayDemoButton.isButtonVisibility();
                    // read viewData.playDemoButton.buttonText
                    viewDataPlayDemoButtonButtonText = viewDataPlayDemoButton.getButtonText();
                }


                if (viewDataPlayForRealButton != null) {
                    // read viewData.playForRealButton.buttonVisibility
                    viewDataPlayForRealButtonButtonVisibility = viewDataPlayForRealButton.isButtonVisibility();
                    // read viewData.playForRealButton.buttonText
                    viewDataPlayForRealButtonButtonText = viewDataPlayForRealButton.getButtonText();
                }
        }

        // Only invalidateAll sets 0x8, so the listeners are attached after construction and after
        // each full invalidate. The callback objects are final, so attaching them again sets the
        // same instance.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gameInfoPlayDemoButton.setOnClickListener(mCallback109);
            this.gameInfoPlayForRealButton.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The buttons and the two wagering notes go through toVisibleGone. The insta-type,
            // max-multiplier and RTP rows go through toVisibleInvisible.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayDemoButton, viewDataPlayDemoButtonButtonVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayForRealButton, viewDataPlayForRealButtonButtonVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameWageringExcludedText, viewDataIsGameWageringExcluded);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameWageringIncludedText, viewDataIsGameWageringIncluded);
            // Each info row pairs a label text with a value text. For example, row mboundView9
            // holds gameRtpName in mboundView10 and gameRtp in mboundView11.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataGameName);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataGameRtpName);
            TextViewBindingAdapter.setText(this.mboundView11, viewDataGameRtp);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataPlayForRealButtonButtonText);
            TextViewBindingAdapter.setText(this.mboundView15, viewDataPlayDemoButtonButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataProviderName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView3, viewDataIsShowInstaType);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataInstaTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataInstaType);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView6, viewDataIsShowMaxMultiplier);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataMaxMultiplierName);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataMaxMultiplier);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView9, viewDataIsShowGameRtp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        // playDemoViewActionListener
        com.brirolix.android.core.binding.ViewActionListener playDemoViewActionListener = mPlayDemoViewActionListener;
        // playRealViewActionListener
        com.brirolix.android.core.binding.ViewActionListener playRealViewActionListener = mPlayRealViewActionListener;
        // playRealViewActionListener != null
        boolean playRealViewActionListenerJavaLangObjectNull = false;
        // viewData.playForRealButton
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayForRealButton = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // playRealViewActionListener != null && viewData != null
        boolean playRealViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;
        // playDemoViewActionListener != null
        boolean playDemoViewActionListenerJavaLangObjectNull = false;
        // playDemoViewActionListener != null && viewData != null
        boolean playDemoViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = false;
        // viewData.playDemoButton
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayDemoButton = null;



        // Each case checks its listener, viewData and the button state again at click time. A
        // click before data or a listener is set does nothing, and the action comes from the
        // current viewData, not the last bound one.
        switch(sourceId) {
            case 1: {
                // playRealViewActionListener != null
                playRealViewActionListenerJavaLangObjectNull = (playRealViewActionListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // playRealViewActionListener != null && viewData != null
                playRealViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = (playRealViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (playRealViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {

                    // viewData.playForRealButton
                    viewDataPlayForRealButton = viewData.getPlayForRealButton();

                    if ((viewDataPlayForRealButton) != (null)) {
                        // The play-for-real click hands that button's own view action to the
                        // real-play listener.
                        playRealViewActionListener.onViewAction((viewDataPlayForRealButton).getButtonViewAction());
                    }
                }
                break;
            }
            case 2: {
                // playDemoViewActionListener != null
                playDemoViewActionListenerJavaLangObjectNull = (playDemoViewActionListener) != (null);
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // playDemoViewActionListener != null && viewData != null
                playDemoViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull = (playDemoViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull);
                if (playDemoViewActionListenerJavaLangObjectNullViewDataJavaLangObjectNull) {

                    // viewData.playDemoButton
                    viewDataPlayDemoButton = viewData.getPlayDemoButton();

                    if ((viewDataPlayDemoButton) != (null)) {
                        // The play-demo click hands that button's own view action to the demo
                        // listener.
                        playDemoViewActionListener.onViewAction((viewDataPlayDemoButton).getButtonViewAction());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): playRealViewActionListener
        flag 2 (0x4L): playDemoViewActionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
