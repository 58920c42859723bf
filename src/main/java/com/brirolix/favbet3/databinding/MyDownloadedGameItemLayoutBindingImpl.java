/*
 * Implements the downloaded-game item binding. It maps the layout's nine binding slots into
 * fields, creates three click callbacks and keeps a bitmask of which inputs changed since the last
 * bind. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes and clears the mask under a lock and updates only the views whose inputs changed. Clicks
 * go through _internalCallbackOnClick, which reads the current listener and data at click time.
 * The item data supplies the game name and the play and remove actions; the process data drives
 * the state icon, the progress visibility and the download action.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyDownloadedGameItemLayoutBindingImpl extends MyDownloadedGameItemLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids to slots 7 and 8; mapBindings fills slots 0 to 6 from the layout's
     * bound views, giving the 9 slots passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.casino_game_placeholder, 7);
        sViewsWithIds.put(R.id.game_image_view, 8);
    }

    /**
     * Views reachable only by slot: slot 1 shows the game name, slot 4 the download-state icon,
     * slot 6 is the remove target and slot 0, the root card, starts play.
     */
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Each callback forwards a fixed source id to _internalCallbackOnClick: 17 sends 1 (play), 18
     * sends 2 (download), 19 sends 3 (remove).
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    @NonNull
    private final CardView mboundView0;
    /**
     * Pending-change bits: 0x1 viewData, 0x2 removeListener, 0x4 processViewData, 0x8
     * playGameListener, 0x10 downloadListener, 0x20 full rebind; the initial -1 sets every bit
     * until invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public MyDownloadedGameItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View view) {
        // mapBindings walks the view tree into a 9-element array, using sViewsWithIds for the
        // views that have ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private MyDownloadedGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Passes 0 local fields because no variable is observed for field changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (CircularProgressIndicator) bindings[3]
                , (RobotoBoldTextView) bindings[5]
                , (FrameLayout) bindings[2]
        );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag no longer holds that marker.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.updateGameText.setTag(null);
        this.updateView.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // this binding.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        // Requests the first full bind; until it runs, the views show layout defaults and have no
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewData
                DownloadGameViewData viewData = mViewData;
                // playGameListener
                ViewActionListener playGameListener = mPlayGameListener;
                // playGameListener != null
                boolean playGameListenerJavaLangObjectNull = false;
                // playGameListener != null && viewData != null
                boolean playGameListenerViewDataJavaLangObjectNull = false;



                playGameListenerJavaLangObjectNull = (playGameListener) != (null);
                if (playGameListenerJavaLangObjectNull) {


                    playGameListenerViewDataJavaLangObjectNull = (viewData) != (null);
                    if (playGameListenerViewDataJavaLangObjectNull) {




                        // The listener receives the play action carried by the item data, not the
                        // data object itself.
                        playGameListener.onViewAction(viewData.getClickPlayGameViewAction());
                    }
                }
                break;
            }
            case 2: {
                // processViewData
                DownloadGameProcessViewData processViewData = mProcessViewData;
                // downloadListener
                ViewActionListener downloadListener = mDownloadListener;
                // downloadListener != null
                boolean downloadListenerJavaLangObjectNull = false;
                // downloadListener != null && processViewData != null
                boolean downloadListenerProcessViewDataJavaLangObjectNull = false;



                downloadListenerJavaLangObjectNull = (downloadListener) != (null);
                if (downloadListenerJavaLangObjectNull) {


                    downloadListenerProcessViewDataJavaLangObjectNull = (processViewData) != (null);
                    if (downloadListenerProcessViewDataJavaLangObjectNull) {




                        // The download action comes from the process data, not the item data, so
                        // this click is ignored when only viewData is set.
                        downloadListener.onViewAction(processViewData.getClickDownloadGameAction());
                    }
                }
                break;
            }
            case 3: {
                // viewData
                DownloadGameViewData viewData = mViewData;
                // removeListener
                ViewActionListener removeListener = mRemoveListener;
                // removeListener != null
                boolean removeListenerJavaLangObjectNull = false;
                // removeListener != null && viewData != null
                boolean removeListenerViewDataJavaLangObjectNull = false;



                removeListenerJavaLangObjectNull = (removeListener) != (null);
                if (removeListenerJavaLangObjectNull) {


                    removeListenerViewDataJavaLangObjectNull = (viewData) != (null);
                    if (removeListenerViewDataJavaLangObjectNull) {




                        // Remove uses the same item data as play but passes its remove action.
                        removeListener.onViewAction(viewData.getClickRemoveGameAction());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this bind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once; the locals keep their defaults (null name, false, state 0)
        // when their source is null.
        DownloadGameViewData viewData = mViewData;
        java.lang.String viewDataGameName = null;
        DownloadGameProcessViewData processViewData = mProcessViewData;
        com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState processViewDataDownloadGameState = null;
        boolean processViewDataShowProgress = false;
        boolean processViewDataBooleanNotShowProgress = false;
        int processViewDataDownloadGameStateDrawableState = 0;

        // 0x21 matches a viewData change or a full rebind; with viewData null the name stays null
        // and is still passed to the text view.
        if ((dirtyFlags & 0x21L) != 0) {
            if (viewData != null) {
                // read viewData.gameName
                viewDataGameName = viewData.getGameName();
            }
        }
        // 0x24 matches a processViewData change or a full rebind. With processViewData null,
        // showProgress stays false and its negation true, and the drawable value passed on is 0.
        if ((dirtyFlags & 0x24L) != 0) {

            if (processViewData != null) {
                // read processViewData.showProgress
                processViewDataShowProgress = processViewData.isShowProgress();
                // read processViewData.downloadGameState
                processViewDataDownloadGameState = processViewData.getDownloadGameState();
            }


            // read !processViewData.showProgress
            processViewDataBooleanNotShowProgress = !processViewDataShowProgress;
            // A null download state leaves the drawable value at 0 even when processViewData is
            // set.
            if (processViewDataDownloadGameState != null) {
                // read processViewData.downloadGameState.drawableState
                processViewDataDownloadGameStateDrawableState = processViewDataDownloadGameState.getDrawableState();
            }
        }
        // Listeners are installed only under the full-rebind bit; the listener setters set other
        // bits, and the callbacks read the listeners at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback19);
            this.updateView.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs for a viewData change or a full rebind; with viewData null, the text view is
            // given null.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataGameName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The progress bar receives showProgress, while the remove target and update text
            // receive its negation, so for any value the two groups get opposite flags.
            BindingAdapters.setDrawableResAsSrc(this.mboundView4, processViewDataDownloadGameStateDrawableState);
            BindingAdapters.toVisibleGone(this.mboundView6, processViewDataBooleanNotShowProgress);
            BindingAdapters.toVisibleGone(this.progressBar, processViewDataShowProgress);
            BindingAdapters.toVisibleGone(this.updateGameText, processViewDataBooleanNotShowProgress);
        }
    }

    /**
     * Reports pending work whenever any bit is set, listener bits included.
     */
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
            // Assigns 0x20 rather than OR-ing it in, because every mask that executeBindings tests
            // includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a BR variable id to its typed setter and returns false for any other id; a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DownloadGameViewData) variable);
        } else if (BR.removeListener == variableId) {
            setRemoveListener((ViewActionListener) variable);
        } else if (BR.processViewData == variableId) {
            setProcessViewData((DownloadGameProcessViewData) variable);
        } else if (BR.playGameListener == variableId) {
            setPlayGameListener((ViewActionListener) variable);
        } else if (BR.downloadListener == variableId) {
            setDownloadListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDownloadListener(@Nullable ViewActionListener DownloadListener) {
        // Every setter follows this order: store the value, set its own bit under the lock, notify
        // observers of the property, then request a rebind; several setters called before the next
        // bind are handled by the one executeBindings that follows.
        this.mDownloadListener = DownloadListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.downloadListener);
        super.requestRebind();
    }

    @Override
    public void setPlayGameListener(@Nullable ViewActionListener PlayGameListener) {
        this.mPlayGameListener = PlayGameListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playGameListener);
        super.requestRebind();
    }

    @Override
    public void setProcessViewData(@Nullable DownloadGameProcessViewData ProcessViewData) {
        // Setting process data, even to the same object, sets 0x4, so the icon and all three
        // visibility flags are recomputed on the next bind.
        this.mProcessViewData = ProcessViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.processViewData);
        super.requestRebind();
    }

    @Override
    public void setRemoveListener(@Nullable ViewActionListener RemoveListener) {
        this.mRemoveListener = RemoveListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.removeListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable DownloadGameViewData ViewData) {
        // Sets 0x1, so the next bind rewrites only the game name; the play and remove clicks see
        // the new value at once because they read it at click time.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
}
