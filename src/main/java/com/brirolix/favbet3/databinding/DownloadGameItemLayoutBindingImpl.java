/*
 * Binds one downloadable game row. A game view data object fills the name and provider texts, and
 * a process view data object drives the progress bar, status icon, play icon and error texts. Two
 * action listeners receive clicks. Each setter stores its value, ORs its own bit into a shared
 * dirty mask and asks for a rebind; executeBindings later snapshots and clears that mask and
 * updates only the views whose bits are set. Clicks on the play and status icons come back through
 * _internalCallbackOnClick, which reads the current listener and data at click time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameProcessViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DownloadGameItemLayoutBindingImpl extends DownloadGameItemLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but take no bound value; the placeholder frame and the game image
     * take slots 8 and 9 of the ten-slot bindings array so the constructor can hand them to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_game_placeholder, 8);
        sViewsWithIds.put(R.id.game_image_view, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    /**
     * mCallback3 fires with source id 2 and is attached to the status icon, while mCallback2 fires
     * with id 1 and is attached to the play icon, so match them to the switch in
     * _internalCallbackOnClick by id, not by field name.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * Dirty bits are 0x1 view data, 0x2 process view data, 0x4 play listener, 0x8 download
     * listener and 0x10 full rebind; starting at -1 sets every bit until invalidateAll in the
     * constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public DownloadGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: 0 to 7 hold the views picked up from the layout by tag,
        // and 8 and 9 the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    private DownloadGameItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (RobotoBoldTextView) bindings[5],
                (AppCompatImageView) bindings[9], (FrameLayout) bindings[1], (ProgressBar) bindings[7],
                (AppCompatImageView) bindings[4], (RobotoBoldTextView) bindings[6]);
        // Bound views have their layout tags cleared once captured, while the root gets this
        // binding's own tag through setRootTag so the binding can be found again from the root
        // view.
        this.downloadErrorText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playGameIcon.setTag(null);
        this.progress.setTag(null);
        this.statusIcon.setTag(null);
        this.updateErrorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the click listeners and fills every
        // view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing replaces any pending bits with 0x10 alone; that loses
            // nothing, because every branch of executeBindings also tests 0x10.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 left by invalidateAll, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * a value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((DownloadGameViewData) variable);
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
    public void setViewData(@Nullable DownloadGameViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 makes the next pass reload the name and provider texts;
            // notifyPropertyChanged then tells observers of this binding that viewData changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setProcessViewData(@Nullable DownloadGameProcessViewData ProcessViewData) {
        this.mProcessViewData = ProcessViewData;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute the visibility of the progress bar, the play
            // icon and both error texts, and the status icon drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.processViewData);
        super.requestRebind();
    }

    @Override
    public void setPlayGameListener(@Nullable ViewActionListener PlayGameListener) {
        this.mPlayGameListener = PlayGameListener;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x4. The click handler reads the listener
            // field at click time, so a new listener takes effect with no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playGameListener);
        super.requestRebind();
    }

    @Override
    public void setDownloadListener(@Nullable ViewActionListener DownloadListener) {
        this.mDownloadListener = DownloadListener;
        synchronized (this) {
            // As with the play listener, bit 0x8 only marks the binding pending; a status icon
            // click reads the new download listener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.downloadListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view data objects are not seen
        // until a setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit
        // again for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadGameViewData viewData = mViewData;
        DownloadGameProcessViewData processViewData = mProcessViewData;
        String arrayViewDataProviderName = null;
        int processViewDataDrawableState = 0;
        boolean processViewDataShowPlayGameIcon = false;
        boolean processViewDataShowUpdateErrorText = false;
        boolean viewDataMShowProgress = false;
        String arrayViewDataGameName = null;
        boolean processViewDataMShowDownloadErrorText = false;
        DownloadGamesState processViewDataDownloadGameState = null;

        // Mask 0x11 matches on 0x1 or 0x10. After only setViewData the flags are 0x1: 0x1 & 0x11
        // is nonzero, so the texts update, while 0x1 & 0x12 is 0 and the process views are left
        // alone. With a null viewData both strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x11L) != 0) {
            if (viewData != null) {
                // read viewData.providerName
                arrayViewDataProviderName = viewData.getProviderName();
                // read viewData.gameName
                arrayViewDataGameName = viewData.getGameName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (processViewData != null) {
                // read processViewData.showProgress
                viewDataMShowProgress = processViewData.isShowProgress();
                // read processViewData.showPlayGameIcon
                processViewDataShowPlayGameIcon = processViewData.isShowPlayGameIcon();
                // read processViewData.showDownloadErrorText
                processViewDataMShowDownloadErrorText = processViewData.isShowDownloadErrorText();
                // read processViewData.downloadGameState
                processViewDataDownloadGameState = processViewData.getDownloadGameState();
                // read processViewData.showUpdateErrorText
                processViewDataShowUpdateErrorText = processViewData.isShowUpdateErrorText();
            }
            // Tested apart from the processViewData null check because the state getter may itself
            // return null; in either null case the drawable id stays 0 and is passed to
            // setDrawableResAsSrc as is.
            if (processViewDataDownloadGameState != null) {
                processViewDataDrawableState = processViewDataDownloadGameState.getDrawableState();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // When processViewData is null every flag stays false, so all four views are passed to
            // toVisibleGone with false.
            BindingAdapters.toVisibleGone(this.downloadErrorText, processViewDataMShowDownloadErrorText);
            BindingAdapters.toVisibleGone(this.playGameIcon, processViewDataShowPlayGameIcon);
            BindingAdapters.toVisibleGone(this.progress, viewDataMShowProgress);
            BindingAdapters.setDrawableResAsSrc(this.statusIcon, processViewDataDrawableState);
            BindingAdapters.toVisibleGone(this.updateErrorText, processViewDataShowUpdateErrorText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, arrayViewDataGameName);
            TextViewBindingAdapter.setText(this.mboundView3, arrayViewDataProviderName);
        }
        // Listeners are attached only on a full rebind; they need no refresh afterwards because
        // they call back into this binding rather than holding a listener field.
        if ((dirtyFlags & 0x10L) != 0) {
            this.playGameIcon.setOnClickListener(mCallback2);
            this.statusIcon.setOnClickListener(mCallback3);
        }
    }

    /**
     * Source id 1 comes from the play icon and sends the view data's play action to the play
     * listener; id 2 comes from the status icon and sends the process data's download action to
     * the download listener. If the listener or its data object is null, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final DownloadGameViewData viewData = mViewData;
                ViewActionListener playGameListener = this.mPlayGameListener;

                if ((playGameListener != null) && (viewData != null)) {
                    playGameListener.onViewAction(viewData.getClickPlayGameViewAction());
                }
                break;
            }
            case 2: {
                ViewActionListener downloadListener = this.mDownloadListener;
                final DownloadGameProcessViewData processViewData = mProcessViewData;

                if ((downloadListener != null) && (processViewData != null)) {
                    downloadListener.onViewAction(processViewData.getClickDownloadGameAction());
                }
                break;
            }
        }
    }
}
