/*
 * Connects a CasinoGameItemViewData and two click listeners to the overlay's views through a
 * dirty-bit scheme. Each setter stores its value, ORs in its own bit and schedules a rebind.
 * executeBindings then reads the bits to decide which groups of views to update. Clicks on the two
 * play buttons go through OnClickListener objects tagged with ids 1 and 2 into
 * _internalCallbackOnClick. That method reads the current listener and view data at click time and
 * forwards the matching button's view action.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

/**
 * Implementing this Listener lets each OnClickListener created in the constructor route its click
 * back here along with its source id.
 */
public class CasinoGameOverlayLayoutBindingImpl extends CasinoGameOverlayLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public CasinoGameOverlayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 views, filling array indices 0 to 6 that the private
        // constructor then casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CasinoGameOverlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the root scrim, 3 the demo button, 1 the real-money button, 5 the
        // excluded text and 6 the included text; 2 and 4 are the two bold button texts taken
        // below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            );
        // mapBindings located these views by their tags; clearing the tags here leaves them free
        // once the binding holds direct references.
        this.casinoGameScrim.setTag(null);
        this.gameInfoPlayDemoButton.setTag(null);
        this.gameInfoPlayForRealButton.setTag(null);
        this.gameWageringExcludedText.setTag(null);
        this.gameWageringIncludedText.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Id 1 marks the listener later set on the real-money button and id 2, created just above,
        // the demo button; _internalCallbackOnClick switches on these ids.
        mCallback26 = new OnClickListener(this, 1);
        // Runs last so the callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit owned by no variable and marks a full pass. It alone triggers
                // attaching the click listeners, and it also meets the 0x9 mask so the data-driven
                // views refresh. Plain assignment drops pending 0x2 and 0x4 bits, which no block
                // in executeBindings tests.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. It returns false for an id this layout
        // does not declare, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameItemViewData) variable);
        }
        else if (BR.playDemoViewActionListener == variableId) {
            setPlayDemoViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass re-read the view data and refresh
            // visibilities and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setPlayDemoViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayDemoViewActionListener) {
        this.mPlayDemoViewActionListener = PlayDemoViewActionListener;
        synchronized(this) {
            // executeBindings tests neither 0x2 nor 0x4, so a new listener changes no view. It
            // takes effect on the next click because the callback reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playDemoViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setPlayRealViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playRealViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter running
        // during this pass therefore sets a fresh bit for the next pass instead of having it
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever viewData or a button state is null. The views then get
        // false visibilities and null texts.
        boolean gameDescriptionsGameWageringExcluded = false;
        java.lang.String viewDataPlayForRealButtonButtonText = null;
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayForRealButton = null;
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayDemoButton = null;
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        boolean viewDataPlayForRealButtonButtonVisibility = false;
        java.lang.String viewDataPlayDemoButtonButtonText = null;
        boolean viewDataPlayDemoButtonButtonVisibility = false;
        boolean gameDescriptionsGameWageringIncluded = false;

        // 0x9 covers both the viewData bit and the full-pass bit. For example, after setViewData
        // the flags are 0x1, so 0x1 & 0x9 is nonzero and this block runs. After only
        // setPlayDemoViewActionListener the flags are 0x2, so it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewData != null) {
                    // read viewData.gameWageringExcluded
                    gameDescriptionsGameWageringExcluded = viewData.isGameWageringExcluded();
                    // read viewData.playForRealButton
                    viewDataPlayForRealButton = viewData.getPlayForRealButton();
                    // read viewData.gameWageringIncluded
                    gameDescriptionsGameWageringIncluded = viewData.isGameWageringIncluded();
                    // read viewData.playDemoButton
                    viewDataPlayDemoButton = viewData.getPlayDemoButton();
                }


                // Each button's text and visibility are read only if that button's state object
                // exists; otherwise both stay at their defaults.
                if (viewDataPlayForRealButton != null) {
                    // read viewData.playForRealButton.buttonText
                    viewDataPlayForRealButtonButtonText = viewDataPlayForRealButton.getButtonText();
                    // read viewData.playForRealButton.buttonVisibility
                    viewDataPlayForRealButtonButtonVisibility = viewDataPlayForRealButton.isButtonVisibility();
                }
                if (viewDataPlayDemoButton != null) {
                    // read viewData.playDemoButton.buttonText
                    viewDataPlayDemoButtonButtonText = viewDataPlayDemoButton.getButtonText();
                    // read viewData.playDemoButton.buttonVisibility
                    viewDataPlayDemoButtonButtonVisibility = viewDataPlayDemoButton.isButtonVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass reaches here. For example, flags 0x8 attach both callbacks, while
            // flags 0x1 give 0x1 & 0x8 = 0 and leave the callbacks as they are. The demo button
            // gets source id 2 and the real-money button id 1.
            this.gameInfoPlayDemoButton.setOnClickListener(mCallback27);
            this.gameInfoPlayForRealButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each wagering flag and button visibility goes to BindingAdapters.toVisibleGone for
            // its own view.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayDemoButton, viewDataPlayDemoButtonButtonVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameInfoPlayForRealButton, viewDataPlayForRealButtonButtonVisibility);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameWageringExcludedText, gameDescriptionsGameWageringExcluded);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.gameWageringIncludedText, gameDescriptionsGameWageringIncluded);
            // mboundView2 (index 2) shows the real-money button's text and mboundView4 (index 4)
            // the demo button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataPlayForRealButtonButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataPlayDemoButtonButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewData.playForRealButton != null
        boolean viewDataPlayForRealButtonJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData viewData = mViewData;
        // playRealViewActionListener != null
        boolean playRealViewActionListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.playForRealButton
        com.brirolix.favbet3.casino.lobby.view.games.GameButtonState viewDataPlayForRealButton = null;
        // callback
        com.brirolix.android.core.binding.ViewActionListener playRealViewActionListener = mPlayRealViewActionListener;
        // demo callback
        com.brirolix.android.core.binding.ViewActionListener playDemoViewActionListener = mPlayDemoViewActionListener;



        // Each case checks the listener, then viewData, then the button state. A null at any step
        // ends the click silently without calling the listener.
        switch(sourceId) {
            // Real-money button: forwards the button action from viewData.getPlayForRealButton()
            // to the listener in mPlayRealViewActionListener.
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // playRealViewActionListener != null
                playRealViewActionListenerJavaLangObjectNull = (playRealViewActionListener) != (null);
                if (playRealViewActionListenerJavaLangObjectNull) {
                    if(viewDataJavaLangObjectNull) {


                        // viewData.playForRealButton
                        viewDataPlayForRealButton = viewData.getPlayForRealButton();

                        viewDataPlayForRealButtonJavaLangObjectNull = (viewDataPlayForRealButton) != (null);
                        if (viewDataPlayForRealButtonJavaLangObjectNull) {


                            playRealViewActionListener.onViewAction(viewDataPlayForRealButton.getButtonViewAction());
                        }
                    }
                }
                break;
            }
            // Demo button: the same chain using getPlayDemoButton() and the demo listener. The
            // locals named after the real-money path are reused here to hold the demo values.
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // playDemoViewActionListener != null
                playRealViewActionListenerJavaLangObjectNull = (playDemoViewActionListener) != (null);
                if (playRealViewActionListenerJavaLangObjectNull) {
                    if(viewDataJavaLangObjectNull) {


                        // viewData.playDemoButton
                        viewDataPlayForRealButton = viewData.getPlayDemoButton();

                        // viewData.playDemoButton != null
                        playRealViewActionListenerJavaLangObjectNull = (viewDataPlayForRealButton) != (null);
                        if (playRealViewActionListenerJavaLangObjectNull) {


                            playDemoViewActionListener.onViewAction(viewDataPlayForRealButton.getButtonViewAction());
                        }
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
        flag 1 (0x2L): playDemoViewActionListener
        flag 2 (0x4L): playRealViewActionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
