/*
 * Binds a game's overlay (two play buttons, their labels and two wagering notes) to a
 * CasinoGameItemViewData and two ViewActionListener objects. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the view data into the views. Taps arrive through two OnClickListener
 * instances that call _internalCallbackOnClick with id 1 or 2. That method reads the current view
 * data and listener at tap time and forwards the matching button's view action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoGameResizedOverlayLayoutBindingImpl extends CasinoGameResizedOverlayLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects views by their binding tags alone, with no included
     * layouts and no extra lookups by id.
     */
    private static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These label views are held only in this class, not in the base class. mboundView2 shows the
     * play-for-real text and mboundView4 shows the demo text.
     */
    @NonNull
    private final RobotoBoldTextView mboundView2;

    @NonNull
    private final RobotoBoldTextView mboundView4;

    /**
     * mCallback96 (id 2) goes on the demo button and mCallback95 (id 1) goes on the play-for-real
     * button. Both route back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback96;

    private final View.OnClickListener mCallback95;

    /**
     * Bit set of pending work: 0x1 view data, 0x2 demo listener, 0x4 real listener, 0x8 full
     * refresh. It starts at -1 so the binding counts as pending until invalidateAll replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public CasinoGameResizedOverlayLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per tagged view, and the private
        // constructor casts each slot by its index.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                        sViewsWithIds));
    }

    private CasinoGameResizedOverlayLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // There are zero local fields, so nothing here is observed, and onFieldChange accordingly
        // returns false.
        super(bindingComponent,
                root,
                0,
                (FrameLayout) bindings[0],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[1],
                (RobotoRegularTextView) bindings[5],
                (RobotoRegularTextView) bindings[6]);
        // The binding tags used while mapping are cleared, so they do not stay on the live views.
        this.casinoGameScrim.setTag(null);
        this.gameInfoPlayDemoButton.setTag(null);
        this.gameInfoPlayForRealButton.setTag(null);
        this.gameWageringExcludedText.setTag(null);
        this.gameWageringIncludedText.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 1);
        // This must come after the listeners are built, because the first executeBindings (bit 8)
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                CasinoGameItemViewData viewData = mViewData;
                // playRealViewActionListener
                ViewActionListener playRealViewActionListener = mPlayRealViewActionListener;

                // A tap is dropped silently while either the listener or the view data is unset,
                // and also when the button state below is null.
                if ((playRealViewActionListener != null) && (viewData != null)) {
                    // viewData.playForRealButton
                    GameButtonState viewDataPlayForRealButton = viewData.getPlayForRealButton();
                    if (viewDataPlayForRealButton != null) {
                        playRealViewActionListener.onViewAction(
                                viewDataPlayForRealButton.getButtonViewAction());
                    }
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                CasinoGameItemViewData viewData = mViewData;
                // playDemoViewActionListener
                ViewActionListener playDemoViewActionListener = mPlayDemoViewActionListener;

                if ((playDemoViewActionListener != null) && (viewData != null)) {
                    // viewData.playDemoButton
                    GameButtonState viewDataPlayDemoButton = viewData.getPlayDemoButton();
                    if (viewDataPlayDemoButton != null) {
                        playDemoViewActionListener.onViewAction(
                                viewDataPlayDemoButton.getButtonViewAction());
                    }
                }
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step. A setter that runs during binding
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoGameItemViewData viewData = mViewData;
        GameButtonState playForRealButton = null;
        GameButtonState playDemoButton = null;
        String playForRealButtonButtonText = null;
        String playDemoButtonButtonText = null;
        boolean viewDataGameWageringExcludedViewDataIsGameWageringExcludedField = false;
        boolean viewDataGameWageringIncludedViewDataIsGameWageringIncludedField = false;
        boolean playForRealButtonButtonVisibilityViewDataPlayForRealButtonIsButtonVisibilityField = false;
        boolean playDemoButtonButtonVisibilityViewDataPlayDemoButtonIsButtonVisibilityField = false;

        // Mask 9 means view data (1) or full refresh (8). Listener bits 2 and 4 on their own skip
        // this block, because listeners are only read at tap time.
        if ((dirtyFlags & 9L) != 0) {

            if (viewData != null) {
                // read viewData.gameWageringExcluded
                viewDataGameWageringExcludedViewDataIsGameWageringExcludedField =
                        viewData.isGameWageringExcluded();
                // read viewData.playForRealButton
                playForRealButton = viewData.getPlayForRealButton();
                // read viewData.gameWageringIncluded
                viewDataGameWageringIncludedViewDataIsGameWageringIncludedField =
                        viewData.isGameWageringIncluded();
                // read viewData.playDemoButton
                playDemoButton = viewData.getPlayDemoButton();
            } else {

                // With null view data, both button states stay null. Below, every text then
                // becomes null and every visibility flag stays false.
                playForRealButton = null;

                playDemoButton = null;
            }

            if (playForRealButton != null) {
                // read viewData.playForRealButton.buttonText
                playForRealButtonButtonText = playForRealButton.getButtonText();
                // read viewData.playForRealButton.buttonVisibility
                playForRealButtonButtonVisibilityViewDataPlayForRealButtonIsButtonVisibilityField =
                        playForRealButton.isButtonVisibility();
            } else {

                playForRealButtonButtonText = null;
            }

            if (playDemoButton != null) {
                // read viewData.playDemoButton.buttonText
                playDemoButtonButtonText = playDemoButton.getButtonText();
                // read viewData.playDemoButton.buttonVisibility
                playDemoButtonButtonVisibilityViewDataPlayDemoButtonIsButtonVisibilityField =
                        playDemoButton.isButtonVisibility();
            } else {

                playDemoButtonButtonText = null;
            }
        } else {

            playForRealButton = null;

            playDemoButton = null;
        }
        // Only a full refresh reattaches the tap listeners. Example: after setViewData alone,
        // dirtyFlags is 1, so 1 & 8 = 0 skips this block while 1 & 9 = 1 runs the next one.
        if ((dirtyFlags & 8L) != 0) {

            this.gameInfoPlayDemoButton.setOnClickListener(mCallback96);
            this.gameInfoPlayForRealButton.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 9L) != 0) {

            // Each boolean goes through BindingAdapters.toVisibleGone. A null button state or null
            // view data yields false here.
            BindingAdapters.toVisibleGone(this.gameInfoPlayDemoButton,
                    playDemoButtonButtonVisibilityViewDataPlayDemoButtonIsButtonVisibilityField);
            BindingAdapters.toVisibleGone(this.gameInfoPlayForRealButton,
                    playForRealButtonButtonVisibilityViewDataPlayForRealButtonIsButtonVisibilityField);
            BindingAdapters.toVisibleGone(this.gameWageringExcludedText,
                    viewDataGameWageringExcludedViewDataIsGameWageringExcludedField);
            BindingAdapters.toVisibleGone(this.gameWageringIncludedText,
                    viewDataGameWageringIncludedViewDataIsGameWageringIncludedField);
            // The labels take the button text, or null when the button state or view data is
            // missing.
            TextViewBindingAdapter.setText(this.mboundView2, playForRealButtonButtonText);
            TextViewBindingAdapter.setText(this.mboundView4, playDemoButtonButtonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the listener bits that executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so other pending bits are dropped. Bit 8 alone
            // already matches both masks in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id, and a value of the wrong type fails the cast with
        // ClassCastException. Unknown ids return false, so the caller knows the variable was not
        // taken.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData) variable);
        } else if (BR.playDemoViewActionListener == variableId) {
            setPlayDemoViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayDemoViewActionListener(@Nullable ViewActionListener PlayDemoViewActionListener) {
        this.mPlayDemoViewActionListener = PlayDemoViewActionListener;
        synchronized (this) {
            // Bit 2 only marks the binding as pending, because executeBindings updates no view for
            // it. The new listener takes effect on the next tap.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.playDemoViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setPlayRealViewActionListener(@Nullable ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.playRealViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable CasinoGameItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 1 falls inside mask 9, so the next pass refreshes texts and visibilities but
            // leaves the tap listeners as they are.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
// flag mapping
//   flag 0 (0x1L): viewData
//   flag 1 (0x2L): playDemoViewActionListener
//   flag 2 (0x4L): playRealViewActionListener
//   flag 3 (0x8L): invalidateAll
// flag mapping end
