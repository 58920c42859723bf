/*
 * Binds a casino game overlay: it fills labelled text rows and two button frames from a
 * CasinoGameItemViewData, and sends clicks on those frames to two ViewActionListener slots. Each
 * setter stores its value, ORs a bit into mDirtyFlags (1 view data, 2 real-play listener, 4 demo
 * listener, 8 everything) and asks for a rebind. executeBindings later takes the flags and resets
 * them to zero under the lock, then updates only the views those bits cover. Click handling reads
 * the current view data and listener when the click happens, so changing a listener needs no view
 * update.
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

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CasinoInstantGameOverlayLayoutBindingImpl extends CasinoInstantGameOverlayLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the scrim is found by its resource id, at slot 18; mapBindings locates every other slot
     * by its index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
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
    /**
     * Two fixed click wrappers: mCallback119 reports source id 1 for the real-play frame and
     * mCallback120 reports id 2 for the demo frame.
     */
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback120;
    /**
     * Pending-update bits, read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    public CasinoInstantGameOverlayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills an array of 19 views, slots 0 to 18, and the casts in the next
        // constructor depend on that slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes,
                sViewsWithIds));
    }

    private CasinoInstantGameOverlayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slots 18, 14, 12, 16 and 17 become the superclass's
        // public view fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[18], (FrameLayout) bindings[14],
                (FrameLayout) bindings[12], (RobotoRegularTextView) bindings[16],
                (RobotoRegularTextView) bindings[17]);
        // -1 sets every bit, and the invalidateAll call at the end of the constructor narrows this
        // to 8.
        this.mDirtyFlags = -1;
        // Clears the tag each mapped view carried, so no view keeps a value left over from
        // mapping.
        this.gameInfoPlayDemoButton.setTag((Object) null);
        this.gameInfoPlayForRealButton.setTag((Object) null);
        this.gameWageringExcludedText.setTag((Object) null);
        this.gameWageringIncludedText.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (RobotoRegularTextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView13 = (RobotoBoldTextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView15 = (RobotoBoldTextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (RobotoRegularTextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (RobotoBoldTextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag((Object) null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The ids 1 and 2 given here are the values _internalCallbackOnClick switches on.
        this.mCallback120 = new OnClickListener(this, 2);
        this.mCallback119 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches both click
        // listeners.
        invalidateAll();
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds = viewsWithIds;
        // Slot 18 here must match the LinearLayout cast of bindings[18] in the constructor.
        viewsWithIds.put(R.id.casino_game_scrim, 18);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, because bit 8 alone already makes
            // executeBindings refresh every view and listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call until executeBindings has taken and reset the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null value passes each cast, and a value of the wrong type throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((CasinoGameItemViewData) variable);
            return true;
        } else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((ViewActionListener) variable);
            return true;
        } else if (BR.playDemoViewActionListener != variableId) {
            return false;
        } else {
            setPlayDemoViewActionListener((ViewActionListener) variable);
            return true;
        }
    }

    @Override // com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBinding
    public void setViewData(@Nullable CasinoGameItemViewData ViewData) {
        // The field is written outside the lock; bit 1 is what makes executeBindings read it
        // again.
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override // com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBinding
    public void setPlayRealViewActionListener(@Nullable ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings, because the real-play listener is only
            // read when a click arrives.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.playRealViewActionListener);
        super.requestRebind();
    }

    @Override // com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBinding
    public void setPlayDemoViewActionListener(@Nullable ViewActionListener PlayDemoViewActionListener) {
        this.mPlayDemoViewActionListener = PlayDemoViewActionListener;
        synchronized (this) {
            // Like bit 2, bit 4 changes no view; the demo listener is read at click time.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.playDemoViewActionListener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and resetting them inside one lock means a setter called during the
            // bind sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CasinoGameItemViewData viewData = this.mViewData;
        // These defaults, false and null, are exactly what the views receive when viewData is
        // null.
        boolean viewDataPlayDemoButtonButtonVisibility = false;
        String viewDataPlayDemoButtonButtonText = null;
        boolean viewDataPlayForRealButtonButtonVisibility = false;
        String viewDataPlayForRealButtonButtonText = null;
        boolean viewDataIsGameWageringExcluded = false;
        boolean viewDataIsGameWageringIncluded = false;
        boolean viewDataIsShowMaxMultiplier = false;
        boolean viewDataIsShowGameRtp = false;
        boolean viewDataIsShowInstaType = false;
        String viewDataProviderName = null;
        String viewDataInstaTypeName = null;
        String viewDataInstaType = null;
        String viewDataGameName = null;
        String viewDataMaxMultiplierName = null;
        String viewDataMaxMultiplier = null;
        String viewDataGameRtpName = null;
        String viewDataGameRtp = null;
        // flag 1: view data changed, flag 8: full rebind
        if ((dirtyFlags & 9) != 0) {
            // The button states are only needed to reach their visibility and text, so they stay
            // local to this block.
            GameButtonState viewDataPlayForRealButton = null;
            GameButtonState viewDataPlayDemoButton = null;
            // With null viewData every value keeps its default, so both buttons and both wagering
            // texts get false, all texts become null and the three rows get false.
            if (viewData != null) {
                viewDataIsGameWageringExcluded = viewData.isGameWageringExcluded();
                viewDataGameRtp = viewData.getGameRtp();
                viewDataIsGameWageringIncluded = viewData.isGameWageringIncluded();
                viewDataIsShowMaxMultiplier = viewData.isShowMaxMultiplier();
                viewDataIsShowGameRtp = viewData.isShowGameRtp();
                viewDataGameRtpName = viewData.getGameRtpName();
                viewDataProviderName = viewData.getProviderName();
                viewDataGameName = viewData.getGameName();
                viewDataMaxMultiplierName = viewData.getMaxMultiplierName();
                viewDataIsShowInstaType = viewData.isShowInstaType();
                viewDataPlayForRealButton = viewData.getPlayForRealButton();
                viewDataMaxMultiplier = viewData.getMaxMultiplier();
                viewDataPlayDemoButton = viewData.getPlayDemoButton();
                viewDataInstaType = viewData.getInstaType();
                viewDataInstaTypeName = viewData.getInstaTypeName();
            }
            // A missing button state affects only that button; for example, a real-play state with
            // visibility true and demo state null leaves the real button shown and gives the demo
            // button false with a null text on mboundView15.
            if (viewDataPlayForRealButton != null) {
                viewDataPlayForRealButtonButtonVisibility = viewDataPlayForRealButton.isButtonVisibility();
                viewDataPlayForRealButtonButtonText = viewDataPlayForRealButton.getButtonText();
            }
            if (viewDataPlayDemoButton != null) {
                viewDataPlayDemoButtonButtonVisibility = viewDataPlayDemoButton.isButtonVisibility();
                viewDataPlayDemoButtonButtonText = viewDataPlayDemoButton.getButtonText();
            }
        }
        // Only bit 8 attaches the listeners, because the two wrappers never change after
        // construction.
        if ((8 & dirtyFlags) != 0) {
            this.gameInfoPlayDemoButton.setOnClickListener(this.mCallback120);
            this.gameInfoPlayForRealButton.setOnClickListener(this.mCallback119);
        }
        // Mask 9 covers both setViewData (bit 1) and invalidateAll (bit 8); a pass started only by
        // bits 2 or 4 skips this block.
        if ((9 & dirtyFlags) != 0) {
            // The two buttons and the two wagering texts go through toVisibleGone, while the three
            // rows below go through toVisibleInvisible.
            BindingAdapters.toVisibleGone(this.gameInfoPlayDemoButton, viewDataPlayDemoButtonButtonVisibility);
            BindingAdapters.toVisibleGone(this.gameInfoPlayForRealButton, viewDataPlayForRealButtonButtonVisibility);
            BindingAdapters.toVisibleGone(this.gameWageringExcludedText, viewDataIsGameWageringExcluded);
            BindingAdapters.toVisibleGone(this.gameWageringIncludedText, viewDataIsGameWageringIncluded);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataGameName);
            TextViewBindingAdapter.setText(this.mboundView10, viewDataGameRtpName);
            TextViewBindingAdapter.setText(this.mboundView11, viewDataGameRtp);
            TextViewBindingAdapter.setText(this.mboundView13, viewDataPlayForRealButtonButtonText);
            TextViewBindingAdapter.setText(this.mboundView15, viewDataPlayDemoButtonButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataProviderName);
            // The insta-type row, which holds name and value views 4 and 5.
            BindingAdapters.toVisibleInvisible(this.mboundView3, viewDataIsShowInstaType);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataInstaTypeName);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataInstaType);
            // The max-multiplier row, which holds views 7 and 8.
            BindingAdapters.toVisibleInvisible(this.mboundView6, viewDataIsShowMaxMultiplier);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataMaxMultiplierName);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataMaxMultiplier);
            // The RTP row, which holds views 10 and 11.
            BindingAdapters.toVisibleInvisible(this.mboundView9, viewDataIsShowGameRtp);
        }
    }

    @Override // com.brirolix.favbet3.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mCallback119 on the real-play frame.
        if (sourceId == 1) {
            CasinoGameItemViewData viewData = this.mViewData;
            ViewActionListener playRealViewActionListener = this.mPlayRealViewActionListener;
            // If either the listener or the view data is null, the click is dropped.
            if (playRealViewActionListener == null || viewData == null) {
                return;
            }
            // The button state is read now rather than taken from the last bind, so the action
            // comes from the latest view data even when a rebind is still pending.
            GameButtonState playForRealButton = viewData.getPlayForRealButton();
            if (playForRealButton != null) {
                playRealViewActionListener.onViewAction(playForRealButton.getButtonViewAction());
            }
        } else if (sourceId == 2) {
            CasinoGameItemViewData viewData2 = this.mViewData;
            ViewActionListener playDemoViewActionListener = this.mPlayDemoViewActionListener;
            if (playDemoViewActionListener != null && viewData2 != null) {
                GameButtonState playDemoButton = viewData2.getPlayDemoButton();
                if (playDemoButton != null) {
                    playDemoViewActionListener.onViewAction(playDemoButton.getButtonViewAction());
                }
            }
        }
    }
}
